package app.core;

/** A row describing the duration picked on its seek bar. */
public class DescribedHolder {
    public DescriptionView descriptionView;
    public LocaleProvider locale;
}
