/*
 * Builds the whole sticker list by combining a recent section, a favorites section and a last
 * section, then collecting their concatenation into the collector. The recent and favorite
 * sections each pair their own state with the repository's sticker signal. Combine emits only
 * after every input has emitted once.
 */
package com.rentera.expressionstray.avatars.datasource

import app.core.AvatarExpressionsDataFlow
import app.core.ListItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

internal suspend fun AvatarExpressionsDataFlow.collectStickers(collector: FlowCollector<List<ListItem>>) {
    val flow1 = recentStickers.flow
    val flow2 = stickerRepository.stickerFlow
    val a = kotlinx.coroutines.flow.combine(flow1, flow2) { state, sticker ->
        combineRecentStickers(state, sticker)
    }
    val flow3 = favoriteStickers.flow
    val flow4 = stickerRepository.stickerFlow
    val b = kotlinx.coroutines.flow.combine(flow3, flow4) { favState, sticker ->
        combineFavoriteStickers(favState, sticker)
    }
    // Feature flag 3093 selects which flow supplies the last section.
    val c = if (flags.isEnabled(3093)) {
        stickerFallback
    } else {
        // With the flag off, each repository emission maps to an empty list, so combine still gets
        // a third value.
        stickerRepository.stickerFlow.map { emptyList<ListItem>() }
    }
    combine(a, b, c) { a1, b1, c1 -> combineStickerLists(a1, b1, c1) }.collect(collector)
}
