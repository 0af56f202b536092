package app.core;

/** Where the business shown last came from. */
public class BusinessDisplayState {
    public int origin;
    public String originDetails;
}
