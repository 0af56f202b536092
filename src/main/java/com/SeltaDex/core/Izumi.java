/*
 * The no_con preference links several methods here: StartLiteMenu routes the disable-internet item
 * to toggleInternetDisable, and getDndIcon, getDndStrings and setDndAlert pick an icon, label and
 * list header from the same flag. The media limit methods return the caller's value, or one of the
 * public static caps, depending on stored flags. The three visibility checks hide an item only
 * when its id is in the matching stored string set. onStart and onResume store the current
 * Conversation in a static field. onActivityResult later finishes that conversation unless the
 * returned code matches the current jid's hash, and onDestroy clears the field.
 */
package com.SeltaDex.core;

import app.core.ContextColors;
import app.core.MessageRow;
import app.ReceiptSender;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.SeltaDex.activity.PrivacySettings;
import com.SeltaDex.preference.G0Update;
import com.SeltaDex.preference.GoPrivacy;
import com.SeltaDex.settings.GoCache;
import com.SeltaDex.settings.GoSettings;
import com.SeltaDex.update.Changelog;
import com.SeltaDex.update.WVersionManager;
import com.SeltaDex.wa.AppVer;
import com.SeltaDex.wa.resources.FuchsiaResources;
import com.rentera.Conversation;
import com.rentera.HomeActivity;
import com.rentera.settings.About;
import com.l0utos.StartApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/**
 * Static helpers for dialogs, media limits, menu visibility and conversation lifecycle. Most
 * settings are read through FuchsiaResources or the "com.rentera_preferences" file.
 */
public class Izumi {

    /**
     * Once "fo" is true this returns at once. The dialog cannot be cancelled and has only a
     * positive button, so it stays up until that button is pressed.
     */
    public static void showTelegramDialog(final Context ctx) {
        boolean fo = FuchsiaResources.getBoolean("fo");

        if (fo)
            return;

        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);

        builder.setTitle(FuchsiaResources.getString("wa_go_telegram_title"));

        builder.setMessage(FuchsiaResources.getString("wa_go_telegram_sum"));

        builder.setCancelable(false);

        builder.setPositiveButton(FuchsiaResources.getString("wa_go_telegram"),
                (d, w) -> {
                    Uri uri = Uri.parse(AppVer.TELEGRAM);
                    ctx.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    // The flag is written only after startActivity returns, so if opening the link
                    // throws, the dialog appears again on the next call.
                    FuchsiaResources.putBoolean("fo", true);
                });

        Dialog alert = builder.create();

