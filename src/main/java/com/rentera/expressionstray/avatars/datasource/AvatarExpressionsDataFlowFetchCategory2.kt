/*
 * Starts a fetch for the entry matching the category; returns null when no entry matches, else
 * Unit.
 */
package com.rentera.expressionstray.avatars.datasource

import app.core.AvatarExpressionsDataFlow
import app.core.ExpressionCategory

internal suspend fun AvatarExpressionsDataFlow.fetchCategory(category: ExpressionCategory): Unit? {
    val entry = categoryEntries.firstOrNull { it.category == category } ?: return null
    entry.fetch()
    return Unit
}
