/*
 * Approves one pending membership request chosen by list position: it marks the PendingRequest
 * with APPROVE, shows that in the UI either by a PROCESSING row refresh or through pendingUpdates,
 * then launches the view model's send coroutine. Non-request items and an inactive globalUi return
 * with no effect.
 */
package app.core;

import com.rentera.group.GroupMembershipApprovalRequestsFragment;
import com.rentera.group.GroupPendingRequestsViewModel;
import com.rentera.group.GroupPendingRequestsViewModel$sendAction$1;

import java.util.List;

public final class GroupApprovalApproveAction extends LambdaBase implements UnaryFunction {
    public final GroupMembershipApprovalRequestsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        int position = CommonUtils.toInt(obj);
        DelayedExecutor globalUi = this.fragment.globalUi;
        String str;
        // A null globalUi or viewModel stores that field's name in str, which the final throw
        // reports.
        if (globalUi != null) {
            if (globalUi.isActive()) {
                GroupPendingRequestsViewModel viewModel = this.fragment.viewModel;
                if (viewModel != null) {
                    List list = ValueHelpers.getListValue(viewModel.requests);
                    PendingRequestItem item;
                    // Without a list value the item stays null, so it fails the instanceof check
                    // and the call returns quietly.
                    if (list == null) {
                        item = null;
                    } else {
                        item = (PendingRequestItem) list.get(position);
                    }
                    if (item instanceof PendingRequest) {
                        PendingRequest request = (PendingRequest) item;
                        RequestAction action = request.action = RequestAction.APPROVE;
                        // While processing, the row is redrawn in place; otherwise the request is
                        // published through pendingUpdates instead.
                        if (viewModel.isProcessing) {
                            request.status = RequestStatus.PROCESSING;
                            NodeConstants.notifyItemChanged(viewModel.items, position);
                        } else {
                            viewModel.pendingUpdates.setValue(request);
                        }
                        TaskScope scope = ViewModelScope.scopeOf(viewModel);
                        // The coroutine gets the APPROVE action, the request, the view model and
                        // the position.
                        CoroutineOps.launch(null, new GroupPendingRequestsViewModel$sendAction$1(action, request, viewModel, null, position), scope, null, 3);
                        return UnitResult.INSTANCE;
                    } else {
                        return UnitResult.INSTANCE;
                    }
                } else {
                    str = "viewModel";
                }
            } else {
                return UnitResult.INSTANCE;
            }
        } else {
            str = "globalUi";
        }
        throw ArgChecks.uninitialized(str);
    }

    public GroupApprovalApproveAction(GroupMembershipApprovalRequestsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
