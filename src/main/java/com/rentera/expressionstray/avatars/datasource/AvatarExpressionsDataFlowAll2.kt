/*
 * Combines the sticker flows of every category entry, each tagged with its category and flag, and
 * emits one flat list from their latest states through emitCombinedCategories.
 */
package com.rentera.expressionstray.avatars.datasource

import app.core.AvatarExpressionsDataFlow
import app.core.CategorySource
import app.core.ListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform

internal fun AvatarExpressionsDataFlow.categoryFlows(): Flow<List<ListItem>> = combineTransform(
    categoryEntries.map { entry ->
        entry.stickers.flowFor(CategorySource(entry.category), entry.flag)
    },
) { latest ->
    emitCombinedCategories(this, latest)
}
