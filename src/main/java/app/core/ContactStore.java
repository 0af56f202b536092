package app.core;

/** The device's contacts. */
public class ContactStore {
}
