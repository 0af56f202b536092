/*
 * Keeps the media picker's search query as a live value that observers follow.
 */
package core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The media picker's search query. */
public class MediaPickerViewModel extends ViewModel {
    public final MutableLiveData<String> query = new MutableLiveData<>();

    /**
     * setValue must be called on the main thread.
     */
    public void setQuery(String text) {
        query.setValue(text);
    }
}
