package X;

/** The page a page indicator animates to. */
public class IndicatorPage {
    public int position;
}
