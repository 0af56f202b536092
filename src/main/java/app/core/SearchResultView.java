package app.core;

import android.content.Context;
import android.widget.FrameLayout;

/** A search result row; announces its position when focused. */
public class SearchResultView extends FrameLayout {
    public ConversationHost conversationHost;
    public LocaleProvider locale;

    public SearchResultView(Context context) {
        super(context);
    }
}
