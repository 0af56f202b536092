package com.google.android.material.appbar;

/** The scrim alpha of a collapsing toolbar: package-private in material, reached from its package. */
public final class CollapsingToolbarScrim {
    private CollapsingToolbarScrim() {
    }

    public static void setScrimAlpha(CollapsingToolbarLayout layout, int alpha) {
        layout.setScrimAlpha(alpha);
    }
}
