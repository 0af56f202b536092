package core;

/** A group presenter that passes contact changes on to its observer. */
public class AdminPresenter {
    public ContactObserver contactObserver;
}
