package com.google.android.material.textfield;

/** The hint's collapse fraction of a text input layout: package-private in material, reached from its package. */
public final class TextInputLayoutHint {
    private TextInputLayoutHint() {
    }

    public static void setExpansionFraction(TextInputLayout layout, float fraction) {
        layout.collapsingTextHelper.setExpansionFraction(fraction);
    }
}
