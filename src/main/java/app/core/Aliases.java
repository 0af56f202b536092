package app.core;

/** Class aliases: a chain root naming a class. */
public final class Aliases {
    private Aliases() {
    }

    public static StepResult of(Class type) {
        return new StepResult(null, type);
    }
}
