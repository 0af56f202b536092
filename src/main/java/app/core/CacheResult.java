package app.core;

/** Where the avatar preview can be fetched from, if anywhere. */
public final class CacheResult {
    public final String url;

    public CacheResult(String url) {
        this.url = url;
    }
}
