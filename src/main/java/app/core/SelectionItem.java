package app.core;

/** A tab of the tray: the section it opens and whether it is selected. */
public interface SelectionItem {
    boolean isSelected();

    SectionItem entry();
}
