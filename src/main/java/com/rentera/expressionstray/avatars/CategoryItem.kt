package com.rentera.expressionstray.avatars

import app.core.ExpressionCategory

/** An item that starts a category of the avatar grid: it spans the whole row. */
interface CategoryItem {
    val category: ExpressionCategory
}
