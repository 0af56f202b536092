/*
 * Forwards each frame of a ValueAnimator to one of many UI targets, with the integer code fixed at
 * construction choosing which property gets the animated value. The target object is stored
 * untyped and cast in each case to the class that code expects, so the creator must pair code and
 * target correctly or the cast fails at runtime. Animated values are read either as an int through
 * StringUtils.toInt or as a float through StringUtils.getAnimatedFloat, matching what the animator
 * was built to produce. Most cases write one property and return; a few also invalidate the view
 * so the new value is drawn.
 */
package com.facebook.redex;

import X.AnimationProgress;
import X.Assertions;
import X.CallGridState;
import X.ExpandCollapseController;
import X.IndicatorAnimation;
import X.IndicatorDrawable;
import X.ObservableValue;
import X.PageIndicator;
import X.SlidingViewHolder;
import X.StringUtils;
import X.TitleBarController;
import X.ViewUtils;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.rentera.components.RoundCornerProgressBar;
import com.rentera.mediacomposer.doodle.shapepicker.ShapePickerView;
import com.rentera.mediacomposer.doodle.titlebar.TitleBarView;
import com.rentera.qrcode.QrEducationView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.CollapsingToolbarScrim;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.TextInputLayoutHint;
import com.rentera.voipcalling.VoipActivityV2;
import com.rentera.voipcalling.callgrid.view.VoiceParticipantAudioWave;
import com.rentera.calling.callgrid.viewmodel.CallGridViewModel;

/**
 * One listener class serves many animations; a single instance handles exactly one animation kind
 * for its whole life.
 */
