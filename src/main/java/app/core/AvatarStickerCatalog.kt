package app.core

import android.content.Context
import com.rentera.emoji.search.EmojiSearchProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.flowOf

/**
 * The installed avatar stickers: images in filesDir/avatar_stickers (one <id>.webp each) and its
 * categories.tsv, one sticker a line: category, sticker id, its emojis separated by spaces; and its
 * starred and recent (sent) ones.
 */
class AvatarStickerCatalog(context: Context, flags: AbProperties, emojiSearch: EmojiSearchProvider) {
    val dir = File(context.filesDir, "avatar_stickers")
    val loader = StickerImageFileLoader(dir)
    val installer = StickerOnDemandInstaller(loader, File(context.filesDir, "avatar_stickers_on_demand"))
    val favorites = StickerListStore<FavoriteState>(FavoriteState.Loaded(emptyList()))
    val recents = StickerListStore<StickerState>(StickerState.Loaded(emptyList()))

    private fun lines(): List<List<String>> {
        val index = File(dir, "categories.tsv")
        return if (index.exists()) index.readLines().filter { it.isNotBlank() }.map { it.split('\t') } else emptyList()
    }

    private fun stickersOf(category: ExpressionCategory) = lines().filter { it[0] == category.id }
        .map { StickerItem(it[1], PACK, it.getOrNull(2)?.split(' ')?.filter(String::isNotEmpty) ?: emptyList()) }

    val dataFlow: AvatarExpressionsDataFlow by lazy {
        AvatarExpressionsDataFlow(
            CoroutineScope(SupervisorJob() + Dispatchers.IO),
            AvatarSearchability { emojiSearch.enabled },
            lines().map { it[0] }.distinct().map {
                CategoryEntry(ExpressionCategory(it, it), CategoryStickers { category -> stickersOf(category) }, false)
            },
            LabelProvider(context),
            recents,
            favorites,
            AvatarStickerRepository(if (File(dir, "categories.tsv").exists()) Refreshing else Ready),
            flags,
            flowOf(emptyList()),
        )
    }

    /** Stars a sticker: it joins the favourites. */
    fun star(sticker: StickerItem) {
        val current = (favorites.flow.value as? FavoriteState.Loaded)?.stickers ?: emptyList()
        if (current.none { it.id == sticker.id }) favorites.flow.value = FavoriteState.Loaded(current + sticker)
    }

    /** A sent sticker leads the recent ones. */
    fun recent(sticker: StickerItem) {
        val current = (recents.flow.value as? StickerState.Loaded)?.stickers ?: emptyList()
        recents.flow.value = StickerState.Loaded(listOf(sticker) + current.filter { it.id != sticker.id })
    }

    companion object {
        /** The pack id of the avatar stickers. */
        const val PACK = "avatar"
    }
}
