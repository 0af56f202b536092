/*
 * Shows the two-factor settings screen, wires its enable, disable, change-code and change-email
 * buttons to click listeners, and handles the results that TwoFactorManager reports through
 * ResultListener. The activity is in the manager's listeners list only between onResume and
 * onPause, and both asserts check that this pairing holds. Each result cancels the pending
 * timeoutRunnable on the main-thread handler and hides progress. It then posts to appContext the
 * same runnable (built with 23) that onResume posts. On API 21 and above, a scroll listener and
 * pre-draw listeners are attached to the scroll view, and updateElevation sets the enable panel's
 * elevation from whether more content lies below.
 */
package com.rentera.twofactor;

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
import app.core.ConversationHost;
import app.core.ConversationStore;
import app.core.DelayedExecutor;
import app.core.EventLogger;
import app.core.FeatureKeys;
import app.core.ImageTintHelper;
import app.core.LifecycleTracker;
import app.core.MediaPicker;
import app.core.MessageQueue;
import app.core.Navigator;
import app.core.NetworkMonitor;
import app.core.ResultListener;
import app.core.SettingsStore;
import app.core.SingletonCImpl;
import app.core.ThemeManager;
import app.core.ThemeResolver;
import app.core.TwoFactorManager;
import app.core.UiEventBus;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.redex.IDxAListenerShape131S0100000_2_I0;
import com.facebook.redex.IDxCListenerShape248S0100000_2_I0;
import com.facebook.redex.IDxDListenerShape194S0100000_2_I0;
import com.facebook.redex.RunnableRunnableShape17S0100000_I0_15;
import com.facebook.redex.ViewOnClickCListenerShape14S0100000_I0_7;
import com.rentera.R;

import java.util.List;

public class SettingsTwoFactorAuthActivity extends ChatActivityBase implements ResultListener {
    /**
     * Pixel size read from R.dimen.settings_action_bar_elevation in onCreate; it is set only on
     * API 21 and above and otherwise stays 0.
     */
    public int elevationPx;
    public View disablePanel;
    public View disablePanelDivider;
    public View enablePanel;
    public ImageView logo;
    public ScrollView scrollView;
    public TextView changeEmailButton;
    public TextView description;
    public TwoFactorManager twoFactorManager;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public Handler handler;
    /**
     * Held as a single instance because Handler.removeCallbacks matches by identity; both onError
     * and onSuccess cancel this exact object.
     */
    public Runnable timeoutRunnable;
    /**
     * Makes injectComponents run its assignments once; later calls return without touching the
     * fields.
     */
    public boolean injected = false;

    /**
     * Delegates to the int constructor, which registers the context-available listener, then
     * creates the handler and timeout runnable that the result callbacks cancel.
     */
    public SettingsTwoFactorAuthActivity() {
        this(0);
        this.handler = new Handler(Looper.getMainLooper());
        this.timeoutRunnable = new RunnableRunnableShape17S0100000_I0_15(this, 22);
    }

    public SettingsTwoFactorAuthActivity(int i) {
        addOnContextAvailableListener(new IDxAListenerShape131S0100000_2_I0(this, 123));
    }

    /**
     * Copies singletons from the activity component's providers into the inherited fields and into
     * twoFactorManager. onResume and onPause dereference twoFactorManager, so this must have run
     * before either of them.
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
     * canScrollVertically(1) reports whether content remains below the visible area. For example,
     * a long page scrolled to the top gives true and the panel gets elevationPx, while at the very
     * bottom it gives false and the elevation drops to 0.
     */
    public final void updateElevation() {
        boolean canScrollVertically = this.scrollView.canScrollVertically(1);
        this.enablePanel.setElevation(canScrollVertically ? this.elevationPx : 0.0F);
    }

    /**
     * Adds a new pre-draw listener on each call, so the callback bound to this activity runs again
     * before the next draw; onCreate and onConfigurationChanged call it.
     */
    public final void addPreDrawListener() {
        this.scrollView.getViewTreeObserver().addOnPreDrawListener(new IDxDListenerShape194S0100000_2_I0(this, 12));
    }

