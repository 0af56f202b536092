package app.core;

/** The limitation screen's model: refetches the limitation. */
public class LimitationViewModel {
    public final LimitationFetcher fetcher;

    public LimitationViewModel(LimitationFetcher fetcher) {
        this.fetcher = fetcher;
    }
}
