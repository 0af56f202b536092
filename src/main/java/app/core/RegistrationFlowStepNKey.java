package app.core;

/** The key factory of RegistrationFlowStateO: builds it from an FMessageKey and a long. */
public final class RegistrationFlowStepNKey extends ReferenceAdapter implements TwoArgFunction {
    public static final RegistrationFlowStepNKey INSTANCE = new RegistrationFlowStepNKey();

    public RegistrationFlowStepNKey() {
        super(RegistrationFlowStateO.class, "<init>", "<init>(Lapp/core/FMessageKey;J)V", 2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey) first;
        return new RegistrationFlowStateO(key, ReferenceAdapter.unboxLong(second, key));
    }
}
