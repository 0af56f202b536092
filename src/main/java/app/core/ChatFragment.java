package app.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.SeltaDex.activity.PrivacySettings;
import com.SeltaDex.core.Izumi;
import com.SeltaDex.wa.stock.FuchsiaDecoding;
import com.facebook.redex.IDxCListenerShape215S0100000_2_I0;
import com.facebook.redex.IDxDCompatShape22S0100000_2_I0;
import com.facebook.redex.IDxNListenerShape492S0100000_2_I0;
import com.facebook.redex.TextInputListener;
import com.l0utos.StartApp;
import com.rentera.R;
import com.rentera.base.WaFragment;
import com.rentera.conversation.selection.SelectedMessageActivity;
import com.rentera.expressions.BaseExpressionsBottomSheet;
import com.rentera.jobqueue.job.SendReadReceiptJob;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A chat (Conversation's): its messages from MessageStore, the composer (send, emoji, payment
 * button, the reply and draft previews) and a message's long-press actions through
 * ChatMessageActionHandler -- the delete check, the error shown instead, the quoted message a reply sets.
 */
public class ChatFragment extends WaFragment implements ReactionsHost, DraftActionListener, StickerSelectionListener, app.ReceiptSender {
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
        Bundle args = getArguments();
        chatJid = ChatJid.of(args == null ? null : args.getString("jid"));
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.chat_fragment, container, false);
        composeEntry = root.findViewById(R.id.entry);
        messageList = root.findViewById(android.R.id.list);
        messageList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        messageList.setAdapter(new MessagesAdapter());
        replyPreview = new ReplyPreviewView(inflater.getContext());
        replyPreview.setVisibility(View.GONE);
        root.addView(replyPreview, 1);
        DraftPreviewView draftPreview = new DraftPreviewView(inflater.getContext());
        draftPreview.setVisibility(View.GONE);
        root.addView(draftPreview, 2);
        draftPreviewController = new DraftPreviewController(draftPreview, this, AsyncTask.THREAD_POOL_EXECUTOR);
        return root;
    }

    /** Registers the chat's listeners where their shapes name the fragment, loads its draft and shows its messages. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentView = view;
        new PaymentButtonBinder(this, 0).bind(view);
        view.addOnLayoutChangeListener(new IDxCListenerShape215S0100000_2_I0(this, 3));
        ViewCompat.setAccessibilityDelegate(messageList, new IDxDCompatShape22S0100000_2_I0(this, 15));
        Activity activity = FragmentUtils.activityOf(this);
        EmojiKeyboardController keyboard = new EmojiKeyboardController(activity, view.findViewById(R.id.emoji_picker_btn), null, null,
                composeEntry, null, null, null, null, null, null, null, null, null);
        keyboard.setListener(new TextInputListener(this, 4));
        EmojiPopupController popup = new EmojiPopupController(activity, null, keyboard, null, null, view.findViewById(R.id.emoji_search_container), null);
        popup.callback = keyboard.listener;
        popup.listener = new TextInputListener(popup, 5)::onEmojiPicked;
        // The popup's sticker tab opens the expressions sheet (sticker and avatar tabs); a picked sticker is sent here.
        TextView stickerTab = ReactionTrayInitializer.item(popup.footer, getString(R.string.stickers_tab));
        stickerTab.setId(R.id.sticker_tab);
        stickerTab.setTextSize(14);
        stickerTab.setOnClickListener(v -> {
            BaseExpressionsBottomSheet sheet = new BaseExpressionsBottomSheet();
            sheet.setStickerSelectionListener(this);
            sheet.show(getChildFragmentManager(), "expressions");
        });
        actionHandler = new ChatMessageActionHandler(new ActionBuilder(), this,
                new ActionHolder(store, StartApp.singletonCImpl.activityLauncherProvider.get(), () -> main));
        view.findViewById(R.id.send).setOnClickListener(v -> sendText());
        composeEntry.addTextChangedListener(composing);
        store.actions.register(storeListener);
        if (chatJid != null) StartApp.singletonCImpl.activityRetainedProvider.get().draftStoreProvider.get()
                .load(activity, chatJid, new IDxNListenerShape492S0100000_2_I0(this, 0));
        reload();
        if (chatJid != null) Izumi.sendIfNotHidden(this, chatJid.rawString, new MessageRow(activity));
    }

    /** The chat's unread received messages (from the row's store) are read: their read receipt (one job a sender) goes to the job queue. */
    @Override
    public void sendReceipt(String rawJid, MessageRow row) {
        Map<String, List<String>> unread = new LinkedHashMap<>();
        for (Message message : row.messageStore.dao.chat(ChatJid.of(rawJid))) {
            if (message.key.fromMe || message.system || message.read) continue;
            message.read = true;
            unread.computeIfAbsent(message.key.senderId, sender -> new ArrayList<>()).add(message.key.id);
        }
        unread.forEach((participant, ids) -> FuchsiaDecoding.enqueueJob(new SendReadReceiptJob(rawJid, participant, null,
                ids.toArray(new String[0]), System.currentTimeMillis(), 0L, false)));
    }

    @Override
    public void onDestroyView() {
        store.actions.unregister(storeListener);
        super.onDestroyView();
    }

    /** Before the edit screen opens: the keyboard goes down. */
    public void prepareForEdit() {
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(composeEntry.getWindowToken(), 0);
    }

    // Layout listener 215: the fragment's view, its width against its parent's, and the relayout.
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
    /** The chat's reactions tray opens over the selected message (SelectedMessageActivity), never over the composer: emoji go to the input. */
    public ReactionsTrayHost reactionsTrayHost = new ReactionsTrayHost() {
        @Override
        public boolean isReactionsTrayShown() {
            return false;
        }

        @Override
        public com.rentera.reactions.ReactionsTrayViewModel getReactionsTrayViewModel() {
            return null;
        }

        @Override
        public void onReactionPicked(Message message) {
        }
    };
    public ConversationView conversationView = new ConversationView();
    public ReplyPreviewView replyPreview;
    public DraftPreviewController draftPreviewController;

    public void resetInput() {
        composeEntry.setText("");
    }

    /** The message the next text replies to, shown above the input (none: hidden). */
    public void updateQuotedMessage(Message message, boolean animate) {
        quotedMessage = message;
        if (message == null) replyPreview.setVisibility(View.GONE);
        else replyPreview.setMessage(message);
    }

    // The chat: its messages from MessageStore, the composer's send, a message's long-press actions.
    public ChatJid chatJid;
    public RecyclerView messageList;
    public final List<Message> messages = new ArrayList<>();
    public final List<Message> selected = new ArrayList<>();
    public ChatMessageActionHandler actionHandler;
    final MessageStore store = StartApp.singletonCImpl.messageStoreProvider.get();
    final MessageSender sender = StartApp.singletonCImpl.messageSenderProvider.get();
    final StickerManager stickers = StartApp.singletonCImpl.stickerManagerProvider.get();
    final Handler main = new Handler(Looper.getMainLooper());
    final ActionSource.Listener storeListener = message -> {
        if (chatJid != null && chatJid.equals(message.getChatJid())) main.post(this::showReceived);
    };

    /** The chat redrawn; a message received while it is open is read (as opening it reads them). */
    void showReceived() {
        reload();
        if (isResumed()) Izumi.sendIfNotHidden(this, chatJid.rawString, new MessageRow(FragmentUtils.activityOf(this)));
    }
    static final int REACT = -1;
    /** Text begun in the empty composer tells the chat this account is composing, unless HideCR() hides it. */
    final TextWatcher composing = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            if (count > 0 && count == text.length() && chatJid != null && !PrivacySettings.HideCR()) sender.presence(chatJid.rawString, "composing");
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable text) {
        }
    };

    public static ChatFragment newInstance(String jid) {
        ChatFragment fragment = new ChatFragment();
        Bundle args = new Bundle();
        args.putString("jid", jid);
        fragment.setArguments(args);
        return fragment;
    }

    /** Shows the chat's stored messages, the newest at the bottom. */
    @SuppressLint("NotifyDataSetChanged")
    public void reload() {
        if (messageList == null) return;
        messages.clear();
        if (chatJid != null) messages.addAll(store.dao.chat(chatJid));
        messageList.getAdapter().notifyDataSetChanged();
        if (!messages.isEmpty()) messageList.scrollToPosition(messages.size() - 1);
    }

    /** Stores the typed text in the chat (replying to the quoted message, if any) and sends it. */
    public void sendText() {
        String text = composeEntry.getText().toString().trim();
        if (text.isEmpty() || chatJid == null) return;
        EditableMessage message = new EditableMessage(text, System.currentTimeMillis());
        message.key = newKey();
        Map<String, String> params = new LinkedHashMap<>();
        params.put("body", text);
        if (quotedMessage != null) params.put("quoted", quotedMessage.key.id);
        store.dao.save(message);
        sender.post(chatJid.rawString, message.key.id, "text", params);
        PrivacySettings.controlReadTi(chatJid.rawString);
        resetInput();
        updateQuotedMessage(null, false);
    }

    /** This account's message: its sender is the account's id, as a received one's is its sender's. */
    MessageKey newKey() {
        MessageKey key = MessageKey.mine(chatJid);
        key.senderId = ((AccountInfo) StartApp.singletonCImpl.activityRetainedProvider.get().accountInfoProvider.get()).id;
        return key;
    }

    /** A sticker picked in the expressions sheet: stored in the chat as a sticker message, sent, and recorded as recent. */
    @Override
    public void onStickerSelected(Sticker sticker, Integer sendOrigin, int position) {
        if (chatJid == null) return;
        StickerMessage message = new StickerMessage(System.currentTimeMillis());
        message.key = newKey();
        message.filePath = stickers.fileFor(sticker.getSticker()).getPath();
        Map<String, String> params = new LinkedHashMap<>();
        params.put("pack", sticker.getSticker().packId);
        params.put("sticker", sticker.getSticker().id);
        store.dao.save(message);
        sender.post(chatJid.rawString, message.key.id, "sticker", params);
        stickers.recordSent(sticker.getSticker());
    }

    /** A long-pressed message: selected, with the actions the handler takes for it. */
    public void select(Message message) {
        selected.clear();
        selected.add(message);
        reload();
        List<Integer> actions = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        addAction(actions, labels, REACT, R.string.message_react);
        addAction(actions, labels, 15, R.string.message_reply);
        addAction(actions, labels, 12, R.string.message_forward);
        if (message instanceof EditableMessage) addAction(actions, labels, 9, R.string.message_edit);
        addAction(actions, labels, 1, R.string.message_delete);
        if (message instanceof TranscribableMessage) addAction(actions, labels, 26, R.string.message_transcribe);
        new AlertDialog.Builder(requireContext())
                .setItems(labels.toArray(new String[0]), (dialog, which) -> runAction(actions.get(which)))
                .setOnDismissListener(dialog -> {
                    selected.clear();
                    reload();
                })
                .show();
    }

    void addAction(List<Integer> actions, List<String> labels, int action, int label) {
        actions.add(action);
        labels.add(getString(label));
    }

    /** React opens the selected message's reactions tray; the others go to the action handler. */
    void runAction(int action) {
        if (action == REACT) {
            openReactions(selected.get(0));
        } else {
            actionHandler.handleMessageAction(this, new ArrayList<>(selected), action);
        }
        reload();
    }

    void openReactions(Message message) {
        Intent intent = new Intent(requireContext(), SelectedMessageActivity.class);
        MessageKeyExtras.put(intent, message.key);
        startActivity(intent);
    }

    /** The draft's resume button plays its recording. */
    @Override
    public void onResumeDraft() {
        StartApp.singletonCImpl.activityLauncherProvider.get().launch(requireContext(),
                new Intent(Intent.ACTION_VIEW).setDataAndType(FileProvider.getUriForFile(requireContext(), "com.rentera.fileprovider",
                        draftPreviewController.file), "audio/ogg").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    // The message list is the rows' reactions host: a chat (container 0), one message selected at a time.
    @Override
    public boolean isSelectionMode() {
        return !selected.isEmpty();
    }

    @Override
    public boolean isSelected(ScreenDelegate message) {
        return selected.contains(message);
    }

    @Override
    public boolean canAnimateSticker(ScreenDelegate message) {
        return true;
    }

    @Override
    public int getContainerType() {
        return 0;
    }

    @Override
    public void toggleSelection(ScreenDelegate message) {
        if (!selected.remove(message)) select(message);
        else reload();
    }

    /** Nothing waits on a sticker's animation here. */
    @Override
    public void onStickerAnimated(ScreenDelegate message) {
    }

    @Override
    public void showReactions(ScreenDelegate message) {
        openReactions(message);
    }

    /** Text rows (text and this account's reaction, as the selected message shows it) and sticker rows. */
    class MessagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return messages.size();
        }

        @Override
        public int getItemViewType(int position) {
            return messages.get(position) instanceof StickerMessage ? 1 : 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == 0) return new RecyclerView.ViewHolder(new FrameLayout(parent.getContext())) { };
            MessageRow row = new MessageRow(parent.getContext());
            row.reactionsHost = ChatFragment.this;
            LinearLayout layout = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.conversation_row_sticker, row, false);
            row.addView(layout);
            MessageStickerHolder sticker = new MessageStickerHolder(layout, row);
            row.setTag(sticker);
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Message message = messages.get(position);
            if (holder.itemView instanceof MessageRow) {
                ((MessageStickerHolder) holder.itemView.getTag()).bindMessage((ScreenDelegate) message, true);
                return;
            }
            FrameLayout row = (FrameLayout) holder.itemView;
            new MessageRenderer().render(row, message);
            row.setBackgroundColor(selected.contains(message) ? ContextColors.getColor(row.getContext(), R.color.row_selected) : 0);
            row.setOnLongClickListener(v -> {
                select(message);
                return true;
            });
        }
    }
}
