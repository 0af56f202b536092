package app.core;

/** The part a registration chain makes: it keeps the chain it was made for. */
public final class RegistrationStepFactory {
    public final StepResult target;

    public RegistrationStepFactory(StepResult target) {
        this.target = target;
    }
}
