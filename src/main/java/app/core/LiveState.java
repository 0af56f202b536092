package app.core;

import androidx.lifecycle.MutableLiveData;

/** A screen's observable value. */
public class LiveState extends MutableLiveData {
}
