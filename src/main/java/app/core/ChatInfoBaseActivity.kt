/*
 * Base activity for the chat information screens of contacts, groups, lists and newsletters. It
 * resolves the shown chat's jid from the concrete subclass and subscribes to six LiveData values
 * of ChatInfoViewModel. Its update methods take already computed counts, bitmaps and media items
 * and bind them to rows. Those rows gain trailing count views or switches on first use, and later
 * calls reuse them. The message picked for viewing is held in requestedMessage, kept across
 * recreation through the saved state bundle, and opened by viewMedia. Loading is cancelled through
 * the view model on several lifecycle paths, so observeViewModel must have run before any of them.
 */
package app.core

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.os.Bundle
import android.transition.Fade
import android.transition.Transition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import com.facebook.redex.IDxCListenerShape212S0100000_2_I1
import com.facebook.redex.IDxCListenerShape293S0100000_2_I0
import com.facebook.redex.IDxObserverShape119S0100000_2_I0
import com.facebook.redex.RunnableRunnableShape5S0200000_I0_2
import com.facebook.redex.ViewOnClickCListenerShape8S0100000_I0_1
import com.rentera.ListItemWithLeftIcon
import com.rentera.R
import com.rentera.WaTextView
import com.rentera.base.WaDialogFragment
import com.rentera.chatinfo.ContactInfoActivity
import com.rentera.chatinfo.ListChatInfoActivity
import com.rentera.chatinfo.view.custom.ChatInfoLayoutV2
import com.rentera.conversation.ChatMediaVisibilityDialog
import com.rentera.conversation.ChatMediaVisibilityOffDialog
import com.rentera.group.GroupChatInfoActivity
import com.rentera.newsletter.NewsletterInfoActivity
import com.rentera.util.ViewOnClickCListenerShape0S0100000_I0
import com.rentera.util.ViewOnClickCListenerShape0S0110000_I0

import java.util.ArrayList
import java.util.HashSet

abstract class ChatInfoBaseActivity : ChatActivityBase() {
    var lastUpdateTime = 0L
    /**
     * Created lazily by the first updateSecurityCard call that gets past its early returns, then
     * reused so the card is inflated and added only once.
     */
    var securityCardView: ListItemWithLeftIcon? = null
    lateinit var chatStorage: ChatStorage
    lateinit var chatMessageStore: ChatMessageStore
    lateinit var chatSettings: ChatSettings
    lateinit var contactManager: ContactManager
    lateinit var chatInfoViewModel: ChatInfoViewModel
    lateinit var mediaVisibilityHelper: MediaVisibilityHelper
    lateinit var userPreferences: UserPreferences
    lateinit var groupManager: GroupManager
    lateinit var chatJidStore: ChatJidStore
    lateinit var participantStore: ParticipantStore
    lateinit var muteManager: MuteManager
    lateinit var chatRepository: ChatRepository
    lateinit var starredMessageStore: StarredMessageStore
    lateinit var messageStore: MessageStore
    lateinit var mediaCache: MediaCache
    lateinit var chatMediaStore: ChatMediaStore
    lateinit var thumbnailLoader: ThumbnailLoader
    lateinit var paymentManager: PaymentManager
    lateinit var contactPhotoLoader: ContactPhotoLoader
    lateinit var newsletterStore: NewsletterStore
    lateinit var textFormatter: TextFormatter
    /**
     * Message whose media viewMedia opens; onSaveInstanceState stores its key under
     * "requested_message" and onCreate looks it up again in messageStore.dao.
     */
    var requestedMessage: ScreenDelegate? = null
    lateinit var jidStore: JidStore
    lateinit var messageObserver: MessageObserver
    lateinit var chatListStore: ChatListStore
    var isTransitionRunning = false
    val pendingViews = HashSet<Any>()

