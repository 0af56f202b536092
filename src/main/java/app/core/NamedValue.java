/*
 * NamedBase subclass whose only constructor passes the given string to its parent.
 */
package app.core;

public class NamedValue extends NamedBase {
    public NamedValue(String str) {
        super(str);
    }
}
