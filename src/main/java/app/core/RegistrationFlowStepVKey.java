package app.core;

/** The key factory of RegistrationFlowStateW: builds it from an FMessageKey and a long. */
public final class RegistrationFlowStepVKey extends ReferenceAdapter implements TwoArgFunction {
    public static final RegistrationFlowStepVKey INSTANCE = new RegistrationFlowStepVKey();

    public RegistrationFlowStepVKey() {
        super(RegistrationFlowStateW.class, "<init>", "<init>(Lapp/core/FMessageKey;J)V", 2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey) first;
        return new RegistrationFlowStateW(key, ReferenceAdapter.unboxLong(second, key));
    }
}
