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
 * categories.tsv, one sticker a line: category, sticker id, its emojis separated by spaces.
 */
class AvatarStickerCatalog(context: Context, flags: AbProperties, emojiSearch: EmojiSearchProvider) {
    val dir = File(context.filesDir, "avatar_stickers")
    val loader = StickerImageFileLoader(dir)
    val installer = StickerOnDemandInstaller(loader, File(context.filesDir, "avatar_stickers_on_demand"))
    val favorites = StickerListStore<FavoriteState>(FavoriteState.Loaded(emptyList()))

    private fun lines(): List<List<String>> {
        val index = File(dir, "categories.tsv")
        return if (index.exists()) index.readLines().filter { it.isNotBlank() }.map { it.split('\t') } else emptyList()
    }

    private fun stickersOf(category: ExpressionCategory) = lines().filter { it[0] == category.id }
        .map { StickerItem(it[1], "avatar", it.getOrNull(2)?.split(' ')?.filter(String::isNotEmpty) ?: emptyList()) }

    val dataFlow: AvatarExpressionsDataFlow by lazy {
        AvatarExpressionsDataFlow(
            CoroutineScope(SupervisorJob() + Dispatchers.IO),
            AvatarSearchability { emojiSearch.enabled },
            lines().map { it[0] }.distinct().map {
                CategoryEntry(ExpressionCategory(it, it), CategoryStickers { category -> stickersOf(category) }, false)
            },
            LabelProvider(context),
            StickerListStore(StickerState.Loaded(emptyList())),
            favorites,
            AvatarStickerRepository(Ready),
            flags,
            flowOf(emptyList()),
        )
    }

    /** Stars a sticker: it joins the favourites. */
    fun star(sticker: StickerItem) {
        val current = (favorites.flow.value as? FavoriteState.Loaded)?.stickers ?: emptyList()
        if (current.none { it.id == sticker.id }) favorites.flow.value = FavoriteState.Loaded(current + sticker)
    }
}
