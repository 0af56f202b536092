/*
 * Wraps the FileStore passed in and exposes it as a public final field.
 */
package app.core;

public class AvatarPhotoDirectory {
    public final FileStore fileStore;

    public AvatarPhotoDirectory(FileStore fileStore) {
        this.fileStore = fileStore;
    }
}
