package core;

/** A group presenter that passes contact changes on to its observer. */
public class MemberPresenter {
    public ContactObserver contactObserver;
}
