package app.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.redex.IDxSListenerShape34S0100000_2_I0;
import com.rentera.emoji.search.EmojiSearchContainer;

/** The emoji popup over the screen: shown and hidden from the keyboard's button; a picked emoji goes to the listener. */
public class EmojiPopupController {
    public interface Listener {
        void onEmojiPicked(int[] codePoints);
    }

    public Listener listener;
    /** The screen's input the popup's keyboard types into; input goes there only while available. */
    public TextInputCallback callback;
    public InputAvailability availability;
    final EmojiKeyboardController keyboard;
    final EmojiSearchContainer container;
    /** The emoji list (items as the chat's emoji row makes them); its scroll slides the footer (kind 9). */
    public final RecyclerView list;

    public EmojiPopupController(Activity activity, LocaleProvider localeProvider, EmojiKeyboardController keyboard, EmojiRegistry registry,
            ContactStore contacts, EmojiSearchContainer container, UpdateCache cache) {
        this.keyboard = keyboard;
        this.container = container;
        keyboard.popup = this;
        LinearLayout popup = new LinearLayout(activity);
        popup.setOrientation(LinearLayout.VERTICAL);
        popup.addView(list = new RecyclerView(activity), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        list.setLayoutManager(new GridLayoutManager(activity, 4));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return EmojiPanelInitializer.EMOJI.length;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                LinearLayout cell = new LinearLayout(parent.getContext());
                ReactionTrayInitializer.item(cell, "");
                return new RecyclerView.ViewHolder(cell) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                int[] codePoint = {EmojiPanelInitializer.EMOJI[position]};
                ((TextView) ((ViewGroup) holder.itemView).getChildAt(0)).setText(new String(codePoint, 0, 1));
                holder.itemView.setOnClickListener(v -> pick(codePoint));
            }
        });
        list.addOnScrollListener(new IDxSListenerShape34S0100000_2_I0(this, 9));
        popup.addView(footer = new com.rentera.emoji.EmojiPopupFooter(activity));
        ReactionTrayInitializer.item(footer, "\u232B").setOnClickListener(v -> keyboard.listener.onBackspace());
        container.addView(popup);
    }

    public void toggle() {
        container.setVisibility(container.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void dismiss() {
        container.setVisibility(View.GONE);
    }

    public void pick(int[] codePoints) {
        if (listener != null) listener.onEmojiPicked(codePoints);
    }
    /** The footer under the emoji list (backspace, and the screen's tabs), slid away while the list scrolls down. */
    public com.rentera.emoji.EmojiPopupFooter footer;
    public int lastScrollDelta;
}
