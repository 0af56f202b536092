package app.core;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** A saved doodle (its JSON), ready to draw. */
public class DoodleFactory {
    public final JSONObject doodle;

    DoodleFactory(JSONObject doodle) {
        this.doodle = doodle;
    }

    /** Null when the saved doodle can't be read. */
    public static DoodleFactory create(Context context, LocaleProvider locale, ContactStore contacts, DoodleAssets assets, String saved) {
        try {
            return new DoodleFactory(new JSONObject(saved));
        } catch (JSONException e) {
            return null;
        }
    }
}
