/*
 * A class whose only member is an empty no-argument constructor.
 */
package app.core;

public class LoginSession {

    public LoginSession() {
    }
}
