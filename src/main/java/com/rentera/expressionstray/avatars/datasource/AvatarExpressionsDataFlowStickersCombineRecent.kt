/*
 * Builds the recent section of the sticker list from the recent-stickers state and the latest
 * repository signal. Refreshing with a loaded state shows the stickers under a header, and Ready
 * with a loaded state shows placeholders instead. Any other pairing, including a null signal or a
 * state that is not loaded, falls back to a header plus one add item.
 */
package com.rentera.expressionstray.avatars.datasource

import app.core.AddListItem
import app.core.AvatarExpressionsDataFlow
import app.core.HeaderListItem
import app.core.LabelProvider
import app.core.ListItem
import app.core.Ready
import app.core.RecentCategory
import app.core.Refreshing
import app.core.StickerState

internal fun AvatarExpressionsDataFlow.combineRecentStickers(state: StickerState, sticker: Any?): List<ListItem> =
    when {
        sticker is Refreshing && state is StickerState.Loaded -> {
            LabelProvider.withHeader(
                RecentCategory,
                labels.label(RecentCategory),
                state.stickers,
            )
        }

        sticker is Ready && state is StickerState.Loaded -> buildList<ListItem> {
            // One placeholder item per loaded sticker, under a header.
            state.stickers
                .takeIf { it.isNotEmpty() }
                ?.let {
                    val headerSource = RecentCategory
                    val header = labels.label(headerSource)
                    add(element = HeaderListItem(headerSource, header))
                    // Two loaded stickers give a header and two placeholders; an empty sticker
                    // list skips this block, so the section is empty.
                    repeat(times = it.size) {
                        add(AddListItem(headerSource))
                    }
                }
        }

        else -> listOf(
            HeaderListItem(
                RecentCategory,
                labels.label(RecentCategory),
            ),
            AddListItem(RecentCategory),
        )
    }
