package app.core

/** The recent avatar stickers. */
sealed class StickerState {
    object Loading : StickerState()
    class Loaded(val stickers: List<StickerItem>) : StickerState()
}

/** The favourite avatar stickers. */
sealed class FavoriteState {
    object Loading : FavoriteState()
    class Loaded(val stickers: List<StickerItem>) : FavoriteState()
}

/** The avatar sticker pack's state in the sticker repository. */
object Ready

object Refreshing
