/*
 * Holds the drawable that renders the indicator's page dots.
 */
package X;

public class PageIndicator {
    public IndicatorDrawable drawable;
}
