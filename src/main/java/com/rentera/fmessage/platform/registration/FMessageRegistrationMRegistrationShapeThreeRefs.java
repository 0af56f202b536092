package com.rentera.fmessage.platform.registration;

/** The registration's three refs: step, check and closing part factory. */
public final class FMessageRegistrationMRegistrationShapeThreeRefs implements RegistrationStepSourceB {
    public final Object first;
    public final Object second;
    public final Object third;

    public FMessageRegistrationMRegistrationShapeThreeRefs(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