    // Each chat info screen resolves the jid of the chat it shows.
    open fun getChatJid(): ChatJid? {
        if (this is NewsletterInfoActivity) {
            return (this as NewsletterInfoActivity).getNewsletterJid()
        }
        if (this is GroupChatInfoActivity) {
            return (this as GroupChatInfoActivity).getGroupJid()
        }
        if (this is ListChatInfoActivity) {
            return (this as ListChatInfoActivity).getListJid()
        }
        // Any subclass that is not a newsletter, group or list screen reaches this cast, so it
        // must be a ContactInfoActivity.
        return (this as ContactInfoActivity).getContactJid()
    }

    /**
     * Reads the lateinit chatInfoViewModel, so it throws if observeViewModel has not yet assigned
     * it; it is reached from finishAfterTransition, onPause while finishing and onDestroy.
     */
    open fun cancelLoading() {
        chatInfoViewModel.cancelLoading()
    }

    /**
     * Flags the subclass's refresh state with pendingRefresh; a missing state is ignored, and list
     * chats have no state and do nothing.
     */
    open fun markDirty() {
        when {
            this is NewsletterInfoActivity -> {
                val state = (this as NewsletterInfoActivity).refreshState ?: return
                state.pendingRefresh = true
            }
            this is GroupChatInfoActivity -> {
                val groupState = (this as GroupChatInfoActivity).groupRefreshState
                if (groupState != null) {
                    groupState.pendingRefresh = true
                }
                return
            }
            this is ListChatInfoActivity -> {
                return
            }
            else -> {
                val state = (this as ContactInfoActivity).refreshState ?: return
                state.pendingRefresh = true
            }
        }
    }

    /**
     * Picks one of three dialogs. An off dialog with argument 1 is shown when the preference is
     * enabled and the chat's info has isMediaVisibilityOff. Otherwise the choice depends on the
     * per-chat value from ChatSettingsHelper: a null jid or a value of 0 or less opens the chooser
     * dialog with a callback to this activity, and a positive value shows the off dialog with
     * argument 0.
     */
    open fun showMediaVisibilityDialog() {
        val chatJid = getChatJid()
        val dialog: WaDialogFragment
        if ((userPreferences as UserPreferencesImpl).isMediaVisibilityEnabled &&
            chatRepository.getInfo(getChatJid())?.isMediaVisibilityOff == true
        ) {
            dialog = ChatMediaVisibilityOffDialog.create(1)
        } else {
            val currentJid = getChatJid()
            if (currentJid == null || ChatSettingsHelper.getMediaVisibility(chatJidStore, chatRepository, currentJid) <= 0) {
                dialog = ChatMediaVisibilityDialog.create(ChatMediaVisibilityCallback(this), chatJid)
            } else {
                dialog = ChatMediaVisibilityOffDialog.create(0)
            }
        }
        this.showDialogFragment(dialog)
    }

    /**
     * Nothing is shown unless chat info exists and the media visibility preference is enabled; a
     * missing content view also stops the first inflation.
     */
    open fun updateSecurityCard() {
        val chatInfo = chatRepository.getInfo(getChatJid()) ?: return
        val isMediaVisibilityEnabled = (userPreferences as UserPreferencesImpl).isMediaVisibilityEnabled
        if (!isMediaVisibilityEnabled) {
            return
        }

        var card = securityCardView
        if (card == null) {
            val contentView = this.contentView ?: return
            val container = ViewUtils.requireViewById(contentView, R.id.contact_info_security_card_layout) as ViewGroup
            val cardLayout = LayoutInflater.from(this).inflate(R.layout.layout_7f0d012f, container, false)
            card = cardLayout as ListItemWithLeftIcon
            container.addView(card)
            securityCardView = card
        }

        // Locked chats get a different title color, a hidden description and their own click
        // handler; other chats show the description only while media visibility is off.
        mediaVisibilityHelper.update(getChatJid(), 0)
        card.visibility = View.VISIBLE
        when {
            chatInfo.isLocked -> {
                card.setTitleTextColor(ContextColors.getColor(this, R.color.color_7f06054b))
                // 8 is View.GONE, matching the visibility constants used elsewhere in this class.
                card.setDescriptionVisibility(8)
                card.setOnClickListener(
                    ViewOnClickCListenerShape0S0100000_I0(this, 40)
                )
            }
            else -> {
                // 0 is View.VISIBLE and 8 is View.GONE, so the description shows only when
                // isMediaVisibilityOff is true.
                val visibility = if (chatInfo.isMediaVisibilityOff) 0 else 8
                card.setDescriptionVisibility(visibility)
                card.setOnClickListener(
                    ViewOnClickCListenerShape8S0100000_I0_1(this, 49)
                )
            }
        }
    }

