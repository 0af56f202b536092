package com.facebook.redex;

import app.core.ContactInfoController;
import com.rentera.chatlock.ChatLockAuthViewModel;
import com.rentera.group.GroupChatInfoActivity;

/** Work queued by a switch; kind picks what it does to its target. */
public class TargetRunnable extends EmptyBaseRunnable0 implements Runnable {
    public final int kind;
    public final Object target;

    public TargetRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14: {
                // The group info mute switch turned off: the group is unmuted.
                GroupChatInfoActivity activity = (GroupChatInfoActivity) ((CheckedChangeListener) target).target;
                activity.muteManager.unmute(activity.groupJid);
                return;
            }
            case 33: {
                ContactInfoController controller = (ContactInfoController) target;
                controller.muteManager.unmute(controller.jid);
                return;
            }
            case 37:
                ((ChatLockAuthViewModel) target).screenLockNeeded.postValue(true);
                return;
            default:
                return;
        }
    }
}
