package app.core;

/** A call to action that starts a step-up flow. */
public class LimitationCtaAction extends LimitationAction {
    public final StepUpFlow stepUpFlow;

    public LimitationCtaAction(String label, StepUpFlow stepUpFlow) {
        super(label);
        this.stepUpFlow = stepUpFlow;
    }
}
