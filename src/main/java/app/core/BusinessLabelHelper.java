/*
 * An empty class whose only member is an explicit no-argument constructor that does nothing.
 */
package app.core;

public class BusinessLabelHelper {

    public BusinessLabelHelper() {
    }
}
