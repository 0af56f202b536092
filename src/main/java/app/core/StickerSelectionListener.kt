package app.core

/** Told when a sticker is picked from a tray, with where it was sent from and its position. */
interface StickerSelectionListener {
    fun onStickerSelected(sticker: Sticker?, sendOrigin: Int?, position: Int)
}

/** Asked to bring a category's section into view. */
interface CategoryScrollListener {
    fun scrollToCategory(category: ExpressionCategory)
}
