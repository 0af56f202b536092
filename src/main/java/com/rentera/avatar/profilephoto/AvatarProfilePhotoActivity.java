package com.rentera.avatar.profilephoto;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.core.AppContext;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The screen that makes a profile photo of the user's avatar. */
public class AvatarProfilePhotoActivity extends AppCompatActivity {
    public final Lazy viewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(this, new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> type) {
            return (T) new AvatarProfilePhotoViewModel(new AppContext(getApplicationContext()));
        }
    }).get(AvatarProfilePhotoViewModel.class));
}
