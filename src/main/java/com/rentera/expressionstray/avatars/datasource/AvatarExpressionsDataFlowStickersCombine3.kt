/*
 * Concatenates the top, main and bottom lists, in that order, into one new list.
 */
package com.rentera.expressionstray.avatars.datasource

import app.core.ListItem

internal fun combineStickerLists(
    top: Collection<ListItem>,
    main: Iterable<ListItem>,
    bottom: Iterable<ListItem>,
) = top + main + bottom
