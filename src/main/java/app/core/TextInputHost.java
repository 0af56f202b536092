package app.core;

/** The screen whose text entry an emoji input callback types into. */
public interface TextInputHost {
}