    open fun refreshMediaVisibilityLabel() {
        if (this is NewsletterInfoActivity) return
        // The non-null assertion means a null jid throws here; newsletter screens return before
        // reaching it.
        setMediaVisibilityDescription(jidStore.getChatInfo(getChatJid()!!.rawString).mediaVisibility)
    }

    open fun setStatusBarColor2(color: Int) {
        // Window.statusBarColor exists only from Lollipop on, so older versions leave the color
        // unchanged.
        if (VersionUtils.isAtLeastLollipop()) {
            window.statusBarColor = color
        }
    }

    /**
     * The description starts as the default string. It is hidden only when there is no positive
     * per-chat value, media is not hidden by the preference, and the state is 0; with the same
     * conditions, state 2 switches to the alternate string. Example: state 0 with a per-chat value
     * of 1 still shows the default text, because the positive value skips the state check.
     */
    fun setMediaVisibilityDescription(mediaVisibilityState: Int) {
        val layout = ViewHelper.requireViewById(this, R.id.media_visibility_layout)
        var hideDescription = false
        var descriptionId = R.string.string_7f120edf
        val chatJid = getChatJid()

        val isTemporarilySet = chatJid != null &&
            ChatSettingsHelper.getMediaVisibility(chatJidStore, chatRepository, chatJid) > 0

        if (!isTemporarilySet) {
            val isMediaHidden = (userPreferences as UserPreferencesImpl).isMediaVisibilityEnabled &&
                chatRepository.getInfo(getChatJid())?.isMediaVisibilityOff == true

            if (!isMediaHidden) {
                when (mediaVisibilityState) {
                    0 -> hideDescription = true
                    2 -> descriptionId = R.string.string_7f120ee1
                    else -> { }
                }
            }
        }

        // Layouts that are not ListItemWithLeftIcon are left untouched.
        if (layout is ListItemWithLeftIcon) {
            if (!hideDescription) {
                layout.setDescription(getString(descriptionId))
                layout.setDescriptionVisibility(View.VISIBLE)
            } else {
                layout.setDescriptionVisibility(View.GONE)
            }
        }
    }

    open fun updatePaymentTransactions(transactionCount: Long) {
        val transactionsLayout = findViewById<View>(R.id.payment_transactions_layout)
        val separator = findViewById<View>(R.id.payment_transactions_separator)

        // The row shows only for a non-zero count while paymentSettings.isPaymentsEnabled is
        // true. Every other case hides the row and its separator.
        if (transactionCount != 0L && paymentSettings.isPaymentsEnabled) {
            transactionsLayout.visibility = View.VISIBLE
            separator?.visibility = View.VISIBLE

            // Searching the whole activity by id finds a count view added by an earlier call, so
            // repeated updates never add a second trailing view.
            var countTextView = findViewById<TextView>(R.id.payment_transactions_count)
            val listItemWithLeftIcon = transactionsLayout as? ListItemWithLeftIcon

            if (listItemWithLeftIcon != null) {
                if (countTextView == null) {
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    countTextView = WaTextView(this).apply {
                        id = R.id.payment_transactions_count
                        setLayoutParams(layoutParams)
                    }
                    listItemWithLeftIcon.addTrailingView(countTextView)
                }

                // The icon is refreshed from the current payment balance on every visible update,
                // not only when the count view is created.
                listItemWithLeftIcon.setIcon(TextFormatter.getIcon(paymentManager.balance))
            }

            // Актуализираме броя транзакции
            if (countTextView != null) {
                countTextView.text = localeProvider.numberFormat.format(transactionCount)
            }

        } else {
            transactionsLayout.visibility = View.GONE
            separator?.visibility = View.GONE
        }
    }

