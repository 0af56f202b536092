package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class ViewModelScope {
    private ViewModelScope() {
    }

    /** The view model's own scope (androidx's viewModelScope), cancelled when it is cleared. */
    public static TaskScope scopeOf(ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }
}
