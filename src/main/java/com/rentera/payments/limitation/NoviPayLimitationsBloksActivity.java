/*
 * Runs an account-limitation screen driven by Bloks actions. Bloks requests read the current
 * limitation from the repository and get back display fields. Primary and secondary CTA taps lead
 * to a step-up flow, an external link, or an app-open dialog. Analytics events are tagged with the
 * limitation type, entry point, step-up types and first reason. onCreate caches limitationInfo and
 * fills stepUpTypes from it, and the logging helpers depend on that cache. onResume skips the
 * first resume after construction, then refetches through the view model on each later resume.
 */
package com.rentera.payments.limitation;

import app.core.ActionUtils;
import app.core.ActivityBase;
import app.core.ActivityComponent;
import app.core.ActivityInjector;
import app.core.ActivityUtils;
import app.core.AlertDialogBuilder;
import app.core.AppComponent;
import app.core.BaseActivityInjector;
import app.core.BloksActionHandler;
import app.core.BloksActivityBase;
import app.core.BloksInjector;
import app.core.BusinessReportState;
import app.core.CollectionUtils;
import app.core.CtaNavigator;
import app.core.EventLogger;
import app.core.FetchCallback;
import app.core.IteratorUtils;
import app.core.LimitationAction;
import app.core.LimitationAnalytics;
import app.core.LimitationCtaAction;
import app.core.LimitationInfo;
import app.core.LimitationViewModel;
import app.core.LinkLimitationAction;
import app.core.NoviEvent;
import com.google.common.base.Preconditions;
import app.core.ScreenSetup;
import app.core.ShowNoviListener;
import app.core.StepUpType;
import app.core.StringUtils;
import app.core.ViewUtils;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.redex.IDxCListenerShape5S0000000_3_I1;
import com.rentera.R;
import com.rentera.payments.ui.NoviPayHubActivity;
import com.rentera.util.Log;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

