package app.core;

/** The key factory of RegistrationFlowStateY: builds it from an FMessageKey and a long. */
public final class RegistrationFlowStepXKey extends ReferenceAdapter implements TwoArgFunction {
    public static final RegistrationFlowStepXKey INSTANCE = new RegistrationFlowStepXKey();

    public RegistrationFlowStepXKey() {
        super(RegistrationFlowStateY.class, "<init>", "<init>(Lapp/core/FMessageKey;J)V", 2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey) first;
        return new RegistrationFlowStateY(key, ReferenceAdapter.unboxLong(second, key));
    }
}
