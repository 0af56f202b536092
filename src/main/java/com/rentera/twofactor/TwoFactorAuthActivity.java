/*
 * Runs a multi-page setup flow for two-factor authentication. The flow reads a required, non-empty
 * "workflows" int array and a required "primaryCTA" string from the launching intent. onCreate
 * opens SetCodeFragment for workflow 1 or SetEmailFragment for workflow 2. Later pages go through
 * showFragment with animations and an optional back-stack entry, and the Up button pops that
 * entry. startTimeout shows progress and schedules timeoutRunnable on a main-thread handler;
 * onSuccess and onError cancel it and post their follow-up 700 ms later. The activity is in
 * TwoFactorManager's listeners list only between onResume and onPause, and its window is marked
 * secure.
 */
package com.rentera.twofactor;

import android.view.WindowManager;
import app.core.ActionBar;
import app.core.ActivityBase;
import app.core.ActivityCImpl;
import app.core.ActivityComponent;
import app.core.ActivityLauncher;
import app.core.Analytics;
import app.core.AppContext;
import app.core.AppSettings;
import app.core.Assert;
import app.core.AvatarLoader;
import app.core.BaseActivity;
import app.core.BlockChecker;
import app.core.ChatActivityBase;
import app.core.ComponentHolder;
import app.core.ContactStore;
import app.core.ContextColors;
import app.core.ConversationHost;
import app.core.ConversationStore;
import app.core.DelayedExecutor;
import app.core.EventLogger;
import app.core.FeatureKeys;
import app.core.FragmentBase;
import app.core.FragmentManager;
import app.core.FragmentTransaction;
import app.core.ImageTintCompat;
import app.core.LifecycleTracker;
import app.core.MediaPicker;
import app.core.MessageQueue;
import app.core.Navigator;
import app.core.NetworkMonitor;
import app.core.ResultListener;
import app.core.SettingsStore;
import app.core.SingletonCImpl;
import app.core.ThemeManager;
import app.core.TwoFactorManager;
import app.core.UiEventBus;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.facebook.redex.IDxAListenerShape131S0100000_2_I0;
import com.facebook.redex.RunnableRunnableShape0S0101000_I0;
import com.facebook.redex.RunnableRunnableShape17S0100000_I0_15;
import com.rentera.R;
import com.rentera.base.WaFragment;

import java.util.List;

public class TwoFactorAuthActivity extends ChatActivityBase implements ResultListener {
    /**
     * Three indicator views. updateIndicators indexes this array, so no flow can show more than
     * three pages.
     */
    public static final int[] PAGE_INDICATOR_IDS = {R.id.page_indicator_1, R.id.page_indicator_2, R.id.page_indicator_3};
    public ActionBar supportActionBar;
    public TwoFactorManager twoFactorManager;
    public String code;
    public String confirmedCode;
    public String email;
    public String confirmedEmail;
    public String primaryCTA;
    /**
     * Non-empty per the asserts in onCreate. Its length decides how many indicators stay visible
     * and the result of isFragmentAllowed.
     */
    public int[] workflows;
    public Handler handler;
    public Runnable timeoutRunnable;
    public boolean injected = false;

    /**
     * Delegates to the int constructor, which registers the context-available listener, then
     * creates the main-looper handler and the one timeoutRunnable instance that removeCallbacks
     * must match.
     */
    public TwoFactorAuthActivity() {
        this(0);
        this.handler = new Handler(Looper.getMainLooper());
        this.timeoutRunnable = new RunnableRunnableShape17S0100000_I0_15(this, 24);
    }

    public TwoFactorAuthActivity(int i) {
        addOnContextAvailableListener(new IDxAListenerShape131S0100000_2_I0(this, 124));
    }

    /**
     * Guarded by injected so the fields are assigned once. twoFactorManager, set last, is used by
     * onResume and onPause.
     */
    @Override
    public void injectComponents() {
        if (!this.injected) {
            this.injected = true;
            ActivityCImpl activityCImpl = (ActivityCImpl) (ActivityComponent) componentManager().generatedComponent();
            SingletonCImpl singletonCImpl = activityCImpl.singletonCImpl;
            ((BaseActivity) this).appContext = singletonCImpl.appContextProvider.get();
            ((ActivityBase) this).analytics = singletonCImpl.analyticsProvider.get();
            ((ActivityBase) this).delayedExecutor = singletonCImpl.delayedExecutorProvider.get();
            ((ActivityBase) this).appSettings = singletonCImpl.appSettingsProvider.get();
            ((ActivityBase) this).avatarLoader = singletonCImpl.avatarLoaderProvider.get();
            ((ActivityBase) this).blockChecker = singletonCImpl.blockCheckerProvider.get();
            ((ActivityBase) this).contactStore = singletonCImpl.contactStoreProvider.get();
            ((ActivityBase) this).conversationStore = singletonCImpl.conversationStoreProvider.get();
            ((ActivityBase) this).eventLogger = singletonCImpl.eventLoggerProvider.get();
            ((ActivityBase) this).featureKeys = singletonCImpl.featureKeysProvider.get();
            ((ActivityBase) this).lifecycleTracker = singletonCImpl.lifecycleTrackerProvider.get();
            super.mediaPicker = singletonCImpl.mediaPickerProvider.get();
            super.messageQueue = singletonCImpl.messageQueueProvider.get();
            super.navigator = singletonCImpl.navigatorProvider.get();
            super.networkMonitor = singletonCImpl.networkMonitorProvider.get();
            super.protocolContext = activityCImpl.newProtocolContext();
            super.settingsStore = singletonCImpl.settingsStoreProvider.get();
            super.themeManager = singletonCImpl.themeManagerProvider.get();
            super.uiEventBus = singletonCImpl.uiEventBusProvider.get();
            super.conversationHost = singletonCImpl.conversationHostProvider.get();
            super.componentHolder = singletonCImpl.componentHolderProvider.get();
            super.activityLauncher = singletonCImpl.activityLauncherProvider.get();
            super.interactionHelper = SingletonCImpl.newInteractionHelper(singletonCImpl);
            this.twoFactorManager = singletonCImpl.twoFactorManagerProvider.get();
        }
    }

