package app.core

import com.rentera.expressionstray.avatars.datasource.categoryFlows
import com.rentera.expressionstray.avatars.datasource.collectStickers
import com.rentera.expressionstray.avatars.datasource.emitAllEnabled
import com.rentera.expressionstray.avatars.datasource.fetchCategory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** Whether avatar stickers can be searched; refresh() asks again and tells the listener. */
class AvatarSearchability(private val check: () -> Boolean) {
    var isEnabled = false
    var listener: ((Boolean) -> Unit)? = null

    fun refresh() {
        isEnabled = check()
        listener?.invoke(isEnabled)
    }
}

/** A list of stickers kept by a store, followed as a flow. */
class StickerListStore<T>(initial: T) {
    val flow = MutableStateFlow(initial)
}

/** The avatar sticker pack: Ready (not installed: its recent and favourite stickers show as placeholders), or Refreshing once installed (they show). */
class AvatarStickerRepository(initial: Any) {
    val stickerFlow = MutableStateFlow(initial)
}

/** A category's stickers, fetched on demand; the flag puts the create-sticker tile first. */
class CategoryStickers(private val load: suspend (ExpressionCategory) -> List<StickerItem>) {
    private val state = MutableStateFlow<ExpressionsState?>(null)

    fun flowFor(source: CategorySource, flag: Boolean): Flow<ExpressionsState> = state.map { loaded ->
        when (loaded) {
            null -> Loading
            is Loaded -> Loaded(source, if (flag) listOf(Add) + loaded.items else loaded.items)
            else -> loaded
        }
    }

    suspend fun fetch(category: ExpressionCategory) {
        state.value = try {
            Loaded(CategorySource(category), load(category).map { Sticker(it) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failed(e)
        }
    }
}

class CategoryEntry(val category: ExpressionCategory, val stickers: CategoryStickers, val flag: Boolean) {
    suspend fun fetch() = stickers.fetch(category)
}

/**
 * The avatar sticker tab's data: recent, favourite and fallback sections, then one section per
 * category, and whether search is on.
 */
class AvatarExpressionsDataFlow(
    val scope: CoroutineScope,
    val searchability: AvatarSearchability,
    val categoryEntries: List<CategoryEntry>,
    val labels: LabelProvider,
    val recentStickers: StickerListStore<StickerState>,
    val favoriteStickers: StickerListStore<FavoriteState>,
    val stickerRepository: AvatarStickerRepository,
    val flags: AbProperties,
    val stickerFallback: Flow<List<ListItem>>,
) {
    val categories: List<CategoryEntry> get() = categoryEntries

    val items: Flow<List<ListItem>> = combine(flow { collectStickers(this) }, categoryFlows()) { top, rest -> top + rest }

    val searchEnabled: Flow<Boolean> = flow { emitAllEnabled(this) }

    suspend fun fetch(category: ExpressionCategory): Unit? = fetchCategory(category)
}
