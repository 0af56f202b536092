package X;

/** Hears where the camera preview focuses and how focusing ended. */
public interface FocusListener {
    void onFocus(float x, float y);

    void onFocusResult(boolean success);
}
