/*
 * Builds view models for a ViewModelProvider from three captured values. For type 1 it makes a
 * LinkPreviewViewModel from the first value as a Handler and the second as a SessionHelper, then
 * casts it to the requested class. The third value is not read, and any other type throws
 * IllegalArgumentException.
 */
package com.facebook.redex;

import android.os.Handler;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.core.LinkPreviewViewModel;
import app.core.SessionHelper;

/** A view model factory over three captured values; type picks the view model. */
public class IDxFactoryShape22S0300000_2_I0 implements ViewModelProvider.Factory {
    public final int type;
    public Object first, second, third;

    public IDxFactoryShape22S0300000_2_I0(Object first, Object second, Object third, int type) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.type = type;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (type == 1) return modelClass.cast(new LinkPreviewViewModel((Handler) first, (SessionHelper) second));
        throw new IllegalArgumentException("Unknown view model kind " + type);
    }
}
