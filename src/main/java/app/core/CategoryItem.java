package app.core;

/** A catalog category: its id, name and whether it has sub-categories. */
public class CategoryItem {
    public final String id;
    public final String name;
    public final boolean hasChildren;

    public CategoryItem(String id, String name, boolean hasChildren) {
        this.id = id;
        this.name = name;
        this.hasChildren = hasChildren;
    }
}
