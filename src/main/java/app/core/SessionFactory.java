/*
 * Builds each UpdatesSession from the caller's account id and tag, plus the one ProfileStore given
 * at construction.
 */
package app.core;

public final class SessionFactory {
    public final ProfileStore photos;

    public SessionFactory(ProfileStore photos) {
        this.photos = photos;
    }

    public UpdatesSession create(String accountId, String tag) {
        return new UpdatesSession(accountId, tag, photos);
    }
}
