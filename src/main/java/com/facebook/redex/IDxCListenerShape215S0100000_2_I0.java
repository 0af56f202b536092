/*
 * Reacts to layout changes of views across several screens, with the constructor's int choosing
 * which branch onLayoutChange runs against the target object. The branches reposition a popup,
 * animate the home content and nav bar, slide in a footer, and fix margins after rotation. Others
 * match widths, re-measure, or run one-shot setup once a view is laid out. Each branch casts the
 * target to the type it expects, so pairing a type with the wrong target throws ClassCastException
 * on the first layout pass. Several branches remove the listener on their first call, so they run
 * once per registration.
 */
package com.facebook.redex;

import app.core.BitUtils;
import core.FeatureFlags;
import app.core.IntArrayUtils;
import app.core.IntentFactory;
import app.core.NodeCasts;
import core.PanelHolder;
import core.PopupHelper;
import core.Measurer;
import core.MeasureState;
import core.ResizeHelper;
import core.SlideAnimationListener;
import core.UiHelpers;
import core.ViewAnimations;
import core.WindowInsetsHelper;
import app.core.ChatFragment;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.text.Editable;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.rentera.HomeActivity;
import com.rentera.R;
import com.rentera.conversation.EditMessageActivity;
import com.rentera.search.SearchFragment;
import com.rentera.textstatuscomposer.TextStatusComposerActivity;
import com.rentera.voipcalling.VoipActivityV2;

// Shared layout-change listener; "type" selects which target's handling runs.
public class IDxCListenerShape215S0100000_2_I0 implements View.OnLayoutChangeListener {
   /**
    * Branch selector fixed at construction: values 0 to 7 pick a case, and any other value falls
    * through to the VoIP handler.
    */
   public final int type;
   /**
    * Object the chosen branch casts and acts on; nothing checks that it matches the type before
    * the cast.
    */
   public Object target;

   public IDxCListenerShape215S0100000_2_I0(Object target_object, int i) {
      this.type = i;
      this.target = target_object;
   }

