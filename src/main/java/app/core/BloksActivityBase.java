package app.core;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentera.R;
import com.rentera.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A server-driven screen: the screen named by the "screen_name" extra (res/raw) sends its on_load
 * action, draws its items from the answer's fields, and sends an item's action when it is tapped.
 */
public abstract class BloksActivityBase extends ActivityBase {
    public LimitationRepository limitationRepository;
    public BloksNavigator bloksNavigator;
    JSONObject screen;
    LinearLayout container;

    public abstract void inject();

    @Override
    public void injectComponents() {
        inject();
    }

    public void setupBloksScreen() {
        String name = getIntent().getStringExtra("screen_name");
        setContentView(R.layout.bloks_screen);
        container = findViewById(R.id.bloks_container);
        Resources res = getResources();
        try (InputStream in = res.openRawResource(res.getIdentifier(name, "raw", getPackageName()))) {
            screen = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            Log.e("Bloks: can't load screen " + name, e);
        }
    }

    /** The on_load action runs once the screen's own onCreate has set what its answer reads. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (screen != null) onAction(new BloksActionHandler(this, screen.optString("on_load"), null), screen.optString("on_load"), new HashMap<>());
    }

    /** The screen's own actions: "back"; anything else fails. */
    public void onAction(BloksActionHandler handler, String action, Map map) {
        if ("back".equals(action)) {
            onBackClicked();
            handler.respond("on_success");
        } else {
            handler.respond("on_failure");
        }
    }

    public void onBackClicked() {
        onBackPressed();
    }

    /** The on_load answer draws the screen; answers to other actions leave it as it is. */
    void onResponse(BloksActionHandler handler, String event, Map<String, ?> fields) {
        if (screen == null || !screen.optString("on_load").equals(handler.action) || !"on_success".equals(event)) return;
        container.removeAllViews();
        JSONArray items = screen.optJSONArray("items");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            String key = item.optString("key");
            Object text = key.isEmpty() ? item.optString("text") : fields.get(key);
            if (text == null) continue;
            String action = item.optString("action");
            TextView view = action.isEmpty() ? new TextView(this) : new Button(this);
            view.setText(text.toString());
            view.setTag(key.isEmpty() ? action : key);
            if (!action.isEmpty()) {
                Map<String, Object> args = new HashMap<>();
                JSONObject a = item.optJSONObject("args");
                for (Iterator<String> k = a == null ? null : a.keys(); k != null && k.hasNext(); ) {
                    String name = k.next();
                    args.put(name, fields.get(a.optString(name)));
                }
                view.setOnClickListener(v -> onAction(new BloksActionHandler(this, action, v), action, args));
            }
            container.addView(view);
        }
    }
}
