/*
 * Holds the ten collaborators of the chat import screen's model. Each is passed once to the
 * constructor and kept in a final public field that readers use directly, since the class has no
 * methods.
 */
package com.rentera.migration.android.view;

import app.core.AccountInfo;
import app.core.ConnectivityMonitor;
import app.core.InviteCache;
import app.core.LocationStore;
import app.core.MigrateHelper;
import app.core.MigrateQueue;
import app.core.MigrateSourceA;
import app.core.MigrateSourceB;
import app.core.MigrateSourceC;
import app.core.RegistrationPrefs;

/**
 * There is no logic here: every service is reached through its field.
 */
public class GoogleMigrateImporterViewModel {
    public final ConnectivityMonitor connectivityMonitor;
    public final InviteCache inviteCache;
    public final AccountInfo accountInfo;
    public final LocationStore locationStore;
    public final MigrateSourceC migrateSourceC;
    public final MigrateSourceA migrateSourceA;
    public final RegistrationPrefs registrationPrefs;
    public final MigrateQueue migrateQueue;
    public final MigrateSourceB migrateSourceB;
    public final MigrateHelper migrateHelper;

    /**
     * Every parameter has a distinct type, so passing them out of order fails to compile instead
     * of mixing up services. Arguments are stored without null checks, so a null shows up only
     * when a field is used.
     */
    public GoogleMigrateImporterViewModel(ConnectivityMonitor connectivityMonitor, InviteCache inviteCache, AccountInfo accountInfo, LocationStore locationStore, MigrateSourceC migrateSourceC, MigrateSourceA migrateSourceA, RegistrationPrefs registrationPrefs, MigrateQueue migrateQueue, MigrateSourceB migrateSourceB, MigrateHelper migrateHelper) {
        this.connectivityMonitor = connectivityMonitor;
        this.inviteCache = inviteCache;
        this.accountInfo = accountInfo;
        this.locationStore = locationStore;
        this.migrateSourceC = migrateSourceC;
        this.migrateSourceA = migrateSourceA;
        this.registrationPrefs = registrationPrefs;
        this.migrateQueue = migrateQueue;
        this.migrateSourceB = migrateSourceB;
        this.migrateHelper = migrateHelper;
    }
}
