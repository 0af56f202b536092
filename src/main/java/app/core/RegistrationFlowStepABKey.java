package app.core;

/** The key factory of RegistrationFlowStateAC: builds it from an FMessageKey and a long. */
public final class RegistrationFlowStepABKey extends ReferenceAdapter implements TwoArgFunction {
    public static final RegistrationFlowStepABKey INSTANCE = new RegistrationFlowStepABKey();

    public RegistrationFlowStepABKey() {
        super(RegistrationFlowStateAC.class, "<init>", "<init>(Lapp/core/FMessageKey;J)V", 2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey) first;
        return new RegistrationFlowStateAC(key, ReferenceAdapter.unboxLong(second, key));
    }
}
