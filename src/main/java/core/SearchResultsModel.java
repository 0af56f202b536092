package core;

import androidx.lifecycle.MutableLiveData;

/** The published search results. */
public class SearchResultsModel {
    public final MutableLiveData<Object> results = new MutableLiveData<>();
}
