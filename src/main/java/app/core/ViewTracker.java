package app.core;

import java.util.ArrayList;
import java.util.List;

/** Records the taps on directory cards: the kind of tap and the business it was on. */
public class ViewTracker {
    public final List<Object[]> clicks = new ArrayList<>();

    public void onClick(int kind, BusinessItemModel item) {
        clicks.add(new Object[]{kind, item.profile.jid});
    }
}
