/*
 * Turns session events into request states for one request type and posts them on the controller's
 * state value. Loaded items, errors and unavailability go through buildState together with the
 * request type. Stop and finish events post fixed states, and any other event posts nothing.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class RequestTypeStateHandler extends LambdaBase implements Lifecycle {
    public final /* synthetic */ RequestType requestType;
    public final /* synthetic */ RequestStateController owner;

    public RequestTypeStateHandler(RequestType requestType, RequestStateController requestStateController) {
        super(1);
        this.owner = requestStateController;
        this.requestType = requestType;
    }

    @Override // X.Lifecycle
    public Object invoke(Object obj) {
        SessionEvent event = (SessionEvent) obj;
        RequestState requestState;
        MutableValue stateHolder;
        // Each raw item is wrapped in an ItemWrapper, and the same list backs both the ItemsState
        // and the ItemsOrigin. A null element fails the check.
        if (event instanceof ItemsLoadedEvent) {
            RequestStateController controller = this.owner;
            RequestType requestType = this.requestType;
            ItemsLoadedEvent loadedEvent = (ItemsLoadedEvent) event;
            ArgChecks.checkParameterIsNotNull(loadedEvent, 0);
            List list = loadedEvent.payload.items;
            ArrayList arrayList = BitUtils.newArrayList();
            for (RawItem rawItem : (List<RawItem>) list) {
                ArgChecks.checkElementNotNull(rawItem);
                arrayList.add(new ItemWrapper(rawItem));
            }
            requestState = RequestStateController.buildState(requestType, new ItemsState(arrayList), new ItemsOrigin(arrayList));
            stateHolder = controller.state;
            NodeCasts.asMutable(stateHolder).postValue(requestState);
        } else if (event instanceof ErrorEvent) {
            // Every ErrorEvent maps to the shared GenericError, and nothing is read from the event
            // itself.
            RequestStateController controller = this.owner;
            RequestType requestType = this.requestType;
            GenericError error = GenericError.INSTANCE;
            requestState = RequestStateController.buildState(requestType, new ErrorOrigin(error), new ErrorSource(error));
            stateHolder = controller.state;
            NodeCasts.asMutable(stateHolder).postValue(requestState);
        } else if (ArgChecks.areEqual(event, UnavailableEvent.INSTANCE)) {
            // Unavailability is matched by equality with the singleton and reported like an error,
            // using UnavailableError.
            RequestStateController controller = this.owner;
            RequestType requestType = this.requestType;
            UnavailableError error = UnavailableError.INSTANCE;
            requestState = RequestStateController.buildState(requestType, new ErrorOrigin(error), new ErrorSource(error));
            stateHolder = controller.state;
            NodeCasts.asMutable(stateHolder).postValue(requestState);
        } else {
            RequestStateController controller;
            // StoppedEvent posts StopState whatever the request type. Events matching none of the
            // checks, IgnoredEvent included, post nothing.
            if (!ArgChecks.areEqual(event, StoppedEvent.INSTANCE)) {
                if (!ArgChecks.areEqual(event, FinishedEvent.INSTANCE)) {
                    ArgChecks.areEqual(event, IgnoredEvent.INSTANCE);
                } else {
                    // A finish becomes StartState only for a START request. For example, a
                    // FinishedEvent on any other type posts StopState, the same state a stop
                    // gives.
                    if (this.requestType == RequestType.START) {
                        RequestStateController startController = this.owner;
                        requestState = StartState.INSTANCE;
                        stateHolder = startController.state;
                    } else {
                        controller = this.owner;
                        requestState = StopState.INSTANCE;
                        stateHolder = controller.state;
                    }
                    NodeCasts.asMutable(stateHolder).postValue(requestState);
                }
            } else {
                controller = this.owner;
                requestState = StopState.INSTANCE;
                stateHolder = controller.state;
                NodeCasts.asMutable(stateHolder).postValue(requestState);
            }
        }
        return UnitResult.INSTANCE;
    }
}
