package com.rentera.status.playback.fragment;

import androidx.fragment.app.Fragment;

/** A contact's status page; it shows its loading state while the status content loads. */
public abstract class StatusPlaybackContactFragment extends Fragment {
    public boolean isLoading;

    public abstract void updateLoadingState();

    public abstract void onContentLoaded();
}
