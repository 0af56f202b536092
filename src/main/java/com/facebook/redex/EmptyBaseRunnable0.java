package com.facebook.redex;

/** Base of the merged runnables. */
public abstract class EmptyBaseRunnable0 implements Runnable {
}
