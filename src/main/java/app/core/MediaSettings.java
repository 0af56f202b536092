package app.core;

/** An app service the business card receives. */
public class MediaSettings {
}
