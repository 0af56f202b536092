package app.core;

/** The key factory of RegistrationFlowStateQ: builds it from an FMessageKey and a long. */
public final class RegistrationFlowStepPKey extends ReferenceAdapter implements TwoArgFunction {
    public static final RegistrationFlowStepPKey INSTANCE = new RegistrationFlowStepPKey();

    public RegistrationFlowStepPKey() {
        super(RegistrationFlowStateQ.class, "<init>", "<init>(Lapp/core/FMessageKey;J)V", 2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey) first;
        return new RegistrationFlowStateQ(key, ReferenceAdapter.unboxLong(second, key));
    }
}
