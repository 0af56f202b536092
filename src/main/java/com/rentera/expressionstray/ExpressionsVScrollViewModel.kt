package com.rentera.expressionstray

import androidx.lifecycle.ViewModel
import app.core.Sticker
import kotlinx.coroutines.flow.MutableStateFlow

/** The vertically scrolling expressions tray: keeps the last sticker picked in it. */
class ExpressionsVScrollViewModel : ViewModel() {
    val selection = MutableStateFlow<Triple<Sticker?, Int?, Int>?>(null)

    fun onStickerSelected(sticker: Sticker?, sendOrigin: Int?, position: Int) {
        selection.value = Triple(sticker, sendOrigin, position)
    }
}
