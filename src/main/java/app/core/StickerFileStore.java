package app.core;

import java.io.File;

/** The tray images of the packs that ship with the app, one file per pack id. */
public final class StickerFileStore {
    final File dir;

    public StickerFileStore(File dir) {
        this.dir = dir;
    }

    public File fileFor(String packId) {
        return new File(dir, packId + ".png");
    }
}
