package app.core

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/** Scrolls a tray so the target item comes to the top. */
abstract class ExpressionsScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference() = SNAP_TO_START
}
