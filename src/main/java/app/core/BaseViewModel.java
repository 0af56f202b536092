package app.core;

import androidx.lifecycle.ViewModel;

/** The app's view model base: androidx's ViewModel, whose scope ends when it is cleared. */
public abstract class BaseViewModel extends ViewModel {
}
