package com.rentera.expressionstray.avatars.datasource

import app.core.AvatarExpressionsDataFlow
import app.core.FlowUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Emits exactly one value. When disabled, it suspends until the searchability flow sends its first
 * value, true or false.
 */
internal suspend fun AvatarExpressionsDataFlow.emitAllEnabled(collector: FlowCollector<Boolean>) {
    // Only waits for the searchability callback when the current value is not already enabled.
    val enabled = if (searchability.isEnabled) true else FlowUtils.shareIn(scope, searchabilityFlow()).first() == true
    collector.emit(enabled)
}
