package app.core

/** A category's stickers: loading, loaded from a source, or failed. */
sealed class ExpressionsState

data class Loaded(val source: Any, val items: List<ExpressionItem>) : ExpressionsState()

object Loading : ExpressionsState()

class Failed(val error: Throwable) : ExpressionsState()

/** One entry of a category: the create-sticker tile, a pack, or a sticker. */
sealed class ExpressionItem

object Add : ExpressionItem()

class Pack(val sticker: StickerItem) : ExpressionItem()

class Sticker(val sticker: StickerItem) : ExpressionItem() {
    override fun toString() = "Sticker(${sticker.id})"
}
