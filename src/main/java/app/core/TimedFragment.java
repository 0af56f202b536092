package app.core;

/** A page where the user picks a duration with a seek bar and sees it spelled out. */
public abstract class TimedFragment extends BaseFragment {
    public abstract void setDuration(String duration);
}