public class IDxUListenerShape12S0100000_1_I1 implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the branch in onAnimationUpdate; codes outside 0 to 21 make every update a no-op.
     */
    public final int type;
    /**
     * Receiver of the animated value; its runtime class must match what the case for the chosen
     * code casts to.
     */
    public Object target;

    public IDxUListenerShape12S0100000_1_I1(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Runs once per animation frame, so each branch only pushes the current value and keeps no
        // state of its own, except case 16.
        switch (this.type) {
            case 0:
                CollapsingToolbarScrim.setScrimAlpha((CollapsingToolbarLayout) this.target, StringUtils.toInt(valueAnimator.getAnimatedValue()));
                return;
            case 1:
                TextInputLayoutHint.setExpansionFraction((TextInputLayout) this.target, StringUtils.getAnimatedFloat(valueAnimator));
                return;
            case 2:
                ExpandCollapseController expandController = (ExpandCollapseController) this.target;
                // The int value becomes a pixel height; reassigning the layout params is what
                // makes the view request a new layout at that height.
                int animatedHeight = StringUtils.toInt(valueAnimator.getAnimatedValue());
                View expandingView = expandController.expandingView;
                ViewGroup.LayoutParams layoutParams = expandingView.getLayoutParams();
                layoutParams.height = animatedHeight;
                expandingView.setLayoutParams(layoutParams);
                return;
            case 3:
                ((ExpandCollapseController) this.target).fadingView.setAlpha(StringUtils.getAnimatedFloat(valueAnimator));
                return;
            case 4:
                RoundCornerProgressBar roundCornerProgressBar = (RoundCornerProgressBar) this.target;
                // The bar reads progress when it draws, so postInvalidate schedules a redraw after
                // the field changes.
                roundCornerProgressBar.progress = StringUtils.getAnimatedFloat(valueAnimator);
                roundCornerProgressBar.postInvalidate();
                return;
            case 5:
                View frameChild = (View) this.target;
                int frameChildHeight = StringUtils.toInt(valueAnimator.getAnimatedValue());
                // Casts to FrameLayout params, so this code needs a target whose parent is a
                // FrameLayout.
                FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) frameChild.getLayoutParams();
                frameLayoutParams.height = frameChildHeight;
                frameChild.setLayoutParams(frameLayoutParams);
                return;
            case 6:
                ShapePickerView shapePickerView = (ShapePickerView) this.target;
                // Only the paint alpha changes, so invalidate is needed to redraw the highlight
                // with it.
                shapePickerView.highlight.setAlpha(StringUtils.toInt(valueAnimator.getAnimatedValue()));
                shapePickerView.invalidate();
                return;
            case 7:
                AnimationProgress animationProgress = (AnimationProgress) this.target;
                float fraction = StringUtils.getAnimatedFloat(valueAnimator);
                valueAnimator.getCurrentPlayTime();
                // Records the fraction and marks it as changed, leaving any use of the value to
                // whoever reads these fields.
                animationProgress.updated = true;
                animationProgress.fraction = fraction;
                return;
            case 8:
                IndicatorAnimation indicatorAnimation = (IndicatorAnimation) this.target;
                PageIndicator pageIndicator = indicatorAnimation.indicator;
                int position = indicatorAnimation.page.position;
                IndicatorDrawable indicatorDrawable = pageIndicator.drawable;
                float offset = StringUtils.getAnimatedFloat(valueAnimator);
                // Position and offset are written together before invalidateSelf so the drawable
                // never redraws with one updated and the other stale.
                indicatorDrawable.position = position;
                indicatorDrawable.offset = offset;
                indicatorDrawable.invalidateSelf();
                return;
            case 9:
                ((TitleBarController) this.target).titleBar.setShapeToolX(StringUtils.getAnimatedFloat(valueAnimator));
                return;
            case 10:
                ((TitleBarController) this.target).titleBar.setCloseButtonAlpha(StringUtils.getAnimatedFloat(valueAnimator));
                return;
            case 11:
                ((TitleBarController) this.target).titleBar.setCropToolX(StringUtils.getAnimatedFloat(valueAnimator));
                return;
            case 12:
                ((TitleBarController) this.target).titleBar.setTextToolX(StringUtils.getAnimatedFloat(valueAnimator));
                return;
            case 13:
                ((TitleBarController) this.target).titleBar.setUndoToolX(StringUtils.getAnimatedFloat(valueAnimator));
                return;
            case 14:
                ((TitleBarController) this.target).titleBar.setDeleteToolX(StringUtils.getAnimatedFloat(valueAnimator));
                return;
            case 15:
                TitleBarController titleBarController = (TitleBarController) this.target;
                TitleBarView titleBarView = titleBarController.titleBar;
                // Mode decides which buttons fade: 1 fades the primary button, 2 and 5 fade the
                // secondary button, 3 sets alpha on all three directly, and any other mode changes
                // nothing.
                int mode = titleBarController.getMode();
                float alpha = StringUtils.getAnimatedFloat(valueAnimator);
                if (!(mode == 1 || mode == 2)) {
                    if (mode == 3) {
                        titleBarView.secondaryButton.setAlpha(alpha);
                        titleBarView.primaryButton.setAlpha(alpha);
                        titleBarView.tertiaryButton.setAlpha(alpha);
                        return;
                    } else if (mode != 5) {
                        return;
                    }
                }
                // Reached only for modes 1, 2 and 5; mode 1 keeps the primary button, while 2 and
                // 5 switch to the secondary one.
                ImageView button = titleBarView.primaryButton;
                if (mode != 1) {
                    button = titleBarView.secondaryButton;
                }
                ViewUtils.setButtonAlpha(button, titleBarView, alpha);
                return;
            case 16:
                QrEducationView qrEducationView = (QrEducationView) this.target;
                float qrProgress = StringUtils.getAnimatedFloat(valueAnimator);
                // Once the animation restarts, keep the progress past one full cycle
                if (qrProgress < qrEducationView.progress) {
                    qrEducationView.looped = true;
                }
                // Example: stored progress 0.9 and a new value of 0.1 set looped, so 1.1 is
                // stored; the next value 0.2 is below 1.1, looped stays set, and 1.2 is stored.
                // Nothing here clears looped, so every later frame stays offset by one.
                if (qrEducationView.looped) {
                    qrProgress += 1.0f;
                }
                qrEducationView.progress = qrProgress;
                qrEducationView.invalidate();
                return;
            case 17:
                View resizedView = (View) this.target;
                int resizedHeight = StringUtils.toInt(valueAnimator.getAnimatedValue());
                ViewGroup.LayoutParams resizedLayoutParams = resizedView.getLayoutParams();
                // Views without layout params are left alone instead of failing.
                if (resizedLayoutParams != null) {
                    resizedLayoutParams.height = resizedHeight;
                    resizedView.setLayoutParams(resizedLayoutParams);
                    return;
                }
                return;
            case 18:
                ((Chip) this.target).setChipBackgroundColor(ColorStateList.valueOf(StringUtils.toInt(valueAnimator.getAnimatedValue())));
                return;
            case 19:
                VoipActivityV2 voipActivityV2 = (VoipActivityV2) this.target;
                CallGridViewModel callGridViewModel = voipActivityV2.callGridViewModel;
                // Updates are dropped while the activity has no view model.
                if (callGridViewModel != null) {
                    int animatedValue = StringUtils.toInt(valueAnimator.getAnimatedValue());
                    ObservableValue gridState = callGridViewModel.gridState;
                    CallGridState callGridState = (CallGridState) gridState.getValue();
                    // The grid state must already hold a value here; the mutated object is then
                    // put back through setValue instead of only being changed in place.
                    Assertions.assertNotNull(callGridState);
                    callGridState.animatedValue = animatedValue;
                    gridState.setValue(callGridState);
                    return;
                }
                return;
            case 20:
                VoiceParticipantAudioWave voiceParticipantAudioWave = (VoiceParticipantAudioWave) this.target;
                // Maps a 0 to 1 fraction onto paint alpha 0 to 255; the cast truncates, so 0.5
                // gives 127.
                voiceParticipantAudioWave.paint.setAlpha((int) (StringUtils.getAnimatedFloat(valueAnimator) * 255.0f));
                voiceParticipantAudioWave.invalidate();
                return;
            case 21:
                ((SlidingViewHolder) this.target).slidingView.setTranslationY(StringUtils.getAnimatedFloat(valueAnimator));
                return;
            default:
                return;
        }
    }
}