    /**
     * Pairs with onSuccess and onError: both remove this same timeoutRunnable, so it fires only if
     * no result comes within TwoFactorManager.TIMEOUT_MS.
     */
    public void startTimeout() {
        showProgress(R.string.two_factor_auth_working);
        this.handler.postDelayed(this.timeoutRunnable, TwoFactorManager.TIMEOUT_MS);
        this.appContext.post(new RunnableRunnableShape17S0100000_I0_15(this, 25));
    }

    /**
     * The first loop tints indicators 1 through index with mfa_page_indicator, so index must be
     * between 0 and 3. The second loop starts at workflows.length because hidden is incremented
     * before use, and hides every indicator from there to the end. For example, length 2 hides
     * only the third indicator, and length 1 hides the second and third.
     */
    public void updateIndicators(View view, int index) {
        int position = 0;
        while (position < index) {
            int[] ids = PAGE_INDICATOR_IDS;
            position++;
            // position was already incremented, so position - 1 is the slot for the current pass.
            ImageView indicator = (ImageView) view.findViewById(ids[position - 1]);
            ImageTintCompat.setTintList(ColorStateList.valueOf(ContextColors.getColor(this, R.color.mfa_page_indicator)), indicator);
        }
        int hidden = this.workflows.length - 1;
        while (true) {
            hidden++;
            int[] ids = PAGE_INDICATOR_IDS;
            if (hidden >= ids.length) {
                return;
            }
            view.findViewById(ids[hidden]).setVisibility(View.GONE);
        }
    }

    /**
     * replace swaps whatever fragment R.id.container holds. With addToBackStack, Up in
     * onOptionsItemSelected or Back returns to the previous page using the pop animations.
     */
    public void showFragment(FragmentBase fragment, boolean addToBackStack) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = new FragmentTransaction(supportFragmentManager);
        transaction.enterAnim = R.anim.mfa_fragment_enter;
        transaction.exitAnim = R.anim.mfa_fragment_exit;
        transaction.popEnterAnim = R.anim.mfa_fragment_pop_enter;
        transaction.popExitAnim = R.anim.mfa_fragment_pop_exit;
        transaction.replace(fragment, R.id.container);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /**
     * True for any fragment when the flow has a single workflow; with two or more, only
     * SetEmailFragment passes. The exact class comparison also rejects subclasses of
     * SetEmailFragment.
     */
    public boolean isFragmentAllowed(FragmentBase fragment) {
        return this.workflows.length == 1 || fragment.getClass() == SetEmailFragment.class;
    }

    /**
     * The error code travels inside the delayed runnable, so it is still available when that
     * runnable runs 700 ms after the timeout is cancelled.
     */
    @Override
    public void onError(int errorCode) {
        this.handler.removeCallbacks(this.timeoutRunnable);
        this.handler.postDelayed(new RunnableRunnableShape0S0101000_I0(this, errorCode, 32), 700L);
    }

    /**
     * Same shape as onError without an error code: cancel the timeout, then run the follow-up
     * after 700 ms.
     */
    @Override
    public void onSuccess() {
        this.handler.removeCallbacks(this.timeoutRunnable);
        this.handler.postDelayed(new RunnableRunnableShape17S0100000_I0_15(this, 26), 700L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        setTitle(R.string.settings_two_factor_auth);
        this.supportActionBar = getSupportActionBar();
        if (this.supportActionBar != null) {
            this.supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        setContentView(R.layout.two_factor_auth_activity);
        // A missing extra fails Assert.notNull, and an empty array fails the length check before
        // workflows[0] is read.
        this.workflows = getIntent().getIntArrayExtra("workflows");
        Assert.notNull(this.workflows);
        Assert.isTrue(this.workflows.length > 0);
        this.primaryCTA = getIntent().getStringExtra("primaryCTA");
        Assert.notNull(this.primaryCTA);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = new FragmentTransaction(supportFragmentManager);
        // Only the first workflow picks the opening page: 1 opens SetCodeFragment, 2 opens
        // SetEmailFragment, and any other value throws IllegalStateException naming that value.
        int i = this.workflows[0];
        WaFragment fragment;
        if (i == 1) {
            fragment = SetCodeFragment.newInstance(1);
        } else if (i == 2) {
            fragment = SetEmailFragment.newInstance(1);
        } else {
            throw new IllegalStateException(new StringBuilder("Invalid work flow:").append(i).toString());
        }
        // No back-stack entry is added here, so the opening page is the bottom of the stack and Up
        // on it falls through to super.
        transaction.replace(fragment, R.id.container);
        transaction.commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up pops one page while the back stack has entries. On the opening page the count is 0,
        // so the default handling applies.
        if (item.getItemId() == android.R.id.home) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            if (supportFragmentManager.getBackStackEntryCount() > 0) {
                supportFragmentManager.popBackStack();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The assert checks that onResume registered this activity before it is removed.
     */
    @Override
    public void onPause() {
        super.onPause();
        List list = this.twoFactorManager.listeners;
        Assert.isTrue(list.contains(this));
        list.remove(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The assert rejects a second add, which a single onPause removal would not undo.
        List list = this.twoFactorManager.listeners;
        Assert.isTrue(!list.contains(this));
        list.add(this);
    }
}
