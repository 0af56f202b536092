/*
 * Lists a group's membership requests as inflated rows inside one container and sends approve and
 * reject taps to their handlers by row position. onCreate builds the view model for the group of
 * the hosting GroupChatInfoActivity. onCreateView makes and binds one row per request present at
 * that moment, then rebinds a row each time the view model's items emits a position.
 */
package com.rentera.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.core.DelayedExecutor;
import app.core.GroupApprovalApproveAction;
import app.core.PendingRequest;
import app.core.PendingRequestItem;
import app.core.PendingRequestRejectHandler;
import app.core.SingletonCImpl;

import com.l0utos.StartApp;
import com.rentera.R;
import com.rentera.jid.Jid;

import java.util.List;

/** Group info's list of the group's membership requests: a row's approve or reject tap goes to its handler. */
public class GroupMembershipApprovalRequestsFragment extends Fragment {
    /**
     * Indexed by the status ordinal. A 0 entry leaves the status text empty and keeps the buttons
     * visible; any other entry shows that string and hides them, so ordinal 2 shows
     * group_request_approved.
     */
    static final int[] STATUS_TEXT = {0, R.string.group_request_processing, R.string.group_request_approved,
        R.string.group_request_rejected, R.string.group_request_failed};
    public DelayedExecutor globalUi;
    public GroupPendingRequestsViewModel viewModel;
    ViewGroup list;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SingletonCImpl app = StartApp.singletonCImpl;
        // The host must be GroupChatInfoActivity; the group jid is rebuilt as a Jid from its raw
        // string.
        Jid group = new Jid(((GroupChatInfoActivity) requireContext()).getGroupJid().rawString);
        globalUi = app.delayedExecutorProvider.get();
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> type) {
                return type.cast(new GroupPendingRequestsViewModel(app.groupRequestServerProvider.get(), group, true));
            }
        }).get(GroupPendingRequestsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = (ViewGroup) inflater.inflate(R.layout.group_membership_requests, container, false);
        List<PendingRequestItem> requests = viewModel.requests.getValue();
        // Visibility is decided once here, from the requests present at this moment.
        list.setVisibility(requests.isEmpty() ? View.GONE : View.VISIBLE);
        for (int i = 0; i < requests.size(); i++) {
            // Copied into an effectively final local so that each row's listeners keep their own
            // position.
            int position = i;
            View row = inflater.inflate(R.layout.group_pending_request_row, list, false);
            row.findViewById(R.id.approve_button).setOnClickListener(v -> onApprove(position));
            row.findViewById(R.id.reject_button).setOnClickListener(v -> onReject(position));
            list.addView(row);
            bind(position);
        }
        viewModel.items.observe(getViewLifecycleOwner(), this::bind);
        return list;
    }

    /** Shows the request at the position: its requester, its state, and while pending its two buttons. */
    void bind(int position) {
        PendingRequest request = (PendingRequest) viewModel.requests.getValue().get(position);
        // Rows sit one child after their position, so request 0 is child 1, after the layout's
        // first child.
        View row = list.getChildAt(position + 1);
        ((TextView) row.findViewById(R.id.requester_name)).setText("+" + request.requester.user);
        int status = STATUS_TEXT[request.status.ordinal()];
        ((TextView) row.findViewById(R.id.request_status)).setText(status == 0 ? "" : getString(status));
        int buttons = status == 0 ? View.VISIBLE : View.GONE;
        row.findViewById(R.id.approve_button).setVisibility(buttons);
        row.findViewById(R.id.reject_button).setVisibility(buttons);
    }

    public void onApprove(int position) {
        new GroupApprovalApproveAction(this).invoke(position);
    }

    public void onReject(int position) {
        new PendingRequestRejectHandler(this).invoke(position);
    }
}
