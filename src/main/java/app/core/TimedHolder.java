package app.core;

/** A row showing the duration picked on its seek bar. */
public class TimedHolder {
    public DurationView durationView;
    public LocaleProvider locale;
}
