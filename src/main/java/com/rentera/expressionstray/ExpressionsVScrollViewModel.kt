/*
 * Keeps the most recent sticker pick of the scrolling tray as a state flow that collectors can
 * watch. The secondary constructor fills the five dependency properties; with the no-argument
 * constructor they stay null.
 */
package com.rentera.expressionstray

import androidx.lifecycle.ViewModel
import app.core.AppStatus
import app.core.AvatarEditor
import app.core.AvatarStore
import app.core.ExpressionsRepo
import app.core.Scheduler
import app.core.Sticker
import kotlinx.coroutines.flow.MutableStateFlow

/** The vertically scrolling expressions tray: keeps the last sticker picked in it. */
class ExpressionsVScrollViewModel() : ViewModel() {
    /**
     * Null until the first pick. A pick equal to the current triple leaves the flow unchanged,
     * since a state flow ignores equal values.
     */
    val selection = MutableStateFlow<Triple<Sticker?, Int?, Int>?>(null)
    var appStatus: AppStatus? = null
    var expressionsPrefs: ExpressionsRepo? = null
    var avatarEditor: AvatarEditor? = null
    var avatarStore: AvatarStore? = null
    var scheduler: Scheduler? = null

    constructor(appStatus: AppStatus, expressionsPrefs: ExpressionsRepo, avatarEditor: AvatarEditor, avatarStore: AvatarStore, scheduler: Scheduler) : this() {
        this.appStatus = appStatus
        this.expressionsPrefs = expressionsPrefs
        this.avatarEditor = avatarEditor
        this.avatarStore = avatarStore
        this.scheduler = scheduler
    }

    fun onStickerSelected(sticker: Sticker?, sendOrigin: Int?, position: Int) {
        selection.value = Triple(sticker, sendOrigin, position)
    }
}
