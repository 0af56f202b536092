/*
 * Handles layout changes for several views, with the constructor's int choosing which branch runs
 * against the target object. The branches track size changes, size a container to its content plus
 * margins, cap child text widths, start an animator once, or re-register a listener and post
 * follow-up work. Several branches remove the listener during their call, either to run once or to
 * avoid reacting to their own layout() call.
 */
package com.facebook.redex;

import app.core.BitUtils;
import app.core.ArgChecks;
import core.ResizeHelper;
import app.core.NodeCasts;
import core.SizeTracker;
import core.MaxWidthView;
import core.AnimHolder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.rentera.R;
import com.google.android.material.bottomappbar.BottomAppBar;

// Shared layout-change listener; "type" selects which target's handling runs.
public class IDxCListenerShape216S0100000_2_I1 implements View.OnLayoutChangeListener {
   /**
    * Branch selector fixed at construction; values 0 to 4 pick a case and any other value runs the
    * default branch.
    */
   public final int type;
   /**
    * Object each branch casts to its expected type; a mismatch throws at the cast.
    */
   public Object target;

   public IDxCListenerShape216S0100000_2_I1(Object target_object, int i) {
      this.type = i;
      this.target = target_object;
   }

   @Override
   public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      switch (this.type) {
         case 0:
            // The target is only cast here, so a wrong target type fails before the listener
            // detaches.
            BottomAppBar.Behavior.class.cast(this.target);
            // One-shot: the listener detaches after the first layout change.
            view.removeOnLayoutChangeListener(this);
            return;
         case 1:
            SizeTracker sizeTracker = (SizeTracker) this.target;
            int newWidth = right - left;
            int newHeight = bottom - top;
            // onSizeChanged runs only when width or height differs from the stored values, which
            // are updated first; e.g. 200x100 to 200x120 fires it once.
            if (newWidth != sizeTracker.width || newHeight != sizeTracker.height) {
               sizeTracker.width = newWidth;
               sizeTracker.height = newHeight;
               sizeTracker.onSizeChanged();
            }

            return;
         case 2:
            ResizeHelper onKbVisChangeListener = (ResizeHelper) this.target;
            View parent = onKbVisChangeListener.container;
            ViewGroup.MarginLayoutParams lp = BitUtils.marginLayoutParams(parent);
            int recyclerWidth = onKbVisChangeListener.contentView.getWidth();
            int margin = NodeCasts.getDimensionPixelSize(parent, R.dimen.dimen_7f0709d3) + NodeCasts.getDimensionPixelSize(parent, R.dimen.dimen_7f0709cc);
            int totalWidth = margin + recyclerWidth;
            // Margins are cleared and the width is set to the content width plus two dimension
            // values; the listener then detaches, so this sizing runs once.
            lp.setMargins(0, 0, 0, 0);
            lp.width = totalWidth;
            parent.setLayoutParams(lp);
            parent.removeOnLayoutChangeListener(this);
            return;
         case 3:
            // Only width changes matter, judged from the bounds passed in rather than stored
            // state.
            if (right - left != oldRight - oldLeft) {
               MaxWidthView maxWidthView = (MaxWidthView) this.target;
               // Skipped while the view has no width or no children, since there is nothing to
               // cap.
               if (maxWidthView.getWidth() > 0 && maxWidthView.childGroup.getChildCount() > 0) {
                  int maxChildWidth = MaxWidthView.computeChildMaxWidth(maxWidthView);
                  if (maxChildWidth > 0) {
                     // Every child is cast to TextView, so each child must be one.
                     for(int i = 0; i < maxWidthView.childGroup.getChildCount(); ++i) {
                        View childAt = maxWidthView.childGroup.getChildAt(i);
                        ((TextView) childAt).setMaxWidth(maxChildWidth);
                     }

                     // 1073741824 is View.MeasureSpec.EXACTLY
                     NodeCasts.measure(maxWidthView, maxWidthView.getWidth(), 1073741824);
                     // The listener is removed around layout() so that call does not re-enter this
                     // handler, then re-added for later width changes. The height comes from the
                     // exact-width measure.
                     maxWidthView.removeOnLayoutChangeListener(this);
                     maxWidthView.layout(left, top, right, maxWidthView.getMeasuredHeight() + top);
                     maxWidthView.addOnLayoutChangeListener(this);
                     return;
                  }

                  return;
               }

               return;
            }

            return;
         case 4:
            // One-shot: the animator starts after the view's first layout change.
            view.removeOnLayoutChangeListener(this);
            ((AnimHolder) this.target).animator.start();
            return;
         default:
            ArgChecks.update(view, 0);
            view.removeOnLayoutChangeListener(this);
            // If the view is not laid out yet or has a layout pending, a separate listener
            // wrapping this one is added; otherwise this listener re-registers itself. In both
            // paths, a runnable holding the target and view is posted afterwards.
            if (!ViewCompat.isLaidOut(view) || view.isLayoutRequested()) {
               view.addOnLayoutChangeListener(new IDxCListenerShape74S0200000_2_I1(view, 1, this));
            } else {
               view.addOnLayoutChangeListener(this);
            }

            Object object = this.target;
            view.post(new RunnableRunnableShape17S0200000_I1_3(object, 44, view));
      }

   }
}
