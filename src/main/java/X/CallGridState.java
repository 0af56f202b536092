package X;

/** What the call grid shows; animatedValue follows the grid's running animation. */
public class CallGridState {
    public int animatedValue;
}