   @Override
   public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      switch (this.type) {
         case 0:
            PanelHolder panelHolder = (PanelHolder) this.target;
            View view2 = panelHolder.anchorView;
            // The popup is repositioned only while the anchor is visible and a
            // popup exists. Otherwise the change is ignored.
            if (view2.getVisibility() == View.VISIBLE && panelHolder.popup != null) {
               // The parent is passed as a FrameLayout only when FeatureFlags.enabled is set;
               // otherwise attachTo receives null. The cast assumes the parent is a FrameLayout
               // whenever the flag is on.
               FrameLayout frameLayout = view2 == view2 && FeatureFlags.enabled ? (FrameLayout) view2.getParent() : null;
               Rect rect = BitUtils.newRect();
               // The popup bounds come from the anchor's drawing rect, which is in the anchor's
               // own coordinates.
               view2.getDrawingRect(rect);
               PopupHelper popupHelper = panelHolder.popup;
               popupHelper.setBounds(rect);
               popupHelper.attachTo(view2, frameLayout);
            }

            return;
         case 1:
            HomeActivity homeActivity = (HomeActivity) this.target;
            // Combined toolbar and tab offset, subtracted from bottom to get the content's target
            // translation.
            int navBarHeight = homeActivity.getToolbarOffset() + homeActivity.getTabsOffset();
            // While a layout animation set exists, new layout changes are ignored, so only one set
            // is ever started at a time.
            if (homeActivity.layoutAnimatorSet != null) {
               return;
            }

            // Example: bottom 1000 with a toolbar offset of 100 and a tab offset of 50 gives a
            // final translation of 850.
            int contentScrollYFinal = bottom - navBarHeight;
            int width = BitUtils.difference(right, left);
            int height = bottom - top;
            // The returned pair's first element becomes the set's duration and its second the
            // start delay below.
            Pair pair = HomeActivity.computeTiming(HomeActivity.timingSpec, width, height, height);
            Animator animator = homeActivity.contentAnimator;
            // Both previous animators are cancelled before new ones replace them, so two
            // animations never drive the same views.
            if (animator != null) {
               animator.cancel();
            }

            Animator animator2 = homeActivity.navBarAnimator;
            if (animator2 != null) {
               animator2.cancel();
            }

            View view3 = homeActivity.getAnimatedContentView();
            ValueAnimator contentAnimator = null;
            if (view3 != null) {
               view3.clearAnimation();
               // The content animates from its current translation, so an interrupted animation
               // continues from where the view sits.
               int contentScrollYInit = (int) view3.getTranslationY();
               int[] contentRange = IntArrayUtils.newIntPair();
               contentRange[0] = contentScrollYInit;
               contentRange[1] = contentScrollYFinal;
               contentAnimator = ValueAnimator.ofInt(contentRange);
               contentAnimator.addUpdateListener(new IDxUListenerShape145S0100000_2_I0(view3, 7));
            }

            homeActivity.contentAnimator = contentAnimator;
            Animator contentAnim = homeActivity.contentAnimator;
            // Without an animated content view there is nothing to animate, so the activity's
            // nav-bar layout listener is detached and no set is started.
            if (contentAnim == null) {
               homeActivity.containerView.removeOnLayoutChangeListener(homeActivity.navBarLayoutListener);
               return;
            }

            // The nav bar animates from its current height to the new bottom, e.g. from 120 to
            // 1000 when bottom is 1000.
            int navBarHeightInit = homeActivity.navBar.getHeight();
            int navBarHeightFinal = bottom;
            homeActivity.navBar.clearAnimation();
            int[] navBarRange = IntArrayUtils.newIntPair();
            navBarRange[0] = navBarHeightInit;
            navBarRange[1] = navBarHeightFinal;
            // The local variable is reused for the nav-bar animator, which is stored in
            // navBarAnimator, separate from contentAnimator.
            contentAnimator = ValueAnimator.ofInt(navBarRange);
            FrameLayout.LayoutParams navBarParamsInit = new FrameLayout.LayoutParams(-1, -2);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the linear params have zero height and
            // weight 1.
            LinearLayout.LayoutParams navBarParamsFinal = new LinearLayout.LayoutParams(-1, 0, 1.0F);
            contentAnimator.addUpdateListener(new SlideAnimationListener(navBarParamsInit, navBarParamsFinal, homeActivity, true));
            homeActivity.navBarAnimator = contentAnimator;
            homeActivity.layoutAnimatorSet = new AnimatorSet();
            homeActivity.layoutAnimatorSet.setStartDelay(BitUtils.toLong(pair.second));
            homeActivity.layoutAnimatorSet.setDuration(BitUtils.toLong(pair.first));
            homeActivity.layoutAnimatorSet.setInterpolator(homeActivity.layoutInterpolator);
            AnimatorSet navBarAnim = homeActivity.layoutAnimatorSet;
            // Both animators share one delay, duration and interpolator, and the listener with
            // code 3 is attached before start so it covers the whole run.
            navBarAnim.playTogether(homeActivity.navBarAnimator, homeActivity.contentAnimator);
            IntentFactory.addAnimatorListener(navBarAnim, this, 3);
            homeActivity.layoutAnimatorSet.start();
            return;
         case 2:
            EditMessageActivity editMessageActivity = (EditMessageActivity) this.target;
            // The footer slides in only when the view has become shorter than its old bounds and
            // the footer is still fully transparent, e.g. a height drop from 1800 to 1100 with
            // alpha 0.
            if (view.getHeight() < oldBottom - oldTop && editMessageActivity.footerContainer.getAlpha() == 0.0F) {
               editMessageActivity.footerContainer.setAlpha(1.0F);
               // The footer is made opaque, then translated from an offset of its own height down
               // to 0 over 300 ms.
               float posYInit = NodeCasts.heightOf(editMessageActivity.footerContainer);
               float posYFinal = 0.0F;
               Animation slideAnim = new TranslateAnimation(0.0F, 0.0F, posYInit, posYFinal);
               slideAnim.setInterpolator(ViewAnimations.interpolator);
               slideAnim.setDuration(300L);
               editMessageActivity.footerContainer.startAnimation(slideAnim);
               return;
            }

            return;
         case 3:
            ChatFragment chatFragment = (ChatFragment) this.target;
            View view4 = chatFragment.fragmentView;
            if (view4 != null) {
               // Detaches first, so the width update runs once per registration even though it
               // changes layout.
               view4.removeOnLayoutChangeListener(this);
               chatFragment.getLayoutHelper().updateWidth(UiHelpers.getParentView(chatFragment), chatFragment.fragmentView.getWidth());

               // The layout updater runs only while the layout helper reports itself active.
               if (chatFragment.getLayoutHelper().isActive()) {
                  chatFragment.layoutUpdater.apply();
               }
               return;
            }

            return;
         case 4:
            WindowInsetsHelper windowInsetsHelper = (WindowInsetsHelper) this.target;
            Window window = windowInsetsHelper.getWindow();
            if (window != null) {
               int[] loc = new int[2];
               windowInsetsHelper.contentView.getLocationOnScreen(loc);
               FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) windowInsetsHelper.contentView.getLayoutParams();

               // Surface rotation 0 to 3 stands for 0, 90, 180 and 270 degrees. Margins are
               // recomputed only when the rotation differs from the last one seen, so repeated
               // layout passes in one orientation leave them alone.
               int rotation = window.getWindowManager().getDefaultDisplay().getRotation();
               if (windowInsetsHelper.lastRotation != rotation) {
                  windowInsetsHelper.lastRotation = rotation;
                  params.rightMargin = 0;
                  params.leftMargin = 0;
                  params.topMargin = 0;
                  // All four margins are cleared so that only the side matching the current
                  // rotation keeps an offset.
                  params.bottomMargin = 0;

                  // Each margin is the stored screen offset minus the view's on-screen position on
                  // that axis, e.g. rotation 0 with screenOffset[1] 100 and loc[1] 40 gives a top
                  // margin of 60.
                  switch (rotation) {
                     case 0:
                        params.topMargin = windowInsetsHelper.screenOffset[1] - loc[1];
                        break;
                     case 1:
                        params.leftMargin = windowInsetsHelper.screenOffset[0] - loc[0];
                        break;
                     case 2:
                        params.bottomMargin = windowInsetsHelper.screenOffset[1] - loc[1];
                        break;
                     case 3:
                        params.rightMargin = windowInsetsHelper.screenOffset[0] - loc[0];
                  }

                  windowInsetsHelper.contentView.setLayoutParams(params);
                  // Header and toolbar get the same top margin only when some screen offset is
                  // nonzero; for rotations 1 and 3 that margin is 0.
                  if (windowInsetsHelper.screenOffset[0] != 0 || windowInsetsHelper.screenOffset[1] != 0) {
                     ViewGroup.MarginLayoutParams marginLayoutParams1 = BitUtils.marginLayoutParams(windowInsetsHelper.headerView);
                     marginLayoutParams1.setMargins(0, params.topMargin, 0, 0);
                     ViewGroup.MarginLayoutParams marginLayoutParams2 = BitUtils.marginLayoutParams(windowInsetsHelper.toolbarView);
                     marginLayoutParams2.setMargins(0, params.topMargin, 0, 0);
                  }
               }
            }

