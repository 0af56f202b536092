package app.core;

/** The owner a reset lambda is made for; the lambda keeps it beside the store it clears. */
public class ResetHolder {
}
