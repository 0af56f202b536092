/*
 * Exposes each tool's horizontal translation and the close button's alpha through setters of the
 * form setXxx(float), which is the shape a property animator calls by property name. Each setter
 * writes straight to its view.
 */
package com.rentera.mediacomposer.doodle.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** The doodle editor's title bar: its tool buttons slide in and out, its buttons fade. */
public class TitleBarView extends FrameLayout {
    /**
     * Nothing here assigns these views, and each setter below dereferences its field, so a field
     * must be set before its setter runs.
     */
    public ImageView primaryButton, secondaryButton, tertiaryButton, closeButton;
    public ImageView shapeTool, cropTool, textTool, undoTool, deleteTool;

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShapeToolX(float x) { shapeTool.setTranslationX(x); }

    public void setCropToolX(float x) { cropTool.setTranslationX(x); }

    public void setTextToolX(float x) { textTool.setTranslationX(x); }

    public void setUndoToolX(float x) { undoTool.setTranslationX(x); }

    public void setDeleteToolX(float x) { deleteTool.setTranslationX(x); }

    public void setCloseButtonAlpha(float alpha) { closeButton.setAlpha(alpha); }
}
