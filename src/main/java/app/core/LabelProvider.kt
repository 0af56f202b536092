package app.core

import android.content.Context

/** The titles of the avatar tab's categories. */
class LabelProvider(private val context: Context) {
    fun label(category: ExpressionCategory): String = category.name ?: context.getString(category.titleRes)

    companion object {
        /** The category's header followed by its stickers. */
        @JvmStatic
        fun withHeader(category: ExpressionCategory, label: String, stickers: List<StickerItem>): List<ListItem> =
            listOf<ListItem>(HeaderListItem(category, label)) + stickers.map { StickerListItem(category, it) }
    }
}
