package app.core;

/** Where an emoji keyboard sends its keys. */
public interface TextInputCallback {
    void onBackspace();

    void onEmojiPicked(int[] codePoints);
}
