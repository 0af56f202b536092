package app.core;

/** Emoji keyboard input for a text entry: a backspace key, or an emoji's code points. */
public interface TextInputCallback {
    void onBackspace();

    void onEmojiPicked(int[] codePoints);
}
