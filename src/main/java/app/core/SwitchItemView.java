package app.core;

/** The view of a switch row: the item it shows. */
public class SwitchItemView {
    public SwitchItem item;
}
