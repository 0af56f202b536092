package app.core;

import com.rentera.group.GroupMembershipApprovalRequestsFragment;
import com.rentera.group.GroupPendingRequestsViewModel$sendAction$1;

import java.util.List;

/**
 * Approves the pending request at the list position passed to invoke.
 */
public final class GroupApprovalApproveAction extends LambdaBase implements UnaryFunction {
    public final GroupMembershipApprovalRequestsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        int position = ValueCasts.toInt(obj);
        GlobalUi globalUi = this.fragment.globalUi;
        String str;
        if (globalUi != null) {
            // When globalUi is present but unavailable, nothing changes and Unit is returned; a
            // missing globalUi or viewModel throws, naming that field.
            if (globalUi.isAvailable()) {
                GroupRequestsViewModel viewModel = this.fragment.viewModel;
                if (viewModel != null) {
                    List list = ChainCalls.currentList(viewModel.requests);
                    PendingRequestItem item;
                    // A null list gives a null item, which fails the instanceof test and returns
                    // without action.
                    if (list == null) {
                        item = null;
                    } else {
                        item = (PendingRequestItem) list.get(position);
                    }
                    if (item instanceof PendingRequest) {
                        PendingRequest request = (PendingRequest) item;
                        // APPROVE is set before branching so the launched task sees it either way;
                        // inline mode marks the row PROCESSING instead of posting it.
                        RequestAction action = request.action = RequestAction.APPROVE;
                        if (viewModel.inlineProgress) {
                            request.status = RequestStatus.PROCESSING;
                            CommonCalls.notifyItemAt(viewModel.itemUpdates, position);
                        } else {
                            viewModel.pendingActions.post(request);
                        }
                        TaskScope scope = ViewModelScopes.scopeOf(viewModel);
                        ScopeLaunchers.launch(null, new GroupPendingRequestsViewModel$sendAction$1(action, request, viewModel, null, position), scope, null, 3);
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
        throw PropertyErrors.notInitialized(str);
    }

    public GroupApprovalApproveAction(GroupMembershipApprovalRequestsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
