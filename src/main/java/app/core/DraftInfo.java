package app.core;

import java.io.File;

/** A saved draft: the message it replies to and its recorded files. */
public class DraftInfo {
    public final MessageKey messageKey;
    public final File file;
    public final File secondaryFile;

    public DraftInfo(MessageKey messageKey, File file, File secondaryFile) {
        this.messageKey = messageKey;
        this.file = file;
        this.secondaryFile = secondaryFile;
    }
}
