package app.core;

/** Continues a draft from its preview. */
public interface DraftActionListener {
    void onResumeDraft();
}
