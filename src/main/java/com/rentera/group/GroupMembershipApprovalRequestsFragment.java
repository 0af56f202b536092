package com.rentera.group;

import androidx.fragment.app.Fragment;
import app.core.DelayedExecutor;
import app.core.GroupApprovalApproveAction;
import app.core.PendingRequestRejectHandler;

/** The group's membership-requests screen: a row's approve or reject tap goes to its handler. */
public class GroupMembershipApprovalRequestsFragment extends Fragment {
    public DelayedExecutor globalUi;
    public GroupPendingRequestsViewModel viewModel;

    public void onApprove(int position) {
        new GroupApprovalApproveAction(this).invoke(position);
    }

    public void onReject(int position) {
        new PendingRequestRejectHandler(this).invoke(position);
    }
}
