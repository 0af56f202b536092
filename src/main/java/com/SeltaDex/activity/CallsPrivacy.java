package com.SeltaDex.activity;

import com.SeltaDex.utils.FuchsiaResourcesPriv;

/**
 * Call blocking settings kept in the privacy file: the level (0 everyone, 1 contacts, 2 contacts
 * except the exceptions, 3 only the exceptions, 4 nobody), how a call is refused (2 ends it, else
 * rejects it), per-chat blocks and the exceptions list.
 */
public class CallsPrivacy {
    /** Also reloads PrivacySettings.callExceptions ("calls_exceptions", a "[a, b]" list). */
    public static int getCallsControlLevel() {
        PrivacySettings.callExceptions = PrivacySettings.StringToHashSet(FuchsiaResourcesPriv.getStringPriv("calls_exceptions", "[]"));
        return Integer.parseInt(FuchsiaResourcesPriv.getStringPriv("calls_control_level", "0"));
    }

    public static int getRejLevel() {
        return Integer.parseInt(FuchsiaResourcesPriv.getStringPriv("calls_rej_level", "1"));
    }

    public static boolean isContactCustomBlocked(String jid) {
        return FuchsiaResourcesPriv.getBooleanPriv("BlockCall_" + jid);
    }
}
