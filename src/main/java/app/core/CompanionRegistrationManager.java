package app.core;

import com.rentera.jid.UserJid;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the users this device is registering as a companion of. */
public class CompanionRegistrationManager {
    final Set<UserJid> linkedDevices = ConcurrentHashMap.newKeySet();

    public Set<UserJid> linkedDevices() {
        return linkedDevices;
    }
}
