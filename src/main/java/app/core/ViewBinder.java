package app.core;

import android.view.View;
import com.rentera.TextEmojiLabel;

import com.rentera.TextEmojiLabel;

/** Binds a value to a view. */
public interface ViewBinder {
    /** Lays a name label's text out again, emoji and all. */
    ViewBinder EMOJI = view -> ((TextEmojiLabel) view).refreshText();

    void bind(View view);
}
