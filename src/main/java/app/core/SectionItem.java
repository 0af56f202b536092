package app.core;

/** The key of a tray section (recent, favourite, a pack). */
public interface SectionItem {
    String id();
}
