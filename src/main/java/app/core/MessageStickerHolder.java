/*
 * Binds one sticker message to a reusable row view. The constructor looks up the sticker, date and
 * status views, builds a footer controller from the row's shared services, and adds a reactions
 * panel. bindMessage then pushes one message's state into those views: selection overlay,
 * animation callback, reactions, date text, up to three badges, sent-status icon and transfer
 * state. The overlay and badges are created only when first needed and are later just shown or
 * hidden, so a reused holder must be rebound to reset them.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.redex.IDxACallbackShape7S0200000_2_I1;
import com.facebook.redex.IDxCListenerShape57S0200000_2_I1;
import com.rentera.R;
import com.rentera.stickers.StickerView;

import java.util.Collections;

public class MessageStickerHolder {
    public final LinearLayout dateWrapper;
    public final TextView dateView;
    public final MessageFooterController footerController;
    public final MessageRow reactionsView;
    public ImageView firstBadge;
    public ImageView secondBadge;
    public ImageView thirdBadge;
    /**
     * Not read or written by any code in this class.
     */
    public float offset;
    public ReactionsPanel reactionsPanel;
    public final ImageView statusView;
    public final StickerView stickerView;
    /**
     * Starts at -1, and the reactions step only enables taps when this is 28 or -1.
     */
    public int viewType;
    public ScreenDelegate message;
    /**
     * Stays null until showOverlay first runs, then is reused for every later message.
     */
    public View overlay;

    /**
     * The layout must contain sticker_image and date. date_wrapper and status may be absent, and
     * bindMessage null-checks them before use.
     */
    public MessageStickerHolder(LinearLayout linearLayout, MessageRow messageRow) {
        this.reactionsView = messageRow;
        this.viewType = -1;
        this.stickerView = (StickerView) linearLayout.findViewById(R.id.sticker_image);
        this.dateView = IntentFactory.findTextView(linearLayout, R.id.date);
        this.statusView = IntentFactory.findImageView(linearLayout, R.id.status);
        MessageFooterController messageFooterController = new MessageFooterController(linearLayout, messageRow.downloadManager, messageRow.messageStore, messageRow.globalUi, messageRow.locale, messageRow.abProps, messageRow.downloadQueue, messageRow.mediaFileUtils, messageRow.mediaCache, messageRow.stickerRepository, messageRow.messageHandler);
        this.footerController = messageFooterController;

        this.dateWrapper = (LinearLayout) linearLayout.findViewById(R.id.date_wrapper);
        // Clipping is turned off so the reactions panel, pulled upward by a negative margin, can
        // draw outside its own bounds over the sticker.
        linearLayout.setClipChildren(false);
        linearLayout.setClipToPadding(false);

        // Reactions panel, overlapping the bottom of the sticker
        LinearLayout.LayoutParams reactionsParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        reactionsParams.gravity = Gravity.END;
        // A negative top margin equal to the row's overlap value shifts the panel up so it
        // overlaps the bottom edge of the sticker.
        reactionsParams.topMargin = -this.reactionsView.getReactionsViewVerticalOverlap();

        // With END gravity, the panel sits on the left in right-to-left layouts, so the spacing
        // goes on whichever side is the end.
        boolean endAlign = this.reactionsView.locale.isRtl();
        int padding = this.reactionsView.getResources().getDimensionPixelOffset(R.dimen.dimen_7f070a0f);
        if (endAlign) {
            reactionsParams.leftMargin = padding;
        } else {
            reactionsParams.rightMargin = padding;
        }

        Context ctx = this.reactionsView.getContext();
        this.reactionsPanel = new ReactionsPanel(ctx);
        // Registers this holder as the panel's click handler, passing 20 as the value
        // IntentFactory receives.
        IntentFactory.bindClick(this.reactionsPanel, this, 20);
        linearLayout.addView(this.reactionsPanel, reactionsParams);
    }

    /**
     * Creates the overlay once, in the sticker's parent, and on later calls only makes it visible
     * again.
     */
    public final void showOverlay() {
        View view = this.overlay;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            return;
        }
        Context ctx = reactionsView.getContext();
        this.overlay = new OverlayView(ctx, this);

        this.overlay.setClickable(true);
        IntentFactory.bindClick(this.overlay, this, 3);

        ((ViewGroup) this.stickerView.getParent()).addView(this.overlay, new FrameLayout.LayoutParams(-1,-1));
    }


    /**
     * A null message clears the sticker image and long-click listener instead of binding.
     */
    public void bindMessage(ScreenDelegate message, boolean animate) {
        this.message = message;
        final ReactionsHost rh = reactionsView.reactionsHost;
        // In selection mode, the overlay shows and its selected state comes from the host. Outside
        // it, any existing overlay is hidden, not removed.
        if (rh != null && rh.isSelectionMode()) {
            showOverlay();
            this.overlay.setSelected(rh.isSelected(message));
        } else {
            View overlayView = this.overlay;
            if (overlayView != null) {
                overlayView.setVisibility(View.GONE);
            }
        }

        if (message != null) {
            if (animate) {
                // Without a reactions host this stays false, so animation is turned off for this
                // bind.
                boolean hasTapList = false;

                if (rh != null) {
                    hasTapList = rh.canAnimateSticker(message);
                    if (hasTapList) {
                        this.footerController.stickerView.animationCallback = new IDxACallbackShape7S0200000_2_I1(this, 1, message);
                    } else {
                        this.footerController.stickerView.animationCallback = null;
                    }
                }

                this.footerController.animationEnabled = hasTapList;
            }

            // The message must be a StickerMessage, otherwise this cast throws ClassCastException.
            this.footerController.bind((StickerMessage) message, animate);

            // Reactions
            StickerItems stickerItems;
            boolean hasTapListener = false;
            int containerType;

            // Reactions show only when there is no host, or the host's container type is 0 or 2,
            // and the row reports reactions for this message.
            if (this.message != null
                    && (rh == null || (containerType = rh.getContainerType()) == 0 || containerType == 2)
                    && this.reactionsView.hasReactions(this.message)) {
                this.reactionsView.messageLogger.log(this.message, null, (byte) 56);

                stickerItems = this.message.reactionItems;
                if (this.viewType == 28 || this.viewType == -1) {
                    hasTapListener = true;
                }
            } else {
                // An empty item list clears reactions left over from a previously bound message.
                stickerItems = new StickerItems(this.reactionsView.reactionsOwner, Collections.emptyList());
            }

            this.reactionsPanel.bind(stickerItems, hasTapListener);

            MessageProperties messageProperties = message.mediaProperties;
            // Media properties are required here because the transfer-state branch below reads
            // them.
            Assert.checkNotNull(messageProperties);
            // The timestamp is converted to local time before being formatted for the row's
            // locale.
            this.dateView.setText(DateFormatter.format(this.reactionsView.locale, this.reactionsView.timeConverter.toLocalTime(message.timestamp)));

            // Badges
            if (dateWrapper != null) {
                if (message.hasPrimaryBadge) {
                    if (firstBadge == null) {
                        Context ctx = this.reactionsView.getContext();
                        firstBadge = new ImageView(ctx);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        );
                        params.gravity = Gravity.CENTER_VERTICAL;
                        firstBadge.setLayoutParams(params);

                        BadgeUtils.setRelativePadding(firstBadge, reactionsView.locale, 0, reactionsView.getResources().getDimensionPixelSize(R.dimen.dimen_7f070a1e));

                        // When flag 3775 is enabled, the position comes from
                        // BadgeDrawables.insertIndex given all three badge slots. Otherwise the
                        // badge is placed first in the wrapper.
                        if (this.reactionsView.abProps.isEnabled(AbFlag.DEFAULT, 3775)) {
                            dateWrapper.addView(firstBadge, BadgeDrawables.insertIndex(new View[]{firstBadge, secondBadge, thirdBadge}, 0));
                        } else {
                            dateWrapper.addView(firstBadge, 0);
                        }

                        dateWrapper.setClipChildren(false);
                    }
                    // The drawable and visibility are reset on every bind, because the view may
                    // still hold state from the last message shown in it.
                    firstBadge.setImageDrawable(BadgeDrawables.getDrawable(reactionsView.getContext(), 0, false));
                    firstBadge.setVisibility(View.VISIBLE);
                } else {
                    if (firstBadge != null) firstBadge.setVisibility(View.GONE);
                }

                if (StickerUtils.isBadgeEnabled(this.reactionsView.abProps) && StickerUtils.hasSecondaryBadge(message)) {
                    if (secondBadge == null) {
                        Context ctx = this.reactionsView.getContext();
                        secondBadge = new ImageView(ctx);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        );
                        params.gravity = Gravity.CENTER_VERTICAL;
                        secondBadge.setLayoutParams(params);

                        BadgeUtils.setRelativePadding(secondBadge, reactionsView.locale, 0, reactionsView.getResources().getDimensionPixelSize(R.dimen.dimen_7f070a1e));

                        if (this.reactionsView.abProps.isEnabled(AbFlag.DEFAULT, 3775)) {
                            dateWrapper.addView(secondBadge, BadgeDrawables.insertIndex(new View[]{firstBadge, secondBadge, thirdBadge}, 1));
                        } else {
                            dateWrapper.addView(secondBadge, 0);
                        }

                        dateWrapper.setClipChildren(false);
                    }
                    secondBadge.setImageDrawable(BadgeDrawables.getDrawable(reactionsView.getContext(), 1, false));
                    secondBadge.setVisibility(View.VISIBLE);
                } else {
                    if (secondBadge != null) {
                        secondBadge.setVisibility(View.GONE);
                    }
                }

                if (reactionsView.isTertiaryBadgeEnabled()) {
                    // A null badge state counts as 0. Only the value 1 shows the third badge, and
                    // any other value hides it.
                    int badge = message.badgeState == null ? 0 : message.badgeState.value;

                    if (badge == 1) {
                        if (thirdBadge == null) {
                            Context ctx = this.reactionsView.getContext();
                            thirdBadge = new ImageView(ctx);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                            );
                            params.gravity = Gravity.CENTER_VERTICAL;
                            thirdBadge.setLayoutParams(params);

                            BadgeUtils.setRelativePadding(thirdBadge, reactionsView.locale, 0, reactionsView.getResources().getDimensionPixelSize(R.dimen.dimen_7f070a1e));

                            // Unlike the first two badges, this one always uses insertIndex,
                            // whatever the flag says.
                            dateWrapper.addView(thirdBadge, BadgeDrawables.insertIndex(new View[]{firstBadge, secondBadge, thirdBadge}, 2));

                            dateWrapper.setClipChildren(false);
                        }
                        thirdBadge.setImageDrawable(BadgeDrawables.getDrawable(reactionsView.getContext(), 2, false));
                        thirdBadge.setVisibility(View.VISIBLE);
                    } else {
                        if (thirdBadge != null) {
                            thirdBadge.setVisibility(View.GONE);
                        }
                    }
                }
            }

            // Status
            if (message.key.fromMe && this.statusView != null) {
                // Only sent messages show a status icon, and only when the layout has a status
                // view.
                int statusIconResId = reactionsView.getStatusIcon(message.status);
                int statusIconColor = reactionsView.getStatusIconColor(message.status);
                // A color of 0 yields a null tint list, which clears any tint left from an earlier
                // bind.
                ColorStateList statusIconColorStateList = statusIconColor != 0 ? ContextColors.getColorStateList(reactionsView.getContext(), statusIconColor) : null;
                TintUtils.setImageTintList(statusIconColorStateList, statusView);
                statusView.setImageResource(statusIconResId);
            }

            // A suspended transfer falls through to the later checks. A completed transfer shows
            // as transferred unless the file is missing on a received message. For example,
            // transferred=true, fileMissing=true, fromMe=false and uploaded=false reaches
            // showIdle.
            if (messageProperties.transferring && !messageProperties.suspended) {
                this.footerController.showTransferring();
            } else if ((messageProperties.transferred && (!messageProperties.fileMissing || message.key.fromMe)) || (message.uploaded && message.key.fromMe && !StatusUtils.isStatusJid(message.key.remoteJid))) {
                this.footerController.showTransferred();
            } else {
                this.footerController.showIdle();
            }

            // The listener is replaced on each bind so it captures the message being bound now.
            this.stickerView.setOnLongClickListener(new IDxCListenerShape57S0200000_2_I1(this, 3, message));
        } else {
            this.stickerView.setImageDrawable(null);
            this.stickerView.setOnLongClickListener(null);
        }
    }
}
