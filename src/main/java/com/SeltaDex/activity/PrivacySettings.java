package com.SeltaDex.activity;

import X.CallManager;
import X.ReceivedMessage;
import X.WaJobConsumer;
import X.WaMessage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.ContactsContract;
import android.widget.TextView;
import android.widget.Toast;

import com.SeltaDex.core.Izumi;
import com.SeltaDex.wa.resources.FuchsiaResources;
import com.l0utos.StartApp;
import com.SeltaDex.utils.FuchsiaResourcesPriv;
import com.SeltaDex.wa.stock.FuchsiaDecoding;
import com.rentera.jobqueue.job.SendReadReceiptJob;
import com.rentera.voipcalling.CallInfo;
import com.rentera.voipcalling.Voip;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

public class PrivacySettings {
    public static HashSet<String> callExceptions;
    public static PrivGrp privGrp;
    public static WaJobConsumer waJobConsumer;

    public static boolean wantsSpecific(String str) {
        return FuchsiaResourcesPriv.getBooleanPriv(str);
    }

    public static int applyAntiOnce(int i) {
        return isAntiOnce() ? 0 : i;
    }

    public static void controlReadTi(String str) {
        if (!isBlueOnReplyEnabled()) {
            return;
        }
        if (isGroupJid(str)) {
            PrivSql privSql = new PrivSql(str);
            privSql.start();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> sendStoredMessages(str));
        }
    }

    public static boolean callControl(Message message, CallManager callManager) {
        try {
            Object obj = message.obj;
            if (!(obj instanceof CallInfo)) {
                return true;
            }
            CallInfo callInfo = (CallInfo) obj;
            if (callInfo.isCaller()) {
                return true;
            }
            if (shouldAllowCall(stripJID(FuchsiaDecoding.getJID_t(callInfo.peerJid)))) {
                return true;
            }
            if (CallsPrivacy.getRejLevel() != 2) {
                callManager.EndCall();
                String callId = callInfo.getCallId();
                callManager.executor.execute(() -> rejectCall(callId));
            } else {
                callManager.EndCall();
                String endedCallId = callInfo.getCallId();
                callManager.executor.execute(() -> endCallById(endedCallId));
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    public static int disableFwd(int i) {
        if (!FuchsiaResourcesPriv.getBooleanPriv("hidefwd", true) || i <= 0) {
            return i;
        }
        return i - 1;
    }

    public static boolean Antirevoke(Object obj) {
        ReceivedMessage receivedMessage = (ReceivedMessage) obj;
        String stripJID = stripJID(FuchsiaDecoding.getRevokeJid(receivedMessage));
        if (stripJID.equals("status")) {
            boolean booleanPriv = FuchsiaResourcesPriv.getBooleanPriv("Antirevoke_status", true);
            if (booleanPriv) {
                FuchsiaStatusBtn.saveRevokedStatus(stripJID(FuchsiaDecoding.getJID_t(receivedMessage.getSenderJid())), receivedMessage.messageId);
            }
            return booleanPriv;
        }
        boolean wantsSpecific = wantsSpecific(stripJID) ? FuchsiaResourcesPriv.getBooleanPriv("Antirevoke_" + stripJID) : FuchsiaResourcesPriv.getBooleanPriv("Antirevoke", true);
        if (wantsSpecific) {
            String str = receivedMessage.messageId;
            HashSet<String> hashSet = Izumi.revokedIds;
            // Only handle messages not already known as revoked
            if (hashSet != null ? !hashSet.contains(str) : true) {
                String strippedJid = stripJID(stripJID);
                try {
                    saveRevokedMessage(stripJID, str, strippedJid);
                } catch (Exception unused) {
                }
                try {
                    Activity activity = Izumi.conversation;
                    if (activity != null && getCurr_sJid().equals(stripJID)) {
                        if (activity.hasWindowFocus()) {
                            loadCurrentRevoked();
                            activity.runOnUiThread(() -> RevokeToast());
                            activity.startActivity(activity.getIntent());
                            activity.overridePendingTransition(0, 0);
                            activity.getWindow().getDecorView().findViewById(android.R.id.content).postInvalidate();
                        } else {
                            activity.recreate();
                        }
                    }
                } catch (Exception unused) {
                }
            }
        }
        return wantsSpecific;
    }

    private static void RevokeToast() {
        Context goActivity = StartApp.getAppContext();
        String string = FuchsiaResources.getString("message_deleted");
        if (FuchsiaResourcesPriv.getBooleanPriv("walite_disable_show_message_deleted_toast")) {
            return;
        }
        Toast makeText = Toast.makeText(goActivity, string, Toast.LENGTH_SHORT);
        makeText.setGravity(17, 0, 0);
        makeText.show();
    }

    private static void rejectCall(String str) {
        Voip.rejectCall(str, null);
    }

    public static void endCallById(String str) {
        Voip.endCall(true);
    }

    public static boolean BlueTi(SendReadReceiptJob sendReadReceiptJob) {
        boolean booleanPriv = FuchsiaResourcesPriv.getBooleanPriv("BlueOnReply");
        boolean isGroupJid = isGroupJid(sendReadReceiptJob.jid);
        boolean isGroupReceipt = isGroupJid && sendReadReceiptJob.participant != null;
        if (booleanPriv && sendReadReceiptJob.messageIds != null) {
            if (!shouldSuppressReceipt(sendReadReceiptJob, isGroupReceipt)) {
                return false;
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                processReceiptLater(sendReadReceiptJob, isGroupReceipt);
            });
        }
        String jid_t = sendReadReceiptJob.jid;
        String stripJID = stripJID(jid_t);
        // Key suffix: G = group, C = contact, SB = status broadcast, B = other broadcast
        return FuchsiaResourcesPriv.getBooleanPriv((wantsSpecific(stripJID) ? "HideRead_" + stripJID
                : "HideRead".concat(jid_t.toString().contains("@g.us") ? "G"
                        : jid_t.toString().contains("@s.whatsapp.net") ? "C"
                        : jid_t.toString().contains("status@broadcast") ? "SB" : "B")).concat(""));
    }

    public static boolean HideReceipt(Object obj) {
        String stripJID = stripJID(FuchsiaDecoding.getMessageJid((WaMessage) obj));
        return FuchsiaResourcesPriv.getBooleanPriv((wantsSpecific(stripJID) ? "HideReceipt_" + stripJID : "HideReceipt".concat(getJidType(obj))).concat(""));
    }

    public static boolean HideStatusV2(WaMessage waMessage) {
        if (waMessage != null) {
            WaMessage statusMessage = waMessage;
            FuchsiaStatusBtn.registerStatus(statusMessage);
            String stripJID = stripJID(FuchsiaDecoding.getJID_t(statusMessage.getSenderJid()));
            if (wantsSpecific(stripJID)) {
                return !FuchsiaResourcesPriv.getBooleanPriv("HideStatus_" + stripJID);
            }
        }
        return !FuchsiaResourcesPriv.getBooleanPriv("hide_statusV2");
    }

    public static boolean HideCR() {
        return FuchsiaResourcesPriv.getBooleanPriv((wantsSpecific() ? "HideRecord_" + getCurr_sJid() : getGroupBoolean() ? "HideRecordG" : "HideRecordC").concat(""));
    }

    public static boolean HidePlay() {
        return FuchsiaResourcesPriv.getBooleanPriv((wantsSpecific() ? "HidePlay_" + getCurr_sJid() : getGroupBoolean() ? "HidePlayG" : "HidePlayC").concat(""));
    }

    public static boolean always_online() {
        return FuchsiaResourcesPriv.getBooleanPriv("always_online_check");
    }

    public static boolean isAntiOnce() {
        return FuchsiaResourcesPriv.getBooleanPriv("anti_once_v2", true);
    }

    public static boolean isBlueOnReplyEnabled() {
        return FuchsiaResourcesPriv.getBooleanPriv("BlueOnReply");
    }

    public static boolean getHideSeen() {
        return FuchsiaResourcesPriv.getBooleanPriv("HideSeen");
    }

    public static boolean shouldAllowCall(String str) {
        int callsControlLevel = CallsPrivacy.getCallsControlLevel();
        boolean isContact = getContactName(str) != null;
        try {
            if (CallsPrivacy.isContactCustomBlocked(str)) {
                return false;
            }
            if (callsControlLevel != 0) {
                if (callsControlLevel != 1) {
                    if (callsControlLevel != 2) {
                        if (callsControlLevel != 3) {
                            return callsControlLevel != 4;
                        }
                        return callExceptions.contains(str);
                    }
                    return isContact && !callExceptions.contains(str);
                }
                return isContact;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    public static String getContactName(String str) {
        String name = null;
        try {
            Cursor query = StartApp.getAppContext().getContentResolver().query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(str)), new String[]{"display_name"}, null, null, null);
            if (query != null) {
                if (query.moveToFirst()) {
                    name = query.getString(query.getColumnIndex("display_name"));
                }
                query.close();
            }
        } catch (Exception unused) {
        }
        return name;
    }

    public static String[] StringToStringArray(String str) {
        try {
            String substring = str.substring(1, str.length() - 1);
            return substring.replaceAll("\\s", "").split(",");
        } catch (Exception unused) {
            return null;
        }
    }

    public static HashSet<String> StringToHashSet(String str) {
        try {
            String[] StringToStringArray = StringToStringArray(str);
            HashSet<String> hashSet = new HashSet<>();
            if (StringToStringArray != null) {
                Collections.addAll(hashSet, StringToStringArray);
                return hashSet;
            }
            Collections.addAll(hashSet, StringToStringArray(str));
            return hashSet;
        } catch (Exception unused) {
            return null;
        }
    }

    public static void sendStoredMessages(String str) {
        String[] loadMessages = loadMessages(str);
        if (loadMessages != null) {
            FuchsiaResourcesPriv.setBooleanPriv(loadMessages[0] + "rpass", true);
            FuchsiaDecoding.enqueueJob(new SendReadReceiptJob(FuchsiaDecoding.toJid(str), null, null, loadMessages, System.currentTimeMillis(), 0L, false));
        }
    }

    private static void saveRevokedMessage(String str, String messageId, String strippedJid) {
        String[] loadRevoked = loadRevoked(str);
        String arrays = loadRevoked != null ? Arrays.toString(loadRevoked) : "[" + messageId + "]";
        if (loadRevoked != null) {
            HashSet hashSet = new HashSet();
            Collections.addAll(hashSet, loadRevoked);
            hashSet.addAll(Collections.singletonList(messageId));
            arrays = Arrays.toString(hashSet.toArray());
        }
        saveRevoked(strippedJid, arrays);
    }

    private static synchronized void saveMessagesMerged(String str, String strippedJid, String[] messageIds) {
        String[] loadMessages = loadMessages(str);
        if (loadMessages != null) {
            String[] filterBlueMessages = filterBlueMessages(strippedJid, loadMessages);
            HashSet hashSet = new HashSet();
            Collections.addAll(hashSet, filterBlueMessages);
            Collections.addAll(hashSet, messageIds);
            saveMessageIds(strippedJid, hashSet.toArray());
            return;
        }
        saveMessageIds(strippedJid, messageIds);
    }

    public static void loadCurrentRevoked() {
        String[] loadRevoked = loadRevoked(getCurr_sJid());
        if (loadRevoked != null && Izumi.revokedIds != null) {
            Collections.addAll(Izumi.revokedIds, loadRevoked);
        }
    }

    public static String[] loadRevoked(String str) {
        String stripJID = stripJID(str);
        String[] revokedIds = null;
        try {
            String stringPriv = FuchsiaResourcesPriv.getStringPriv(stripJID + "_revoked");
            if (!stringPriv.equals("")) {
                revokedIds = StringToStringArray(stringPriv);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return revokedIds;
    }

    private static String[] loadMessages(String str) {
        String stripJID = stripJID(str);
        String[] messageIds = null;
        try {
            String stringPriv = FuchsiaResourcesPriv.getStringPriv(stripJID + "_msgs");
            if (!stringPriv.equals("")) {
                messageIds = StringToStringArray(stringPriv);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return messageIds;
    }

    private static void saveMessageIds(String str, Object[] messageIds) {
        if (messageIds != null) {
            FuchsiaResourcesPriv.setStringPriv(stripJID(str) + "_msgs", Arrays.toString(messageIds));
        }
    }

    public static String[] filterBlueMessages(String str, String[] messageIds) {
        try {
            String stringPriv = FuchsiaResourcesPriv.getStringPriv(str + "_bluedmsgs");
            if (!stringPriv.equals("")) {
                HashSet<String> StringToHashSet = StringToHashSet(stringPriv);
                HashSet hashSet = new HashSet();
                Collections.addAll(hashSet, messageIds);
                hashSet.removeAll(StringToHashSet);
                FuchsiaResourcesPriv.setStringPriv(str + "_bluedmsgs", "");
                return (String[]) hashSet.toArray(new String[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return messageIds;
    }

    public static boolean shouldSuppressReceipt(SendReadReceiptJob sendReadReceiptJob, boolean isGroupReceipt) {
        try {
            if (isGroupReceipt) {
                String arrays = Arrays.toString(sendReadReceiptJob.messageIds);
                long rowId = PrivGrp.findRowId(sendReadReceiptJob.jid, arrays);
                if (!(rowId != -1)) {
                    return true;
                }
                new Handler(Looper.getMainLooper()).post(() -> deleteLocalMessage(rowId));
            } else {
                String str = sendReadReceiptJob.messageIds[0] + "rpass";
                if (!FuchsiaResourcesPriv.getBooleanPriv(str)) {
                    return true;
                }
                FuchsiaResourcesPriv.remove(str);
                String jid = sendReadReceiptJob.jid;
                String[] messageIds = sendReadReceiptJob.messageIds;
                FuchsiaResourcesPriv.setStringPriv(stripJID(jid) + "_bluedmsgs", Arrays.toString(messageIds));
            }
            return false;
        } catch (Exception unused) {
            return true;
        }
    }

    public static boolean isMRevoked(Object obj, TextView textView) {
        boolean revoked = false;
        try {
            WaMessage waMessage = (WaMessage) obj;
            HashSet<String> hashSet = Izumi.revokedIds;
            if (hashSet != null) {
                revoked = hashSet.contains(waMessage.key.id);
            }
            if (revoked) {
                textView.post(() -> hideDeleteIcon(textView));
            }
        } catch (Exception unused) {
        }
        return revoked;
    }

    public static boolean wantsSpecific() {
        return FuchsiaResourcesPriv.getBooleanPriv(getCurr_sJid());
    }

    public static void setWaJobConsumer(WaJobConsumer consumer) {
        waJobConsumer = consumer;
    }

    public static void updateCurrentChat() {
        String jid_t = FuchsiaDecoding.getJID_t(Izumi.conversation.chatJid);
        if (jid_t.contains("@")) {
            setCurr_sJid(jid_t);
            setGroupBoolean(isGroupJid(jid_t));
            return;
        }
        setCurr_sJid(getChatJid(Izumi.conversation));
    }

    public static synchronized void processReadReceipt(SendReadReceiptJob sendReadReceiptJob, boolean isGroupReceipt) {
        try {
            if (isGroupReceipt) {
                String arrays = Arrays.toString(sendReadReceiptJob.messageIds);
                if (!PrivGrp.contains(sendReadReceiptJob.jid, arrays)) {
                    privGrp.insert(sendReadReceiptJob.jid, arrays, sendReadReceiptJob.participant);
                }
            } else {
                saveMessagesAsync(sendReadReceiptJob.jid, sendReadReceiptJob.messageIds);
            }
        } catch (Exception unused) {
        }
    }

    private static void processReceiptLater(SendReadReceiptJob sendReadReceiptJob, boolean isGroupReceipt) {
        processReadReceipt(sendReadReceiptJob, isGroupReceipt);
    }

    static void saveMessagesAsync(String str, String[] messageIds) {
        String stripJID = stripJID(str);
        try {
            AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> saveMessagesMerged(str, stripJID, messageIds));
        } catch (Exception unused) {
        }
    }

    private static void saveRevoked(String str, String revokedIds) {
        if (revokedIds != null) {
            FuchsiaResourcesPriv.setStringPriv(stripJID(str) + "_revoked", revokedIds);
        }
    }

    private static void deleteLocalMessage(long id) {
        PrivGrp.deleteRow(id);
    }

    private static void hideDeleteIcon(TextView textView) {
        Izumi.setDelIcon(textView, false);
    }

    public static boolean isGroupJid(String str) {
        if (str != null) {
            return str.contains("-") || str.contains("@g.us") || (!str.contains("@") && str.length() > 16);
        }
        return false;
    }

    public static String getCurr_sJid() {
        return FuchsiaResourcesPriv.getStringPriv("jid");
    }

    public static boolean getGroupBoolean() {
        return FuchsiaResourcesPriv.getBooleanPriv("is_group_chat");
    }

    public static void setCurr_sJid(String str) {
        if (str != null && !str.isEmpty()) {
            FuchsiaResourcesPriv.setStringPriv("jid", stripJID(str));
        }
    }

    public static void setGroupBoolean(boolean isGroup) {
        FuchsiaResourcesPriv.setBooleanPriv("is_group_chat", isGroup);
    }

    public static String getChatJid(Activity activity) {
        String str = null;
        if (activity == null) {
            return null;
        }
        try {
            Intent intent = activity.getIntent();
            if (intent != null) {
                if (intent.hasExtra("gid")) {
                    str = intent.getStringExtra("gid");
                    setGroupBoolean(true);
                } else if (intent.hasExtra("jid")) {
                    String stringExtra = intent.getStringExtra("jid");
                    setGroupBoolean(isGroupJid(stringExtra));
                    str = stringExtra;
                } else {
                    setGroupBoolean(false);
                }
            }
        } catch (Exception unused) {
        }
        return str;
    }

    public static String stripJID(String str) {
        try {
            if (str.contains("@g.us") || str.contains("@s.whatsapp.net") || str.contains("@broadcast")) {
                return str.substring(0, str.indexOf("@"));
            }
            return str;
        } catch (Exception unused) {
            return str;
        }
    }

    // Classifies an object by the JIDs found in its public String fields
    public static String getJidType(Object obj) {
        Field[] fields = obj.getClass().getFields();
        for (Field field : fields) {
            if (String.class.isAssignableFrom(field.getType())) {
                try {
                    Object value = field.get(obj);
                    if (value == null) {
                        continue;
                    } else {
                        if (value.toString().contains("@broadcast")) {
                            return "B";
                        }
                        if (value.toString().contains("g.us")) {
                            return "G";
                        }
                        if (value.toString().contains("@s.whatsapp.net")) {
                            return "C";
                        }
                    }
                } catch (Exception unused) {
                }
            }
        }
        return "C";
    }
}
