package app.core;

/** A list row with a title and an icon. */
public interface TitledListItem {
    void setTitle(CharSequence title);

    void setIcon(int iconRes);
}
