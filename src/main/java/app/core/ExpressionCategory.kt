package app.core

import com.rentera.R

/** A section of the avatar sticker tab: a fixed one (recent, favourites) or a server category. */
open class ExpressionCategory(val id: String, val name: String? = null, val titleRes: Int = 0) {
    override fun equals(other: Any?) = other is ExpressionCategory && other.id == id
    override fun hashCode() = id.hashCode()
    override fun toString() = "ExpressionCategory($id)"
}

object RecentCategory : ExpressionCategory("recent", titleRes = R.string.string_7f121615)

object FavoriteCategory : ExpressionCategory("favorite", titleRes = R.string.string_7f120a7a)

/** Where a loaded state came from: the category it belongs to (none for the help pages' source). */
data class CategorySource @JvmOverloads constructor(val category: ExpressionCategory? = null)
