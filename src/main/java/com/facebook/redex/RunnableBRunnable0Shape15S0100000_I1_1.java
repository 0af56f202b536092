/*
 * Bundles many unrelated deferred actions behind one Runnable. The constructor stores a target
 * object and an integer mode. run() switches on the mode, casts the target to the type that branch
 * expects and does that branch's work. Most branches are a single call on the target, such as a
 * layout request, a visibility change, a refresh or a dismiss; a few carry real logic: notice
 * inserts for chats with counts, log file processing and upload scheduling, a full data export
 * with encrypted metadata and device sign-out, status expiry re-checks and looping video setup.
 * Branch 32 posts a new instance with mode 31, so instances can chain, and any throwable escaping
 * a branch is rethrown unchanged.
 */
package com.facebook.redex;

import app.AppContext;
import app.AppLocale;
import app.AttemptInfo;
import app.AudioItemView;
import app.BackgroundTask;
import app.BaseActivity;
import app.BaseMessage;
import app.ChatCounter;
import app.ChatEntry;
import app.ChatJid;
import app.ChatListStore;
import app.CollectionHelpers;
import app.CommonHelpers;
import app.ConnectivityType;
import app.CursorIterator;
import app.Database;
import app.DbConnection;
import app.DeviceServices;
import app.Dismissable;
import app.DonorInfoWriter;
import app.EncryptionKeyException;
import app.EncryptionKeyInfo;
import app.EncryptionMetadata;
import app.EphemeralNoticeMessage;
import app.ExportDirectory;
import app.ExportEncryptionManager;
import app.ExportFileException;
import app.ExportFileRegistry;
import app.ExportFlowManager;
import app.ExportListener;
import app.ExportObservers;
import app.ExportPrefs;
import app.ExportProgress;
import app.ExportedFile;
import app.FileListWriter;
import app.FileRowMapper;
import app.FileSizeFormatter;
import app.GdprReportCallback;
import app.KeyId;
import app.LocalizedActivity;
import app.LiveValue;
import app.MediaData;
import app.MediaMessage;
import app.MediaStorage;
import app.MeManager;
import app.MessageFactory;
import app.MessageItemView;
import app.MessageKey;
import app.MetadataWriter;
import app.MigrationError;
import app.MigrationEvent;
import app.MigrationInfoProvider;
import app.ObserverUtils;
import app.OneShotRequest;
import app.OneShotRequestBuilder;
import app.OverlayController;
import app.PageInfo;
import app.PendingAction;
import app.PlaybackController;
import app.PlaybackFinishedCallback;
import app.PlaybackPage;
import app.PreferenceHost;
import app.PrivacyObserver;
import app.ProgressInfo;
import app.ProgressTracker;
import app.QplConfig;
import app.QplFileStore;
import app.QplUploadTask;
import app.RefreshTask;
import app.Refreshable;
import app.RegistrationManager;
import app.ReportCallback;
import app.RequestBuilder;
import app.Requirements;
import app.RequirementsBuilder;
import app.SchedulePolicy;
import app.SearchBarUtils;
import app.StatusManager;
import app.StatusPlaybackPage;
import app.StatusStore;
import app.StorageInfo;
import app.StorageStats;
import app.SupportHelpers;
import app.TaskScheduler;
import app.TextJoiner;
import app.TimeoutTask;
import app.ValueHelpers;
import app.VideoSource;
import app.ViewFocusUtils;
import app.WakeLocks;
import app.WaveformInfo;
import app.YearClass;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.OperationCanceledException;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.JsonWriter;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;

import com.rentera.HomeActivity;
import com.rentera.Me;
import com.rentera.R;
import com.rentera.Statistics$Data;
import com.rentera.WaPreferenceFragment;
import com.rentera.ephemeral.EphemeralDmKicBottomSheetDialog;
import com.rentera.group.GroupChatInfo;
import com.rentera.jobqueue.job.SendStatusPrivacyListJob;
import com.rentera.migration.android.integration.service.GoogleMigrateService;
import com.rentera.quicklog.QplUploadScheduler$QPLUploadWorker;
import com.rentera.report.BusinessActivityReportViewModel;
import com.rentera.search.IteratingPlayer;
import com.rentera.search.SearchFragment;
import com.rentera.search.views.TokenizedSearchInput;
import com.rentera.search.views.itemviews.AudioPlayerView;
import com.rentera.search.views.itemviews.MessageGifVideoPlayer;
import com.rentera.settings.SettingsChat;
import com.rentera.settings.SettingsChatHistoryFragment;
import com.rentera.settings.SettingsDataUsageActivity;
import com.rentera.settings.SettingsDataUsageViewModel;
import com.rentera.settings.SettingsNetworkUsage;
import com.rentera.settings.SettingsPrivacy;
import com.rentera.status.StatusExpirationLifecycleOwner;
import com.rentera.status.StatusPrivacyActivity;
import com.rentera.status.playback.fragment.StatusPlaybackContactFragment;
import com.rentera.storage.StorageUsageActivity;
import com.rentera.jid.UserJid;
import com.rentera.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipOutputStream;

/**
 * One instance does one job: the mode picks the branch and the target is the object it acts on. A
 * mismatched pair fails with a ClassCastException only when run() executes, not when the instance
 * is built.
 */
public class RunnableBRunnable0Shape15S0100000_I1_1 extends EmptyBaseRunnable0 implements Runnable {
    /**
     * Branch selector read by run(); it is final, so an instance always performs the same branch.
     * Values outside 0 to 49 reach the default branch and do nothing.
     */
    public final int mode;
    /**
     * Object the selected branch casts and acts on; its type differs per mode, and for mode 49 it
     * is another runnable whose secondTarget is used.
     */
    public Object target;

    /**
     * Only stores the pair with no validation, so a target that does not match the mode surfaces
     * only inside run().
     */
    public RunnableBRunnable0Shape15S0100000_I1_1(Object obj, int i) {
        super();
        mode = i;
        target = obj;
    }

