package com.rentera.group;

import androidx.fragment.app.Fragment;
import app.core.DelayedExecutor;

/** The group's membership-requests screen: its rows' approve and reject handlers read these. */
public class GroupMembershipApprovalRequestsFragment extends Fragment {
    public DelayedExecutor globalUi;
    public GroupPendingRequestsViewModel viewModel;
}
