package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;
import com.rentera.R;
import com.rentera.base.WaFragment;

/**
 * The chat's message list and composer (minimal here: the chat screen's area owns the rest): what
 * the message actions need -- the delete check, the error shown instead, the input field, the
 * quoted message a reply sets.
 */
public class ChatFragment extends WaFragment {
    public final MessageChecks messageChecks = new MessageChecks();
    public final ErrorHandler errorHandler = new ErrorHandler();
    public EditText composeEntry;
    public Message quotedMessage;
    public PaymentSettings paymentSettings = com.l0utos.StartApp.singletonCImpl.paymentSettingsProvider.get();
    /** The payment button's first-use hint, looked up when the button is bound. */
    public View paymentButtonNux;

    /** Whether messages of this chat may be deleted: not in a chat this account can only read. */
    public static class MessageChecks {
        public boolean readOnly;

        public boolean isAllowed() {
            return !readOnly;
        }
    }

    public class ErrorHandler {
        public void showError(Message message) {
            Toast.makeText(requireContext(), R.string.cannot_delete_message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        composeEntry = new EditText(inflater.getContext());
        android.widget.LinearLayout composer = new android.widget.LinearLayout(inflater.getContext());
        composer.addView(composeEntry);
        android.widget.ImageView paymentButton = new android.widget.ImageView(inflater.getContext());
        paymentButton.setId(R.id.payment_button);
        composer.addView(paymentButton);
        View nux = new View(inflater.getContext());
        nux.setId(R.id.payment_button_nux);
        nux.setVisibility(View.GONE);
        composer.addView(nux);
        return composer;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new PaymentButtonBinder(this, 0).bind(view);
    }

    /** Before the edit screen opens: the keyboard goes down. */
    public void prepareForEdit() {
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(composeEntry.getWindowToken(), 0);
    }

    // Layout listener 215 (issue 11): the fragment's view, its width against its parent's, and the relayout.
    public android.view.View fragmentView;
    final LayoutHelper layoutHelper = new LayoutHelper();
    public LayoutUpdater layoutUpdater = () -> fragmentView.requestLayout();

    public LayoutHelper getLayoutHelper() {
        return layoutHelper;
    }

    public interface LayoutUpdater {
        void apply();
    }

    /** Active when the fragment's view is narrower than the view it sits in (a side-by-side layout). */
    public static class LayoutHelper {
        int parentWidth, width;

        public void updateWidth(android.view.View parent, int width) {
            this.parentWidth = parent == null ? 0 : parent.getWidth();
            this.width = width;
        }

        public boolean isActive() {
            return width > 0 && width < parentWidth;
        }
    }
    public ReactionsTrayHost reactionsTrayHost;
    public ConversationView conversationView = new ConversationView();
    public ReplyPreviewView replyPreview;
    public DraftPreviewController draftPreviewController;

    public void resetInput() {
        composeEntry.setText("");
    }

    public void updateQuotedMessage(Message message, boolean animate) {
        quotedMessage = message;
    }
}
