/*
 * Sets the button's alpha and then invalidates the title bar view, so the title bar redraws with
 * the change.
 */
package X;

import android.widget.ImageView;

import com.rentera.mediacomposer.doodle.titlebar.TitleBarView;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setButtonAlpha(ImageView button, TitleBarView titleBar, float alpha) {
        button.setAlpha(alpha);
        titleBar.invalidate();
    }
}
