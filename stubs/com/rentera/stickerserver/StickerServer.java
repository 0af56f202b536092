// Stand-in for the sticker store's download server (a host that can't run here): serves the
// sticker files it holds under root/<pack id>/<sticker id>.webp, or null for one it hasn't got.
package com.rentera.stickerserver;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class StickerServer {
    public final File root;

    public StickerServer(File root) {
        this.root = root;
    }

    public byte[] fetch(String packId, String stickerId) {
        File file = new File(new File(root, packId), stickerId + ".webp");
        try {
            return file.exists() ? Files.readAllBytes(file.toPath()) : null;
        } catch (IOException e) {
            return null;
        }
    }
}
