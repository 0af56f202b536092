/*
 * An empty class with only an explicit public no-argument constructor.
 */
package app.core;

public class TitleStore {

    public TitleStore() {
    }
}
