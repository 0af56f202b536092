package app.core;

/** A message edit's content, applied to the message it edits. */
public interface EditApplier {
    void applyEdit(EditRequest edit);
}
