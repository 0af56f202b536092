package app.core;

import com.rentera.wabloks.ui.WaBloksActivity;

/** Builds the screen and the bottom sheet of one Bloks route for the activity showing it. */
public interface BloksScreenFactory {
    BloksScreen createScreen(WaBloksActivity activity);

    BloksSheet createSheet(WaBloksActivity activity, BloksEventPayload payload);
}
