/*
 * Shows a horizontally scrolling row of text labels, one per category in the given order, held in
 * a single LinearLayout strip; tapping a label asks whatever listener is in callback to scroll to
 * that category.
 */
package com.rentera.expressionstray.avatars

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import app.core.CategoryScrollListener
import app.core.ExpressionCategory

/** The avatar tab's category strip: one label per category; a tap scrolls the grid to it. */
class AvatarStickersCategoriesView(context: Context, attrs: AttributeSet?) : HorizontalScrollView(context, attrs) {
    var callback: CategoryScrollListener? = null
    val strip = LinearLayout(context).also { addView(it) }

    fun setCategories(categories: List<ExpressionCategory>) {
        strip.removeAllViews()
        for (category in categories) {
            strip.addView(TextView(context).apply {
                // A category's own name is used when set; only when it is null is its titleRes
                // string looked up.
                text = category.name ?: context.getString(category.titleRes)
                setPadding(24, 12, 24, 12)
                setOnClickListener { callback?.scrollToCategory(category) }
            })
        }
    }
}
