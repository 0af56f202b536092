package app.core;

import android.content.Intent;

import java.util.ArrayList;

/** Turns a call to action's step-up flow into the screen to open next (navigationState). */
public class CtaNavigator {
    public static final String ACTION_STEP_UP = "com.rentera.payments.action.STEP_UP";
    public final BusinessReportState navigationState = new BusinessReportState();

    public void navigate(StepUpFlow flow, int requestCode) {
        ArrayList<String> steps = new ArrayList<>();
        for (StepUpType step : flow.steps) steps.add(step.type);
        navigationState.update(new Intent(ACTION_STEP_UP).putStringArrayListExtra("steps", steps)
                .putExtra("request_code", requestCode));
    }
}
