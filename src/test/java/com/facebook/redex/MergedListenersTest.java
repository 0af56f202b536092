/*
 * Robolectric tests for more callback objects that are each built from a target and a case number:
 * dialog buttons, action confirms, scroll and layout listeners, observers, load callbacks,
 * accessibility delegates, animation updates and static runnables. Each test fires callbacks
 * directly and checks recorded calls, view state, started intents or static fields. Nested
 * activity subclasses stub injection so Robolectric can build them, and some record their own
 * calls; the shared calls field is new for each test method.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import app.core.ActivityBase;
import app.core.PaymentActivity;
import app.core.PaymentSettingsPresenter;
import app.core.VoipErrorHandler;
import com.facebook.msys.mci.Execution;
import com.rentera.R;
import com.rentera.community.AddGroupsToCommunityActivity;
import com.rentera.community.NewCommunityActivity;
import com.rentera.companiondevice.optin.ui.ForcedOptInActivity;
import com.rentera.payments.ui.PaymentSettingsFragment;
import com.rentera.voipcalling.Voip;
import com.rentera.voipcalling.VoipErrorDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MergedListenersTest {
    final List<String> calls = new ArrayList<>();

    /**
     * Counts onCreateDialog calls and keeps the last clicked id, so tests can tell whether a
     * dialog was rebuilt or a click was forwarded.
     */
    public static class DialogScreen extends PaymentActivity {
        int clicked = -1, created;

        @Override public void injectComponents() { }

        @Override protected Dialog onCreateDialog(int id) {
            // Incremented only when the activity actually builds a dialog, not when it reshows a
            // cached one.
            created++;
            return new AlertDialog.Builder(this).setMessage("m").create();
        }

        @Override public void onDialogClick(int id) { clicked = id; }

        @Override public void cleanUp() { }
    }

    /**
     * Records each overridden payment step in its own list so the test can check their order.
     */
    public static class BankPicker extends com.rentera.payments.ui.IndiaUpiBankPickerActivity {
        final List<String> calls = new ArrayList<>();

        @Override public void injectComponents() { }
        @Override public void onDialogClick(int id) { }
        @Override public void cleanUp() { calls.add("cleanUp"); }
        @Override public void resumeTask(app.core.PaymentTaskHandle task, Object state) { calls.add("resume " + state); }
        @Override public void startSetup() { calls.add("setup"); }
        @Override public void reportCancel(Integer reason) { calls.add("cancel " + reason); }
    }

    @Test
    public void paymentDialogButtonsResumeOrCancelTheSetup() {
        BankPicker picker = Robolectric.buildActivity(BankPicker.class).setup().get();
        picker.dialogShown = true;
        // With no pending task, button -1 must start setup.
        new IDxCListenerShape128S0100000_4_I0(picker, 0).onClick(null, -1);
        picker.pendingTask = new app.core.PaymentTaskHandle() { };
        picker.taskState = "bank list";
        // Now a pending task exists, so the same button must resume it with the stored state and
        // clear dialogShown.
        new IDxCListenerShape128S0100000_4_I0(picker, 0).onClick(null, -1);
        assertFalse(picker.dialogShown);
        // Case 1 with button -2 must clean up, report cancel reason 1, finish the activity and end
        // the logger marker with action 4.
        new IDxCListenerShape128S0100000_4_I0(picker, 1).onClick(null, -2);
        assertEquals(List.of("setup", "resume bank list", "cleanUp", "cancel 1"), picker.calls);
        assertTrue(picker.isFinishing());
        assertEquals(4, picker.setupLogger.marker.endAction);

        app.core.PaymentStepController step = new app.core.PaymentStepController() {
            @Override public void cancel() { calls.add("cancel"); }
            @Override public void close() { calls.add("close"); }
        };
        // Cases 7 and 8 call cancel and close once each; case 9 must call close and then cancel,
        // giving the four-entry order below.
        new IDxCListenerShape128S0100000_4_I0(step, 7).onClick(null, -1);
        new IDxCListenerShape128S0100000_4_I0(step, 8).onClick(null, -1);
        new IDxCListenerShape128S0100000_4_I0(step, 9).onClick(null, -1);
        assertEquals(List.of("cancel", "close", "close", "cancel"), calls);
    }

    @Test
    public void dialogButtonsDismissOrHandOnTheirDialog() {
        DialogScreen screen = Robolectric.buildActivity(DialogScreen.class).setup().get();
        screen.showDialog(7);
        // Case (7, 2) is fired on the shown dialog 7; the next listener, case (9, 0), must forward
        // id 9 to onDialogClick.
        new IDxCListenerShape10S0101000_4_I0(screen, 7, 2).onClick(null, -1);
        new IDxCListenerShape10S0101000_4_I0(screen, 9, 0).onClick(null, -1);
        assertEquals(9, screen.clicked);
        screen.showDialog(8);
        // Button -2 on dialog 8 must drop it so that the following showDialog(8) builds it again.
        new IDxCListenerShape11S0101000_4_I1(screen, 8, 0).onClick(null, -2);
        screen.showDialog(8);
        assertEquals(3, screen.created); // 7, then 8 made again once the first was dismissed

        VoipErrorDialogFragment fragment = new VoipErrorDialogFragment();
        fragment.errorHandler = new VoipErrorHandler() {
            @Override public void onCancel() { calls.add("cancel"); }
            @Override public void onConfirm(DialogInterface dialog) { calls.add("confirm"); }
        };
        // Case 2 must call onCancel and case 1 onConfirm, in firing order.
        new IDxCListenerShape127S0100000_3_I0(fragment, 2).onClick(null, -1);
        new IDxCListenerShape127S0100000_3_I0(fragment, 1).onClick(null, -1);
        assertEquals(List.of("cancel", "confirm"), calls);
    }

    /**
     * Concrete ActivityBase with injection stubbed so it can be set up and its started intents
     * inspected.
     */
    public static class PlainScreen extends ActivityBase {
        @Override public void injectComponents() { }
    }

    @Test
    public void actionConfirmsRunTheirScreensAction() {
        // Case 0 must run the primary action only; the secondary override records nothing.
        new IDxCListenerShape226S0100000_2_I0(new AddGroupsToCommunityActivity() {
            @Override public void onPrimaryAction() { calls.add("add"); }
            @Override public void onSecondaryAction() { }
        }, 0).onAction();
        new IDxCListenerShape226S0100000_2_I0(new NewCommunityActivity() {
            @Override public void onActionConfirmed() { calls.add("new"); }
            @Override public void injectComponents() { }
        }, 1).onAction();
        assertEquals(List.of("add", "new"), calls);

        PlainScreen screen = Robolectric.buildActivity(PlainScreen.class).setup().get();
        // Case 0 must start the contact picker activity and finish the current screen.
        new IDxCListenerShape228S0100000_4_I1(screen, 0).onAction();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.rentera.contact.picker.ContactPicker", started.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void scrollListenerShowsDividerWhileMoreContentIsBelow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ForcedOptInActivity optIn = new ForcedOptInActivity() { @Override public void injectComponents() { } };
        boolean[] more = {true};
        View scroll = new View(activity) {
            // Reports downward scrollability only while more[0] is true, standing in for content
            // below the fold.
            @Override public boolean canScrollVertically(int direction) { return direction > 0 && more[0]; }
        };
        optIn.scrollView = scroll;
        optIn.bottomDivider = new View(activity);
        IDxCListenerShape249S0100000_2_I1 listener = new IDxCListenerShape249S0100000_2_I1(optIn, 1);
        // While more content is below, the bottom divider must be visible.
        listener.onScrollChanged();
        assertEquals(View.VISIBLE, optIn.bottomDivider.getVisibility());
        more[0] = false;
        listener.onScrollChanged();
        assertEquals(View.GONE, optIn.bottomDivider.getVisibility());
        // Case 9 just runs the ActionHandler it was given.
        new IDxCListenerShape249S0100000_2_I1((core.ActionHandler) () -> calls.add("scroll"), 9).onScrollChanged();
        assertEquals(List.of("scroll"), calls);
    }

    @Test
    public void observerRefreshesPresenterAndProximityCoversScreen() {
        PaymentSettingsFragment fragment = new PaymentSettingsFragment();
        // Fired before any presenter is set; case 0 must add nothing to calls.
        new IDxNObserverShape517S0100000_4_I1(fragment, 0).onChanged();
        fragment.settingsPresenter = new PaymentSettingsPresenter() {
            @Override public void refresh() { calls.add("refresh"); }
        };
        new IDxNObserverShape517S0100000_4_I1(fragment, 3).onChanged();
        assertEquals(List.of("refresh"), calls);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View overlay = new View(activity);
        // The overlay is found under the root by this id, so both proximity cases act on it.
        overlay.setId(R.id.proximity_overlay);
        root.addView(overlay);
        activity.setContentView(root);
        // Case 1 with proximity false must hide the overlay; case 0 with true must show it.
        new IDxOCallbackShape413S0100000_2_I1(root, 1).onProximityChanged(false);
        assertEquals(View.GONE, overlay.getVisibility());
        new IDxOCallbackShape413S0100000_2_I1(root, 0).onProximityChanged(true);
        assertEquals(View.VISIBLE, overlay.getVisibility());
    }

    @Test
    public void emojiInputTypesIntoTheEntry() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        com.rentera.WaEditText entry = new com.rentera.WaEditText(activity, null);
        entry.setText("ab");
        // Caret at 1, so the emoji goes between "a" and "b".
        entry.setSelection(1);
        IDxCListenerShape110S0200000_4_I1 input = new IDxCListenerShape110S0200000_4_I1(entry, null, 1);
        // The code point is inserted as its two UTF-16 chars at the caret.
        input.onEmojiPicked(new int[] {0x1F600});
        assertEquals("a\uD83D\uDE00b", entry.getText().toString());
        entry.setVisibility(View.GONE);
        // With the entry hidden the pick must be ignored and the text left as before.
        input.onEmojiPicked(new int[] {0x1F601});
        assertEquals("a\uD83D\uDE00b", entry.getText().toString());
    }

    @Test
    public void runnablesAndAnimationEnd() throws Exception {
        // Case 0 must register an executor under key 41 that can run submitted work.
        new RunnableBRunnable0Shape0S0001000_I0(41, 0).run();
        assertEquals(41, Execution.executors.get(41).submit(() -> 41).get().intValue());
        // Case 2 must store 3 as the audio route.
        new RunnableBRunnable0Shape0S0001000_I0(3, 2).run();
        assertEquals(3, Voip.audioRoute);

        ValueAnimator animator = ValueAnimator.ofInt(0, 10).setDuration(10_000);
        animator.start();
        // Although the animation runs for ten seconds, case 0 must end it at once, leaving the
        // final value 10.
        new IDxCListenerShape113S0200000_I1(animator, 0, null).onAnimationEnd();
        assertEquals(10, animator.getAnimatedValue());
        // Case 1 just calls the controller it was given.
        new IDxCListenerShape113S0200000_I1((app.core.AnimatedController) () -> calls.add("finished"), 1, null).onAnimationEnd();
        assertEquals(List.of("finished"), calls);
    }

    public static class QuickContact extends com.rentera.quickcontact.QuickContactActivity {
        @Override public void injectComponents() { }
        /**
         * Finishes directly so the test can check isFinishing without animating.
         */
        @Override public void close(boolean animate) { finish(); }
    }

    @Test
    public void loadCallbacksTrackLoadingAndOpenTheContact() {
        List<Boolean> states = new ArrayList<>();
        com.rentera.status.playback.fragment.StatusPlaybackContactFragment page = new com.rentera.status.playback.fragment.StatusPlaybackContactFragment() {
            @Override public void updateLoadingState() { states.add(isLoading); }
            @Override public void onContentLoaded() { calls.add("loaded"); }
        };
        IDxOCallbackShape524S0100000_2_I1 load = new IDxOCallbackShape524S0100000_2_I1(page, 1);
        // Each start must set loading true and each failure or success set it false, giving the
        // four states below.
        load.onStarted();
        load.onFailed();
        load.onStarted();
        // Only success, not failure, must report the loaded content.
        load.onSuccess();
        assertEquals(List.of(true, false, true, false), states);
        assertEquals(List.of("loaded"), calls);

        new IDxOCallbackShape123S0200000_2_I1(new com.rentera.search.SearchFragment() {
            @Override public void openChat(app.core.ChatJid jid) { calls.add("open " + jid); }
            @Override public void animateFromBounds(Runnable onEnd, int l, int t, int r, int b, boolean enter) { }
            @Override public void onEnterAnimationEnd() { }
            @Override public void onResultsScrolled() { }
        }, 1, new app.core.ChatJid("1555@s.user")).onSuccess();
        // Index 1 because index 0 holds "loaded" from earlier in this test.
        assertEquals("open 1555@s.user", calls.get(1));

        QuickContact screen = Robolectric.buildActivity(QuickContact.class).setup().get();
        screen.activityLauncher = new app.core.ActivityLauncher();
        screen.contact = new app.core.ContactInfo(new com.rentera.jid.UserJid("1555"), "Ann");
        app.core.QuickContactHolder holder = new app.core.QuickContactHolder();
        holder.activity = screen;
        // Case 0 must open the contact-info screen with the contact's raw jid as the "jid" extra
        // and finish.
        new IDxOCallbackShape524S0100000_2_I1(holder, 0).onSuccess();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.rentera.chatinfo.ContactInfoActivity", started.getComponent().getClassName());
        assertEquals(screen.contact.jid.getRawString(), started.getStringExtra("jid"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void tapToFocusShowsTheBoxAndFocusesTheCamera() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        X.CameraViewController controller = new X.CameraViewController();
        controller.cameraView = new View(activity);
        // The camera view spans x 0..400 and y 100..500, so tap y is offset by the view's top of
        // 100.
        controller.cameraView.layout(0, 100, 400, 500);
        controller.focusIndicator = new X.FocusIndicatorView(activity, null);
        controller.focusIndicator.boxSize = 80;
        controller.focusIndicator.setVisibility(View.GONE);
        X.FocusTapListener tap = new X.FocusTapListener();
        tap.controller = controller;
        // Tap at (40, 60) with box 80: half box 40 gives x 40 - 40 = 0 to 80, and y 60 + 100 = 160
        // gives 120 to 200.
        new RunnableBRunnable0Shape0S0100002_I0(tap, 40, 60, 0).run();
        assertEquals(new android.graphics.RectF(0, 120, 80, 200), controller.focusIndicator.focusRect);
        assertEquals(View.VISIBLE, controller.focusIndicator.getVisibility());

        X.CameraPreviewView preview = new X.CameraPreviewView(activity, null);
        preview.camera = android.hardware.Camera.open();
        // The preview is marked as started so that case 1 may request focus.
        preview.previewStarted = true;
        List<Boolean> results = new ArrayList<>();
        preview.focusListener = new X.FocusListener() {
            @Override public void onFocus(float x, float y) { }
            @Override public void onFocusResult(boolean success) { results.add(success); }
        };
        new RunnableBRunnable0Shape0S0100002_I0(preview, 10, 10, 1).run();
        // Completing the shadow camera's autofocus with success must reach onFocusResult exactly
        // once with true.
        shadowOf(preview.camera).invokeAutoFocusCallback(true, preview.camera);
        assertEquals(List.of(true), results);
    }

    @Test
    public void phoneNumberMatchTellsThePageWhetherItIsTheUsersNumber() {
        List<Integer> messages = new ArrayList<>();
        com.rentera.phonematching.MatchPhoneNumberFragment page = new com.rentera.phonematching.MatchPhoneNumberFragment();
        page.accountInfo = new app.core.AccountInfo("1555");
        // Records each message's what value; messages are delivered only when the main looper
        // idles.
        page.handler = new android.os.Handler(android.os.Looper.getMainLooper()) {
            @Override public void handleMessage(android.os.Message msg) { messages.add(msg.what); }
        };
        com.rentera.account.delete.DeleteAccountActivity screen = new com.rentera.account.delete.DeleteAccountActivity() { @Override public void injectComponents() { } };
        IDxNListenerShape389S0100000_2_I1 listener = new IDxNListenerShape389S0100000_2_I1(screen, 0);
        // No callback is set yet, so this success must send nothing; the three expected values
        // come from the later calls.
        listener.onSuccess("1555");
        screen.matchPhoneNumberCallback = new app.core.MatchPhoneNumberCallback();
        screen.matchPhoneNumberCallback.fragment = page;
        // Matching the account number sends 1, a different number sends 0, and a failure sends 3.
        listener.onSuccess("1555");
        listener.onSuccess("1666");
        listener.onFailure(500);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(List.of(1, 0, 3), messages);
    }

    @Test
    public void accessibilityDelegatesOfferDismissAndDescribePreferences() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        app.core.AccessibilityToggle toggle = new app.core.AccessibilityToggle() {
            @Override public void performAction(app.core.ActionType type) { calls.add("dismiss " + type); }
        };
        // Case 1 delegate whose dismiss support follows toggle.dismissible.
        IDxDCompatShape21S0100000_I1 delegate = new IDxDCompatShape21S0100000_I1(toggle, 1);
        View row = new View(activity);
        androidx.core.view.accessibility.AccessibilityNodeInfoCompat info = androidx.core.view.accessibility.AccessibilityNodeInfoCompat.obtain();
        delegate.onInitializeAccessibilityNodeInfo(row, info);
        assertFalse(info.isDismissable());
        // While not dismissible, the dismiss action (1048576) must be refused.
        assertFalse(delegate.performAccessibilityAction(row, 1048576, null));
        toggle.dismissible = true;
        // A fresh node is used because the earlier one still holds the first result.
        info = androidx.core.view.accessibility.AccessibilityNodeInfoCompat.obtain();
        delegate.onInitializeAccessibilityNodeInfo(row, info);
        assertTrue(info.isDismissable());
        // Once dismissible, the action must be accepted and forwarded to performAction with
        // ACCESSIBILITY_ACTION.
        assertTrue(delegate.performAccessibilityAction(row, 1048576, null));
        assertEquals(List.of("dismiss ACCESSIBILITY_ACTION"), calls);

        androidx.preference.PreferenceScreen screen = new androidx.preference.PreferenceManager(activity).createPreferenceScreen(activity);
        screen.addPreference(new androidx.preference.Preference(activity) {
            @Override public void onInitializeAccessibilityNodeInfo(androidx.core.view.accessibility.AccessibilityNodeInfoCompat node) {
                // Puts the key into the role description, so the assertion shows the delegate
                // reached this preference.
                node.setRoleDescription("setting " + getKey());
            }
        });
        screen.getPreference(0).setKey("wallpaper");
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(activity);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        list.setAdapter(new androidx.preference.PreferenceGroupAdapter(screen));
        app.core.PreferenceDelegate preferences = new app.core.PreferenceDelegate(list);
        list.setAccessibilityDelegateCompat(preferences);
        // Measuring and laying out makes the RecyclerView create its child rows; without it
        // getChildAt(0) would have nothing to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);
        info = androidx.core.view.accessibility.AccessibilityNodeInfoCompat.obtain();
        // The item delegate must forward node setup for row 0 to the preference bound there.
        preferences.getItemDelegate().onInitializeAccessibilityNodeInfo(list.getChildAt(0), info);
        assertEquals("setting wallpaper", info.getRoleDescription());
    }

    /**
     * Jumps a non-running animator to a fraction; a null interpolator means linear, so ofInt(0,
     * 200) at 0.5 reads 100.
     */
    static ValueAnimator at(ValueAnimator animator, float fraction) {
        animator.setInterpolator(null);
        animator.setCurrentFraction(fraction);
        return animator;
    }

    @Test
    public void animationUpdatesMoveTheirViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View panel = new View(activity);
        root.addView(panel, new FrameLayout.LayoutParams(10, 10));
        X.ExpandCollapseController expand = new X.ExpandCollapseController();
        expand.expandingView = panel;
        // Case 2 sets the panel's height to the animated value: 0..200 at 0.5 gives 100.
        new IDxUListenerShape12S0100000_1_I1(expand, 2).onAnimationUpdate(at(ValueAnimator.ofInt(0, 200), 0.5f));
        assertEquals(100, panel.getLayoutParams().height);

        com.rentera.qrcode.QrEducationView qr = new com.rentera.qrcode.QrEducationView(activity, null);
        IDxUListenerShape12S0100000_1_I1 loop = new IDxUListenerShape12S0100000_1_I1(qr, 16);
        // Fraction 0.9 followed by 0.1 must leave progress at 1.1, one more than the latest value.
        loop.onAnimationUpdate(at(ValueAnimator.ofFloat(0f, 1f), 0.9f));
        loop.onAnimationUpdate(at(ValueAnimator.ofFloat(0f, 1f), 0.1f));
        assertEquals(1.1f, qr.progress, 1e-4);

        com.rentera.voipcalling.VoipActivityV2 call = new com.rentera.voipcalling.VoipActivityV2() {
            @Override public void onLayoutChanged(int width, int height, int oldWidth, int oldHeight) { }
        };
        // Fired before callGridViewModel exists; this update must pass without error.
        new IDxUListenerShape12S0100000_1_I1(call, 19).onAnimationUpdate(at(ValueAnimator.ofInt(0, 50), 1f));
        call.callGridViewModel = new com.rentera.calling.callgrid.viewmodel.CallGridViewModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        X.CallGridState state = new X.CallGridState();
        call.callGridViewModel.gridState.setValue(state);
        List<Object> seen = new ArrayList<>();
        call.callGridViewModel.gridState.observeForever(seen::add);
        // With a view model, case 19 must store 50 in the grid state and publish it again, so the
        // observer sees the initial value plus one update.
        new IDxUListenerShape12S0100000_1_I1(call, 19).onAnimationUpdate(at(ValueAnimator.ofInt(0, 50), 1f));
        assertEquals(50, state.animatedValue);
        assertEquals(2, seen.size());

        // TextInputLayout needs a Material theme to be built; this case only has to run without
        // throwing.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        com.google.android.material.textfield.TextInputLayout input = new com.google.android.material.textfield.TextInputLayout(activity);
        input.setHint("Name");
        new IDxUListenerShape12S0100000_1_I1(input, 1).onAnimationUpdate(at(ValueAnimator.ofFloat(0f, 1f), 0.25f));
    }

    @Test
    public void seekBarShowsThePickedDuration() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        app.core.TimedHolder row = new app.core.TimedHolder();
        row.durationView = new app.core.DurationView(activity, null);
        row.locale = new app.core.LocaleProvider(activity);
        new IDxDCallbackShape412S0100000_2_I1(row, 1).onProgressChanged(75);
        // Progress 75 is formatted as minutes and seconds: 75 = 1 min 15 s, shown as "01:15".
        assertEquals("01:15", row.durationView.getText().toString());
    }

    @Test
    public void staticRunnablesDriveCallAndPrivacyRefresh() {
        int[] refreshed = {0};
        com.rentera.settings.SettingsPrivacy.instance = null;
        // With no SettingsPrivacy instance case 3 must do nothing; the count below comes from the
        // next run only.
        new RunnableBRunnable0Shape0S0000000_I0(3).run();
        com.rentera.settings.SettingsPrivacy.instance = new com.rentera.settings.SettingsPrivacy() {
            @Override protected void refresh() { refreshed[0]++; }
        };
        new RunnableBRunnable0Shape0S0000000_I0(3).run();
        assertEquals(1, refreshed[0]);
        // Case 9 must turn the camera flag on and case 8 turn it off.
        new RunnableBRunnable0Shape0S0000000_I0(9).run();
        assertTrue(Voip.cameraOn);
        new RunnableBRunnable0Shape0S0000000_I0(8).run();
        assertFalse(Voip.cameraOn);
        // Case 0 must install the abort hooks, seen through their static flag.
        new RunnableBRunnable0Shape0S0000000_I0(0).run();
        assertTrue(com.rentera.aborthooks.AbortHooks.installed);
    }
}