            return;
         case 5:
            ResizeHelper onKbVisChangeListener2 = (ResizeHelper) this.target;
            View view5 = onKbVisChangeListener2.primaryView;
            int view5Width = view5.getWidth();
            view5 = onKbVisChangeListener2.secondaryView;
            int view6Width = view5.getWidth();
            // the narrower of the two views is widened to match the wider one
            view5 = view5Width > view6Width ? view5 : onKbVisChangeListener2.primaryView;
            // Example: primary 120 and secondary 150 picks primary and sets it to 150; equal
            // widths pick primary.
            int maxWidth = Math.max(view5Width, view6Width);
            ViewGroup.LayoutParams view5Params = view5.getLayoutParams();
            if (maxWidth != view5Params.width) {
               view5Params.width = maxWidth;
               // The width is changed only when it differs, and the change is posted rather than
               // applied inside this callback, so the follow-up layout does not loop.
               view5.post(new RunnableRunnableShape10S0200000_I0_7(view5, 20, view5Params));
            }

            // When the layout state is on, the container spans twice the shared width plus two
            // dimension values, e.g. 16 + 24 + 2 * 150 = 340.
            if (BitUtils.asBoolean(onKbVisChangeListener2.layoutState.getValue())) {
               View keyboardContainer = onKbVisChangeListener2.container;
               ViewGroup.MarginLayoutParams keyboardParams = BitUtils.marginLayoutParams(keyboardContainer);
               int keyboardWidth = NodeCasts.getDimensionPixelSize(keyboardContainer, R.dimen.dimen_7f0709d3) + NodeCasts.getDimensionPixelSize(keyboardContainer, R.dimen.dimen_7f0709cc) + (maxWidth << 1);
               if (keyboardParams.width != keyboardWidth) {
                  keyboardParams.width = keyboardWidth;
                  // As above, the change is posted and made only when the width differs, to avoid
                  // relayout inside this callback.
                  keyboardContainer.post(new RunnableRunnableShape10S0200000_I0_7(onKbVisChangeListener2, 21, keyboardParams));
               }
               return;
            }

            return;
         case 6:
            Measurer measurer = (Measurer) this.target;
            // Measurement reruns only on a width change, so height-only changes keep the stored
            // size; e.g. 300 to 320 re-measures with the existing measure mode.
            int newWidth = right - left;
            int oldWidth = oldRight - oldLeft;
            if (oldWidth != newWidth) {
               MeasureState measureState = measurer.measureState;
               Measurer measurer2 = measureState.measurer;
               measureState.measuredSize = measurer2.measure(newWidth, measurer2.measureMode);
               return;
            }

            return;
         case 7:
            // Detaches before animating, so the animation starts only once, from the bounds of
            // this first layout.
            view.removeOnLayoutChangeListener(this);
            SearchFragment searchFragment = (SearchFragment) this.target;
            searchFragment.animateFromBounds(new RunnableRunnableShape22S0100000_I1_3(searchFragment, 48), left, top, right, bottom, true);
            return;
         case 8:
            // One-shot: after the first layout the cursor moves to the end of any text.
            view.removeOnLayoutChangeListener(this);
            Editable text = ((TextStatusComposerActivity) this.target).textEntry.getText();
            if (text != null) {
               ((TextStatusComposerActivity) this.target).textEntry.setCursorPosition(text.length());
               return;
            }

            return;
         default:
            // Any type outside 0 to 8 forwards all the coordinates to the VoIP activity's static
            // handler.
            VoipActivityV2.handleLayoutChange(((VoipActivityV2) this.target), left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
      }

   }
}
