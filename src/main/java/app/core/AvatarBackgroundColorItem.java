/*
 * An immutable entry for the avatar editor's background colour picker, holding a name, an id, a
 * colour int and a selection flag. toString prints all four fields in a fixed parenthesised
 * format.
 */
package app.core;

public final class AvatarBackgroundColorItem implements AvatarSelectionItem {
    public final String name;
    public final int id;
    public final int color;
    public final boolean selected;

    public AvatarBackgroundColorItem(String name, int id, int color, boolean selected) {
        this.name = name;
        this.id = id;
        this.color = color;
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "AvatarBackgroundColorItem(name=" + name + ", id=" + id + ", color=" + color + ", selected=" + selected + ")";
    }
}
