package core;

/** Something that loads its content again. */
public interface Refreshable {
    void refresh();
}
