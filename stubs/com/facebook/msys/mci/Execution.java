package com.facebook.msys.mci;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the native executor host (a native library that can't load here): each started
 * executor id gets one daemon worker thread.
 */
public final class Execution {
    public static final Map<Integer, ExecutorService> executors = new ConcurrentHashMap<>();

    private Execution() {
    }

    public static void nativeStartExecutor(int id) {
        executors.computeIfAbsent(id, k -> Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "executor-" + k);
            t.setDaemon(true);
            return t;
        }));
    }
}
