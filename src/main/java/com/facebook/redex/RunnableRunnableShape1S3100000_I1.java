/*
 * Looks up a stored message by chat JID and message id and checks whether it is an extended record
 * whose state has status 5 and a participant list. If so, it flags the entry whose raw JID equals
 * thirdArg as matched and asks the store to refresh the message. Opcode 0 takes the store from a
 * SyncContext target, and any other opcode takes it from a MessageSyncContext. Apart from that
 * source, the two branches perform the same steps in the same order.
 */
package com.facebook.redex;

import app.core.ChatJid;
import app.core.MessageStore;
import app.core.Message;
import app.core.ExtendedMessageRecord;
import app.core.MessageState;
import app.core.ArgChecks;
import app.core.MessageKey;
import app.core.GroupParticipants;
import app.core.ParticipantEntry;
import app.core.SyncContext;
import app.core.MessageSyncContext;

import java.util.Iterator;

public class RunnableRunnableShape1S3100000_I1 implements Runnable {
   public final int opcode;
   public String firstArg;
   public String secondArg;
   public Object target;
   /**
    * Raw JID compared against each participant entry's key to pick the entry to mark.
    */
   public String thirdArg;

   public RunnableRunnableShape1S3100000_I1(Object target, String firstArg, String secondArg, String thirdArg, int opcode) {
      this.opcode = opcode;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.target = target;
      this.thirdArg = thirdArg;
   }

   @Override
   public final void run() {
      int opcode = this.opcode;
      String rawChatJid = this.firstArg;
      String messageId = this.secondArg;
      Object source = this.target;
      String participantJid = this.thirdArg;
      MessageStore store;
      Message message;
      // Marks the participant entry matching participantJid, then refreshes the message
      if (opcode != 0) {
         // Target must be castable to MessageSyncContext for any non-zero opcode.
         store = ((MessageSyncContext)source).messageStore;
         message = store.dao.find(new MessageKey(ChatJid.of(rawChatJid), false, messageId));
         if (message instanceof ExtendedMessageRecord) {
            ExtendedMessageRecord record = (ExtendedMessageRecord)message;
            if (record != null) {
               MessageState state = record.getState();
               // Only status 5 with a non-null participant list goes on; any other state leaves
               // the message unmarked and unrefreshed.
               if (state != null && state.status == 5) {
                  GroupParticipants participants = state.participants;
                  if (participants != null) {
                     Iterable entries = participants.entries;
                     ParticipantEntry found = null;
                     // A null entry list still refreshes the message but skips the search.
                     if (entries == null) {
                        store.refreshMessage(message);
                        return;
                     }

                     Iterator iterator = entries.iterator();

                     // The loop stops at the first entry whose raw JID matches via safeEquals, so
                     // with duplicate JIDs only the earliest one is marked.
                     while(iterator.hasNext()) {
                        ParticipantEntry entry = (ParticipantEntry)iterator.next();
                        if (ArgChecks.safeEquals(entry.key.rawJid, participantJid)) {
                           found = entry;
                           break;
                        }
                     }

                     // With no match, every entry stays as it was, but the message is still
                     // refreshed below.
                     if (found != null) {
                        found.matched = true;
                     }

                     store.refreshMessage(message);
                  }
               }
            }
         }
      } else {
         // Opcode 0 takes the store from a SyncContext; the rest of this branch mirrors the one
         // above step for step.
         store = ((SyncContext)source).messageStore;
         message = store.dao.find(new MessageKey(ChatJid.of(rawChatJid), false, messageId));
         if (message instanceof ExtendedMessageRecord) {
            ExtendedMessageRecord record = (ExtendedMessageRecord)message;
            if (record != null) {
               MessageState state = record.getState();
               if (state != null && state.status == 5) {
                  GroupParticipants participants = state.participants;
                  if (participants != null) {
                     Iterable entries = participants.entries;
                     ParticipantEntry found = null;
                     if (entries == null) {
                        store.refreshMessage(message);
                        return;
                     }

                     Iterator iterator = entries.iterator();

                     while(iterator.hasNext()) {
                        ParticipantEntry entry = (ParticipantEntry)iterator.next();
                        if (ArgChecks.safeEquals(entry.key.rawJid, participantJid)) {
                           found = entry;
                           break;
                        }
                     }

                     if (found != null) {
                        found.matched = true;
                     }

                     // Refreshing after setting matched lets the store act on the updated
                     // participant flag.
                     store.refreshMessage(message);
                  }
               }
            }
         }
      }

   }
}
