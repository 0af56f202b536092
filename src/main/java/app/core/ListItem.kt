/*
 * The row kinds of the avatar sticker grid, all tied to a category. Because the base class is
 * sealed, a when over rows can cover every kind. Only the header row is also a CategoryItem.
 */
package app.core

import com.rentera.expressionstray.avatars.CategoryItem

/** A row of the avatar sticker grid, under its category. */
sealed class ListItem(val category: ExpressionCategory)

class HeaderListItem(category: ExpressionCategory, val label: String) : ListItem(category), CategoryItem

class AddListItem(category: ExpressionCategory) : ListItem(category)

class PackListItem(category: ExpressionCategory, val sticker: StickerItem) : ListItem(category)

class StickerListItem(category: ExpressionCategory, val sticker: StickerItem) : ListItem(category)
