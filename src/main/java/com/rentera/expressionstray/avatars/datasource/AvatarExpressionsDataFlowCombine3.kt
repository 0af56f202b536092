/*
 * Turns the latest per-category states into one flat list of rows, ordered by categories rather
 * than by the incoming states. For each category it finds a loaded state whose source names that
 * category and maps each item to an add, pack or sticker row. It then puts a labeled header in
 * front of those rows. A category with no matching state is dropped by mapNotNull.
 */
package com.rentera.expressionstray.avatars.datasource

import app.core.Add
import app.core.AddListItem
import app.core.AvatarExpressionsDataFlow
import app.core.CategorySource
import app.core.ExpressionsState
import app.core.Failed
import app.core.HeaderListItem
import app.core.ListItem
import app.core.Loaded
import app.core.Loading
import app.core.Pack
import app.core.PackListItem
import app.core.Sticker
import app.core.StickerListItem
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun AvatarExpressionsDataFlow.emitCombinedCategories(
    collector: FlowCollector<List<ListItem>>,
    latest: Array<out ExpressionsState?>,
) {
    collector.emit(
        categories.mapNotNull { key ->
            val category = key.category
            // Picks the latest state whose source belongs to this category.
            val data = latest.firstOrNull { ((it as? Loaded)?.source as? CategorySource)?.category == category }
                ?.let { state ->
                    when (state) {
                        is Loaded -> {
                            val items = state.items.map {
                                when (it) {
                                    is Add -> AddListItem(category)
                                    is Pack -> PackListItem(category, it.sticker)
                                    is Sticker -> StickerListItem(
                                        category,
                                        it.sticker,
                                    )
                                }
                            }
                            // A header is added only when there is at least one row, so three
                            // stickers give four items and an empty category gives none.
                            if (items.isEmpty()) {
                                emptyList<ListItem>()
                            } else {
                                listOf(HeaderListItem(category, labels.label(category))) + items
                            }
                        }

                        Loading, is Failed -> emptyList()
                    }
                }
            data
        }.flatten(),
    )
}
