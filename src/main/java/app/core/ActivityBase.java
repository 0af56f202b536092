/*
 * Gives screens public fields for the app's services, one progress dialog at a time, OK-only error
 * dialogs, and a main-thread handler and executor. The constructor's context-available callback
 * fills waPrefs from the activity component's singletons; no other service field is assigned in
 * this class. inject forwards to injectComponents.
 */
package app.core;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import java.util.concurrent.Executor;

/** A screen with the app's services, its progress dialog and its error dialogs. */
public abstract class ActivityBase extends HostActivity {
    public Analytics analytics;
    public DelayedExecutor delayedExecutor;
    public AppSettings appSettings;
    public AvatarLoader avatarLoader;
    public BlockChecker blockChecker;
    public ContactStore contactStore;
    public ConversationStore conversationStore;
    public EventLogger eventLogger;
    public FeatureKeys featureKeys;
    public LifecycleTracker lifecycleTracker;
    public LocaleProvider appLocale;
    public AbProperties abProps;
    public AbProperties settings;
    public AccountInfo accountId;
    public PrefsStore waPrefs;
    protected ProgressDialog progressDialog;

    public ActivityBase() {
        // Deferred to the context-available callback, so waPrefs stays null until a context exists
        // and the component can be looked up through this activity.
        addOnContextAvailableListener(context -> waPrefs = InjectionUtils.activityComponentOf(this).singletonCImpl.prefsStoreProvider.get());
    }

    /** The inject hook that the context-available listeners (IDxAListenerShape7, DispatchingListener) call. */
    public void inject() {
        injectComponents();
    }

    public void showProgress(int messageRes) {
        // Closing any earlier dialog first keeps at most one progress dialog open and keeps the
        // field from dropping a reference to one still showing.
        hideProgress();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(messageRes));
        // Not cancelable, so the dialog stays up until hideProgress runs.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void hideProgress() {
        // Does nothing when no dialog is showing; clearing the field lets the next showProgress
        // start fresh.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public void showErrorDialog(Object[] formatArgs, int titleRes, int messageRes) {
        // messageRes is a format string filled with formatArgs; the OK button has a null listener,
        // so it only closes the dialog.
        new AlertDialog.Builder(this).setTitle(titleRes).setMessage(getString(messageRes, formatArgs))
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public void showErrorMessage(int messageRes) {
        new AlertDialog.Builder(this).setMessage(messageRes).setPositiveButton(android.R.string.ok, null).show();
    }

    public void showDialogFragment(androidx.fragment.app.DialogFragment dialog) {
        dialog.show(getSupportFragmentManager().manager, null);
    }
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Each task is posted to the main looper, so tasks run on the UI thread in the order they were
     * posted.
     */
    public final Executor uiExecutor = uiHandler::post;

    /** Starts the screen the intent names; finish: this screen closes behind it. */
    public void launchActivity(android.content.Intent intent, boolean finish) {
        startActivity(intent);
        // finish runs after startActivity, so the next screen has already been requested when this
        // one closes.
        if (finish) finish();
    }
    public PrefsHolder prefsHolder;
    public SystemServices systemServices;
}