public class NoviPayLimitationsBloksActivity extends BloksActivityBase {
    /**
     * Guard that makes inject idempotent: the dependency wiring and provider lookups run only on
     * the first call.
     */
    public boolean injected = false;
    public CtaNavigator ctaNavigator;
    public LimitationInfo limitationInfo;
    public LimitationViewModel limitationViewModel;
    public BloksActionHandler bloksHandler;
    /**
     * Read from the "limitation_origin" intent extra, default 0. In this class 6 marks the
     * onboarding entry and 1 the login entry, for event tagging, CTA navigation and back handling.
     */
    public int limitationOrigin;
    /**
     * Set to true by the no-arg constructor, so the first onResume after creation does not
     * refetch, because onCreate has just loaded limitationInfo.
     */
    public boolean skipNextResume;
    /**
     * Event names derived from the step-up steps of CTA actions. sendEvent joins them with commas
     * into every logged event.
     */
    public List<String> stepUpTypes;

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ActivityComponent activityComponent = ActivityUtils.getActivityComponent(this);
            AppComponent appComponent = activityComponent.appComponent;
            ActivityInjector.injectActivity(appComponent, this);
            BloksInjector.injectBloksBase(appComponent, this, BaseActivityInjector.injectActivityComponent(activityComponent, appComponent, this, BaseActivityInjector.injectBaseActivity(appComponent, this)));
            BloksInjector.injectNoviBase(appComponent, this, BloksInjector.injectBloksActivity(appComponent, this, BloksInjector.injectBloksDialog(activityComponent, appComponent, this)));
            BloksInjector.injectPaymentsBase(appComponent, BloksInjector.getPaymentsHelper(appComponent, this), this);
            // onCreate and onResume dereference ctaNavigator and limitationViewModel, so both must
            // be set before those callbacks run.
            ctaNavigator = appComponent.ctaNavigatorProvider.get();
            limitationViewModel = appComponent.limitationViewModelProvider.get();
        }
    }

    @Override
    public void onBackClicked() {
        // The click is logged before the base handling, and only while limitationInfo is set.
        if (this.limitationInfo != null) {
            logClickEvent(this, "BACK_CLICK", null);
        }
        super.onBackClicked();
    }

    @Override
    public void onAction(BloksActionHandler bloksActionHandler, String str, Map map) {
        BloksInjector.validateAction(bloksActionHandler, str);
        switch (str) {
            case "trigger_limitation_secondary_cta":
                handleCta(bloksActionHandler, false);
                return;
            case "trigger_limitation_body_uri": {
                // A null or empty uri, or a VIEW intent that no activity can handle, answers
                // "on_failure". Otherwise the answer is "on_success" once the intent is started.
                String uri = StringUtils.getMapString("uri", map);
                String str2 = "on_success";
                if (!TextUtils.isEmpty(uri)) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(uri));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Log.e("PAY: NoviPayLimitationsBloksActivity Couldn't process body uri", e);
                        str2 = "on_failure";
                    }
                } else {
                    str2 = "on_failure";
                }
                bloksActionHandler.respond(str2);
                return;
            }
            case "trigger_limitation_primary_cta":
                handleCta(bloksActionHandler, true);
                return;
            case "get_limitation_info":
                // Keeps the handler that asked for the info. The screen-view event is only logged
                // when the cached limitationInfo is non-null.
                bloksHandler = bloksActionHandler;
                sendLimitationInfo(bloksActionHandler, this);
                logScreenEvent("ACCT_RESTRICTION_VPV");
                return;
            default:
                break;
        }
        // Any action name not matched above is passed to the base class.
        super.onAction(bloksActionHandler, str, map);
    }

    public static void sendLimitationInfo(BloksActionHandler bloksActionHandler, NoviPayLimitationsBloksActivity noviPayLimitationsBloksActivity) {
        LimitationAction primaryAction;
        LimitationAction secondaryAction;
        // Reads the repository on every request instead of using the cached limitationInfo field,
        // so the Bloks response reflects current data while events still use the snapshot from
        // onCreate.
        LimitationInfo currentInfo = noviPayLimitationsBloksActivity.limitationRepository.getLimitationInfo();
        AbstractMap fields = CollectionUtils.newHashMap();
        // With no limitation the response carries only "account_limitation_applied" = "false",
        // still under "on_success".
        if (currentInfo == null) {
            fields.put("account_limitation_applied", "false");
        } else {
            // Index 0 is the primary action and index 1 the secondary. For example, a one-element
            // list yields only "primary_cta", and an empty list yields neither key.
            List actions = currentInfo.actions;
            if (actions.size() > 0) {
                primaryAction = (LimitationAction) ViewUtils.getFirst(actions);
            } else {
                primaryAction = null;
            }
            if (actions.size() > 1) {
                secondaryAction = (LimitationAction) actions.get(1);
            } else {
                secondaryAction = null;
            }
            fields.put("account_limitation_applied", "true");
            if (primaryAction != null) {
                String str = primaryAction.label;
                if (!TextUtils.isEmpty(str)) {
                    // Labels are uppercased with the app's locale rather than the device default.
                    // Empty or null labels leave the key out.
                    fields.put("primary_cta", str.toUpperCase(StringUtils.getLocale(((ActivityBase) noviPayLimitationsBloksActivity).appLocale)));
                }
            }
            if (secondaryAction != null) {
                String str2 = secondaryAction.label;
                if (!TextUtils.isEmpty(str2)) {
                    fields.put("secondary_cta", str2.toUpperCase(StringUtils.getLocale(((ActivityBase) noviPayLimitationsBloksActivity).appLocale)));
                }
            }
            // title is dereferenced whenever a limitation exists, so it must be non-null for any
            // non-null LimitationInfo.
            fields.put("title_text", currentInfo.title.label);
            LimitationAnalytics.addFields(currentInfo.analytics, fields);
        }
        bloksActionHandler.respondWith("on_success", fields);
    }

    /**
     * z selects the primary action at index 0 when true and the secondary at index 1 when false.
     * An index past the list end gives null, which falls into the final else branch.
     */
    private void handleCta(BloksActionHandler bloksActionHandler, boolean z) {
        LimitationAction limitationAction;
        LimitationInfo currentInfo = this.limitationRepository.getLimitationInfo();
        // Without a limitation this responds "on_failure" and returns before completeAction is
        // reached.
        if (currentInfo == null) {
            bloksActionHandler.respond("on_failure");
            return;
        }
        if (z) {
            limitationAction = currentInfo.actions.size() > 0 ? ViewUtils.getFirst(currentInfo.actions) : null;
        } else {
            limitationAction = currentInfo.actions.size() > 1 ? currentInfo.actions.get(1) : null;
        }
        if (limitationAction instanceof LimitationCtaAction) {
            logClickEvent(this, "ACCT_RESTRICTION_ACTION_CLICK", limitationAction.label);
            // The second argument is 23 when the screen came from origin 6 and 12 otherwise.
            this.ctaNavigator.navigate(((LimitationCtaAction) limitationAction).stepUpFlow, this.limitationOrigin == 6 ? 23 : 12);
        } else if (limitationAction instanceof LinkLimitationAction) {
            LinkLimitationAction linkLimitationAction = (LinkLimitationAction) limitationAction;
            try {
                String str = linkLimitationAction.uri;
                if (str.startsWith("novi://")) {
                    logClickEvent(this, "GO_TO_NOVI_CLICK", ((LimitationAction) linkLimitationAction).label);
                    showOpenNoviDialog(this, str);
                } else {
                    String limitationType = getLimitationType();
                    NoviEvent noviEvent = new NoviEvent("HELP_LINK_CLICK", limitationType, "BUTTON");
                    noviEvent.data.ctaLabel = ((LimitationAction) linkLimitationAction).label;
                    noviEvent.data.linkUri = str;
                    sendEvent(noviEvent);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(str));
                    startActivity(intent);
                }
            } catch (ActivityNotFoundException e) {
                Log.e("PAY: NoviPayLimitationsBloksActivity Couldn't process link uri", e);
            }
        } else {
            // Reached for a null action or any other LimitationAction subtype.
            Log.e("PAY: can't launch the call to action");
            bloksActionHandler.respond("on_failure");
        }
        // Runs after every branch except the null-info early return, including the failure branch
        // that has already responded "on_failure".
        ActionUtils.completeAction(bloksActionHandler);
    }

    /**
     * Does nothing when limitationInfo is null, leaving any earlier list intact. Otherwise it
     * clears the list and walks the steps of each CTA action in order, mapping known types and
     * skipping null or unknown ones. Duplicates are kept: two CTA actions that both contain SELFIE
     * add "STEP_UP_SELFIE" twice.
     */
    public static void collectStepUpTypes(NoviPayLimitationsBloksActivity noviPayLimitationsBloksActivity) {
        if (noviPayLimitationsBloksActivity.limitationInfo != null) {
            List list = noviPayLimitationsBloksActivity.stepUpTypes;
            list.clear();
            for (LimitationAction limitationAction : noviPayLimitationsBloksActivity.limitationInfo.actions) {
                if (limitationAction instanceof LimitationCtaAction) {
                    for (StepUpType stepUpType : ((LimitationCtaAction) limitationAction).stepUpFlow.steps) {
                        String str = stepUpType.type;
                        if (str != null) {
                            switch (str) {
                                case "SELFIE":
                                    list.add("STEP_UP_SELFIE");
                                    break;
                                case "DOCUMENT_UPLOAD":
                                    list.add("STEP_UP_DOC_UPLOAD");
                                    break;
                                case "SMS_OTP":
                                    list.add("STEP_UP_SMS");
                                    break;
                                case "TEXT_INPUT":
                                    list.add("STEP_UP_TEXT_INPUT");
                                    break;
                                case "KYC":
                                    list.add("STEP_UP_KYC");
                                    break;
                                case "TDS":
                                    list.add("STEP_UP_3DS");
                                    break;
                                case "REKYC":
                                    list.add("STEP_UP_REKYC");
                                    break;
                                case "MANUAL_REVIEW__AUTO_TRIGGERED":
                                    list.add("STEP_UP_MANUAL");
                                    break;
                                case "MANUAL_REVIEW__SELFIE_ALTERNATIVE":
                                    list.add("STEP_UP_MANUAL_SELFIE_ALT");
                                    break;
                                case "PASSWORD_CHANGE":
                                    list.add("STEP_UP_PWD_CHANGE");
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
            }
        }
    }

    public static void showOpenNoviDialog(NoviPayLimitationsBloksActivity noviPayLimitationsBloksActivity, String str) {
        boolean isInstalled = CollectionUtils.isNotNull(noviPayLimitationsBloksActivity.getPackageManager().getLaunchIntentForPackage("com.novi.wallet"));
        AlertDialogBuilder builder = ViewUtils.createDialogBuilder(noviPayLimitationsBloksActivity);
        builder.setTitle(isInstalled ? R.string.redirect_to_novi_app_open_novi_title : R.string.redirect_to_novi_app_install_novi_title);
        builder.setMessage(R.string.redirect_to_novi_app_dialog_message);
        builder.setPositiveButton(new ShowNoviListener(noviPayLimitationsBloksActivity, str, isInstalled), isInstalled ? R.string.open : R.string.redirect_to_novi_app_install_button_text);
        builder.setNegativeButton(new IDxCListenerShape5S0000000_3_I1(0), R.string.cancel);
        ViewUtils.showDialog(builder);
    }

    /**
     * str2 becomes the event's CTA label and may be null, as with the back click.
     */
    public static void logClickEvent(NoviPayLimitationsBloksActivity noviPayLimitationsBloksActivity, String str, String str2) {
        String limitationType = noviPayLimitationsBloksActivity.getLimitationType();
        NoviEvent noviEvent = new NoviEvent(str, limitationType, "BUTTON");
        noviEvent.data.ctaLabel = str2;
        noviPayLimitationsBloksActivity.sendEvent(noviEvent);
    }

    /**
     * Origin 6, or a user who is not onboarded, always yields "ACCT_RESTRICTION". Otherwise the
     * checks run in a fixed order: READ_DISABLED before WRITE_DISABLED before withdrawable. For
     * example, reasons [WRITE_DISABLED, READ_DISABLED] give "READ_LIMITATION".
     */
    private String getLimitationType() {
        // checkNotNull throws NullPointerException when limitationInfo is null, so callers must
        // check it first, as logScreenEvent and onBackClicked do.
        Preconditions.checkNotNull(this.limitationInfo);
        if (this.limitationOrigin != 6 && this.bloksNavigator.isOnboarded()) {
            Preconditions.checkNotNull(this.limitationInfo);
            if (this.limitationInfo.reasons.contains("READ_DISABLED")) {
                return "READ_LIMITATION";
            }
            Preconditions.checkNotNull(this.limitationInfo);
            if (this.limitationInfo.reasons.contains("WRITE_DISABLED")) {
                return "WRITE_LIMITATION";
            }
            Preconditions.checkNotNull(this.limitationInfo);
            if (this.limitationInfo.isWithdrawable()) {
                return "WITHDRAW_LIMITATION";
            }
            return "UNKNOWN";
        }
        return "ACCT_RESTRICTION";
    }

    private void sendEvent(NoviEvent noviEvent) {
        Preconditions.checkNotNull(this.limitationInfo);
        // Only origins 6 and 1 set an entry point. Any other origin leaves the field as the event
        // created it.
        int i = this.limitationOrigin;
        if (i == 6) {
            noviEvent.data.entryPoint = "ONBOARDING";
        } else if (i == 1) {
            noviEvent.data.entryPoint = "LOGIN";
        }
        List list = this.stepUpTypes;
        // For example, ["STEP_UP_SMS", "STEP_UP_KYC"] becomes "STEP_UP_SMS,STEP_UP_KYC". An empty
        // list leaves the field unset.
        if (list.size() > 0) {
            noviEvent.data.stepUpTypes = TextUtils.join(",", list);
        }
        EventLogger eventLogger = this.eventLogger;
        Preconditions.checkNotNull(this.limitationInfo);
        String str = null;
        // Only the first reason is recorded. An empty reason list logs null.
        if (!this.limitationInfo.reasons.isEmpty()) {
            str = CollectionUtils.getString(this.limitationInfo.reasons, 0);
        }
        noviEvent.data.limitationReason = str;
        eventLogger.log(noviEvent.data);
    }

    private void logScreenEvent(String str) {
        // This null check keeps screen events from reaching the preconditions in getLimitationType
        // and sendEvent.
        if (this.limitationInfo != null) {
            sendEvent(new NoviEvent(str, getLimitationType(), "SCREEN"));
        }
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        LimitationInfo limitationInfo2 = this.limitationInfo;
        // From the login origin, and only when reads are not disabled, back goes to the hub and
        // finishes this screen. Every other case uses the default back behaviour.
        if (limitationInfo2 == null || this.limitationOrigin != 1 || limitationInfo2.reasons.contains("READ_DISABLED")) {
            super.onBackPressed();
            return;
        }
        startActivity(IteratorUtils.createIntent(this, NoviPayHubActivity.class));
        finish();
    }

    public NoviPayLimitationsBloksActivity() {
        // The int constructor registers the injection listener. skipNextResume and stepUpTypes are
        // initialized only on this no-arg path.
        this(0);
        skipNextResume = true;
        stepUpTypes = CollectionUtils.newArrayList();
    }

    public NoviPayLimitationsBloksActivity(int i) {
        ActivityUtils.addInjectionListener(this, 2);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ScreenSetup.apply(this);
        // Without an intent the origin stays 0 and the Bloks screen is not set up, but the
        // observers below are still registered.
        if (getIntent() != null) {
            getIntent().putExtra("screen_name", "novipay_p_account_limitation");
            this.limitationOrigin = getIntent().getIntExtra("limitation_origin", 0);
            setupBloksScreen();
        }
        ActivityUtils.observe(this, this.ctaNavigator.navigationState, 2);
        // The cached snapshot must be loaded before collectStepUpTypes, which reads it.
        this.limitationInfo = this.limitationRepository.getLimitationInfo();
        collectStepUpTypes(this);
        ActivityUtils.observe(this, this.bloksNavigator.onboardingState, 0);
    }

    @Override // android.app.Activity
    public void onPause() {
        super.onPause();
        // Pairs with the "NAVIGATION_START" event logged at the end of onResume.
        logScreenEvent("NAVIGATION_END");
    }

    @Override // android.app.Activity
    public void onResume() {
        super.onResume();
        // Consumed once, so only the first resume after construction skips the fetch.
        if (this.skipNextResume) {
            this.skipNextResume = false;
        } else if (isFinishing()) {
            Log.i("[PAY] : NoviPayLimitationsBloksActivity skip fetching limitation data, as screen is dismissed");
        } else {
            LimitationViewModel limitationViewModel2 = this.limitationViewModel;
            // Unlike the logging paths, the fetch requires a non-null limitationInfo and throws
            // otherwise.
            Preconditions.checkNotNull(this.limitationInfo);
            // The fetch argument is 6 unless reads are disabled and the user is logged in, which
            // gives 5.
            int i = 6;
            if (this.limitationInfo.reasons.contains("READ_DISABLED")) {
                if (this.bloksNavigator.isLoggedIn()) {
                    i = 5;
                } else {
                    i = 6;
                }
            }
            // Each fetch gets a fresh state object, which is observed under id 1 to receive that
            // fetch's result.
            BusinessReportState state = ViewUtils.createLiveData();
            limitationViewModel2.fetcher.execute(new FetchCallback(state, limitationViewModel2, i));
            ActivityUtils.observe(this, state, 1);
        }
        // Logged on every resume, including the skipped first one.
        logScreenEvent("NAVIGATION_START");
    }
}
