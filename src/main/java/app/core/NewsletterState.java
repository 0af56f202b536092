package app.core;

/** What the newsletter info screen changed: its switch. */
public class NewsletterState {
    public boolean toggled;
}
