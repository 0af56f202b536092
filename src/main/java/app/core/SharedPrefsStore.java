/*
 * An empty class: no fields, no methods, nothing to set up.
 */
package app.core;

public class SharedPrefsStore {
}
