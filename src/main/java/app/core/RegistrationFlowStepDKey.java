package app.core;

/** The key factory of RegistrationFlowStateE: builds it from an FMessageKey and a long. */
public final class RegistrationFlowStepDKey extends ReferenceAdapter implements TwoArgFunction {
    public static final RegistrationFlowStepDKey INSTANCE = new RegistrationFlowStepDKey();

    public RegistrationFlowStepDKey() {
        super(RegistrationFlowStateE.class, "<init>", "<init>(Lapp/core/FMessageKey;J)V", 2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey) first;
        return new RegistrationFlowStateE(key, ReferenceAdapter.unboxLong(second, key));
    }
}
