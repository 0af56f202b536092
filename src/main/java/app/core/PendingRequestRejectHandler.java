/*
 * Rejects one pending group-membership request, chosen by its list index. The fragment's globalUi
 * and viewModel must both be set, and nothing happens while globalUi is inactive. For a pending
 * request it sets the action to REJECT, updates the UI, and launches the send action in the view
 * model's scope.
 */
package app.core;

import com.rentera.group.GroupMembershipApprovalRequestsFragment;
import com.rentera.group.GroupPendingRequestsViewModel;
import com.rentera.group.GroupPendingRequestsViewModel$sendAction$1;

import java.util.List;

public final class PendingRequestRejectHandler extends LambdaBase implements Lifecycle {
    public final /* synthetic */ GroupMembershipApprovalRequestsFragment owner;

    public PendingRequestRejectHandler(GroupMembershipApprovalRequestsFragment fragment) {
        super(1);
        this.owner = fragment;
    }

    @Override // X.Lifecycle
    public Object invoke(Object obj) {
        int intValue = BitUtils.unboxInt(obj);
        // globalUi is checked before viewModel, so an inactive globalUi returns before an unset
        // viewModel could throw.
        DelayedExecutor delayedExecutor = this.owner.globalUi;
        if (delayedExecutor != null) {
            if (!delayedExecutor.isActive()) {
                return UnitResult.INSTANCE;
            }
            GroupPendingRequestsViewModel viewModel = this.owner.viewModel;
            if (viewModel != null) {
                List list = ValueHelpers.getListValue(viewModel.requests);
                PendingRequestItem pendingRequestItem;
                // A null request list yields no item, and nothing further happens. When the list
                // is non-null, the index must lie inside it.
                if (list == null) {
                    pendingRequestItem = null;
                } else {
                    pendingRequestItem = (PendingRequestItem) list.get(intValue);
                }
                // Only PendingRequest items are acted on; other item kinds are skipped.
                if (pendingRequestItem instanceof PendingRequest) {
                    PendingRequest pendingRequest = (PendingRequest) pendingRequestItem;
                    RequestAction action = pendingRequest.action = RequestAction.REJECT;
                    // While the view model is processing, the row is marked PROCESSING in place
                    // and redrawn at that index; otherwise the request goes to pendingUpdates.
                    if (viewModel.isProcessing) {
                        pendingRequest.status = RequestStatus.PROCESSING;
                        NodeConstants.notifyItemChanged(viewModel.items, intValue);
                    } else {
                        viewModel.pendingUpdates.setValue(pendingRequest);
                    }
                    TaskScope scope = ViewModelScope.scopeOf(viewModel);
                    // The coroutine gets the REJECT action, the request, the view model and the
                    // original index.
                    CoroutineOps.launch(null, new GroupPendingRequestsViewModel$sendAction$1(action, pendingRequest, viewModel, null, intValue), scope, null, 3);
                }
                return UnitResult.INSTANCE;
            }
            throw ArgChecks.uninitialized("viewModel");
        }
        throw ArgChecks.uninitialized("globalUi");
    }
}
