package X;

import androidx.lifecycle.MutableLiveData;

/** An observed value (androidx's MutableLiveData). */
public class ObservableValue extends MutableLiveData<Object> {
}
