package app.core;

import androidx.lifecycle.ViewModel;

/** The app's view model base (androidx's ViewModel). */
public abstract class ViewModelBase extends ViewModel {
}