    @Override
    public final void run() {
        // Every throwable from the branches is caught at the bottom and rethrown as is, which lets
        // run() call code that declares checked exceptions, such as the file and JSON writes in
        // mode 19, without declaring them itself.
        try {
            switch (mode) {
                // Inserts one notice message into every chat whose counter reports a positive
                // count for its jid. Counts are loaded first, and a snapshot of matching jids is
                // taken under the entries lock; the inserts happen after the lock is released, so
                // database writes do not run while it is held.
                case 0: {
                    EphemeralDmKicBottomSheetDialog dialog = (EphemeralDmKicBottomSheetDialog) target;
                    ChatListStore chatListStore = dialog.chatListStore;
                    ChatCounter counter = chatListStore.counter;
                    // Called before any countFor below, so every count read in the loop comes
                    // after this load step.
                    ChatCounter.ensureLoaded(counter);
                    AbstractCollection entries = chatListStore.entries;
                    AbstractCollection jids;
                    // The scan holds the entries collection's monitor, so other code synchronizing
                    // on the same collection cannot change it mid-scan.
                    synchronized (entries) {
                        // A hash set sized to the entry count, so duplicate jids across entries
                        // collapse into one and each chat gets at most one notice.
                        jids = CollectionHelpers.newHashSet(entries.size());
                        Iterator entryIterator = entries.iterator();
                        while (entryIterator.hasNext()) {
                            ChatEntry entry = (ChatEntry) entryIterator.next();
                            // Only chats with a count above zero qualify; zero or negative counts
                            // are skipped.
                            if (counter.countFor(entry.jid) > 0) {
                                jids.add(entry.jid);
                            }
                        }
                    }
                    Iterator jidIterator = jids.iterator();
                    while (jidIterator.hasNext()) {
                        // Reads from the snapshot set, not from the live entries, so changes made
                        // after the lock was released do not affect this loop.
                        ChatJid jid = ValueHelpers.nextChatJid(jidIterator);
                        MessageFactory messageFactory = dialog.messageFactory;
                        // The clock is read once per chat, so each notice carries the time at
                        // which it was built.
                        long now = dialog.clock.now();
                        // Each notice gets a fresh key for that jid from the key factory, created
                        // with the true flag. The jid is also set as the message's remote jid
                        // before the insert.
                        MessageKey key = messageFactory.keyFactory.newKey(jid, true);
                        BaseMessage message = new EphemeralNoticeMessage(key, now);
                        message.setRemoteJid(jid);
                        dialog.messageStore.insert(message);
                    }
                    return;
                }
                case 1:
                    ((PendingAction) target).perform();
                    return;
                // Marks the view for a new measure and layout pass; the pass itself happens later
                // on the UI thread.
                case 2:
                    ((View) target).requestLayout();
                    return;
                // Four modes fall through to the same group info refresh, so they behave
                // identically here.
                case 3:
                case 4:
                case 5:
                case 6:
                    GroupChatInfo.refreshInfo((GroupChatInfo) target);
                    return;
                // Processes pending compressed log files, then decides whether to schedule an
                // upload. If another holder owns the upload semaphore, file processing is skipped
                // rather than waited for; the scheduling check below runs either way.
                case 7: {
                    QplUploadTask uploadTask = (QplUploadTask) target;
                    Semaphore semaphore;
                    boolean acquired = false;
                    try {
                        QplFileStore fileStore = uploadTask.fileStore;
                        semaphore = fileStore.uploadLock;
                        // tryAcquire returns at once. False means another holder has the upload
                        // lock, so this run processes no files.
                        acquired = semaphore.tryAcquire();
                        if (acquired) {
                            // Only files matching the .gz suffix are handed to processFile, one at
                            // a time in the array's order.
                            File[] files = QplFileStore.listFiles(fileStore, ".gz");
                            for (int i = 0; i < files.length; i++) {
                                fileStore.processFile(files[i]);
                            }
                        }
                    } catch (Throwable th) {
                        // On any failure the permit is returned before the throwable propagates,
                        // so a failing file does not leave the semaphore held for later runs.
                        if (acquired) {
                            uploadTask.fileStore.uploadLock.release();
                        }
                        throw th;
                    }
                    // Normal-path release. The acquired flag stops a run that never got the permit
                    // from releasing one, which would raise the semaphore's count beyond what it
                    // started with.
                    if (acquired) {
                        semaphore.release();
                    }
                    QplConfig config = uploadTask.config;
                    if (config.isUploadEnabled()) {
                        TimeUnit timeUnit = TimeUnit.MINUTES;
                        // The interval is a config integer read as minutes and converted to
                        // milliseconds; for example, a value of 60 gives 3,600,000 ms.
                        long uploadInterval = timeUnit.toMillis(config.abProps.getInt(215));
                        long lastUpload = CollectionHelpers.readLong(uploadTask.qplPrefs.store.preferences, "qpl_last_upload_ts");
                        // Math.abs makes the check still work when the stored timestamp lies in
                        // the future, as after a clock change. Example: an interval of 3,600,000
                        // ms and a last upload two hours ago give a gap of 7,200,000, which
                        // exceeds it, so an upload is scheduled; a gap exactly equal to the
                        // interval is not enough.
                        if (uploadInterval < Math.abs(System.currentTimeMillis() - lastUpload)) {
                            // The upload worker request needs a connected network, starts after an
                            // initial delay of 5 minutes and retries under RETRY_POLICY, with 15
                            // passed in minutes.
                            RequestBuilder requestBuilder = new OneShotRequestBuilder(QplUploadScheduler$QPLUploadWorker.class);
                            RequirementsBuilder requirementsBuilder = new RequirementsBuilder();
                            requirementsBuilder.networkType = ConnectivityType.CONNECTED;
                            Requirements requirements = new Requirements(requirementsBuilder);
                            requestBuilder.spec.requirements = requirements;
                            requestBuilder.setInitialDelay(5L, timeUnit);
                            requestBuilder.setRetryPolicy(SchedulePolicy.RETRY_POLICY, timeUnit, 15L);
                            // The built request is enqueued under a fixed unique name, with
                            // UNIQUE_POLICY deciding what happens when a request of that name
                            // already exists.
                            OneShotRequest request = (OneShotRequest) requestBuilder.build();
                            ((TaskScheduler) uploadTask.schedulerProvider.get()).enqueueUnique(request, SchedulePolicy.UNIQUE_POLICY, "name.whatsapp.qpl.upload");
                            return;
                        }
                    }
                    return;
                }
                case 8:
                    ((RegistrationManager) target).refreshState();
                    return;
                case 9:
                    ((RefreshTask) target).execute();
                    return;
                // Applies the overlay look: the background color always, the label color and an
                // icon alpha of 178 out of 255 only when keepColors is false, then an overlay
                // effect on the background view.
                case 10: {
                    OverlayController overlayController = (OverlayController) target;
                    View view = overlayController.background;
                    view.setBackgroundColor(1962934272);
                    // When keepColors is true, only the background color and the effect change;
                    // the label and icon keep their current look.
                    if (!overlayController.keepColors) {
                        overlayController.label.setTextColor(-1291845633);
                        overlayController.icon.setAlpha(178);
                    }
                    ValueHelpers.applyOverlayEffect(view, SupportHelpers.newOverlayEffect());
                    return;
                }
                case 11: {
                    PlaybackController playbackController = (PlaybackController) target;
                    // Restarts only when playback isn't stopped, and report(1) reaches the tracker
                    // before the restart. A stopped controller is left untouched.
                    if (!playbackController.state.stopped) {
                        playbackController.tracker.report(1);
                        playbackController.restart();
                        return;
                    }
                    return;
                }
                // Modes 12 and 13 differ only in visibility: VISIBLE versus INVISIBLE. INVISIBLE
                // still keeps the view's space in the layout, unlike GONE.
                case 12:
                    ((View) target).setVisibility(View.VISIBLE);
                    return;
                case 13:
                    ((View) target).setVisibility(View.INVISIBLE);
                    return;
                case 14:
                    ViewFocusUtils.requestFocus((View) target);
                    return;
                case 15:
                    ((BackgroundTask) target).execute();
                    return;
                case 16:
                    ((GoogleMigrateService) target).migrationManager.startMigration();
                    return;
                case 17:
                    ((GoogleMigrateService) target).migrationManager.cancelMigration();
                    return;
                // Mode 18 stops an export; mode 19 below runs one from start to end.
                case 18:
                    ((ExportFlowManager) target).stopExport();
                    return;
                // Runs one complete export. It resets progress, claims the single-run slot, holds
                // a wake lock, copies the prefetched key to the active key, exports messages,
                // registers the master file, and writes and registers an encrypted-metadata zip.
                // It then reports cancellation, reports failure, or signs the user out of this
                // device and announces completion. The finally block frees the run slot and
                // releases the wake lock on every outcome.
                case 19: {
                    ExportFlowManager manager = (ExportFlowManager) target;
                    // Progress counters are cleared under the manager's lock and percent is
                    // zeroed; this same progressInfo object is what observers receive on cancel or
                    // failure.
                    synchronized (manager) {
                        ExportProgress progress = manager.progress;
                        progress.total = 0L;
                        progress.completed = 0L;
                        progress.notifyChanged();
                    }
                    ProgressInfo progressInfo = manager.progressInfo;
                    progressInfo.percent = 0;
                    int errorCode;
                    CancellationSignal cancellationSignal;
                    synchronized (manager) {
                        // The cancellation signal and latch act as a run-once guard: either one
                        // being non-null means an export is in progress, so a second call throws.
                        // The throw comes before the try below, so it skips failure reporting and
                        // leaves the running export's guard fields alone.
                        if (manager.cancellationSignal != null || manager.exportLatch != null) {
                            throw CommonHelpers.newStateException("ExportFlowManager/prepareExportData() already running, cannot start another export.");
                        }
                        manager.cancellationSignal = new CancellationSignal();
                        errorCode = 1;
                        manager.exportLatch = new CountDownLatch(1);
                        cancellationSignal = manager.cancellationSignal;
                    }
                    // Default codes: errorCode stays 1 unless the caught exception is a
                    // MigrationError, and failureReason stays 16 unless that error's code is 501,
                    // 502 or 503.
                    int failureReason = 16;
                    // With no power manager the export still proceeds without a wake lock, and
                    // releaseWakeLock later receives null.
                    PowerManager powerManager = manager.systemServices.getPowerManager();
                    PowerManager.WakeLock wakeLock;
                    if (powerManager == null) {
                        Log.e("OsUtil/acquireWakeLock()/pm=null");
                        wakeLock = null;
                    } else {
                        wakeLock = WakeLocks.newWakeLock(powerManager, "ExportFlowManager/", 1);
                    }
                    ExportObservers observers = null;
                    RegistrationManager registrationManager = null;
                    boolean canceled = false;
                    boolean failed = false;
                    try {
                        try {
                            if (wakeLock != null) {
                                Log.i("ExportFlowManager/onStartCommand/wakelock acquired");
                                // The timeout of 14,400,000 ms (4 hours) bounds the hold even if
                                // the release is never reached; on normal exits the finally block
                                // releases it.
                                wakeLock.acquire(14400000L);
                            }
                            Log.i("ExportFlowManager/prepareExportData()/started");
                            // State 3 is set before any work. Two fixed events with type codes 11
                            // and 1, plus a state event, replace whatever the events list held
                            // from a previous run.
                            ExportFlowManager.updateState(manager, 3);
                            MigrationEvent startedEvent = new MigrationEvent();
                            MigrationEvent preparingEvent = new MigrationEvent();
                            MigrationEvent stateEvent = ExportFlowManager.newEvent(manager, 3);
                            startedEvent.eventTypeCode = 11;
                            preparingEvent.eventTypeCode = 1;
                            List events;
                            // The list is cleared and refilled under the lock. The local reference
                            // is kept, gets one more event later and is written into the donor
                            // info.
                            synchronized (manager) {
                                events = manager.events;
                                events.clear();
                                events.add(startedEvent);
                                events.add(preparingEvent);
                                events.add(stateEvent);
                            }
                            observers = manager.observers;
                            // Listeners hear onExportStarted before the key fetch or any data
                            // work, so they are told of the start even when the export fails right
                            // after.
                            Iterator listenerIterator = ObserverUtils.iterator(observers);
                            while (listenerIterator.hasNext()) {
                                ((ExportListener) listenerIterator.next()).onExportStarted();
                            }
                            manager.publishState();
                            ExportEncryptionManager encryptionManager = manager.encryptionManager;
                            // fetchKey is handed the same cancellation signal that the metadata
                            // loop below checks.
                            encryptionManager.fetchKey(cancellationSignal);
                            ExportPrefs keyPrefs = encryptionManager.keyPrefs;
                            EncryptionKeyInfo prefetchedKey = keyPrefs.getPrefetchedKey();
                            Log.i("ExportEncryptionManager/copyPrefetchedKeyToActiveKey");
                            // A missing prefetched key ends the run with an EncryptionKeyException
                            // carrying code 101, before anything is copied or exported.
                            if (prefetchedKey == null) {
                                throw new EncryptionKeyException(101, "Active encryption key info is missing.");
                            }
                            // Copies every field of the prefetched key, seed included, into the
                            // active-key preference entries and applies them. getActiveKey further
                            // down reads this copy, so this step must come first.
                            SupportHelpers.putStringAndApply(((SharedPreferences) keyPrefs.prefsProvider.get()).edit().putString("/export/enc/active/owner", prefetchedKey.owner.getRawString()).putString("/export/enc/active/version", prefetchedKey.version).putString("/export/enc/active/account_hash", prefetchedKey.accountHash).putString("/export/enc/active/server_salt", prefetchedKey.serverSalt).putLong("/export/enc/active/last_fetch_time", prefetchedKey.lastFetchTime), "/export/enc/active/seed", prefetchedKey.seed);
                            Log.i("ExportEncryptionManager/copiedPrefetchedKeyToActiveKey");
                            registrationManager = manager.registrationManager;
                            // The registration manager is prepared and automatic backups are
                            // switched off before the message export starts.
                            registrationManager.prepareForExport();
                            manager.backupScheduler.setEnabled(false);
                            ExportDirectory exportDirectory = manager.exportDirectory;
                            File messagesFile = exportDirectory.getFile("messages");
                            // Messages go into the directory's messages file, which is then
                            // registered under its zip name. A negative id from registerFile means
                            // registration failed, and the run ends with code 502.
                            manager.messageExporter.exportMessages(cancellationSignal, messagesFile);
                            Log.i("ExportFlowManager/doExport()/data-exported");
                            ExportFileRegistry fileRegistry = manager.fileRegistry;
                            if (fileRegistry.registerFile(messagesFile, "migration/messages_export.zip", true) < 0L) {
                                throw new ExportFileException(502, "ExportFlowManager/Failed to register master file.");
                            }
                            File metadataFile = exportDirectory.getFile("enc-metadata");
                            // Elapsed time is taken before the metadata is written, so the attempt
                            // duration in the donor info leaves out the metadata step.
                            long elapsed = ExportFlowManager.elapsedMillis(manager);
                            // A config flag decides whether migration events reach the donor info.
                            // When it is off, the list is swapped for an empty one further down
                            // and no loggingEvents array is written.
                            boolean includeEvents = manager.abProps.isEnabled(1387);
                            // Adds a state-10 event to the same list that the donor info reads
                            // later.
                            events.add(ExportFlowManager.newEvent(manager, 10));
                            FileOutputStream fileOutputStream = new FileOutputStream(metadataFile);
                            // One zip stream receives two writers in turn, the encryption metadata
                            // writer and then the donor info writer; each is closed before the
                            // next step starts.
                            ZipOutputStream zipOutputStream = new ZipOutputStream(fileOutputStream);
                            try {
                                EncryptionKeyInfo activeKey = keyPrefs.getActiveKey();
                                // Re-reads the active key written above; null gives the same 101
                                // error as a missing prefetched key.
                                if (activeKey == null) {
                                    throw new EncryptionKeyException(101, "Active encryption key info is missing.");
                                }
                                Log.i("ExportEncryptionManager/generateEncFileMetadata(); generating metadata with:");
                                MeManager meManager = encryptionManager.meManager;
                                // The current user is loaded fresh and the previous user is read
                                // as well; either can be null and is logged that way.
                                meManager.loadMe();
                                Me me = meManager.me;
                                String currentUser = me != null ? me.jabber_id : null;
                                Me oldMe = meManager.getOldMe();
                                String oldUser = oldMe != null ? oldMe.jabber_id : null;
                                Log.i("ExportEncryptionManager/generateEncFileMetadata();    current user:");
                                Log.i(CommonHelpers.appendAndBuild(currentUser, CommonHelpers.builderWith("ExportEncryptionManager/generateEncFileMetadata();       current user: ")));
                                Log.i(CommonHelpers.appendAndBuild(oldUser, CommonHelpers.builderWith("ExportEncryptionManager/generateEncFileMetadata();       old user: ")));
                                Log.i("ExportEncryptionManager/generateEncFileMetadata();    key info:");
                                StringBuilder userBuilder = CommonHelpers.builderWith("ExportEncryptionManager/generateEncFileMetadata();       user         = ");
                                UserJid owner = activeKey.owner;
                                Log.i(CommonHelpers.appendAndBuild(owner.getRawString(), userBuilder));
                                StringBuilder versionBuilder = CommonHelpers.builderWith("ExportEncryptionManager/generateEncFileMetadata();       version      = ");
                                String version = activeKey.version;
                                Log.i(CommonHelpers.appendAndBuild(version, versionBuilder));
                                StringBuilder accountHashBuilder = CommonHelpers.builderWith("ExportEncryptionManager/generateEncFileMetadata();       account_hash = ");
                                String accountHash = activeKey.accountHash;
                                Log.i(CommonHelpers.appendAndBuild(accountHash, accountHashBuilder));
                                StringBuilder serverSaltBuilder = CommonHelpers.builderWith("ExportEncryptionManager/generateEncFileMetadata();       server_salt  = ");
                                String serverSalt = activeKey.serverSalt;
                                Log.i(CommonHelpers.appendAndBuild(serverSalt, serverSaltBuilder));
                                CommonHelpers.logBuilder(CommonHelpers.builderWith("ExportEncryptionManager/generateEncFileMetadata();       last_fetched = ").append(activeKey.lastFetchTime));
                                // A random UUID identifies this export's data, and sourceIdFor
                                // derives the source id from the key owner.
                                String dataId = UUID.randomUUID().toString();
                                String sourceId = EncryptionMetadata.sourceIdFor(owner);
                                Log.i("ExportEncryptionManager/generateEncFileMetadata();   data info: ");
                                Log.i(CommonHelpers.appendAndBuild(dataId, CommonHelpers.builderWith("ExportEncryptionManager/generateEncFileMetadata();       data_id      = ")));
                                Log.i(CommonHelpers.appendAndBuild(sourceId, CommonHelpers.builderWith("ExportEncryptionManager/generateEncFileMetadata();       source_id    = ")));
                                HashMap map = CommonHelpers.newHashMap();
                                MetadataWriter metadataWriter = new MetadataWriter(map, zipOutputStream);
                                try {
                                    KeyId keyId = new KeyId(version, accountHash, serverSalt);
                                    // The scheme string given to the metadata object is the same
                                    // literal written to the JSON below.
                                    EncryptionMetadata metadata = new EncryptionMetadata(keyId, "AES-GCM-v1", dataId, sourceId);
                                    JsonWriter jsonWriter = metadataWriter.jsonWriter;
                                    jsonWriter.name("data_id");
                                    jsonWriter.value(metadata.dataId);
                                    String metadataSourceId = metadata.sourceId;
                                    // source_id is written only when it is non-null; the other
                                    // top-level fields are always written.
                                    if (metadataSourceId != null) {
                                        jsonWriter.name("source_id");
                                        jsonWriter.value(metadataSourceId);
                                    }
                                    jsonWriter.name("scheme");
                                    jsonWriter.value("AES-GCM-v1");
                                    jsonWriter.name("key_id");
                                    jsonWriter.beginObject();
                                    jsonWriter.name("version");
                                    KeyId metadataKeyId = metadata.keyId;
                                    // The key version is stored as text but written as a JSON
                                    // number. A non-numeric version throws NumberFormatException,
                                    // and the generic catch turns that into a failure with the
                                    // default codes.
                                    jsonWriter.value(Integer.parseInt(metadataKeyId.version));
                                    jsonWriter.name("account_hash");
                                    jsonWriter.value(metadataKeyId.accountHash);
                                    jsonWriter.name("server_salt");
                                    jsonWriter.value(metadataKeyId.serverSalt);
                                    jsonWriter.endObject();
                                    // The file list writer shares the metadata JSON writer.
                                    // Entries are written in query order: required files first,
                                    // then by ascending id.
                                    FileListWriter fileListWriter = new FileListWriter(jsonWriter, metadataWriter);
                                    int offset = 0;
                                    try {
                                        // Page through the exported files 1000 rows at a time until a page comes back empty.
                                        int count;
                                        // Example: 2,500 rows take four queries, at offsets 0,
                                        // 1000, 2000 and 3000, returning 1000, 1000, 500 and 0
                                        // rows; the empty page ends the loop. count includes rows
                                        // skipped for a missing IV, so those rows still keep the
                                        // paging going.
                                        do {
                                            // Checked before each page and again before each row.
                                            // A cancel throws OperationCanceledException, which
                                            // the outer catch records as a cancellation, not a
                                            // failure.
                                            cancellationSignal.throwIfCanceled();
                                            // A readable connection is opened for each page and
                                            // closed right after the cursor iterator is created,
                                            // on both the normal and the failing path; the
                                            // iterator is read after that close.
                                            DbConnection connection = encryptionManager.metadataStore.dbManager.helper.openReadable();
                                            count = 0;
                                            CursorIterator rows;
                                            try {
                                                Database database = connection.database;
                                                // Offset and page size are bound into LIMIT offset,
                                                // count, so with this fixed ordering each page
                                                // starts where the previous one ended.
                                                Cursor cursor = database.rawQuery("SELECT   f._id, f.local_path, f.exported_path, f.file_size, f.required, f.encryption_iv FROM exported_files_metadata AS f ORDER BY   f.required DESC , f._id ASC  LIMIT ?, ?", new String[]{Long.toString(offset), Long.toString(1000)});
                                                rows = new CursorIterator(cursor, FileRowMapper.INSTANCE);
                                            } catch (Throwable th) {
                                                try {
                                                    connection.close();
                                                } catch (Throwable ignored) {
                                                }
                                                throw th;
                                            }
                                            connection.close();
                                            try {
                                                while (rows.hasNext()) {
                                                    cancellationSignal.throwIfCanceled();
                                                    ExportedFile exportedFile = (ExportedFile) rows.next();
                                                    String encryptionIv = exportedFile.encryptionIv;
                                                    // Rows with a null or empty IV are counted but not
                                                    // listed; only files carrying an IV get a path and
                                                    // iv entry.
                                                    if (!TextUtils.isEmpty(encryptionIv)) {
                                                        String exportedPath = exportedFile.exportedPath;
                                                        JsonWriter entryWriter = fileListWriter.metadataWriter.jsonWriter;
                                                        entryWriter.beginObject();
                                                        entryWriter.name("path");
                                                        entryWriter.value(exportedPath);
                                                        entryWriter.name("iv");
                                                        entryWriter.value(encryptionIv);
                                                        entryWriter.endObject();
                                                    }
                                                    count++;
                                                }
                                            } catch (Throwable th) {
                                                try {
                                                    rows.close();
                                                } catch (Throwable ignored) {
                                                }
                                                throw th;
                                            }
                                            // The iterator is closed after each page, on success
                                            // and on failure, before the offset advances by 1000.
                                            rows.close();
                                            offset += 1000;
                                        } while (count > 0);
                                    } catch (Throwable th) {
                                        // Each writer is closed exactly once, either here before
                                        // rethrowing or after normal completion. Close failures
                                        // during a rethrow are swallowed, so the original
                                        // throwable is what propagates.
                                        try {
                                            fileListWriter.close();
                                        } catch (Throwable ignored) {
                                        }
                                        throw th;
                                    }
                                    fileListWriter.close();
                                } catch (Throwable th) {
                                    try {
                                        metadataWriter.close();
                                    } catch (Throwable ignored) {
                                    }
                                    throw th;
                                }
                                metadataWriter.close();
                                MigrationInfoProvider infoProvider = manager.migrationInfo;
                                // With events disabled, the donor info sees an empty list; the
                                // manager's own list is left as it is.
                                if (!includeEvents) {
                                    events = Collections.emptyList();
                                }
                                DonorInfoWriter donorInfoWriter = new DonorInfoWriter(zipOutputStream);
                                try {
                                    // Attempt info pairs the current attempt id with the elapsed
                                    // time captured before the metadata was written.
                                    String attemptId = infoProvider.attemptIds.currentId();
                                    AttemptInfo attemptInfo = new AttemptInfo(attemptId, elapsed);
                                    JsonWriter jsonWriter = donorInfoWriter.jsonWriter;
                                    jsonWriter.name("attemptInfo");
                                    jsonWriter.beginObject();
                                    jsonWriter.name("duration");
                                    jsonWriter.value(attemptInfo.duration);
                                    jsonWriter.name("attemptId");
                                    jsonWriter.value(attemptInfo.attemptId);
                                    jsonWriter.endObject();
                                    AppContext appContext = infoProvider.appContext;
                                    DeviceServices deviceServices = infoProvider.deviceServices;
                                    jsonWriter.name("donorInfo");
                                    jsonWriter.beginObject();
                                    jsonWriter.name("deviceName");
                                    // deviceName joins manufacturer and model with a hyphen; a
                                    // manufacturer X and model Y give X-Y.
                                    StringBuilder deviceNameBuilder = CommonHelpers.newBuilder().append(Build.MANUFACTURER).append("-");
                                    jsonWriter.value(CommonHelpers.appendAndBuild(Build.MODEL, deviceNameBuilder));
                                    jsonWriter.name("appVersion");
                                    // The app version and build type are fixed literals, written
                                    // as they are.
                                    jsonWriter.value("2.22.12.77");
                                    jsonWriter.name("osVersion");
                                    jsonWriter.value(Build.VERSION.RELEASE);
                                    jsonWriter.name("buildType");
                                    jsonWriter.value(Integer.valueOf(4));
                                    jsonWriter.name("yearClass2016");
                                    jsonWriter.value(YearClass.get2016(appContext, deviceServices));
                                    jsonWriter.endObject();
                                    // An empty list writes no loggingEvents key at all, rather
                                    // than an empty array.
                                    if (!events.isEmpty()) {
                                        jsonWriter.name("loggingEvents").beginArray();
                                        for (MigrationEvent event : (List<MigrationEvent>) events) {
                                            Number eventTypeCode = event.eventTypeCode;
                                            // Events with a null or zero type code are left out,
                                            // and each optional field appears only when non-null.
                                            // An event whose other fields are all null becomes an
                                            // object holding just eventTypeCode.
                                            if (eventTypeCode != null && eventTypeCode.intValue() != 0) {
                                                jsonWriter.beginObject();
                                                jsonWriter.name("eventTypeCode");
                                                jsonWriter.value(event.eventTypeCode);
                                                if (event.duration != null) {
                                                    jsonWriter.name("duration");
                                                    jsonWriter.value(event.duration);
                                                }
                                                if (event.progress != null) {
                                                    jsonWriter.name("progress");
                                                    jsonWriter.value(event.progress);
                                                }
                                                if (event.exportedDbSize != null) {
                                                    jsonWriter.name("exportedDbSize");
                                                    jsonWriter.value(event.exportedDbSize);
                                                }
                                                if (event.storageAvailableSize != null) {
                                                    jsonWriter.name("storageAvailableSize");
                                                    jsonWriter.value(event.storageAvailableSize);
                                                }
                                                if (event.waDbSize != null) {
                                                    jsonWriter.name("waDbSize");
                                                    jsonWriter.value(event.waDbSize);
                                                }
                                                if (event.mediaSize != null) {
                                                    jsonWriter.name("mediaSize");
                                                    jsonWriter.value(event.mediaSize);
                                                }
                                                jsonWriter.endObject();
                                            }
                                        }
                                        jsonWriter.endArray();
                                    }
                                } catch (Throwable th) {
                                    try {
                                        donorInfoWriter.close();
                                    } catch (Throwable ignored) {
                                    }
                                    throw th;
                                }
                                donorInfoWriter.close();
                            } catch (Throwable th) {
                                try {
                                    zipOutputStream.close();
                                } catch (Throwable ignored) {
                                }
                                throw th;
                            }
                            // The zip is closed before its length is read, so the registered size
                            // covers the finished file.
                            zipOutputStream.close();
                            // The metadata file is registered through the store's insert, using
                            // its canonical path and an empty third argument. A negative result
                            // ends the run with code 503.
                            if (fileRegistry.store.insert(metadataFile.getCanonicalPath(), "migration/enc.zip", "", metadataFile.length(), true) < 0L) {
                                throw new ExportFileException(503, "ExportFlowManager/Failed to register encryption metadata file.");
                            }
                        } catch (OperationCanceledException e) {
                            // Cancellation only sets a flag. The finally block still runs, and the
                            // cancel path below reports progress without logging a failure event.
                            canceled = true;
                        } catch (Exception e) {
                            // Any other exception is logged, mapped to an error code and failure
                            // reason when it is a MigrationError, reported to the crash logger
                            // with the code appended, and flagged as failed.
                            Log.e("ExportFlowManager/prepareExportData()/failed", e);
                            if (e instanceof MigrationError) {
                                errorCode = ((MigrationError) e).getErrorCode();
                                // Mapping: 501 gives reason 9, 502 gives 8 and 503 gives 12. Any
                                // other MigrationError code keeps reason 16 and is also logged as
                                // unexpected.
                                switch (errorCode) {
                                    case 501:
                                        failureReason = 9;
                                        break;
                                    case 502:
                                        failureReason = 8;
                                        break;
                                    case 503:
                                        failureReason = 12;
                                        break;
                                    default:
                                        manager.crashLogger.logValue("xpm-export-unexpected-migration-error-code", String.valueOf(errorCode), false);
                                        break;
                                }
                            }
                            manager.crashLogger.logException("xpm-export-failed", CommonHelpers.appendError(e, "; ", CommonHelpers.newBuilder().append(errorCode)), e);
                            failed = true;
                        }
                    } finally {
                        Log.i("ExportFlowManager/prepareExportData()/finally");
                        synchronized (manager) {
                            // Counting down releases any thread waiting on this export's latch.
                            // Nulling both fields reopens the run-once guard, under the same lock
                            // that the guard check uses.
                            manager.exportLatch.countDown();
                            manager.exportLatch = null;
                            manager.cancellationSignal = null;
                        }
                        // Runs on every outcome, and receives null when no lock was created.
                        CollectionHelpers.releaseWakeLock(wakeLock);
                    }
                    // Cancel path: observers get the current progress and the state is published.
                    // No error is sent and no sign-out happens.
                    if (canceled) {
                        manager.observers.notifyProgress(progressInfo);
                        manager.publishState();
                        return;
                    }
                    // Failure path: builds a type-4 event with the mapped reason, the elapsed
                    // time, the progress percent and the storage available for the current data
                    // size, logs it, then notifies error, progress and state. Example: a failed
                    // master file registration, code 502, logs reason 8 and notifies error 502.
                    if (failed) {
                        ExportPrefs exportPrefs = manager.exportPrefs;
                        String exportId = exportPrefs.getExportId();
                        StorageInfo storageInfo = (StorageInfo) manager.storageInfoProvider.get();
                        long dataSize = ((StorageStats) manager.storageStatsProvider.get()).getDataSize();
                        MigrationEvent failureEvent = new MigrationEvent();
                        failureEvent.exportId = exportId;
                        failureEvent.timestamp = SupportHelpers.currentTimeValue();
                        failureEvent.eventTypeCode = 4;
                        failureEvent.failureReason = failureReason;
                        failureEvent.duration = CollectionHelpers.boxLong(ExportFlowManager.elapsedMillis(manager));
                        failureEvent.progress = ValueHelpers.boxInt(progressInfo.percent);
                        failureEvent.storageAvailableSize = storageInfo.getAvailableSize(dataSize);
                        manager.eventLogger.logEvent(failureEvent);
                        exportPrefs.notifyChanged();
                        manager.observers.notifyError(errorCode);
                        manager.observers.notifyProgress(progressInfo);
                        manager.publishState();
                        return;
                    }
                    // Success path from here: state 10 is set, finish handling runs and all
                    // notifications are cancelled. The account is then removed from this device
                    // before listeners learn of completion.
                    ExportFlowManager.updateState(manager, 10);
                    ExportFlowManager.onExportFinished(manager);
                    manager.notifications.cancelAll();
                    Log.i("registration-manager/unregister-user-from-device");
                    // Wipes the session store, key store and settings store in that order, passing
                    // true to the last two.
                    registrationManager.sessionStore.clear();
                    registrationManager.keyStore.reset(true);
                    registrationManager.settingsStore.clear(true);
                    MeManager meManager = registrationManager.meManager;
                    // After clearMe, loadMe runs again and the me file in the app's files
                    // directory is deleted from disk.
                    meManager.clearMe();
                    Log.i("memanager/deleteoldme");
                    meManager.loadMe();
                    File filesDir = meManager.contextHolder.context.getFilesDir();
                    new File(filesDir, "me").delete();
                    Log.i("registration-manager/set-migration-export-stage");
                    // Marks the migration as exported and moves registration to state 11; the
                    // current time is then stored under the export start time key.
                    registrationManager.migrationStore.markExported();
                    registrationManager.setRegistrationState(11);
                    ExportPrefs exportPrefs = manager.exportPrefs;
                    long currentTimeMillis = System.currentTimeMillis();
                    CollectionHelpers.putLongAndApply(((SharedPreferences) exportPrefs.prefsProvider.get()).edit(), "/export/start_time", currentTimeMillis);
                    exportPrefs.notifyChanged();
                    Log.i("ExportFlowManager/exportProviderAndLogout/complete");
                    // Uses the observers captured before the export started; only this success
                    // path gives them onExportCompleted.
                    Iterator listenerIterator = ObserverUtils.iterator(observers);
                    while (listenerIterator.hasNext()) {
                        ((ExportListener) listenerIterator.next()).onExportCompleted();
                    }
                    return;
                }
                case 20:
                    ((ViewGroup) target).setLayoutTransition(null);
                    return;
                case 21:
                    ((Refreshable) target).refresh();
                    return;
                // Mode 22 forwards a timeout to the task's listener, and mode 23 dismisses the
                // target.
                case 22:
                    ((TimeoutTask) target).listener.onTimeout();
                    return;
                case 23:
                    ((Dismissable) target).dismiss();
                    return;
                case 24:
                    ((GdprReportCallback) target).toastManager.show(R.string.gdpr_report_failed_delete, 0);
                    return;
                // Modes 25 to 27 reset the owning view model's request the same way and differ
                // only in the status they publish: 3 for 25 and 26, 0 for 27.
                case 25:
                case 26: {
                    BusinessActivityReportViewModel viewModel = ((ReportCallback) target).owner.viewModel;
                    BusinessActivityReportViewModel.resetRequest(viewModel);
                    LiveValue status = viewModel.status;
                    CommonHelpers.setInt(status, 3);
                    return;
                }
                case 27: {
                    BusinessActivityReportViewModel viewModel = ((ReportCallback) target).owner.viewModel;
                    BusinessActivityReportViewModel.resetRequest(viewModel);
                    LiveValue status = viewModel.status;
                    CommonHelpers.setInt(status, 0);
                    return;
                }
                // Stops the current item, moves forward one index and wraps to startIndex once
                // past endIndex, then plays that item and schedules the next step. Example: start
                // 2, end 5 and current 5 give 6, which exceeds 5, so playback goes back to index
                // 2.
                case 28: {
                    IteratingPlayer iteratingPlayer = (IteratingPlayer) target;
                    IteratingPlayer.stopPlayback(iteratingPlayer);
                    int nextIndex = iteratingPlayer.currentIndex + 1;
                    if (nextIndex > iteratingPlayer.endIndex) {
                        nextIndex = iteratingPlayer.startIndex;
                    }
                    IteratingPlayer.playIndex(iteratingPlayer, nextIndex);
                    IteratingPlayer.scheduleNext(iteratingPlayer);
                    return;
                }
                // Search mode is set to 2 whatever the activity's state. The search bar collapse
                // and overlay hide happen only while the activity exists and isn't finishing; the
                // activity is then treated as a HomeActivity.
                case 29: {
                    SearchFragment searchFragment = (SearchFragment) target;
                    BaseActivity activity = (BaseActivity) searchFragment.getOwnerActivity();
                    searchFragment.searchViewModel.setSearchMode(2);
                    if (activity != null && !activity.isFinishing()) {
                        HomeActivity homeActivity = (HomeActivity) activity;
                        SearchBarUtils.collapse(homeActivity.searchBar);
                        homeActivity.overlay.setVisibility(View.INVISIBLE);
                        return;
                    }
                    return;
                }
                case 30:
                    TokenizedSearchInput.refreshTokens((TokenizedSearchInput) target);
                    return;
                case 31:
                    TokenizedSearchInput.requestInputFocus((TokenizedSearchInput) target);
                    return;
                // Posts a new instance with mode 31 to the edit text's message queue, so the focus
                // request runs on a later pass of that queue rather than at once.
                case 32: {
                    TokenizedSearchInput tokenizedSearchInput = (TokenizedSearchInput) target;
                    tokenizedSearchInput.editText.post(new RunnableBRunnable0Shape15S0100000_I1_1(tokenizedSearchInput, 31));
                    return;
                }
                // Samples are applied only when the player view's tag equals this item's message
                // key, so a player bound to another message is left alone. A missing waveform or
                // sample list also leaves the view unchanged.
                case 33: {
                    AudioItemView audioItemView = (AudioItemView) target;
                    AudioPlayerView audioPlayerView = audioItemView.audioPlayerView;
                    if (audioPlayerView.getTag() != null && ((MessageItemView) audioItemView).message.key.equals(audioPlayerView.getTag())) {
                        WaveformInfo waveformInfo = ((MessageItemView) audioItemView).message.waveformInfo;
                        if (waveformInfo != null) {
                            List samples = waveformInfo.getSamples();
                            if (samples != null) {
                                audioPlayerView.setSamples(samples);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Builds a video source and prepares a looping player for it; with no message,
                // nothing happens.
                case 34: {
                    MessageGifVideoPlayer messageGifVideoPlayer = (MessageGifVideoPlayer) target;
                    MediaMessage mediaMessage = messageGifVideoPlayer.message;
                    if (mediaMessage != null) {
                        VideoSource videoSource = new VideoSource();
                        MediaData mediaData = mediaMessage.mediaData;
                        if (mediaData != null) {
                            // Path choice: the media file when it exists on disk, otherwise the
                            // message's own file path. When mediaData is null, the source keeps
                            // its default fields, path included.
                            File file = mediaData.file;
                            if (file != null && file.exists()) {
                                videoSource.path = mediaData.file.getAbsolutePath();
                            } else if (mediaMessage.getFilePath() != null) {
                                videoSource.path = mediaMessage.getFilePath();
                            }
                            videoSource.mimeType = mediaMessage.mimeType;
                            videoSource.height = mediaData.height;
                            videoSource.width = mediaData.width;
                            videoSource.duration = mediaData.duration;
                        }
                        messageGifVideoPlayer.source = videoSource;
                        try {
                            MediaPlayer mediaPlayer = messageGifVideoPlayer.mediaPlayer;
                            // The first run creates the player, and later runs reset the existing
                            // one so it can take a new data source.
                            if (mediaPlayer == null) {
                                messageGifVideoPlayer.mediaPlayer = new MediaPlayer();
                            } else {
                                mediaPlayer.reset();
                            }
                            messageGifVideoPlayer.mediaPlayer.setLooping(true);
                            messageGifVideoPlayer.mediaPlayer.setDataSource(videoSource.path);
                            messageGifVideoPlayer.mediaPlayer.setOnPreparedListener(messageGifVideoPlayer.onPreparedListener);
                            messageGifVideoPlayer.mediaPlayer.setOnErrorListener(messageGifVideoPlayer.onErrorListener);
                            // Preparation is asynchronous, and both listeners are attached before
                            // prepareAsync so neither callback can arrive unhandled.
                            messageGifVideoPlayer.mediaPlayer.prepareAsync();
                            return;
                        } catch (NullPointerException | IOException | IllegalStateException e) {
                            // Setup failures of these three kinds are logged and swallowed. The
                            // new source stays assigned, and the player is not prepared.
                            Log.e(CommonHelpers.appendAndBuild("prepareMediaPlayer failed to prepare mediaplayer", CommonHelpers.builderWith("MessageGifVideoPlayer/")), e);
                            return;
                        }
                    } else {
                        return;
                    }
                }
                // Scans the media, app, backups and files directories as they are; the statuses
                // and stickers directories are first prepared with false, then scanned.
                case 35: {
                    MediaStorage mediaStorage = (MediaStorage) target;
                    MediaStorage.scanDirectory(mediaStorage, mediaStorage.getDirectories().mediaDir);
                    MediaStorage.scanDirectory(mediaStorage, mediaStorage.getDirectories().appDir);
                    MediaStorage.scanDirectory(mediaStorage, mediaStorage.getDirectories().backupsDir);
                    MediaStorage.scanDirectory(mediaStorage, mediaStorage.getDirectories().filesDir);
                    File statusesDir = mediaStorage.getDirectories().statusesDir;
                    MediaStorage.prepareDirectory(statusesDir, false);
                    MediaStorage.scanDirectory(mediaStorage, statusesDir);
                    File stickersDir = mediaStorage.getDirectories().stickersDir;
                    MediaStorage.prepareDirectory(stickersDir, false);
                    MediaStorage.scanDirectory(mediaStorage, stickersDir);
                    return;
                }
                case 36:
                    SettingsChat.updatePreferences((SettingsChat) target);
                    return;
                // Refreshes the host menu when a host is set, then picks the archive preference
                // title. Any unarchived chats give the archive-all title; with none, the title is
                // archive-all when the archived count is also 0, and unarchive-all otherwise.
                // Example: unarchived 0 and archived 3 give unarchive-all.
                case 37: {
                    SettingsChatHistoryFragment settingsChatHistoryFragment = (SettingsChatHistoryFragment) target;
                    PreferenceHost host = ((WaPreferenceFragment) settingsChatHistoryFragment).host;
                    if (host != null) {
                        host.refreshMenu();
                    }
                    Preference preference = settingsChatHistoryFragment.findPreference("msgstore_archive_all_chats");
                    int unarchivedCount = settingsChatHistoryFragment.chatsCache.getUnarchivedCount();
                    int archivedCount = settingsChatHistoryFragment.chatsCache.getArchivedCount();
                    int titleRes = R.string.unarchive_all_chats;
                    if (unarchivedCount <= 0) {
                        if (archivedCount == 0) {
                            titleRes = R.string.archive_all_chats;
                        }
                    } else {
                        titleRes = R.string.archive_all_chats;
                    }
                    // The chosen string resource id is passed to the preference's A0B method.
                    preference.A0B(titleRes);
                    return;
                }
                case 38: {
                    // Refreshes the host's menu only when a host is set.
                    PreferenceHost host = ((WaPreferenceFragment) target).host;
                    if (host != null) {
                        host.refreshMenu();
                        return;
                    }
                    return;
                }
                // Totals five sent and five received byte counters separately. Each total is
                // formatted as a localized size, wrapped for bidirectional text and placed into
                // its string resource, and the two strings are joined into the summary. Example:
                // sent counters of 1000, 2000, 0, 500 and 0 add up to 3,500 bytes before
                // formatting.
                case 39: {
                    SettingsDataUsageActivity settingsDataUsageActivity = (SettingsDataUsageActivity) target;
                    Statistics$Data data = settingsDataUsageActivity.statistics.getData();
                    AppLocale sentLocale = ((LocalizedActivity) settingsDataUsageActivity).locale;
                    String sentText = CommonHelpers.formatWithArg(settingsDataUsageActivity, sentLocale.bidiWrap(FileSizeFormatter.format(sentLocale, data.messageBytesSent + data.mediaBytesSent + data.voipBytesSent + data.backupBytesSent + data.statusBytesSent)), new Object[1], 0, R.string.settings_data_network_usage_amount_sent);
                    AppLocale receivedLocale = ((LocalizedActivity) settingsDataUsageActivity).locale;
                    String receivedText = CommonHelpers.formatWithArg(settingsDataUsageActivity, receivedLocale.bidiWrap(FileSizeFormatter.format(receivedLocale, data.messageBytesReceived + data.mediaBytesReceived + data.voipBytesReceived + data.backupBytesReceived + data.statusBytesReceived)), new Object[1], 0, R.string.settings_data_network_usage_amount_received);
                    settingsDataUsageActivity.summaryView.setText(TextJoiner.join(((LocalizedActivity) settingsDataUsageActivity).locale, sentText, receivedText));
                    return;
                }
                case 40:
                    SettingsDataUsageViewModel.reload((SettingsDataUsageViewModel) target);
                    return;
                case 41:
                    SettingsNetworkUsage.updateUsage((SettingsNetworkUsage) target, false);
                    return;
                // Both modes update the privacy summaries of the settings held by the observer
                // target.
                case 42:
                case 43:
                    SettingsPrivacy.updateSummaries(((PrivacyObserver) target).settings);
                    return;
                case 44:
                    ((StatusExpirationLifecycleOwner) target).scheduleCheck();
                    return;
                // Statuses older than 24 hours (86,400,000 ms) are due. A stored earliest time of
                // 0 means none is recorded, and nothing happens. If the earliest time is at or
                // before the cutoff, deletion is started; otherwise the check is scheduled to run
                // again when it falls due.
                case 45: {
                    StatusExpirationLifecycleOwner statusExpirationLifecycleOwner = (StatusExpirationLifecycleOwner) target;
                    StatusStore statusStore = statusExpirationLifecycleOwner.statusStore;
                    long cutoff = statusStore.clock.now() - 86400000L;
                    long earliestStatusTime = statusStore.prefs.getLong("earliest_status_time", 0L);
                    if (earliestStatusTime != 0L) {
                        if (earliestStatusTime <= cutoff || earliestStatusTime - cutoff == 0L) {
                            StatusManager statusManager = statusExpirationLifecycleOwner.statusManager;
                            // compareAndSet lets only one caller move the flag from false to true,
                            // so repeated due checks queue the deletion job only once while the
                            // flag stays set.
                            if (statusManager.deletionScheduled.compareAndSet(false, true)) {
                                statusManager.jobRunner.execute(new RunnableBRunnable0Shape6S0100000_I0_6(statusManager, 2), 41);
                                return;
                            }
                            return;
                        }
                        // Example: now 100,000,000 gives a cutoff of 13,600,000, and an earliest
                        // time of 20,000,000 gives a delay of 6,400,000 ms. The check reruns 1,000
                        // ms later than that, at 6,401,000 ms, so it lands past the due time.
                        long delay = earliestStatusTime - cutoff;
                        if (delay > 0L) {
                            statusExpirationLifecycleOwner.handler.runDelayed(statusExpirationLifecycleOwner.checkRunnable, delay + 1000L);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // The local status privacy is set to null with 0, and a job sending the same empty
                // list with 0 is added to the job manager.
                case 46: {
                    StatusPrivacyActivity statusPrivacyActivity = (StatusPrivacyActivity) target;
                    statusPrivacyActivity.privacyStore.setPrivacy(null, 0);
                    statusPrivacyActivity.jobManager.add(new SendStatusPrivacyListJob(null, null, 0));
                    return;
                }
                case 47: {
                    // A finished tracker is left alone; otherwise the timer is stopped before the
                    // update runs.
                    ProgressTracker progressTracker = (ProgressTracker) target;
                    if (!progressTracker.finished) {
                        progressTracker.timer.stop();
                        ProgressTracker.update(progressTracker);
                        return;
                    }
                    return;
                }
                case 48: {
                    // Runs the finish steps only for an active page: clears its playing flag, logs
                    // its position and passes the values 4 and 6 to the owning fragment.
                    StatusPlaybackPage page = ((PlaybackFinishedCallback) target).page;
                    if (((PlaybackPage) page).active) {
                        page.playing = false;
                        PageInfo pageInfo = page.pageInfo;
                        CommonHelpers.logBuilder(CommonHelpers.builderWith("playbackFragment/onPlaybackFinished ").append(pageInfo.position));
                        StatusPlaybackContactFragment.onPageFinished(pageInfo.fragment, 4, 6);
                        return;
                    }
                    return;
                }
                case 49:
                    // The target here is another runnable; its secondTarget is the activity whose
                    // state is set to 3.
                    StorageUsageActivity.updateState((StorageUsageActivity) ((RunnableBRunnable0Shape7S0200000_I0_7) target).secondTarget, 3);
                    return;
                // Unknown modes return without doing anything.
                default:
                    return;
            }
        } catch (Throwable th) {
            // rethrowUnchecked always throws, so this throw statement is never reached, and the
            // original throwable propagates unwrapped.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it raises no ClassCastException.
        // With T inferred as RuntimeException at the call site, callers need no throws clause even
        // for checked exceptions.
        throw (T) thrown;
    }
}
