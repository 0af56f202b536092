/*
 * Gathers many unrelated accessibility adjustments into one AccessibilityDelegateCompat: kind
 * chooses the behavior in each overridden method, and target holds the object that behavior reads.
 * Most branches let super fill the event or node first and then change it, so their edits override
 * the defaults; a few skip super, such as kind 10 for event setup and kind 6 for populating. Kind
 * 19 acts in two methods, dropping selection events and stripping matching actions. Kind 4 offers
 * dismiss in node info and handles it in performAccessibilityAction. A kind with no case in a
 * method gets plain super behavior there.
 */
package com.facebook.redex;

import app.core.AnimationUtils;
import app.core.ChatFragment;
import app.core.ConversationHost;
import app.core.IntentFactory;
import app.core.ButtonLabel;
import app.core.TextButtonLabel;
import app.core.ListHost;
import app.core.PanelController;
import app.core.ProgressFormatter;
import app.core.SearchResultView;
import app.core.StringUtils;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionInfoCompat;

import com.rentera.R;
import com.rentera.search.views.TokenizedSearchInput;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class IDxDCompatShape22S0100000_2_I0 extends AccessibilityDelegateCompat {
    /**
     * Values 0 to 20 have cases. A value such as 21 matches none, and every method then behaves
     * exactly as the plain AccessibilityDelegateCompat.
     */
    public final int kind;
    /**
     * Its type depends on kind: MaterialCalendar for 2, CheckableImageButton for 3,
     * PanelController for 4, Context for 5, TabLayout for 7, ButtonLabel[] for 8, SearchResultView
     * for 10, View for 14 and 18, ChatFragment for 15, TokenizedSearchInput for 16 and ListHost
     * for 20. The other kinds never read it.
     */
    public Object target;

    public IDxDCompatShape22S0100000_2_I0(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void sendAccessibilityEvent(View view, int i) {
        if (this.kind == 19 && i == 4) {
            return;
        }
        super.sendAccessibilityEvent(view, i);
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.kind) {
            case 3:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                accessibilityEvent.setChecked(((CheckableImageButton) this.target).isChecked());
                return;
            case 9:
                // AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED
                if (accessibilityEvent.getEventType() == 2048) {
                    return;
                }
                break;
            case 10:
                // AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED
                if (accessibilityEvent.getEventType() == 32768) {
                    SearchResultView searchResultView = (SearchResultView) this.target;
                    // The announcement needs both a context and a tag on the view; if either is
                    // null, a focus event produces nothing. Otherwise the tag is turned into an
                    // int, formatted in the target's locale and placed into a string resource
                    // before StringUtils.announce receives it.
                    if (!(searchResultView.getContext() == null || view.getTag() == null)) {
                        Context context = searchResultView.getContext();
                        ConversationHost conversationHost = searchResultView.conversationHost;
                        Context context2 = searchResultView.getContext();
                        Object[] args = IntentFactory.newArgArray();
                        StringUtils.announce(context, conversationHost, IntentFactory.formatString(context2, ProgressFormatter.formatNumber(searchResultView.locale, AnimationUtils.toInt(view.getTag())), args, 0, R.string.string_7f12018c));
                        return;
                    }
                    return;
                }
                return;
            case 15:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                // While the conversation's audio player reports playing, the from index, to index
                // and item count that super filled are overwritten with -1.
                if (((ChatFragment) this.target).conversationView.getMessageAudioPlayerProvider().isPlaying()) {
                    accessibilityEvent.setFromIndex(-1);
                    accessibilityEvent.setToIndex(-1);
                    accessibilityEvent.setItemCount(-1);
                    return;
                }
                return;
            case 16:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                TokenizedSearchInput tokenizedSearchInput = (TokenizedSearchInput) this.target;
                // Event type 1 is TYPE_VIEW_CLICKED. With an empty query, such a click is passed
                // to TokenizedSearchInput.handleClick; with any query text, nothing follows super.
                if (StringUtils.isEmpty(tokenizedSearchInput.model.getQuery()) && accessibilityEvent.getEventType() == 1) {
                    TokenizedSearchInput.handleClick(view, tokenizedSearchInput);
                    return;
                }
                return;
            default:
                break;
        }
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        if (this.kind == 6) {
            // Kind 6 does not call super. Instead it clears the view's own long-clickable flag,
            // which changes the view itself and not just the event.
            view.setLongClickable(false);
        } else {
            super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        // AccessibilityNodeInfo.ACTION_DISMISS
        if (this.kind != 4 || i != 1048576) {
            return super.performAccessibilityAction(view, i, bundle);
        }
        ((PanelController) this.target).showPanel(3);
        return true;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        String string;
        CharSequence text;
        AccessibilityActionCompat accessibilityActionCompat;
        String string2;
        CollectionInfoCompat collectionInfo;
        switch (this.kind) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Kind 0 drops any collection info super set, while kind 7 replaces it with
                // tab-based info; both reach setCollectionInfo through the shared variable.
                collectionInfo = null;
                accessibilityNodeInfoCompat.setCollectionInfo(collectionInfo);
                return;
            case 1:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Kind 1 keeps the default node but reports it as not scrollable.
                accessibilityNodeInfoCompat.unwrap().setScrollable(false);
                return;
            case 2:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                MaterialCalendar materialCalendar = (MaterialCalendar) this.target;
                // The description string follows the visibility of the day selector frame.
                accessibilityNodeInfoCompat.setHintText(materialCalendar.getString(materialCalendar.requireView().findViewById(com.google.android.material.R.id.mtrl_calendar_day_selector_frame).getVisibility() == View.VISIBLE ? R.string.string_7f122113 : R.string.string_7f122111));
                return;
            case 3:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                CheckableImageButton checkableImageButton = (CheckableImageButton) this.target;
                // Checkable comes from isCheckable and checked from isChecked. The two are set
                // independently.
                boolean z = checkableImageButton.isCheckable();
                AccessibilityNodeInfo info = accessibilityNodeInfoCompat.unwrap();
                info.setCheckable(z);
                info.setChecked(checkableImageButton.isChecked());
                return;
            case 4:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.unwrap().addAction(1048576);
                accessibilityNodeInfoCompat.setDismissable(true);
                return;
            case 5:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // The content description comes from the resources of the target Context, not from
                // the view's own context.
                string = ((Context) this.target).getResources().getString(R.string.string_7f120190);
                accessibilityNodeInfoCompat.unwrap().setContentDescription(string);
                return;
            case 6:
            case 9:
            default:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                return;
            case 7:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // The collection info is sized by the number of tabs.
                collectionInfo = CollectionInfoCompat.obtain(1, ((TabLayout) this.target).getTabCount(), false, CollectionInfoCompat.SELECTION_MODE_SINGLE);
                accessibilityNodeInfoCompat.setCollectionInfo(collectionInfo);
                return;
            case 8:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Each label becomes a custom action with that label's actionId. A TextButtonLabel
                // supplies its text directly, another label resolves a nonzero labelRes through
                // the view's context, and a label with labelRes 0 is skipped. For example, a
                // TextButtonLabel followed by a label with labelRes 0 adds one action.
                for (ButtonLabel buttonLabel : (ButtonLabel[]) this.target) {
                    if (buttonLabel instanceof TextButtonLabel) {
                        string2 = ((TextButtonLabel) buttonLabel).label;
                    } else if (buttonLabel.labelRes != 0) {
                        string2 = view.getContext().getString(buttonLabel.labelRes);
                    } else {
                        string2 = null;
                    }
                    if (string2 != null) {
                        accessibilityNodeInfoCompat.addAction(new AccessibilityActionCompat(buttonLabel.actionId, string2));
                    }
                }
                return;
            case 10:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                string = "";
                accessibilityNodeInfoCompat.unwrap().setContentDescription(string);
                return;
            case 11:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Kind 11 removes both click and long-click, as flags and as actions; kind 13
                // below reaches the same result with the steps in a different order.
                accessibilityNodeInfoCompat.setClickable(false);
                accessibilityNodeInfoCompat.unwrap().setLongClickable(false);
                accessibilityNodeInfoCompat.removeAction(AccessibilityActionCompat.ACTION_CLICK);
                accessibilityNodeInfoCompat.removeAction(AccessibilityActionCompat.ACTION_LONG_CLICK);
                return;
            case 12:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Kind 12 turns long-click off but adds a click action and marks the node
                // clickable, whatever super reported.
                accessibilityNodeInfoCompat.unwrap().setLongClickable(false);
                accessibilityNodeInfoCompat.removeAction(AccessibilityActionCompat.ACTION_LONG_CLICK);
                accessibilityNodeInfoCompat.setClickable(true);
                accessibilityActionCompat = AccessibilityActionCompat.ACTION_CLICK;
                accessibilityNodeInfoCompat.addAction(accessibilityActionCompat);
                return;
            case 13:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.setClickable(false);
                accessibilityNodeInfoCompat.removeAction(AccessibilityActionCompat.ACTION_CLICK);
                accessibilityNodeInfoCompat.unwrap().setLongClickable(false);
                accessibilityNodeInfoCompat.removeAction(AccessibilityActionCompat.ACTION_LONG_CLICK);
                return;
            case 14:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.setClickable(false);
                // Only long-clickable views get the relabelled long-click action (id 32). setClickable then
                // follows whether the target has click listeners, and ACTION_CLICK is removed when it has
                // none.
                if (accessibilityNodeInfoCompat.unwrap().isLongClickable()) {
                    accessibilityNodeInfoCompat.addAction(new AccessibilityActionCompat(32, view.getResources().getString(R.string.string_7f12001f)));
                    boolean hasOnClickListeners = ((View) this.target).hasOnClickListeners();
                    accessibilityNodeInfoCompat.setClickable(hasOnClickListeners);
                    if (!hasOnClickListeners) {
                        accessibilityNodeInfoCompat.removeAction(AccessibilityActionCompat.ACTION_CLICK);
                        return;
                    }
                    return;
                }
                return;
            case 16:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                TokenizedSearchInput tokenizedSearchInput = (TokenizedSearchInput) this.target;
                if (StringUtils.isEmpty(tokenizedSearchInput.model.getQuery())) {
                    // Below API 23, setText also gets a string. The Button class name and the custom
                    // click label (action 16) apply on every level, but only while the query is
                    // empty.
                    if (Build.VERSION.SDK_INT < 23) {
                        accessibilityNodeInfoCompat.setText(tokenizedSearchInput.getContext().getString(R.string.string_7f120041));
                    }
                    accessibilityNodeInfoCompat.unwrap().setClassName(Button.class.getName());
                    accessibilityNodeInfoCompat.unwrap().setCheckable(false);
                    accessibilityNodeInfoCompat.setClickable(true);
                    accessibilityActionCompat = new AccessibilityActionCompat(16, tokenizedSearchInput.getContext().getString(R.string.string_7f12001a));
                    accessibilityNodeInfoCompat.addAction(accessibilityActionCompat);
                    return;
                }
                return;
            case 17:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Kinds 17 and 20 break out to the shared tail at the end of the method, which
                // adds an action carrying this text; every other case returns before reaching it.
                text = view.getResources().getText(R.string.string_7f1217ea);
                break;
            case 18:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Kind 18 turns off the clickable and long-clickable flags, removes the click
                // action, and describes the node with a string from the target View's context.
                accessibilityNodeInfoCompat.setClickable(false);
                accessibilityNodeInfoCompat.unwrap().setLongClickable(false);
                accessibilityNodeInfoCompat.removeAction(AccessibilityActionCompat.ACTION_CLICK);
                accessibilityNodeInfoCompat.unwrap().setContentDescription(((View) this.target).getContext().getString(R.string.string_7f1219b1));
                return;
            case 19:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Kind 19 reports the node as neither clickable nor selected, in line with the
                // selection events it blocks in sendAccessibilityEvent.
                accessibilityNodeInfoCompat.setClickable(false);
                accessibilityNodeInfoCompat.unwrap().setSelected(false);
                // Removes actions whose getId() is 16 or 4, matching sendAccessibilityEvent dropping
                // type 4 for this kind.
                for (AccessibilityActionCompat accessibilityActionCompat2 : accessibilityNodeInfoCompat.getActionList()) {
                    if (accessibilityActionCompat2.getId() == 16 || accessibilityActionCompat2.getId() == 4) {
                        accessibilityNodeInfoCompat.removeAction(accessibilityActionCompat2);
                    }
                }
                return;
            case 20:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                text = ((ListHost) this.target).context.getString(R.string.string_7f121e04);
                break;
        }
        // The id 16 matches AccessibilityNodeInfo.ACTION_CLICK, so text becomes the label attached
        // to the click action.
        accessibilityActionCompat = new AccessibilityActionCompat(16, text);
        accessibilityNodeInfoCompat.addAction(accessibilityActionCompat);
    }
}
