package core;

/** The last measured size of a measurer. */
public class MeasureState {
    public Measurer measurer;
    public int measuredSize;
}
