package app.core;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentera.R;
import com.rentera.WaTextView;
import com.rentera.conversation.conversationrow.ConversationRowImage$RowImageView;

/**
 * A conversation row showing an image message: the image in its container, a highlight and a
 * placeholder while it loads, the caption, and the overlay with its start (date) and end (status)
 * views once the image is shown. The image is loaded through a RowImageLoader: a plain one, or an
 * animated one (crossfade without a caption, the animation that brings the caption in with one).
 */
public class ConversationRowImage extends ConversationRowBase {
    public final ConstraintLayout container;
    public final ConversationRowImage$RowImageView imageView;
    public final WaTextView captionView;
    public final FrameLayout progressOverlay;
    public final View highlightView;
    public final ViewRef placeholderRef, startRef, endRef;
    public boolean keepAspect;
    public boolean loading;
    public AnimatorSet enterAnimator, exitAnimator;
    public final ImageLoader imageLoader = new ImageLoader();

    public ConversationRowImage(Context context) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        container = new ConstraintLayout(context);
        imageView = new ConversationRowImage$RowImageView(context);
        imageView.setId(R.id.image);
        container.addView(imageView);
        column.addView(container);
        captionView = new WaTextView(context);
        captionView.setId(R.id.caption);
        column.addView(captionView);
        addView(column);
        highlightView = new View(context);
        highlightView.setBackgroundResource(R.drawable.circle_shade_big);
        addView(highlightView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        placeholderRef = new ViewRef(() -> {
            ImageView placeholder = new ImageView(context);
            placeholder.setImageResource(R.drawable.circle_shade_big);
            addView(placeholder);
            return placeholder;
        });
        progressOverlay = new FrameLayout(context);
        progressOverlay.setVisibility(View.GONE);
        addView(progressOverlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        startRef = new ViewRef(() -> overlayView(new WaTextView(context), R.id.date, android.view.Gravity.START));
        endRef = new ViewRef(() -> overlayView(new ImageView(context), R.id.status, android.view.Gravity.END));
    }

    View overlayView(View view, int id, int gravity) {
        view.setId(id);
        view.setVisibility(View.GONE);
        progressOverlay.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity | android.view.Gravity.BOTTOM));
        return view;
    }

    /** Shows the message: its caption and time, then its image, animated in when asked. */
    public void bind(ScreenDelegate message, boolean animate) {
        this.message = message;
        boolean hasCaption = message.text != null && !message.text.isEmpty();
        captionView.setText(message.text);
        captionView.setVisibility(hasCaption ? View.VISIBLE : View.GONE);
        ((WaTextView) startRef.get()).setText(android.text.format.DateFormat.getTimeFormat(getContext()).format(new java.util.Date(message.timestamp)));
        RowImageLoader loader = !animate ? new RowImageLoader(this) : hasCaption ? new SimpleRowImageLoader(this) : new CrossfadeRowImageLoader(this);
        imageLoader.load(ContextColors.getDrawable(getContext(), R.drawable.circle_shade_big), imageView, loader, message.filePath, message);
    }

    @Override
    public String getMediaPath() {
        return message instanceof ScreenDelegate ? ((ScreenDelegate) message).filePath : null;
    }

    /** Before a load: animations stopped, the loading views back, the overlay hidden. */
    public void resetState() {
        if (enterAnimator != null) enterAnimator.cancel();
        if (exitAnimator != null) exitAnimator.cancel();
        enterAnimator = exitAnimator = null;
        loading = true;
        progressOverlay.setVisibility(View.GONE);
        for (View view : new View[] {highlightView, placeholderRef.get(), container}) {
            view.setVisibility(View.VISIBLE);
            view.setAlpha(1f);
            view.setScaleX(1f);
            view.setScaleY(1f);
        }
        imageView.setBackgroundColor(0);
    }

    /** Puts the loaded picture in: the transition from the old drawable when there is one. */
    public void setImageDrawable(Bitmap bitmap, TransitionDrawable transition) {
        imageView.setImageDrawable(transition != null ? transition : new BitmapDrawable(getResources(), bitmap));
    }

    public void onImageShown() {
        loading = false;
    }
}
