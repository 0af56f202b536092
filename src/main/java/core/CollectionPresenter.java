package core;

/** A collection screen's presenter; the presenter itself is not part of this source. */
public abstract class CollectionPresenter {
    public abstract void onActionResult(boolean confirmed);
}
