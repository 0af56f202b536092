/*
 * A contact-row listener that can also be told to refresh.
 */
package app.core;

public interface ListSource extends ListenerType {
    void onRefresh();
}
