/*
 * BaseDestructible whose destruct always throws the exception that BitUtils.unsupported builds.
 */
package app.core;

public class NonDestructible extends BaseDestructible {
    @Override
    public void destruct() {
        throw BitUtils.unsupported("Cannot destroy Terminus Destructor.");
    }
}
