package com.SeltaDex;

import static com.SeltaDex.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Message;
import android.widget.TextView;

import com.SeltaDex.activity.PrivGrp;
import com.SeltaDex.activity.PrivacySettings;
import com.SeltaDex.core.Izumi;
import com.SeltaDex.utils.FuchsiaResourcesPriv;
import com.l0utos.StartApp;
import com.rentera.Conversation;
import com.rentera.jobqueue.job.SendReadReceiptJob;
import com.rentera.voipcalling.CallInfo;
import com.rentera.voipcalling.Voip;

import X.CallManager;
import X.ReceivedMessage;
import X.WaMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PrivacyHooksTest {
    private static Conversation chat(String jid) {
        home();
        return Robolectric.buildActivity(Conversation.class, Izumi.OpenChat(jid)).setup().get();
    }

    private static WaMessage msg(String chat, String participant, String id) {
        return new WaMessage(chat, participant, new WaMessage.Key(id, false));
    }

    @Test
    public void deletedMessagesAreKeptAndMarked() throws Exception {
        Conversation c = chat("123@s.whatsapp.net");
        assertEquals("123", PrivacySettings.getCurr_sJid());
        assertFalse(PrivacySettings.getGroupBoolean());
        assertTrue(PrivacySettings.Antirevoke(new ReceivedMessage("123@s.whatsapp.net", null, "M1")));
        waitFor(() -> PrivacySettings.loadRevoked("123") != null);
        assertArrayEquals(new String[]{"M1"}, PrivacySettings.loadRevoked("123"));
        Conversation d = chat("123@s.whatsapp.net");
        TextView row = d.findViewById(com.rentera.R.id.conversation_contact_name);
        assertTrue(PrivacySettings.isMRevoked(msg("123@s.whatsapp.net", null, "M1"), row));
        idle();
        assertNotNull(row.getCompoundDrawables()[0]);
        assertFalse(PrivacySettings.isMRevoked(msg("123@s.whatsapp.net", null, "M2"), row));
        FuchsiaResourcesPriv.setBooleanPriv("123", true);
        assertFalse(PrivacySettings.Antirevoke(new ReceivedMessage("123@s.whatsapp.net", null, "M3")));
        assertTrue(PrivacySettings.Antirevoke(new ReceivedMessage("status@broadcast", "555@s.whatsapp.net", "S1")));
        assertEquals("[S1]", FuchsiaResourcesPriv.getStringPriv("555_revoked_status"));
        Izumi.onActivityResult(717, "123".hashCode(), null);
        assertFalse(d.isFinishing());
        Izumi.onActivityResult(717, 1, null);
        assertTrue(d.isFinishing());
    }

    @Test
    public void groupReadReceiptsWaitForTheReply() throws Exception {
        List<Object> sent = StartApp.singletonCImpl.waJobConsumerProvider.get().sent;
        for (String k : new String[]{"BlueOnReply", "HideReadG"}) FuchsiaResourcesPriv.setBooleanPriv(k, true);
        SendReadReceiptJob group = new SendReadReceiptJob("42-1@g.us", "9@s.whatsapp.net", null, new String[]{"c"}, 0, 0, false);
        assertTrue(PrivacySettings.BlueTi(group));
        idle();
        assertTrue(PrivGrp.contains("42-1@g.us", "[c]"));
        PrivacySettings.controlReadTi("42-1@g.us");
        waitFor(() -> sent.size() == 1);
        assertEquals("9@s.whatsapp.net", ((SendReadReceiptJob) sent.get(0)).participant);
        waitFor(() -> !PrivGrp.contains("42-1@g.us", "[c]"));
        assertFalse(PrivGrp.contains("42-1@g.us", "[c]"));
    }

    @Test
    public void receiptStatusRecordingAndPlayedMarks() {
        chat("123@s.whatsapp.net");
        FuchsiaResourcesPriv.setBooleanPriv("HideReceiptC", true);
        assertTrue(PrivacySettings.HideReceipt(msg("123@s.whatsapp.net", null, "m")));
        assertFalse(PrivacySettings.HideReceipt(msg("42-1@g.us", "123@s.whatsapp.net", "m")));
        FuchsiaResourcesPriv.setBooleanPriv("123", true);
        assertFalse(PrivacySettings.HideReceipt(msg("123@s.whatsapp.net", null, "m")));
        assertTrue(PrivacySettings.HideStatusV2(msg("status@broadcast", "555@s.whatsapp.net", "s")));
        FuchsiaResourcesPriv.setBooleanPriv("hide_statusV2", true);
        assertFalse(PrivacySettings.HideStatusV2(msg("status@broadcast", "555@s.whatsapp.net", "s")));
        FuchsiaResourcesPriv.setBooleanPriv("HideRecord_123", true);
        assertTrue(PrivacySettings.HideCR());
        assertFalse(PrivacySettings.HidePlay());
        Intent group = new Intent().putExtra("gid", "42-1@g.us");
        PrivacySettings.setCurr_sJid(PrivacySettings.getChatJid(Robolectric.buildActivity(Conversation.class, group).get()));
        FuchsiaResourcesPriv.setBooleanPriv("HidePlayG", true);
        assertTrue(PrivacySettings.getGroupBoolean());
        assertTrue(PrivacySettings.HidePlay());
    }

    @Test
    public void callsAreBlockedByLevel() throws Exception {
        home();
        Voip.incomingCall("c0", "777@s.whatsapp.net");
        assertTrue(Voip.ringing.contains("c0"));
        FuchsiaResourcesPriv.setStringPriv("calls_control_level", "4");
        Voip.incomingCall("c1", "777@s.whatsapp.net");
        waitFor(() -> Voip.rejected.contains("c1"));
        assertEquals(1, Voip.ended);
        assertFalse(Voip.ringing.contains("c1"));
        CallManager cm = StartApp.singletonCImpl.callManagerProvider.get();
        Message m = Message.obtain();
        m.obj = new CallInfo("c1", "777@s.whatsapp.net", false);
        FuchsiaResourcesPriv.setStringPriv("calls_control_level", "3");
        FuchsiaResourcesPriv.setStringPriv("calls_exceptions", "[777]");
        assertTrue(PrivacySettings.callControl(m, cm));
        FuchsiaResourcesPriv.setBooleanPriv("BlockCall_777", true);
        assertFalse(PrivacySettings.callControl(m, cm));
        m.obj = new CallInfo("c2", "777@s.whatsapp.net", true);
        assertTrue(PrivacySettings.callControl(m, cm));
    }

    @Test
    public void viewOnceForwardOnlineSeen() {
        home();
        assertEquals(0, PrivacySettings.applyAntiOnce(5));
        assertEquals(1, PrivacySettings.disableFwd(2));
        assertEquals(0, PrivacySettings.disableFwd(0));
        FuchsiaResourcesPriv.setBooleanPriv("anti_once_v2", false);
        FuchsiaResourcesPriv.setBooleanPriv("hidefwd", false);
        FuchsiaResourcesPriv.setBooleanPriv("always_online_check", true);
        assertEquals(5, PrivacySettings.applyAntiOnce(5));
        assertEquals(2, PrivacySettings.disableFwd(2));
        assertTrue(PrivacySettings.always_online());
        assertFalse(PrivacySettings.getHideSeen());
    }
}
