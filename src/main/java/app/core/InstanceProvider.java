package app.core;

import javax.inject.Provider;

/** A provider the generated-style components hand around; get() gives the object. */
public interface InstanceProvider<T> extends Provider<T> {
}
