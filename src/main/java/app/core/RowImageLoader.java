/*
 * Receives image-load callbacks for one conversation image row and updates that row. For a loaded
 * bitmap with a ScreenDelegate message, it first sizes the image view and then either sets the
 * bitmap directly or, in the animated loaders, swaps a placeholder for the image using a
 * TransitionDrawable and a pair of enter and exit AnimatorSets. A null bitmap or any other message
 * resets the image to a centered placeholder. A failed load paints a fixed background color. The
 * row's loading flag is cleared on the animated fallback, reset and failure paths, but not on the
 * non-animated bitmap path or the two animated swaps.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.Property;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.redex.IDxLAdapterShape0S0500000_2_I1;
import com.facebook.redex.IDxLAdapterShape1S0400000_2_I1;
import com.rentera.R;
import com.rentera.WaTextView;
import com.rentera.conversation.conversationrow.ConversationRowImage$RowImageView;

public class RowImageLoader implements ImageLoadListener {

    public final ConversationRowImage row;

    public RowImageLoader(ConversationRowImage conversationRowImage) {
        this.row = conversationRowImage;
    }

    /**
     * Sizes the row's image view from the delegate's image size. It does nothing when either
     * dimension is 0, so an unknown size leaves the view as it was. Cropped rows and rows with
     * keepAspect get CENTER_CROP; all other rows get MATRIX. Example: 640x480 on a plain row sets
     * the size to 640x480 with MATRIX scaling.
     */
    public void applyImageSize(ScreenDelegate screenDelegate) {
        ImageSize imageSize = MiscData.getImageSize(screenDelegate);
        int i = imageSize.width;
        if (i != 0) {
            int i2 = imageSize.height;
            if (i2 != 0) {
                ConversationRowImage conversationRowImage = this.row;
                boolean z = conversationRowImage instanceof CroppedConversationRowImage;
                ConversationRowImage$RowImageView rowImageView = conversationRowImage.imageView;
                rowImageView.setSize(i, i2);
                rowImageView.setScaleType((conversationRowImage.keepAspect || z) ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.MATRIX);
            }
        }
    }

    /**
     * The load limit comes from the image view's own size helper, not from a fixed value.
     */
    @Override
    public int getMaxSize() {
        return this.row.imageView.sizeHelper.getMaxSize();
    }

    /**
     * Reset is handed entirely to the row's resetState.
     */
    @Override
    public void onReset() {
        this.row.resetState();
    }

    /**
     * Chooses one of four paths: animated crossfade, animated simple, direct set, or placeholder
     * reset. The type of this loader, a non-null bitmap and a ScreenDelegate message decide which
     * path runs. Each path but the reset returns early.
     */
    @Override
    public void onBitmapLoaded(Bitmap bitmap, View view, Message message) {
        // The loader variable is narrowed only in the animated path; the shared reset tail reads
        // loader.row.
        RowImageLoader loader = this;
        if (this instanceof AnimatedRowImageLoader) {
            loader = (AnimatedRowImageLoader) this;
            if (bitmap != null && message instanceof ScreenDelegate) {
                loader.applyImageSize((ScreenDelegate) message);
                // Any animated loader that is not a CrossfadeRowImageLoader is cast to
                // SimpleRowImageLoader in the else branch. An AnimatedRowImageLoader subclass that
                // is neither would throw ClassCastException there.
                if (loader instanceof CrossfadeRowImageLoader) {
                    ConversationRowImage conversationRowImage2 = ((CrossfadeRowImageLoader) loader).row;
                    FrameLayout frameLayout = conversationRowImage2.progressOverlay;
                    // The crossfade runs only when the progress overlay exists and is not VISIBLE
                    // and a placeholder reference is set. Otherwise control drops to the direct
                    // setImageBitmap fallback.
                    if (frameLayout != null && frameLayout.getVisibility() != View.VISIBLE) {
                        ViewRef viewRef = conversationRowImage2.placeholderRef;
                        if (viewRef != null) {
                            ConversationRowImage$RowImageView rowImageView2 = conversationRowImage2.imageView;
                            Resources resources = conversationRowImage2.getResources();
                            ArgChecks.checkParameter(rowImageView2, 0);
                            ArgChecks.checkParameter(resources, 2);
                            // The TransitionDrawable stays null when the view has no current
                            // drawable. Otherwise it layers the old drawable under the new bitmap
                            // with cross-fade disabled, so the old layer is not faded out while
                            // the new one appears.
                            TransitionDrawable transitionDrawable = null;
                            Drawable drawable = rowImageView2.getDrawable();
                            if (drawable != null) {
                                TransitionDrawable transitionDrawable2 = new TransitionDrawable(new Drawable[]{drawable, new BitmapDrawable(resources, bitmap)});
                                transitionDrawable2.setCrossFadeEnabled(false);
                                transitionDrawable = transitionDrawable2;
                            }
                            ConstraintLayout constraintLayout = conversationRowImage2.container;
                            ViewRef viewRef2 = conversationRowImage2.startRef;
                            View view2 = viewRef2.get();
                            ViewRef viewRef3 = conversationRowImage2.endRef;
                            View view3 = viewRef3.get();
                            ArgChecks.checkParameter(constraintLayout, 0);
                            int count = ParamChecks.checkTwo(view2, view3, 2);
                            // Enter set: the container scales from 0.5 to 1.0 on both axes and
                            // fades from 0 to 1 over 250 ms with an accelerating curve. Its
                            // listener receives the overlay, the end and start ref views and the
                            // container.
                            AnimatorSet animatorSet = new AnimatorSet();
                            AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
                            Animator[] animatorArr = new Animator[count];
                            Property<View, Float> property = View.SCALE_X;
                            ArgChecks.checkNotNull(property);
                            animatorArr[0] = Animators.ofFloat(property, constraintLayout, accelerateInterpolator, 0.5f, 1.0f, 250L);
                            Property<View, Float> property2 = View.SCALE_Y;
                            ArgChecks.checkNotNull(property2);
                            animatorArr[1] = Animators.ofFloat(property2, constraintLayout, accelerateInterpolator, 0.5f, 1.0f, 250L);
                            Property<View, Float> property3 = View.ALPHA;
                            ArgChecks.checkNotNull(property3);
                            animatorSet.playTogether(CollectionUtils.putAndList(Animators.ofFloat(property3, constraintLayout, accelerateInterpolator, 0.0f, 1.0f, 250L), animatorArr, 2));
                            animatorSet.addListener(new IDxLAdapterShape1S0400000_2_I1(frameLayout, view3, view2, constraintLayout, 5));
                            // Stored on the row before the exit set is built, because
                            // Assert.notNull below reads it back and the exit listener is given
                            // it.
                            conversationRowImage2.enterAnimator = animatorSet;
                            View view4 = conversationRowImage2.highlightView;
                            View view5 = viewRef.get();
                            AnimatorSet animatorSet2 = conversationRowImage2.enterAnimator;
                            Assert.notNull(animatorSet2);
                            ArgChecks.checkParameter(view4, 0);
                            ArgChecks.checkParameter(view5, 1);
                            int index = ParamChecks.checkTwo(frameLayout, animatorSet2, 2);
                            // Exit set: the highlight view shrinks to 0.2 and the placeholder view
                            // to 0.5 on both axes, while both fade from 1 to 0, all over 250 ms.
                            AnimatorSet animatorSet3 = new AnimatorSet();
                            AccelerateInterpolator accelerateInterpolator2 = new AccelerateInterpolator();
                            Animator[] animatorArr2 = new Animator[6];
                            Property<View, Float> property4 = View.SCALE_X;
                            ArgChecks.checkNotNull(property4);
                            animatorArr2[0] = Animators.ofFloat(property4, view4, accelerateInterpolator2, 1.0f, 0.2f, 250L);
                            Property<View, Float> property5 = View.SCALE_Y;
                            ArgChecks.checkNotNull(property5);
                            animatorArr2[1] = Animators.ofFloat(property5, view4, accelerateInterpolator2, 1.0f, 0.2f, 250L);
                            Property<View, Float> property6 = View.SCALE_X;
                            ArgChecks.checkNotNull(property6);
                            animatorArr2[2] = Animators.ofFloat(property6, view5, accelerateInterpolator2, 1.0f, 0.5f, 250L);
                            animatorArr2[index] = Animators.ofFloat(property5, view5, accelerateInterpolator2, 1.0f, 0.5f, 250L);
                            animatorArr2[4] = Animators.ofFloat(property3, view4, accelerateInterpolator2, 1.0f, 0.0f, 250L);
                            animatorSet3.playTogether(CollectionUtils.putAndList(Animators.ofFloat(property3, view5, accelerateInterpolator2, 1.0f, 0.0f, 250L), animatorArr2, 5));
                            // The exit listener receives the enter set, the transition drawable,
                            // the overlay and both shrinking views. The exit set is stored on the
                            // row and started there.
                            animatorSet3.addListener(new IDxLAdapterShape0S0500000_2_I1(animatorSet2, transitionDrawable, frameLayout, view4, view5, 0));
                            conversationRowImage2.exitAnimator = animatorSet3;
                            conversationRowImage2.setImageDrawable(bitmap, transitionDrawable);
                            conversationRowImage2.exitAnimator.start();
                            conversationRowImage2.onImageShown();
                            // Once the image is shown, the overlay and both ref views share the
                            // row's click handler. The image view gets the separate image click
                            // listener and an accessibility action description.
                            ClickHandler clickHandler = ((ConversationRowBase) conversationRowImage2).clickListener;
                            frameLayout.setOnClickListener(clickHandler);
                            viewRef2.addClickListener(clickHandler);
                            viewRef3.addClickListener(clickHandler);
                            rowImageView2.setOnClickListener(((ConversationRowBase) conversationRowImage2).imageClickListener);
                            AccessibilityHelper.setActionDescription(rowImageView2, R.string.string_7f12009c);
                            return;
                        }
                    }
                } else {
                    // Simple animated path: it needs only a placeholder reference, does not check
                    // the overlay's visibility, and asserts that the overlay is non-null.
                    ConversationRowImage conversationRowImage3 = ((SimpleRowImageLoader) loader).row;
                    ViewRef viewRef5 = conversationRowImage3.placeholderRef;
                    if (viewRef5 != null) {
                        ImageView imageView = conversationRowImage3.imageView;
                        Resources resources2 = conversationRowImage3.getResources();
                        ArgChecks.checkParameter(imageView, 0);
                        ArgChecks.checkParameter(resources2, 2);
                        TransitionDrawable transitionDrawable3 = null;
                        Drawable drawable2 = imageView.getDrawable();
                        if (drawable2 != null) {
                            TransitionDrawable transitionDrawable4 = new TransitionDrawable(new Drawable[]{drawable2, new BitmapDrawable(resources2, bitmap)});
                            transitionDrawable4.setCrossFadeEnabled(false);
                            transitionDrawable3 = transitionDrawable4;
                        }
                        ConstraintLayout constraintLayout2 = conversationRowImage3.container;
                        FrameLayout frameLayout2 = conversationRowImage3.progressOverlay;
                        Assert.notNull(frameLayout2);
                        View view6 = conversationRowImage3.endRef.get();
                        View view7 = conversationRowImage3.startRef.get();
                        WaTextView waTextView = conversationRowImage3.captionView;
                        ArgChecks.checkParameter(constraintLayout2, 0);
                        ArgChecks.checkParameter(frameLayout2, 1);
                        int count3 = ParamChecks.checkTwo(view6, view7, 2);
                        ArgChecks.checkParameter(waTextView, 4);
                        // Enter set: the same 0.5-to-1 scale and 0-to-1 fade on the container as
                        // the crossfade path, over 250 ms. Its listener also receives the caption
                        // view.
                        AnimatorSet animatorSet4 = new AnimatorSet();
                        AccelerateInterpolator accelerateInterpolator3 = new AccelerateInterpolator();
                        Animator[] animatorArr3 = new Animator[count3];
                        Property<View, Float> property7 = View.SCALE_X;
                        ArgChecks.checkNotNull(property7);
                        animatorArr3[0] = Animators.ofFloat(property7, constraintLayout2, accelerateInterpolator3, 0.5f, 1.0f, 250L);
                        Property<View, Float> property8 = View.SCALE_Y;
                        ArgChecks.checkNotNull(property8);
                        animatorArr3[1] = Animators.ofFloat(property8, constraintLayout2, accelerateInterpolator3, 0.5f, 1.0f, 250L);
                        Property<View, Float> property9 = View.ALPHA;
                        ArgChecks.checkNotNull(property9);
                        animatorSet4.playTogether(CollectionUtils.putAndList(Animators.ofFloat(property9, constraintLayout2, accelerateInterpolator3, 0.0f, 1.0f, 250L), animatorArr3, 2));
                        animatorSet4.addListener(new IDxLAdapterShape0S0500000_2_I1(frameLayout2, view6, constraintLayout2, view7, waTextView, 2));
                        View view8 = conversationRowImage3.highlightView;
                        View view9 = viewRef5.get();
                        int index4 = PairChecks.checkBoth(view8, view9) ? 1 : 0;
                        // Exit set: the same shrink and fade of the highlight and placeholder
                        // views. The enter set is not stored on the row here; only this exit
                        // listener holds it.
                        AnimatorSet animatorSet5 = new AnimatorSet();
                        AccelerateInterpolator accelerateInterpolator4 = new AccelerateInterpolator();
                        Animator[] animatorArr4 = new Animator[6];
                        Property<View, Float> property10 = View.SCALE_X;
                        ArgChecks.checkNotNull(property10);
                        animatorArr4[0] = Animators.ofFloat(property10, view8, accelerateInterpolator4, 1.0f, 0.2f, 250L);
                        animatorArr4[index4] = Animators.ofFloat(property10, view9, accelerateInterpolator4, 1.0f, 0.5f, 250L);
                        Property<View, Float> property11 = View.SCALE_Y;
                        ArgChecks.checkNotNull(property11);
                        animatorArr4[2] = Animators.ofFloat(property11, view8, accelerateInterpolator4, 1.0f, 0.2f, 250L);
                        animatorArr4[3] = Animators.ofFloat(property11, view9, accelerateInterpolator4, 1.0f, 0.5f, 250L);
                        Property<View, Float> property12 = View.ALPHA;
                        ArgChecks.checkNotNull(property12);
                        animatorArr4[4] = Animators.ofFloat(property12, view8, accelerateInterpolator4, 1.0f, 0.0f, 250L);
                        animatorSet5.playTogether(CollectionUtils.putAndList(Animators.ofFloat(property12, view9, accelerateInterpolator4, 1.0f, 0.0f, 250L), animatorArr4, 5));
                        animatorSet5.addListener(new IDxLAdapterShape1S0400000_2_I1(animatorSet4, transitionDrawable3, view8, view9, 4));
                        conversationRowImage3.setImageDrawable(bitmap, transitionDrawable3);
                        // Only the exit set is started here. Unlike the crossfade path, no click
                        // listeners or accessibility text are set.
                        animatorSet5.start();
                        return;
                    }
                }
                // Fallback for animated loaders whose swap conditions fail: shows the bitmap at
                // once and clears loading.
                loader.row.imageView.setImageBitmap(bitmap);
                loader.row.loading = false;
                return;
            }
        } else if (bitmap != null && message instanceof ScreenDelegate) {
            applyImageSize((ScreenDelegate) message);
            this.row.imageView.setImageBitmap(bitmap);
            return;
        }
        // Reached with a null bitmap or a message that is not a ScreenDelegate, for either kind of
        // loader. The image is centered and reset through AnimationUtils, and loading is cleared.
        ConversationRowImage conversationRowImage4 = loader.row;
        ImageView rowImageView3 = conversationRowImage4.imageView;
        rowImageView3.setScaleType(ImageView.ScaleType.CENTER);
        AnimationUtils.resetImage(conversationRowImage4, rowImageView3);
        conversationRowImage4.loading = false;
    }

    @Override
    public void onLoadFailed(View view) {
        ConversationRowImage conversationRowImage = this.row;
        // Clears loading and paints a fixed solid background color behind the image view's current
        // drawable, which is left in place.
        conversationRowImage.loading = false;
        conversationRowImage.imageView.setBackgroundColor(-7829368);
    }
}
