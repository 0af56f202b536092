package app.core;

/** One run of the media composer, shared by its pages. */
public class ComposerSession {
}