    /**
     * The timeout is removed first, so it cannot fire after a result has already arrived.
     */
    @Override
    public void onError(int errorCode) {
        this.handler.removeCallbacks(this.timeoutRunnable);
        hideProgress();
        // Code 405 gets a titled dialog with the too-many-attempts text; every other code gets the
        // generic error message instead.
        if (errorCode == 405) {
            showErrorDialog(new Object[0], R.string.two_factor_auth_error_title, R.string.two_factor_auth_too_many_attempts);
        } else {
            showErrorMessage(R.string.two_factor_auth_error_generic);
        }
        this.appContext.post(new RunnableRunnableShape17S0100000_I0_15(this, 23));
    }

    /**
     * Follows the same cancel, hide and post sequence as onError, then adds a toast confirming the
     * disable.
     */
    @Override
    public void onSuccess() {
        this.handler.removeCallbacks(this.timeoutRunnable);
        hideProgress();
        this.appContext.post(new RunnableRunnableShape17S0100000_I0_15(this, 23));
        this.delayedExecutor.showToast(R.string.two_factor_auth_disabled, 1);
    }

    /**
     * A configuration change can resize the scroll view, so on API 21 and above the pre-draw
     * listener is added again to run against the new layout.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (Build.VERSION.SDK_INT >= 21) {
            addPreDrawListener();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.settings_two_factor_auth);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        setContentView(R.layout.two_factor_auth_settings);
        this.scrollView = (ScrollView) findViewById(R.id.scroll_view);
        this.logo = (ImageView) findViewById(R.id.logo);
        this.enablePanel = findViewById(R.id.enable_panel);
        this.disablePanelDivider = findViewById(R.id.disable_panel_divider);
        this.disablePanel = findViewById(R.id.disable_panel);
        this.description = (TextView) findViewById(R.id.description);
        TextView disableButton = (TextView) findViewById(R.id.disable_button);
        TextView changeCodeButton = (TextView) findViewById(R.id.change_code_button);
        this.changeEmailButton = (TextView) findViewById(R.id.change_email_button);
        // Each button gets the same listener class with a different integer, and the integer picks
        // the action when it is clicked.
        findViewById(R.id.enable_button).setOnClickListener(new ViewOnClickCListenerShape14S0100000_I0_7(this, 4));
        disableButton.setOnClickListener(new ViewOnClickCListenerShape14S0100000_I0_7(this, 6));
        changeCodeButton.setOnClickListener(new ViewOnClickCListenerShape14S0100000_I0_7(this, 5));
        this.changeEmailButton.setOnClickListener(new ViewOnClickCListenerShape14S0100000_I0_7(this, 7));
        // Below API 23 the three drop-down buttons are tinted with a color resolved from the
        // caret-tint theme attribute and color resource.
        if (Build.VERSION.SDK_INT < 23) {
            int tintColor = ThemeResolver.resolveColor(this, R.attr.settingsTwoFactorAuthDropDownCaretTint, R.color.settings_two_factor_auth_drop_down_caret);
            ImageTintHelper.tint(disableButton, tintColor);
            ImageTintHelper.tint(changeCodeButton, tintColor);
            ImageTintHelper.tint(this.changeEmailButton, tintColor);
        }
        // setElevation needs API 21. Older versions return here with elevationPx still 0 and no
        // scroll or pre-draw listeners, so updateElevation is never triggered.
        if (Build.VERSION.SDK_INT < 21) {
            return;
        }
        this.elevationPx = getResources().getDimensionPixelSize(R.dimen.settings_action_bar_elevation);
        // Every scroll can change canScrollVertically(1), so a scroll-change listener is attached
        // to the scroll view's tree observer.
        this.scrollView.getViewTreeObserver().addOnScrollChangedListener(new IDxCListenerShape248S0100000_2_I0(this, 5));
        addPreDrawListener();
    }

    /**
     * The assert checks that onResume registered this activity; removing it keeps results from
     * being delivered to it while it is paused.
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
        // Any focus left over from before the pause is dropped when the screen comes back.
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            currentFocus.clearFocus();
        }
        // The assert catches a second registration, which would leave a duplicate entry that the
        // single remove in onPause would not clear, since List.remove drops only the first match.
        List list = this.twoFactorManager.listeners;
        Assert.isTrue(!list.contains(this));
        list.add(this);
        // Posted after registration, so this runnable runs with the activity already in the
        // listeners list.
        this.appContext.post(new RunnableRunnableShape17S0100000_I0_15(this, 23));
    }
}
