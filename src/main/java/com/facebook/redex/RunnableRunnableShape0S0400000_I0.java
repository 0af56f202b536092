/*
 * For kind 43, hands the second and fourth values, both Files, to checkDraft on the first value, a
 * DraftPreviewController. The third value is stored but not read, and other kinds do nothing.
 */
package com.facebook.redex;

import app.core.DraftPreviewController;

import java.io.File;

/** A task over four values; kind 43 checks a draft's files for its preview. */
public class RunnableRunnableShape0S0400000_I0 implements Runnable {
    public final int kind;
    public Object first, second, third, fourth;

    public RunnableRunnableShape0S0400000_I0(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 43) {
            ((DraftPreviewController) first).checkDraft((File) second, (File) fourth);
        }
    }
}
