package com.rentera.payments.ui;

import core.BusinessHubAction;
import core.BusinessHubState;

/** The business payments hub; the screen itself is not part of this source. */
public abstract class BusinessHubActivity {
    public abstract void showState(BusinessHubState state);

    public abstract void runAction(BusinessHubAction action);

    public static void handleState(BusinessHubState state, BusinessHubActivity activity) {
        activity.showState(state);
    }

    public static void handleAction(BusinessHubActivity activity, BusinessHubAction action) {
        activity.runAction(action);
    }
}
