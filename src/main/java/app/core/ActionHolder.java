/*
 * Builds one of each action delegate when created and exposes each as a final field. Delete goes
 * through the MessageStore's dao, edit keeps the ActivityLauncher, and reply keeps a Handler
 * provider. Forward and transcription take no inputs, so they are created in their field
 * initializers.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import javax.inject.Provider;

/** The delegates ChatMessageActionHandler hands its actions to. */
public class ActionHolder {
    public final DeleteDelegate deleteDelegate;
    public final EditActions editActions;
    public final ForwardDelegate forwardDelegate = new ForwardDelegate();
    public final ReplyActions replyActions;
    public final TranscriptionActions transcriptionActions = new TranscriptionActions();

    public ActionHolder(MessageStore store, ActivityLauncher launcher, Provider<Handler> queue) {
        deleteDelegate = new DeleteDelegate(store);
        editActions = new EditActions(launcher);
        replyActions = new ReplyActions(queue);
    }

    /** Deletes the message for this account. */
    public static class DeleteDelegate {
        final MessageStore store;

        DeleteDelegate(MessageStore store) {
            this.store = store;
        }

        public void perform(Activity activity, Message message) {
            // Deletes by the message's key through the store's dao.
            store.dao.delete(message.key);
        }
    }

    public static class EditActions {
        public final ActivityLauncher launcher;

        EditActions(ActivityLauncher launcher) {
            this.launcher = launcher;
        }
    }

    /** Opens the contact picker to forward the message to. */
    public static class ForwardDelegate {
        public boolean perform(Activity activity, Message message) {
            // Names the picker by class name inside this app's own package, so the picker class
            // needs no compile-time reference.
            Intent intent = new Intent().setClassName(activity.getPackageName(), "com.rentera.contact.picker.ContactPicker");
            // MessageKeyExtras writes the message's key into the intent's extras.
            MessageKeyExtras.put(intent, message.key);
            // Sets the "forward" extra to true next to the key and starts the picker; perform
            // returns true once startActivity returns.
            activity.startActivity(intent.putExtra("forward", true));
            return true;
        }
    }

    /** The queue a reply is set up on. */
    public static class ReplyActions {
        /**
         * Kept as a Provider, so each get() call gives the Handler at the time of use rather than
         * at construction.
         */
        public final Provider<Handler> queue;

        ReplyActions(Provider<Handler> queue) {
            this.queue = queue;
        }
    }

    public static class TranscriptionActions {
        /**
         * Each TranscriptionActions instance creates its own TranscriptionManager.
         */
        public final TranscriptionManager manager = new TranscriptionManager();
    }
}
