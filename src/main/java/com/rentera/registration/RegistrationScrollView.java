package com.rentera.registration;

/** A registration screen's scrolling content; the screen itself is not part of this source. */
public abstract class RegistrationScrollView {
    public abstract void onContentScrolled();

    public static void onContentScrolled(RegistrationScrollView view) {
        view.onContentScrolled();
    }
}
