/*
 * Keeps a list of mentioned ids next to the entry's text and reports that list to a single
 * listener whenever it is replaced. setMentionableText replaces the list and the text together.
 * attachMentionPicker only records a parent group, which setPopupVisible then shows or hides.
 */
package com.rentera.mentions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatEditText;
import app.core.MentionData;
import java.util.ArrayList;
import java.util.List;

/** A text entry that keeps the users its text mentions and can show a mention picker. */
public class MentionableEntry extends AppCompatEditText {
    public interface OnMentionsChangedListener {
        void onMentionsChanged(List<String> mentions);
    }

    public boolean expanded;
    public OnMentionsChangedListener mentionListener;
    public View inputView;
    public ViewGroup popupLayout;
    public final List<String> mentions = new ArrayList<>();
    ViewGroup picker;

    public MentionableEntry(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A picker is needed when the text has mentions to keep. */
    public boolean needsMentionPicker(MentionData data) {
        return data != null && !data.jids.isEmpty();
    }

    /**
     * Only parent is kept, and data and the three flags are ignored, so setPopupVisible shows or
     * hides the parent itself.
     */
    public void attachMentionPicker(ViewGroup parent, MentionData data, boolean a, boolean b, boolean c) {
        picker = parent;
    }

    public void setMentionableText(String text, List<String> jids) {
        mentions.clear();
        // A null jids leaves the list empty, because clear() already ran.
        if (jids != null) mentions.addAll(jids);
        setText(text);
        // Puts the caret after the last character: text "hi" leaves it at 2.
        setSelection(length());
        // The listener receives the field's own list, so later calls change what it holds.
        if (mentionListener != null) mentionListener.onMentionsChanged(mentions);
    }

    public void setPopupVisible(boolean visible) {
        // Until attachMentionPicker has been called, this does nothing.
        if (picker != null) picker.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setCursorPosition(int position) {
        setSelection(position);
    }

    public void release() {
        mentionListener = null;
        clearFocus();
    }
}
