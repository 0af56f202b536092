/*
 * Runs one of three actions chosen by its opcode: showing a formatted toast, handling a stored
 * message for an OTP notification, or forwarding two strings and a parameter map to a sender. Each
 * branch casts target and, where it uses it, extra to the types it expects, so the creator must
 * pair opcode and objects to match. The notification branch looks up the message by chat JID and
 * id, routes it to the receiver's handler or posts a follow-up Runnable, and then updates the chat
 * notification.
 */
package com.facebook.redex;

import app.core.IntentFactory;
import app.core.ChatJid;
import app.core.Message;
import app.core.MessageKey;
import app.core.ToastHolder;
import app.core.MessageInfo;
import app.core.ArrayUtils;
import app.core.MessageSyncContext;

import android.content.Context;

import com.rentera.R;
import com.rentera.notification.MessageOtpNotificationBroadcastReceiver;

import java.util.Map;

public class RunnableRunnableShape1S2200000_I1 implements Runnable {
   public final int opcode;
   public Object target;
   public Object extra;
   public String firstArg;
   public String secondArg;

   public RunnableRunnableShape1S2200000_I1(Object target, Object extra, String firstArg, String secondArg, int opcode) {
      this.opcode = opcode;
      this.target = target;
      this.extra = extra;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final void run() {
      switch(this.opcode) {
         case 0: {
            var holder = (ToastHolder)this.target;
            var context = (Context)this.extra;
            var name = this.firstArg;
            var format = this.secondArg;
            // The array from newObjectArray needs at least one slot, because its first slot
            // carries the name as the format argument.
            var args = ArrayUtils.newObjectArray();
            args[0] = name;
            var text = IntentFactory.formatString(context, format, args, 1, R.string.string_7f120129);
            holder.toast.show(text, 0);
            break;
         }
         case 1: {
            var receiver = (MessageOtpNotificationBroadcastReceiver)this.target;
            Object callback = this.extra;
            String rawChatJid = this.firstArg;
            String messageId = this.secondArg;
            ChatJid chatJid = ChatJid.of(rawChatJid);
            // The key is built from the chat JID, a false flag and the message id; a missing
            // message, or one failing isOtpCandidate, skips all further work.
            MessageKey key = new MessageKey(chatJid, false, messageId);
            Message message = receiver.messageStore.dao.find(key);
            if (message != null && receiver.messageHelper.isOtpCandidate(message)) {
               MessageInfo info = receiver.messageHelper.getMessageInfo(message);
               if (info != null) {
                  // Muted messages go to the handler with code 8, and replyable ones get a
                  // follow-up Runnable with opcode 48 carrying the callback; in every case where
                  // info was found, the chat is notified afterwards.
                  if (receiver.messageHelper.isMuted(info)) {
                     ArrayUtils.handleMessage(receiver.handler, receiver, message, 8);
                  } else if (receiver.messageHelper.isReplyable(info)) {
                     receiver.handler.post(new RunnableRunnableShape3S0300000_I1(receiver, message, callback, 48));
                  }

                  receiver.notifier.notify(message.getChatJid(), 2, true, true);
               }
            }
            break;
         }
         // Any opcode other than 0 or 1 lands here; extra must be a Map, and it is passed with the
         // context's options to the sender.
         default: {
            var syncContext = (MessageSyncContext)this.target;
            var first = this.firstArg;
            var second = this.secondArg;
            var params = (Map)this.extra;
            syncContext.sender.send(first, second, syncContext.options, params);
         }
      }
   }
}
