package app.core;

public class PrivacyDisclosureHelper {
}
