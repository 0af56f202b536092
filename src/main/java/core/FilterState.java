package core;

/** The directory search's filter: its mode (1 once a location search loaded). */
public class FilterState {
    public int mode;
}
