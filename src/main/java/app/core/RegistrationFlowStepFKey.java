package app.core;

/** The key factory of RegistrationFlowStateG: builds it from an FMessageKey and a long. */
public final class RegistrationFlowStepFKey extends ReferenceAdapter implements TwoArgFunction {
    public static final RegistrationFlowStepFKey INSTANCE = new RegistrationFlowStepFKey();

    public RegistrationFlowStepFKey() {
        super(RegistrationFlowStateG.class, "<init>", "<init>(Lapp/core/FMessageKey;J)V", 2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey) first;
        return new RegistrationFlowStateG(key, ReferenceAdapter.unboxLong(second, key));
    }
}
