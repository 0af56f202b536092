package core;

/** A view measured again when its width changes; only what the merged layout listener (IDxCListenerShape215) reads is part of this source. */
public abstract class Measurer {
    public MeasureState measureState;
    public int measureMode;

    public abstract int measure(int width, int mode);
}
