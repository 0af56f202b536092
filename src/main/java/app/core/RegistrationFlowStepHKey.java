package app.core;

/** The key factory of RegistrationFlowStateI: builds it from an FMessageKey and a long. */
public final class RegistrationFlowStepHKey extends ReferenceAdapter implements TwoArgFunction {
    public static final RegistrationFlowStepHKey INSTANCE = new RegistrationFlowStepHKey();

    public RegistrationFlowStepHKey() {
        super(RegistrationFlowStateI.class, "<init>", "<init>(Lapp/core/FMessageKey;J)V", 2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        FMessageKey key = (FMessageKey) first;
        return new RegistrationFlowStateI(key, ReferenceAdapter.unboxLong(second, key));
    }
}
