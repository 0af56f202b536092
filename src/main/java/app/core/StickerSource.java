package app.core;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The sticker store as the tray reads it: loading, then its packs, recent and favourite stickers. */
public final class StickerSource {
    public final TaskScope scope;
    final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
    public final Flow entries = state::collect;

    public StickerSource(TaskScope scope) {
        this.scope = scope;
    }

    public void publish(List entries, List recent, List favorite) {
        state.setValue(new ContentState(entries, recent, favorite));
    }
}
