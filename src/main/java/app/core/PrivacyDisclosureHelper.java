package app.core;

/** The disclosure screens' helper the view model is built with. */
public final class PrivacyDisclosureHelper {
}
