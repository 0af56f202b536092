/*
 * Collects a payments screen event's fields in a Data record whose toString prints them all.
 */
package app.core;

/** A payments screen event: its name, the limitation type, the surface (BUTTON/SCREEN) and details. */
public class NoviEvent {
    public final Data data = new Data();

    public NoviEvent(String name, String limitationType, String surface) {
        data.name = name;
        data.limitationType = limitationType;
        data.surface = surface;
    }

    public static class Data {
        /**
         * Fields the constructor does not set stay null and print as "null" in toString.
         */
        public String name, limitationType, surface, ctaLabel, linkUri, entryPoint, stepUpTypes, limitationReason;

        @Override
        public String toString() {
            return name + "{type=" + limitationType + ", surface=" + surface + ", cta=" + ctaLabel + ", link=" + linkUri
                    + ", entry=" + entryPoint + ", stepUps=" + stepUpTypes + ", reason=" + limitationReason + "}";
        }
    }
}
