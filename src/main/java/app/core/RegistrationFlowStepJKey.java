package app.core;

/** The key factory of RegistrationFlowStateK: builds it from an FMessageKey and a long. */
public final class RegistrationFlowStepJKey extends ReferenceAdapter implements TwoArgFunction {
    public static final RegistrationFlowStepJKey INSTANCE = new RegistrationFlowStepJKey();

    public RegistrationFlowStepJKey() {
        super(RegistrationFlowStateK.class, "<init>", "<init>(Lapp/core/FMessageKey;J)V", 2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey) first;
        return new RegistrationFlowStateK(key, ReferenceAdapter.unboxLong(second, key));
    }
}
