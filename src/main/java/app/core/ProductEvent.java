package app.core;

/** A catalog product action: its type, time and, when attached, the category name and position. */
public class ProductEvent {
    public int actionType;
    public long timestamp;
    public String categoryName;
    public Long position;
}
