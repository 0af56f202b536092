package app.core;

public class RegistrationPrefs {
    /** The registration step the user is at. */
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
