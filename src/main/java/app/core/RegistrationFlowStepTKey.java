package app.core;

/** The key factory of RegistrationFlowStateU: builds it from an FMessageKey and a long. */
public final class RegistrationFlowStepTKey extends ReferenceAdapter implements TwoArgFunction {
    public static final RegistrationFlowStepTKey INSTANCE = new RegistrationFlowStepTKey();

    public RegistrationFlowStepTKey() {
        super(RegistrationFlowStateU.class, "<init>", "<init>(Lapp/core/FMessageKey;J)V", 2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey) first;
        return new RegistrationFlowStateU(key, ReferenceAdapter.unboxLong(second, key));
    }
}
