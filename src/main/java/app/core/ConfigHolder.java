/*
 * The no-argument constructor leaves every field null or zero, and the other sets only entry and
 * priority.
 */
package app.core;

import kotlin.reflect.KClass;

/** A config's module class and source. */
public class ConfigHolder {
    public KClass moduleClass;
    public Object source;

    public ConfigHolder() {
    }
    public Dispatchable entry;
    public int priority;

    /**
     * moduleClass and source stay null here.
     */
    public ConfigHolder(Dispatchable entry, int priority) {
        this.entry = entry;
        this.priority = priority;
    }
}
