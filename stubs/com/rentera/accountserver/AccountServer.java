package com.rentera.accountserver;

import java.util.ArrayDeque;

/**
 * Stand-in for the account server's 2-step verification endpoint (a host that can't run here).
 * Keeps the code and e-mail it is given and answers 200, or 405 once more than MAX_TRIES requests
 * came within WINDOW_MS.
 */
public class AccountServer {
    public static final int MAX_TRIES = 5;
    public static final long WINDOW_MS = 60 * 60 * 1000L;
    public String code;
    public String email;
    final ArrayDeque<Long> tries = new ArrayDeque<>();

    /** A null code or e-mail keeps the stored one; "" clears it. */
    public synchronized int setTwoFactor(String code, String email) {
        long now = System.currentTimeMillis();
        while (!tries.isEmpty() && now - tries.peekFirst() > WINDOW_MS) {
            tries.pollFirst();
        }
        if (tries.size() >= MAX_TRIES) {
            return 405;
        }
        tries.addLast(now);
        if (code != null) {
            this.code = code;
        }
        if (email != null) {
            this.email = email;
        }
        return 200;
    }
}
