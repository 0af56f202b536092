package app.core;

/** The key factory of RegistrationFlowStateM: builds it from an FMessageKey and a long. */
public final class RegistrationFlowStepLKey extends ReferenceAdapter implements TwoArgFunction {
    public static final RegistrationFlowStepLKey INSTANCE = new RegistrationFlowStepLKey();

    public RegistrationFlowStepLKey() {
        super(RegistrationFlowStateM.class, "<init>", "<init>(Lapp/core/FMessageKey;J)V", 2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey) first;
        return new RegistrationFlowStateM(key, ReferenceAdapter.unboxLong(second, key));
    }
}
