package app.core;

public class PrivacyDisclosureCache {
}