    /**
     * A non-zero count shows the row and separator and writes the locale-formatted count into a
     * trailing view, which is created on first use; zero hides both.
     */
    open fun updateStarredMessages(starredCount: Long) {
        val starredView = findViewById<View>(R.id.starred_messages_layout)
        val separatorView = findViewById<View?>(R.id.starred_messages_separator)

        if (starredCount != 0L) {
            starredView.visibility = View.VISIBLE
            separatorView?.visibility = View.VISIBLE

            var countTextView = starredView.findViewById<TextView?>(R.id.starred_messages_count)

            // Without an existing count view, only a ListItemWithLeftIcon row can receive a new
            // one; any other row stays visible but gets no count text.
            if (countTextView == null) {
                if (starredView is ListItemWithLeftIcon) {
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    countTextView = WaTextView(this).apply {
                        id = R.id.starred_messages_count
                        setLayoutParams(layoutParams)
                    }
                    starredView.addTrailingView(countTextView)
                } else {
                    return
                }
            }

            countTextView.text = localeProvider.numberFormat.format(starredCount)
        } else {
            starredView.visibility = View.GONE
            separatorView?.visibility = View.GONE
        }
    }

    /**
     * A null bitmap changes nothing, so the progress indicator stays as it was.
     */
    open fun setChatPhoto(bitmap: Bitmap?) {
        if (bitmap == null) return

        val chatInfoLayout = findViewById<View>(R.id.content) as ChatInfoLayout as ChatInfoLayoutV2
        val progressView = ViewUtils.requireViewById(chatInfoLayout, R.id.photo_progress)
        progressView.visibility = View.GONE

        val photoView = chatInfoLayout.photoView
        photoView.setImageBitmap(bitmap)

        // The photo click listener goes on the photo itself when the layout has a large photo,
        // otherwise on the placeholder.
        val targetView = if (chatInfoLayout.hasLargePhoto) {
            chatInfoLayout.photoView
        } else {
            chatInfoLayout.placeholderView
        }
        targetView.setOnClickListener((chatInfoLayout as ChatInfoLayout).photoClickListener)

        val chatPhotoParams = ChatPhotoParams(bitmap)
        val chatPhotoCallback = ChatPhotoCallback(this)
        val photoTask = ChatPhotoTask(chatPhotoParams, chatPhotoCallback)
        // ChatPhotoTask gets the bitmap on AsyncTask's shared thread pool, and ChatPhotoCallback
        // holds this activity for the result.
        photoTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, chatPhotoParams.bitmap)
    }

    open fun bindMuteSwitch(
        switchView: View,
        listener: CompoundButton.OnCheckedChangeListener?,
        muteSettings: MuteInfo?
    ) {
        // Newsletter screens only reuse or add the trailing switch, check it from the newsletter's
        // own muted state and keep it enabled. The listener and muteSettings arguments are not
        // used on this path.
        if (this is NewsletterInfoActivity) {
            val newsletterActivity = this as NewsletterInfoActivity
            val container = switchView as ListItemWithLeftIcon
            val title = ViewUtils.requireViewById(container, R.id.list_item_title) as TextView
            newsletterActivity.muteSwitch = container.findViewById<SwitchCompat>(R.id.mute_switch)

            if (newsletterActivity.muteSwitch == null) {
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val switch = SwitchCompat(newsletterActivity).apply {
                    id = R.id.mute_switch
                    setLayoutParams(layoutParams)
                }
                container.addTrailingView(switch)
                newsletterActivity.muteSwitch = switch
            }

            AccessibilityHelper.setActionDescription(switchView, R.string.string_7f120013)
            title.setTextColor(ContextColors.getColor(newsletterActivity, R.color.color_7f060589))

            newsletterActivity.muteSwitch?.apply {
                contentDescription =
                    newsletterActivity.getString(R.string.string_7f12002d)
                setClickable(true)
                setChecked(newsletterActivity.getChatInfo().isMuted)
                setEnabled(true)

                setOnCheckedChangeListener(
                    IDxCListenerShape212S0100000_2_I1(newsletterActivity, 4)
                )
            }
            return
        }

        val title: TextView
        val description: TextView
        val muteSwitch: CompoundButton
        // A ListItemWithLeftIcon row gets a trailing switch on first use; any other layout must
        // already contain the switch, info and title views with these ids.
        if (switchView is ListItemWithLeftIcon) {
            val listItemIcon = switchView
            title = ViewUtils.requireViewById(listItemIcon, R.id.list_item_title) as TextView
            description = ViewUtils.requireViewById(listItemIcon, R.id.list_item_description) as TextView
            var foundSwitch = listItemIcon.findViewById<CompoundButton>(R.id.mute_switch)

            if (foundSwitch == null) {
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                foundSwitch = SwitchCompat(this).apply {
                    id = R.id.mute_switch
                    setLayoutParams(layoutParams)
                }
                listItemIcon.addTrailingView(foundSwitch)
            }
            muteSwitch = foundSwitch
        } else {
            muteSwitch = ViewUtils.requireViewById(switchView, R.id.mute_switch) as CompoundButton
            description = ViewUtils.requireViewById(switchView, R.id.mute_info) as TextView
            title = ViewUtils.requireViewById(switchView, R.id.mute_notification_title) as TextView
        }

        val chatJid = getChatJid()
        // When MuteHelper reports the chat as muted, the switch is forced on, disabled, not
        // clickable and has no listener, and the title uses the alternate color.
        val isMuted = MuteHelper.isMuted(sharedPreferences, chatRepository, chatJid)
        // The listener is cleared before setChecked so that programmatic checking cannot fire the
        // caller's handler; it is attached again only at the end of the unmuted path.
        muteSwitch.setOnCheckedChangeListener(null)

        description.visibility = View.GONE

        val infoListener = ViewOnClickCListenerShape0S0110000_I0(this, 2, isMuted)
        switchView.setOnClickListener(infoListener)

        AccessibilityHelper.setActionDescription(
            switchView,
            if (isMuted) R.string.string_7f120124 else R.string.string_7f120013
        )

        title.setTextColor(
            ContextColors.getColor(
                this,
                if (isMuted) R.color.color_7f060583 else R.color.color_7f060589
            )
        )

        muteSwitch.contentDescription = if (!isMuted) getString(R.string.string_7f12002d) else null
        val enableSwitch = !isMuted
        muteSwitch.setEnabled(enableSwitch)
        muteSwitch.setClickable(enableSwitch)

        // The non-null assertion makes muteSettings required whenever MuteHelper reports the chat
        // as not muted.
        muteSwitch.setChecked(if (!isMuted) muteSettings!!.isMuted else true)

        if (!isMuted) {
            if (muteSettings!!.isMuted) {
                val muteUntil = muteSettings.until
                // An until value of -1 shows the fixed string, and a positive value shows a
                // formatted time. Any other value, such as 0, keeps the description hidden as set
                // above.
                if (muteUntil > 0 || muteUntil == -1L) {
                    description.visibility = View.VISIBLE
                    val formatter = localeProvider
                    val descText = if (muteUntil == -1L) {
                        formatter.getString(R.string.string_7f120faf)
                    } else {
                        val now = System.currentTimeMillis()
                        val diffType = DateDiffUtils.diffType(now, muteUntil)
                        val suffixResId = R.string.string_7f120fba

                        // diffType 0 formats only the time with one string, and -1 formats the
                        // time with another. Other values use a third string: above -30 (for
                        // example -5) it holds a combined date and time; at -30 or lower (for
                        // example -45) it holds the time when the moment is today, else the date.
                        when (diffType) {
                            0 -> formatter.getString(suffixResId, TimeFormatter.getTime(formatter, muteUntil))
                            -1 -> formatter.getString(R.string.string_7f120fbb, TimeFormatter.getTime(formatter, muteUntil))
                            else -> formatter.getString(
                                R.string.string_7f120fb9,
                                if (diffType > -30)
                                    DateDiffUtils.format(
                                        formatter,
                                        DateFormatter.getTime(formatter, muteUntil),
                                        TimeFormatter.getTime(formatter, muteUntil)
                                    )
                                else if (DateDiffUtils.isToday(now, muteUntil))
                                    DateFormatter.getTime(formatter, muteUntil)
                                else
                                    DateFormatter.getDate(formatter, muteUntil)
                            )
                        }
                    }
                    description.text = descText
                }
            } else {
                description.visibility = View.GONE
            }

            muteSwitch.setOnCheckedChangeListener(listener)
        }
    }

    /**
     * The view model is stored before observing, and each observer is bound to this activity's
     * lifecycle, so updates stop when the activity is destroyed.
     */
    open fun observeViewModel(viewModel: ChatInfoViewModel) {
        chatInfoViewModel = viewModel
        viewModel.photoBitmap.observe(this, IDxObserverShape119S0100000_2_I0(this, 134))
        viewModel.starredCount.observe(this, IDxObserverShape119S0100000_2_I0(this, 136))
        viewModel.mediaVisibility.observe(this, IDxObserverShape119S0100000_2_I0(this, 139))
        viewModel.photoPlaceholder.observe(this, IDxObserverShape119S0100000_2_I0(this, 137))
        viewModel.paymentCount.observe(this, IDxObserverShape119S0100000_2_I0(this, 138))
        viewModel.mediaItems.observe(this, IDxObserverShape119S0100000_2_I0(this, 135))
    }

    open fun applyHeaderColor(color: Int?) {
        val contentView = findViewById<View>(R.id.content) as ChatInfoLayout
        val chatInfoLayout = contentView as ChatInfoLayoutV2
        val progressView = ViewUtils.requireViewById(chatInfoLayout, R.id.photo_progress)
        progressView.visibility = View.GONE

        // A null value skips the photo load and only hides progress, sets the click target, the
        // layout color and the shades.
        if (color != null) {
            val profileStore = chatInfoLayout.profileStore
            val photoView = chatInfoLayout.photoView
            val argType = color.toInt()
            val dimensionPixelSize = chatInfoLayout.resources.getDimension(R.dimen.dimen_7f0701b6).toInt()
            // The value and a pixel size taken from a dimension resource go to profileStore.load
            // together with the layout's jid and photo view.
            profileStore.load(photoView, chatInfoLayout.jid, argType, dimensionPixelSize)
        }

        val targetView = if (chatInfoLayout.hasLargePhoto) {
            chatInfoLayout.photoView
        } else {
            chatInfoLayout.placeholderView
        }
        targetView.setOnClickListener((chatInfoLayout as ChatInfoLayout).photoClickListener)

        val colorPrimary = ContextColors.getColor(this, R.color.color_7f0608c7)
        contentView.setColor(colorPrimary)

        // A background color of 0 is fully transparent in ARGB, clearing both shades over the
        // header.
        findViewById<View>(R.id.bottom_shade).setBackgroundColor(0)
        findViewById<View>(R.id.top_shade).setBackgroundColor(0)
    }

    open fun setExitGroupButton(title: String?, iconRes: Int) {
        val exitGroupView = ViewUtils.requireViewById(contentView, R.id.exit_group_btn)

        // Only ListItemWithLeftIcon rows are updated, and they are then used as TitledListItem;
        // other views keep their title and icon.
        if (exitGroupView is ListItemWithLeftIcon) {
            val exitGroupItem = exitGroupView as TitledListItem
            exitGroupItem.setTitle(title)
            exitGroupItem.setIcon(iconRes)
        }
    }

    /**
     * A null or empty list still sets the see-more listener and passes an empty card list to the
     * view.
     */
    open fun showMediaCards(mediaItems: ArrayList<ScreenDelegate>?) {
        val mediaCardsList = ArrayList<MediaCard>()
        val mediaCardView = findViewById<MediaCardView>(R.id.media_card_view)

        val seeMoreClickListener = IDxCListenerShape293S0100000_2_I0(this, 0)

        mediaItems?.let { items ->
            if (items.isNotEmpty()) {
                for (delegate in items) {
                    val transitionName = TransitionNames.getTransitionName(delegate)
                    val mediaType = delegate.mediaType

                    var iconDrawable: Drawable? = null
                    var typeTextResId = 0
                    // A single space is the default meta text; branches that show no meta text
                    // replace it with null.
                    var metaText: String? = " "

                    // The card's icon, meta text and label depend on the message's media type code.
                    when (mediaType.toInt()) {
                        0x1 -> {
                            metaText = null
                            typeTextResId = R.string.string_7f120715
                        }

                        // A non-zero duration is formatted as progress; a zero duration falls back
                        // to the file size. Only 0x3 and 0x1c get the video mark, and only 0x2 and
                        // 0x3 get a label.
                        0x2, 0x3, 0x1c -> {
                            val duration = delegate.duration
                            metaText = when {
                                duration != 0 -> ProgressFormatter.format(localeProvider, duration)
                                else -> SizeFormatter.format(localeProvider, delegate.fileSize)
                            }
                            if (mediaType.toInt() == 0x3 || mediaType.toInt() == 0x1c) {
                                iconDrawable = ContextColors.getDrawable(this, R.drawable.mark_video)
                            }
                            if (mediaType.toInt() == 0x2) {
                                typeTextResId = R.string.string_7f12070a
                            } else if (mediaType.toInt() == 0x3) {
                                typeTextResId = R.string.string_7f12071e
                            }
                        }

                        0xd -> {
                            iconDrawable = ContextColors.getDrawable(this, R.drawable.mark_gif)
                            typeTextResId = R.string.string_7f120711
                        }

                        0x1d -> {
                            iconDrawable = ContextColors.getDrawable(this, R.drawable.mark_gif)
                        }

                        // These items must be MediaItem instances; a count of 0 leaves the card
                        // without meta text, and only 0x9 gets a label.
                        0x9, 0x1a -> {
                            val mediaDelegate = delegate as MediaItem
                            val count = mediaDelegate.count
                            metaText = if (count != 0) {
                                MediaTextFormatter.format(localeProvider, mediaDelegate.fileType, count)
                            } else {
                                null
                            }
                            if (mediaType.toInt() == 0x9) {
                                typeTextResId = R.string.string_7f120710
                            }
                        }

                        0x17 -> {
                            iconDrawable = DrawableTinting.getTintedDrawable(
                                baseContext,
                                R.drawable.msg_status_product,
                                R.color.color_7f060b9f
                            )
                            typeTextResId = R.string.string_7f12071a
                        }

                        else -> {
                            metaText = null
                        }
                    }

                    // Each card's click and long-click listeners are bound to its own delegate.
                    val clickListener = MediaCardClickListener(this, delegate)
                    val longClickListener = MediaCardLongClickListener(this, delegate)

                    // A label id of 0 means no label, so the card gets null instead of a string.
                    val mediaCard = MediaCard(
                        iconDrawable,
                        clickListener,
                        longClickListener,
                        metaText,
                        if (typeTextResId != 0) getString(typeTextResId) else null,
                        transitionName
                    )
                    mediaCardsList.add(mediaCard)
                }
            }
        }

        mediaCardView.setSeeMoreClickListener(seeMoreClickListener)
        mediaCardView.setCards(mediaCardsList, 0xc)
    }

    override fun finishAfterTransition() {
        cancelLoading()
        super.finishAfterTransition()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 0x22 equals 34, the requestCode viewMedia sets on the builder; -1 is Activity.RESULT_OK,
        // and viewMedia is then called without a view, so no shared-element transition is used.
        if (requestCode == 0x22) {
            if (resultCode == -0x1) {
                viewMedia(null)
            }
        } else if (requestCode == 0x1234) {
            // After the media visibility path, the label and security card are refreshed first,
            // then background work runs only for a known chat whose stored info reports isHidden.
            refreshMediaVisibilityLabel()
            updateSecurityCard()

            val mediaVisibilityError = getChatJid()
            if (!chatRepository.isKnownChat(mediaVisibilityError)) {
                return
            }

            val isMediaVisible = jidStore.getChatInfo(mediaVisibilityError!!.rawString).isHidden
            if (isMediaVisible) {
                asyncExecutor.execute(RunnableRunnableShape5S0200000_I0_2(this, 15, mediaVisibilityError))
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Window features have to be requested before super.onCreate adds content, which is why
        // this setup comes first.
        if (TransitionUtils.supportsTransitions) {
            val window = getWindow()
            window.requestFeature(0xd)

            val intent = getIntent()
            // The circular variant adds a shared-element enter transition targeted through
            // SharedElementHelper and a listener holding this activity.
            val useCircularTransition = intent.getBooleanExtra("circular_transition", false)

            if (useCircularTransition) {
                window.requestFeature(0xc)
                val transition: Transition = SlideTransition(true, false)
                val sharedElementHelper = SharedElementHelper(this)
                transition.addTarget(sharedElementHelper.targetFor(R.string.string_7f1221d3))

                window.sharedElementEnterTransition = transition
                transition.addListener(CircularTransitionListener(this))
            }

            // The status and navigation bar backgrounds are excluded so the fade does not animate
            // them.
            val fade = Fade()
            fade.excludeTarget(android.R.id.statusBarBackground, true)
            fade.excludeTarget(android.R.id.navigationBarBackground, true)

            window.setReturnTransition(fade)
            window.setEnterTransition(fade)

            window.addFlags(0x80000000.toInt())
            window.clearFlags(0x4000000)
        }

        requestActivityFeature(5)
        super.onCreate(savedInstanceState)

        // Restores requestedMessage from the key saved by onSaveInstanceState; a missing key
        // leaves it null.
        savedInstanceState?.let {
            val messageKey = MessageKeyExtras.get(it, "requested_message")
            messageKey?.let { key ->
                requestedMessage = messageStore.dao.find(key) as ScreenDelegate?
            }
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        cancelLoading()
    }

    public override fun onPause() {
        super.onPause()
        // Loading is cancelled here only when the activity is finishing, so a pause that is
        // followed by a resume keeps it running.
        if (isFinishing) {
            cancelLoading()
        }
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val messageKey = requestedMessage
        if (messageKey != null) {
            MessageKeyExtras.put(outState, messageKey.key, "requested_message")
        }
    }

    /**
     * Does nothing while requestedMessage is null.
     */
    fun viewMedia(viewToTransition: View?) {
        requestedMessage?.let { msg ->
            val intentBuilder = IntentBuilder(this)
            val currentChatJid = getChatJid()
            // The chat jid is asserted non-null before it is put into the intent.
            AssertUtils.checkNotNull(currentChatJid)
            intentBuilder.chatJid = currentChatJid
            intentBuilder.messageKey = msg.key
            intentBuilder.requestCode = 34
            val intent = intentBuilder.build()

            // Without a view the screen opens with a plain startActivity; with one, the message's
            // transition name drives a shared-element start.
            if (viewToTransition == null) {
                startActivity(intent)
                return
            }

            val helper = SharedElementHelper(this)
            val transitionName = TransitionNames.getTransitionName(msg)
            TransitionUtils.startActivityWithTransition(this, intent, viewToTransition, helper, transitionName)
        }
    }
}
