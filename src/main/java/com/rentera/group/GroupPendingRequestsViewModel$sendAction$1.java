/*
 * Runs as a coroutine body that sends an approve or reject for one pending request and stores the
 * outcome in the request's status. It finishes in one step with no suspension point. It then
 * either signals the item at its position or posts the changed request, depending on the view
 * model's isProcessing flag.
 */
package com.rentera.group;

import app.core.NodeConstants;
import app.core.PendingRequest;
import app.core.RequestAction;
import app.core.RequestStatus;
import app.core.ResultUtils;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;
import app.core.UnitResult;
import kotlin.coroutines.Continuation;

/** Sends the action taken on a pending request and records the server's answer on it. */
public final class GroupPendingRequestsViewModel$sendAction$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public int label;
    public final RequestAction action;
    public final PendingRequest request;
    public final GroupPendingRequestsViewModel viewModel;
    public final int position;

    public GroupPendingRequestsViewModel$sendAction$1(RequestAction action, PendingRequest request, GroupPendingRequestsViewModel viewModel, Continuation continuation, int position) {
        super(continuation, 2);
        this.action = action;
        this.request = request;
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return NodeConstants.invokeSuspendWith(obj2, obj, this);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GroupPendingRequestsViewModel$sendAction$1(action, request, viewModel, continuation, position);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid; the body never suspends, so any resumption at another label is
        // rejected.
        if (this.label != 0) throw NodeConstants.illegalState();
        ResultUtils.throwOnFailure(obj);
        boolean approve = action == RequestAction.APPROVE;
        boolean sent = viewModel.server.answer(viewModel.group, request.requester, approve);
        // A failed send marks the request FAILED whatever the action; otherwise APPROVE gives
        // APPROVED and any other action gives REJECTED.
        request.status = !sent ? RequestStatus.FAILED : approve ? RequestStatus.APPROVED : RequestStatus.REJECTED;
        // While processing, only the position is signalled through items; otherwise the request
        // itself goes to pendingUpdates.
        if (viewModel.isProcessing) NodeConstants.notifyItemChanged(viewModel.items, position);
        else viewModel.pendingUpdates.setValue(request);
        return UnitResult.INSTANCE;
    }
}
