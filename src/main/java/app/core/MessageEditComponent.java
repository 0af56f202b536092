package app.core;

/** The edit screen's component: the holder of the components its view model is built from. */
public class MessageEditComponent {
    public final ComponentHolder componentHolder;

    public MessageEditComponent(ComponentHolder componentHolder) {
        this.componentHolder = componentHolder;
    }
}
