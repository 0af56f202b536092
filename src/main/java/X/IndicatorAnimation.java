package X;

/** A page indicator's move to a page. */
public class IndicatorAnimation {
    public PageIndicator indicator;
    public IndicatorPage page;
}
