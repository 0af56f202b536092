package app.core;

/** An app service the screens' inject hooks receive; its members come with the areas that call them. */
public class ToastHolder {
    public DelayedExecutor toast;
}
