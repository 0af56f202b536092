package com.SeltaDex.wa.base;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the mod's plain screens: the app's own activity base, with its action bar. */
public class FragmentActivity extends AppCompatActivity {
}
