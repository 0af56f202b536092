/*
 * Shows chat info for the group named by the intent's "jid" extra, with the pending membership
 * requests fragment and an exit button. Injection is tied to the context becoming available and
 * runs once. onCreate reads the group jid before the base setup, and the exit button asks for
 * confirmation before acting.
 */
package com.rentera.group;

import android.os.Bundle;

import app.core.ChatInfoBaseActivity;
import app.core.ChatInfoSetup;
import app.core.ChatJid;
import app.core.RefreshState;

import com.rentera.R;

/** A group's chat info, for the intent's "jid", with its exit button. */
public class GroupChatInfoActivity extends ChatInfoBaseActivity {
    public RefreshState groupRefreshState = new RefreshState();
    public ChatJid groupJid;
    boolean injected;

    public GroupChatInfoActivity() {
        // Injection waits for the context-available callback; the injected flag turns any second
        // call into a no-op.
        addOnContextAvailableListener(context -> injectComponents());
    }

    public ChatJid getGroupJid() {
        return ChatJid.of(getIntent().getStringExtra("jid"));
    }

    /** Loads the group's info again. */
    public void refreshGroupInfo() {
        chatInfoViewModel.load(getGroupJid());
    }

    /** The exit confirmed: the group's info closes. */
    public void onActionConfirmed() {
        finish();
    }

    @Override
    public void injectComponents() {
        if (!injected) {
            injected = true;
            ChatInfoSetup.inject(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        groupJid = getGroupJid();
        super.onCreate(savedInstanceState);
        ChatInfoSetup.setUp(this);
        // The requests fragment goes into R.id.pending_requests and reads the group jid back from
        // this activity in its own onCreate.
        getSupportFragmentManager().manager.beginTransaction().add(R.id.pending_requests, new GroupMembershipApprovalRequestsFragment()).commit();
        findViewById(R.id.exit_group_btn).setVisibility(android.view.View.VISIBLE);
        setExitGroupButton(getString(R.string.exit_group), R.drawable.ic_exit_group);
        findViewById(R.id.exit_group_btn).setOnClickListener(v -> new android.app.AlertDialog.Builder(this).setTitle(R.string.exit_group)
            .setPositiveButton(R.string.exit_group, (d, w) -> new com.facebook.redex.IDxCListenerShape227S0100000_2_I1(this, 4).onAction())
            .setNegativeButton(android.R.string.cancel, null).show());
    }
}
