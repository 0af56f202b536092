/*
 * Deprecated BaseBoolean subclass whose only constructor passes the given Boolean straight up.
 */
package app.core;

@Deprecated
public class BooleanWrapper extends BaseBoolean {
    public BooleanWrapper(Boolean bool) {
        super(bool);
    }
}
