/*
 * Builds the favorites section of the sticker list from the favorites state and the latest
 * repository signal. Refreshing with loaded favorites shows the stickers under a header, and Ready
 * with loaded favorites shows placeholders instead. Any other pairing, including a null signal or
 * a state that is not loaded, falls back to a header plus one add item.
 */
package com.rentera.expressionstray.avatars.datasource

import app.core.AddListItem
import app.core.AvatarExpressionsDataFlow
import app.core.FavoriteCategory
import app.core.FavoriteState
import app.core.HeaderListItem
import app.core.LabelProvider
import app.core.ListItem
import app.core.Ready
import app.core.Refreshing

internal fun AvatarExpressionsDataFlow.combineFavoriteStickers(state: FavoriteState, send: Any?): List<ListItem> =
    when {
        send is Refreshing && state is FavoriteState.Loaded -> {
            LabelProvider.withHeader(
                FavoriteCategory,
                labels.label(FavoriteCategory),
                state.stickers,
            )
        }

        send is Ready && state is FavoriteState.Loaded -> buildList<ListItem> {
            // One placeholder item per loaded sticker, under a header.
            state.stickers
                .takeIf { it.isNotEmpty() }
                ?.let {
                    val headerSource = FavoriteCategory
                    val header = labels.label(headerSource)
                    add(element = HeaderListItem(headerSource, header))
                    // Three loaded stickers give a header and three placeholders; an empty sticker
                    // list skips this block, so the section is empty.
                    repeat(times = it.size) {
                        add(AddListItem(headerSource))
                    }
                }
        }

        else -> listOf(
            HeaderListItem(
                FavoriteCategory,
                labels.label(FavoriteCategory),
            ),
            AddListItem(FavoriteCategory),
        )
    }
