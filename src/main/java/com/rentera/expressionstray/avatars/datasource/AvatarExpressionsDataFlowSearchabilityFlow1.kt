/*
 * Exposes searchability changes as a flow. The listener is set before refresh so any value the
 * refresh reports is sent, and it is reset to a no-op on close.
 */
package com.rentera.expressionstray.avatars.datasource

import app.core.AvatarExpressionsDataFlow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

internal fun AvatarExpressionsDataFlow.searchabilityFlow() = callbackFlow<Boolean> {
    searchability.listener = { trySend(it) }
    searchability.refresh()
    awaitClose { searchability.listener = {} }
}