        alert.show();
    }

    /*
Show Dialog
 */

    public static void showSendConfirm(View v, View.OnClickListener act, View otherView) {

        showSendConfirmDialog(v, act, otherView);

    }

    /**
     * The first child of v must be an ImageView. Its drawable is copied into the first child of
     * the inflated layout, so the user sees the same image they are about to send.
     */
    @SuppressLint({"RestrictedApi", "ResourceType"})
    private static void showSendConfirmDialog(View v, View.OnClickListener act, View otherView) {

        try {
            final ViewGroup group = (ViewGroup) v;

            final ImageView card = (ImageView) group.getChildAt(0);

            @SuppressLint("InflateParams") View dialogView = LayoutInflater.from(v.getContext()).inflate(FuchsiaResources.intLayout("layout_7f0d02ce"), null);

            ImageView bar = (ImageView) ((ViewGroup) dialogView).getChildAt(0);
            bar.setImageDrawable(card.getDrawable());

            AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());

            builder.setTitle(FuchsiaResources.getString("wa_go_confirm")).setView(dialogView)
                    .setNegativeButton(android.R.string.cancel, CancelDialogListener.INSTANCE)
                    .setPositiveButton(FuchsiaResources.getString("wa_go_send_button"), new SendConfirmListener(act, v))
                    .show();
        } catch (Exception e) {
            // Any failure while building the dialog, such as a failed cast or a missing layout
            // child, runs the send action directly, so sending still works without confirmation.
            e.printStackTrace();
            act.onClick(v);
        }

    }

    public static void dismissDialogClick(DialogInterface dialogInterface, int pos) {
        dismissDialog(dialogInterface, pos);
    }

    /**
     * Dismisses the dialog whichever button index arrives.
     */
    private static void dismissDialog(DialogInterface dialogInterface, int pos) {
        dialogInterface.dismiss();
    }

    public static void invokeClickListener(View.OnClickListener actOnClick, View v, DialogInterface dialogInterface, int pos) {
        invokeClick(actOnClick, v, dialogInterface, pos);
    }

    /**
     * Runs the deferred view click on the view that opened the dialog. This is how
     * SendConfirmListener completes a confirmed send.
     */
    private static void invokeClick(View.OnClickListener actOnClick, View v, DialogInterface dialogInterface, int pos) {
        actOnClick.onClick(v);
    }

    /**
     * When the flag is already set, it is cleared before AppRestarter.killAppSafely is called.
     * Otherwise the user is asked first, and what OK does is left to NoConnectionToggleListener.
     */
    public static void toggleInternetDisable(final HomeActivity home) {

        boolean nc = FuchsiaResources.getPrefBool(home, "no_con");
        if (nc) {
            FuchsiaResources.setPrefbool("no_con", false, home);
            AppRestarter.killAppSafely(home);
        } else {
            showDisableInternetDialog(home);
        }
    }

    public static void showDisableInternetDialog(final Activity home) {

        AlertDialog.Builder builder = new AlertDialog.Builder(home);
        builder.setCancelable(false);
        builder.setNegativeButton(android.R.string.cancel, new EmptyClickListener());
        builder.setPositiveButton(android.R.string.ok, new NoConnectionToggleListener(home));
        // Title and message are passed as resource ids from intString, not as loaded strings.
        builder.setTitle(FuchsiaResources.intString("wa_go_attention"));
        builder.setMessage(FuchsiaResources.intString("wa_go_disable_internet_dialog_msg"));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * A false result tells the caller to play the file itself. A true result means playback was
     * handed off, or a failure toast was shown, so the caller should not fall back.
     */
    public static boolean playVideoFile(File file) {

        if (useInternalVideoPlayer(StartApp.getAppContext())) {
            return false;
        } else {
            try {

                Intent intent = new Intent(Intent.ACTION_VIEW);

                // The file goes to the player as a content URI it may read.
                intent.setDataAndType(FileProvider.getUriForFile(StartApp.getAppContext(), "com.rentera.fileprovider", file), "video/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                // NEW_TASK is required because the activity is started from the application
                // context, not from an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                StartApp.getAppContext().startActivity(intent);

                printLog("customVideoPlayer/[played]/");

                return true;
            } catch (Exception e) {

                printLog("customVideoPlayer/error/" + e.getMessage());

                Toast.makeText(StartApp.getAppContext(), "يبدو أنه لا يوجد لديك برنامج لتشغيل المقاطع دون تحميلها.. قم بتحميل برنامج (MXPlayer) ثم أعد المحاولة", Toast.LENGTH_SHORT).show();

                // True is returned even on failure, so the caller does not also try its internal
                // player.
                return true;
            }
        }
    }

    public static boolean isMediaVoiceEnabled() {

        // Any error while reading the flag counts as disabled.
        try {
            return FuchsiaResources.getBooleanPriv("wa_go_media_voice");
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * These are public and non-final. The pairs are returned by image_quality, image_resolution,
     * getAudioSizeLimit and getVideoSizeLimit, so changing them changes every later result.
     */
    public static int AUDIO_MAX_VALUE = 180, VIDEO_MAX_VALUE = 16, IMAGE_RESOLUTION_NORMAL_VALUE = 80, IMAGE_RESOLUTION_MAX_VALUE = 100, IMAGE_QUALITY_NORMAL_VALUE = 1600, IMAGE_QUALITY_MAX_VALUE = 5315;

    /**
     * The caps here are returned by status_limit, status_resolution, disable_forward_limit,
     * disable_share_limit and getPinChatLimit whenever the matching flag is on.
     */
    public static int STATUS_LIMIT_NORMAL_VALUE = 30, STATUS_LIMIT_MAX_VALUE = 1380, STATUS_RESOLUTION_NORMAL_VALUE = 50, STATUS_RESOLUTION_MAX_VALUE = 100, FORWARD_MAX_VALUE = 180, MEDIA_LIMIT_MAX_VALUE = 100, PINCHAT_NORMAL_VALUE = 3, PINCHAT_MAX_VALUE = 35;

    public static String FACEBOOK = "FACEBOOK 0.23.5L";
    public static boolean ISRESTART;
    public static String PACKAGE_NAME = "com.rentera";
    public static String RESOURCES_MEDIA = "com.rentera_media";
    public static String RESOURCES_PRIV = "com.rentera_priv";
    public static String TELEGRAM = "TELEGRAM 0.23.5L";
    public static String TELE_URL = "https://telegram.me/example_channel";

    /**
     * AUDIO_MAX_VALUE is passed along with the key, and getSizePref decides the final value.
     */
    public static int getAudioSizeLimit() {
        int lim = AUDIO_MAX_VALUE;
        return FuchsiaResources.getSizePref(StartApp.getAppContext(), "wa_go_media_audio_size_limit_check", lim);
    }

    public static int getVideoSizeLimit() {
        int lim = VIDEO_MAX_VALUE;
        return FuchsiaResources.getSizePref(StartApp.getAppContext(), "wa_go_media_video_size_limit_check", lim);
    }

    /**
     * Returns PINCHAT_MAX_VALUE (35) when the flag is set, and PINCHAT_NORMAL_VALUE (3) otherwise.
     */
    public static int getPinChatLimit() {
        if (FuchsiaResources.getBool(StartApp.getAppContext(), "wa_go_media_pin_chat_limit")) {
            return PINCHAT_MAX_VALUE;
        } else {
            return PINCHAT_NORMAL_VALUE;
        }
    }

    /**
     * If b is false, both branches give false. The result is true only when b is true and the "x"
     * lookup, which receives b as its second argument, returns false.
     */
    public static boolean filterBoolean(boolean b) {
        if (FuchsiaResources.getBooleanPriv("x", b)) {
            return false;
        } else {
            return b;
        }
    }

    public static void showPrivacyTips(final Activity home) {
        AlertDialog.Builder builder = new AlertDialog.Builder(home);
        builder.setCancelable(false);
        builder.setPositiveButton(android.R.string.ok, new EmptyClickListener());
        builder.setTitle(FuchsiaResources.getString("wa_go_attention"));
        builder.setMessage(FuchsiaResources.getID("wa_go_tips_privacy", "string", home));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * The choice is stored as a numeric string. A missing value reads as "0", "1" selects the
     * external player, and any other number also selects the internal one. A non-numeric value
     * throws NumberFormatException to the caller.
     */
    public static boolean useInternalVideoPlayer(Context ctx) {

        SharedPreferences preff = ctx.getSharedPreferences("com.rentera_preferences", Context.MODE_PRIVATE);

        String value = preff.getString("wa_go_media_video_player_check", "0");

        switch (Integer.parseInt(value)) {
            default:
            case 0:
                return true;
            case 1:
                return false;
        }
    }

    public static boolean isAvailable() {
        return true;
    }

    /**
     * Same logic as filterBoolean, using the status-audio flag: the result is true only when b is
     * true and the lookup returns false.
     */
    public static boolean AudioBool(boolean b) {
        if (FuchsiaResources.getBooleanPriv("wa_go_media_status_audio", b)) {
            return false;
        } else {
            return b;
        }
    }

    public static void MakeText(String text) {
        Toast.makeText(StartApp.getAppContext(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Only builds the Intent. The caller starts it and supplies the jid that the Conversation
     * screen reads from the "jid" extra.
     */
    public static Intent OpenChat(String a) {
        return (new Intent(StartApp.getAppContext(), Conversation.class)).putExtra("jid", a).addFlags(335544320);
    }

    public static String FOLDER_NAME = "Soula2";

    /**
     * Every branch returns the same folder name, so the build flag and package checks do not
     * change the result. StartApp.IsLite must not be null, or equals throws.
     */
    public static String SOULAWA() {
        if (!StartApp.IsLite.equals("WALITE")) {
            return "Soula2";
        }
        String SOULAWA = "Soula2";

        if (StartApp.getAppContext().getPackageName().contains(".rentera")) {
            SOULAWA = "Soula2";
        }
        if (StartApp.getAppContext().getPackageName().contains(".whatsapp")) {
            SOULAWA = "Soula2";
        }
        return SOULAWA;
    }

    public static String STATUS_FOLDER_PATH = "Soula2";

    public static int SetLargeStatus() {
        return 250;
    }

    /**
     * When the private flag is on (true is passed to the lookup as its second argument), the click
     * goes through DelegatingClickListener. Otherwise the original listener is installed
     * unchanged.
     */
    public static void ShowSendConfirmation(View view, View.OnClickListener onClickListener) {
        if (FuchsiaResources.getBooleanPriv("wa_go_other_show_sticker_alert", true)) {
            view.setOnClickListener(new DelegatingClickListener(view, onClickListener));
        } else {
            view.setOnClickListener(onClickListener);
        }
    }

    /**
     * Here msg is a string resource id, not text.
     */
    public static void ShowToast(int msg, Context ctx) {
        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
    }

    public static void ShowToast(CharSequence msg) {
        Toast.makeText(StartApp.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void ShowToast(String msg, Context ctx) {
        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * These checks are separate ifs, not else-ifs. An item id that matches more than one looked-up
     * id triggers each matching action in order.
     */
    public static void StartLiteMenu(final HomeActivity home, MenuItem item) {
        if (item.getItemId() == FuchsiaResources.intId("wa_go_privacy_sum")) home.startActivity(new Intent(home,
                GoPrivacy.class));
        if (item.getItemId() == FuchsiaResources.intId("wa_go_restart")) AppRestarter.restartApp(home);
        if (item.getItemId() == FuchsiaResources.intId("wa_go_disable_internet")) toggleInternetDisable(home);
        if (item.getItemId() == FuchsiaResources.intId("wa_go_update")) home.startActivity(new Intent(home,
                G0Update.class));
        if (item.getItemId() == FuchsiaResources.intId("wa_go_settings")) home.startActivity(new Intent(home,
                GoSettings.class));
        if (item.getItemId() == FuchsiaResources.intId("wa_go_mod_info")) home.startActivity(new Intent(home,
                About.class));
        if (item.getItemId() == FuchsiaResources.intId("wa_go_new_unsave_number")) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(home);

            builder.setTitle(FuchsiaResources.getString("Open_NEW_Chat"));

            builder.setMessage(FuchsiaResources.getString("Open_NEW_Chat_Number"));

            // The EditText is handed to OpenChatClickListener, so the number is read when the
            // button is pressed, not when the dialog is built.
            final EditText editText = new EditText(home);
            editText.setHint("Ex: 963 xxxxxxxxx");
            builder.setView(editText);

            builder.setPositiveButton(FuchsiaResources.getString("Start_Chating"), new OpenChatClickListener(editText, home));
            builder.setNegativeButton(FuchsiaResources.getString("wa_go_cancel"), new CancelClickListener());

            builder.show();
        }
    }

    /**
     * setSettingsActivity already catches its own errors, so this outer catch only covers anything
     * that escapes it.
     */
    public static void StartSettingsMenu(final HomeActivity home) {
        try {
            setSettingsActivity(home);
        } catch (Exception ignored) {

        }
    }

    public static boolean XT() {
        // XOR with false leaves the flag unchanged, so this is the plain XT_UI value.
        return (FuchsiaResources.getBoolean("XT_UI") ^ false);
    }

    /**
     * The remote version check starts first. The changelog dialog is shown only when Changelog
     * reports a first run.
     */
    public static void checkVersion(Activity home) {
        ver(home);

        Changelog cl = new Changelog(home);
        if (cl.firstRun()) cl.getLogDialog().show();
    }

    /**
     * Makes a recursive copy in which an existing target directory is deleted and rebuilt, so its
     * old contents are replaced. For example, copying directory a holding x and y to b removes any
     * old b and creates b/x and b/y. Existing target files are overwritten.
     */
    public static void copyDirectory(File sourceLocation, File targetLocation)
            throws IOException {
        // This runs on every recursive call. mkdir creates only the last path segment, and a false
        // result is ignored.
        new File(Environment.getExternalStorageDirectory() + "/" + Izumi.SOULAWA()).mkdir();
        if (sourceLocation.isDirectory()) {

            if (!targetLocation.exists()) {

                targetLocation.mkdir();

            } else GoCache.deleteRecursively(targetLocation);
            // This runs whether or not the target existed. After the deletion above it recreates
            // the directory, and in the other case it returns false without effect.
            targetLocation.mkdir();

            String[] children = sourceLocation.list();
            for (int i = 0; i < children.length; i++) {
                copyDirectory(new File(sourceLocation, children[i]),
                        new File(targetLocation, children[i]));
            }
        } else {
            try (InputStream in = new FileInputStream(sourceLocation);

                 OutputStream out = new FileOutputStream(targetLocation)) {

                // Data is copied in 1024-byte chunks until read returns -1. Both streams are
                // closed by the try-with-resources block, even when a read or write throws.
                byte[] buf = new byte[1024];
                int len;

                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            }
        }
    }

    public static boolean isSupported() {
        return true;
    }

    /**
     * With the flag on, any caller limit is raised or lowered to FORWARD_MAX_VALUE. For example,
     * lim 5 becomes 180. With the flag off, lim passes through.
     */
    public static int disable_forward_limit(int lim) {
        if (FuchsiaResources.getBooleanPriv("wa_go_media_disable_forward_limit")) {
            return FORWARD_MAX_VALUE;
        } else {
            return lim;
        }
    }

    /**
     * Returns MEDIA_LIMIT_MAX_VALUE when the stored flag is true and the caller's limit when it
     * is false.
     */
    public static int disable_share_limit(int lim) {
        if (FuchsiaResources.getBool(StartApp.getAppContext(), "wa_go_media_disable_share_limit")) {
            return MEDIA_LIMIT_MAX_VALUE;
        } else {
            return lim;
        }
    }

    public static boolean getDndActivity() {
        return FuchsiaResources.getPrefBool(StartApp.getAppContext(), "no_con");
    }

    /**
     * The lock icon shows while no_con is set, meaning the internet is currently disabled.
     */
    public static int getDndIcon(Activity activity) {
        if (FuchsiaResources.getPrefBool(activity, "no_con")) {
            return FuchsiaResources.intDrawable("walite_ic_internet_lock");
        } else {
            return FuchsiaResources.intDrawable("walite_ic_internet_unlock");
        }
    }

    /**
     * Returns the same menu id that StartLiteMenu matches to run toggleInternetDisable.
     */
    public static int getDndId(Activity activity) {
        return FuchsiaResources.intId("wa_go_disable_internet");
    }

    /**
     * Reads the flag through getBool with the application context, while the Activity overload
     * uses getPrefBool. When the flag is set, the label offers to enable the internet again.
     */
    public static int getDndStrings() {
        if (FuchsiaResources.getBool(StartApp.getAppContext(), "no_con")) {
            return FuchsiaResources.intString("wa_go_enable_internt");
        } else {
            return FuchsiaResources.intString("wa_go_disable_internt");
        }
    }

    public static int getDndStrings(Activity activity) {
        if (FuchsiaResources.getPrefBool(activity, "no_con")) {
            return FuchsiaResources.intString("wa_go_enable_internt");
        } else {
            return FuchsiaResources.intString("wa_go_disable_internt");
        }
    }

    /**
     * Uses the same numeric-string scheme as useInternalVideoPlayer: "1" gives false, any other
     * number gives true, and a non-numeric value throws.
     */
    public static boolean gif_type(Context ctx) {

        SharedPreferences preff = ctx.getSharedPreferences("com.rentera_preferences", Context.MODE_PRIVATE);

        String value = preff.getString("walite_media_gif_search_type_check", "0");

        switch (Integer.parseInt(value)) {
            default:
            case 0:
                return true;
            case 1:
                return false;
        }
    }

    /**
     * The stored set lists hidden ids. An empty or missing set shows everything. For example, with
     * the set {"call"}, "call" returns false and "video" returns true.
     */
    public static boolean isChatHeaderItemVisible(String strId) {

        Set<String> set = StartApp.getAppContext().getSharedPreferences("com.rentera_preferences", Context.MODE_PRIVATE).getStringSet("walite_menu_items_customize_chat_header_key", new HashSet<>());

        if (set.isEmpty()) {

            return true;

        } else {

            for (Object obj : set
            ) {
                if (obj.toString().equals(strId)) {

                    return false;
                }
            }
            return true;
        }
    }

    public static int image_quality() {

        if (FuchsiaResources.getBool(StartApp.getAppContext(), "wa_go_media_image_original_check")) {

            return IMAGE_QUALITY_MAX_VALUE;

        } else {

            return IMAGE_QUALITY_NORMAL_VALUE;

        }
    }

    public static int image_resolution() {
        if (FuchsiaResources.getBool(StartApp.getAppContext(), "wa_go_media_image_resolution_hight_check")) {
            return IMAGE_RESOLUTION_MAX_VALUE;
        } else {
            return IMAGE_RESOLUTION_NORMAL_VALUE;
        }
    }

    /**
     * Counts as online whenever the system reports an active network.
     */
    public static boolean isOnline(Context ctx) {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm.getActiveNetworkInfo() != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * While hide-seen is on, the receipt is skipped entirely, not queued.
     */
    public static void sendIfNotHidden(ReceiptSender receipt, String rawJid, MessageRow msgRow) {

        if (!PrivacySettings.getHideSeen()) {
            receipt.sendReceipt(rawJid, msgRow);
        }
    }

    public static boolean isMenuItemVisible(String strId) {
        Set<String> set = StartApp.getAppContext().getSharedPreferences("com.rentera_preferences", Context.MODE_PRIVATE).getStringSet("walite_menu_items_customize_key", new HashSet<>());
        if (set.isEmpty()) {
            return true;
        } else {
            for (Object obj : set
            ) {
                if (obj.toString().equals(strId)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * The flag picks which layout name is looked up. The button is visible only when that lookup
     * gives a nonzero id.
     */
    public static boolean isDownloadButtonVisible() {
        if (!FuchsiaResources.getBoolean("hide_dwld_btn")) {
            if (FuchsiaResources.intLayout("layout_7f0d0683") == 0) {
                return false;
            } else {
                return true;
            }
        } else {
            if (FuchsiaResources.intLayout("wa_go_status_playback_page") == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    public static void showUpdatePathDialog(final Activity home) {
        AlertDialog.Builder builder = new AlertDialog.Builder(home);
        builder.setCancelable(false);
        builder.setPositiveButton(android.R.string.ok, new EmptyClickListener());
        builder.setTitle(FuchsiaResources.getString("wa_go_attention"));
        builder.setMessage(FuchsiaResources.getID("wa_go_update_path", "string", home));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Holds the last result code for request 717. It is reset to -1 in onDestroy.
     */
    public static int lastResultCode = -1;
    /**
     * Holds the most recently started or resumed Conversation. onActivityResult finishes this
     * instance.
     */
    public static Conversation conversation;
    /**
     * Replaced with a new empty set on each onStart.
     */
    public static HashSet<String> revokedIds;

    /**
     * Only request code 717 is handled. Unless the result code equals the hashCode of the current
     * jid, the open conversation is finished. This requires conversation to be set by
     * onStart or onResume beforehand.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 717) {
            lastResultCode = resultCode;
            // The returned code is checked against the current jid's hash. A caller that returns
            // exactly that hash keeps the chat open. Any other value, such as RESULT_CANCELED (0)
            // with a nonzero hash, closes it.
            if (resultCode != PrivacySettings.getCurr_sJid().hashCode()) {
                conversation.finish();
            }
        }
    }

    /**
     * The field is cleared only when it still points to this instance, so a newer conversation
     * stored by onStart or onResume is kept.
     */
    public static void onDestroy(Conversation conversation) {
        lastResultCode = -1;
        if (Izumi.conversation == conversation) Izumi.conversation = null;
    }

    public static void onResume(Conversation conversation) {
        Izumi.conversation = conversation;
        // In both hooks, updateCurrentChat runs before loadCurrentRevoked.
        PrivacySettings.updateCurrentChat();
        PrivacySettings.loadCurrentRevoked();
        PrivacySettings.getGroupBoolean();
    }

    public static void onStart(Conversation conversation) {
        Izumi.conversation = conversation;
        PrivacySettings.updateCurrentChat();
        PrivacySettings.loadCurrentRevoked();
        // The set is reset between the two loadCurrentRevoked calls, so the second load runs
        // against the fresh empty set.
        revokedIds = new HashSet<>();
        PrivacySettings.loadCurrentRevoked();
    }

    /**
     * No NEW_TASK flag is added, so ctx must be an Activity for startActivity to succeed.
     * open_link2 does the same with its arguments reversed.
     */
    public static void open_link(Context ctx, String link) {
        Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        ctx.startActivity(in);
    }

    public static void open_link2(String link, Context ctx) {
        Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        ctx.startActivity(in);
    }

    /**
     * Null text is dropped here, because Log.e rejects a null message.
     */
    public static void printLog(String txt) {
        if (txt != null)
            logError("WaGo", txt);
    }

    public static boolean isStatusItemVisible(String strId) {
        Set<String> set = StartApp.getAppContext().getSharedPreferences("com.rentera_preferences", Context.MODE_PRIVATE).getStringSet("walite_menu_items_customize_status_key", new HashSet<>());
        if (set.isEmpty()) {
            return true;
        } else {
            for (Object obj : set
            ) {
                if (obj.toString().equals(strId)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * The icon goes in the start (left) slot at its intrinsic size. When tv is null or the
     * drawable cannot be loaded, nothing changes.
     */
    public static void setDelIcon(TextView tv, boolean clr_icon) {
        Drawable icon = ContextColors.getDrawable(StartApp.getAppContext(), FuchsiaResources.intDrawable("walite_no_one_love_me"));
        if ((tv != null) && (icon != null)) {

            if (clr_icon) icon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);

            tv.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        }
    }

    /**
     * Adds a non-selectable header to the list only while no_con is set. A missing view in the tip
     * layout throws inside the try, and then no header is added.
     */
    @SuppressLint({"RestrictedApi", "CheckResult"})
    public static void setDndAlert(final Activity activity, ListView list) {
        boolean nc = FuchsiaResources.getPrefBool(activity, "no_con");

        try {
            if (nc) {

                LayoutInflater inflater = activity.getLayoutInflater();

                @SuppressLint("InflateParams") View header = inflater.inflate
                        (FuchsiaResources.getlayout("walite_stealth_tip", activity), null, false);

                header.setBackgroundColor(Color.parseColor("#ff008b8b"));

                TextView call_info = header.findViewById(FuchsiaResources.getId("tip_text", activity));

                // Marks the text as selected, which a marquee-ellipsized TextView needs in order
                // to scroll.
                call_info.setSelected(true);

                ImageView delete = header.findViewById(FuchsiaResources.getId("close_tip", activity));

                ImageView arrow = header.findViewById(FuchsiaResources.getId("arrow_pointer", activity));

                View close_divider = header.findViewById(FuchsiaResources.getId("close_divider", activity));

                // The tip layout's close, arrow and divider views are hidden. A tap on the header
                // itself is handled by RemoveHeaderClickListener.
                delete.setVisibility(View.GONE);

                arrow.setVisibility(View.GONE);

                close_divider.setVisibility(View.GONE);

                header.setOnClickListener(new RemoveHeaderClickListener(list, header));

                call_info.setText(FuchsiaResources.intString("wa_go_internet_disabled_listview"));

                list.addHeaderView(header, null, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setPrivacyAlert(final Activity home) {
        AlertDialog.Builder builder = new AlertDialog.Builder(home);
        builder.setCancelable(false);
        builder.setPositiveButton(android.R.string.ok, new EmptyClickListener());
        builder.setTitle(FuchsiaResources.getString("wa_go_tips"));
        builder.setMessage(FuchsiaResources.getID("wa_go_privacy_dialog", "string", home));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * The list order matters: SettingsChoiceListener receives index 0 for the stock settings and
     * index 1 for the other settings screen. Any error while loading the labels means no dialog
     * appears.
     */
    public static void setSettingsActivity(final HomeActivity home) {
        try {
            String[] s = new String[]{FuchsiaResources.getString(home, FuchsiaResources.getID("wa_go_stock_settings", "string", home)),
                    FuchsiaResources.getString(home, FuchsiaResources.getID("wa_go_wa_settings", "string", home))};

            AlertDialog.Builder builder = new AlertDialog.Builder(home);
            builder.setItems(s, new SettingsChoiceListener(home));
            builder.create();
            builder.show();
        } catch (Exception ignored) {

        }
    }

    /**
     * Returns STATUS_LIMIT_MAX_VALUE when the flag is on. Otherwise the caller's limit passes
     * through.
     */
    public static int status_limit(int lim) {
        if (FuchsiaResources.getBooleanPriv("walite_media_send_status_limit_check")) {
            return STATUS_LIMIT_MAX_VALUE;
        } else {
            return lim;
        }
    }

    /**
     * Returns STATUS_RESOLUTION_MAX_VALUE when the flag is on. Otherwise the caller's value passes
     * through.
     */
    public static int status_resolution(int lim) {
        if (FuchsiaResources.getBooleanPriv("walite_media_status_resolution_H_check")) {
            return STATUS_RESOLUTION_MAX_VALUE;
        } else {
            return lim;
        }
    }

    /**
     * The tag is the title prefixed with "lou = ", so printLog messages appear under "lou = WaGo".
     */
    public static void logError(String title, String txt) {
        Log.e("lou = " + title, txt);
    }

    /**
     * All URLs and labels are set before checkVersion, which runs last. The platform cancel string
     * is used as the label for ignoring this version.
     */
    public static void ver(Activity a) {
        WVersionManager mVersionManager;

        mVersionManager = new WVersionManager(a);
        mVersionManager.setVersionContentUrl(AppVer.CHENGELOG);
        mVersionManager.setUpdateNowLabel(FuchsiaResources.getString(a, FuchsiaResources.intString("wa_go_update_now")));
        mVersionManager.setRemindMeLaterLabel(FuchsiaResources.getString(a, FuchsiaResources.intString("wa_go_update_later")));
        mVersionManager.setIgnoreThisVersionLabel(FuchsiaResources.getString(a, android.R.string.cancel));
        mVersionManager.setUpdateUrl(AppVer.URL);

        mVersionManager.checkVersion();
    }

    /**
     * Decodes txt repeatedly, once per count: times 2 decodes txt, then decodes that result. times
     * must be zero or more, because only zero ends the recursion. A decode failure at any depth
     * returns the fixed fallback "Lou" instead of a partial result.
     */
    public static String decodeBase64Times(String txt, int times) {
        if (times == 0) return txt;
        try {
            byte[] data = android.util.Base64.decode(txt, android.util.Base64.NO_WRAP);
            return decodeBase64Times(new String(data, StandardCharsets.UTF_8), times - 1);
        } catch (Exception e) {
            return "Lou";
        }
    }
}
