package core;

/** A switch's state; its notifier hears it turn on. */
public class ToggleState {
    public interface Notifier {
        void notify(ToggleState state);
    }

    public boolean state;
    public Notifier notifier;
}
