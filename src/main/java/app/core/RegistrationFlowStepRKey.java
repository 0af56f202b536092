package app.core;

/** The key factory of RegistrationFlowStateS: builds it from an FMessageKey and a long. */
public final class RegistrationFlowStepRKey extends ReferenceAdapter implements TwoArgFunction {
    public static final RegistrationFlowStepRKey INSTANCE = new RegistrationFlowStepRKey();

    public RegistrationFlowStepRKey() {
        super(RegistrationFlowStateS.class, "<init>", "<init>(Lapp/core/FMessageKey;J)V", 2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey) first;
        return new RegistrationFlowStateS(key, ReferenceAdapter.unboxLong(second, key));
    }
}
