package app.core;

/** The key factory of RegistrationFlowStateA: builds it from an FMessageKey and a long. */
public final class RegistrationFlowStepZKey extends ReferenceAdapter implements TwoArgFunction {
    public static final RegistrationFlowStepZKey INSTANCE = new RegistrationFlowStepZKey();

    public RegistrationFlowStepZKey() {
        super(RegistrationFlowStateA.class, "<init>", "<init>(Lapp/core/FMessageKey;J)V", 2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey) first;
        return new RegistrationFlowStateA(key, ReferenceAdapter.unboxLong(second, key));
    }
}
