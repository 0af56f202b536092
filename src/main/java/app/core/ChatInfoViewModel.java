/*
 * Holds the LiveData a chat info screen observes and fills it in load. Media visibility and an
 * empty media list are set at once on the calling thread; then one background thread loads the
 * photo, or a placeholder colour when there is none, along with the starred and payment counts,
 * and posts them. cancelLoading interrupts the latest load, and onCleared shuts the executor down,
 * after which further submissions are rejected.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Loads what a chat info screen shows: photo (or its colour), starred and payment counts, media visibility, media. */
public class ChatInfoViewModel extends ViewModelBase {
    public final MutableLiveData<Bitmap> photoBitmap = new MutableLiveData<>();
    public final MutableLiveData<Integer> photoPlaceholder = new MutableLiveData<>();
    public final MutableLiveData<Long> starredCount = new MutableLiveData<>();
    public final MutableLiveData<Long> paymentCount = new MutableLiveData<>();
    public final MutableLiveData<Integer> mediaVisibility = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<ScreenDelegate>> mediaItems = new MutableLiveData<>();
    final StarredMessageStore starred;
    final ContactPhotoLoader photos;
    final MediaVisibilityManager visibility;
    final PaymentManager payments;
    /**
     * A single thread, so loads from repeated calls run one at a time, in order.
     */
    final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Only the most recent submission is kept, so cancelLoading reaches that one alone.
     */
    Future<?> loading;

    public ChatInfoViewModel(StarredMessageStore starred, ContactPhotoLoader photos, MediaVisibilityManager visibility, PaymentManager payments) {
        this.starred = starred;
        this.photos = photos;
        this.visibility = visibility;
        this.payments = payments;
    }

    public void load(ChatJid jid) {
        // setValue has to run on the main thread, so these values are set before the background
        // work starts.
        mediaVisibility.setValue(visibility.get(jid));
        mediaItems.setValue(new ArrayList<>());
        loading = executor.submit(() -> {
            Bitmap photo = photos.load(jid);
            // Exactly one of photoBitmap and photoPlaceholder is posted per load.
            if (photo != null) photoBitmap.postValue(photo);
            else photoPlaceholder.postValue(photos.placeholderColor(jid));
            starredCount.postValue(starred.count(jid));
            paymentCount.postValue(payments.count(jid));
        });
    }

    public void cancelLoading() {
        // cancel(true) interrupts a running load; values it already posted stay.
        if (loading != null) loading.cancel(true);
    }

    @Override
    public void onCleared() {
        executor.shutdownNow();
    }
}
