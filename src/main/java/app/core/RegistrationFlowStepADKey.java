package app.core;

/** The key factory of RegistrationFlowStateAE: builds it from an FMessageKey and a long. */
public final class RegistrationFlowStepADKey extends ReferenceAdapter implements TwoArgFunction {
    public static final RegistrationFlowStepADKey INSTANCE = new RegistrationFlowStepADKey();

    public RegistrationFlowStepADKey() {
        super(RegistrationFlowStateAE.class, "<init>", "<init>(Lapp/core/FMessageKey;J)V", 2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey) first;
        return new RegistrationFlowStateAE(key, ReferenceAdapter.unboxLong(second, key));
    }
}
