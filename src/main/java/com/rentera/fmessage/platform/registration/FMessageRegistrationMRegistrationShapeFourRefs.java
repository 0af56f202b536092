package com.rentera.fmessage.platform.registration;

/** The registration's four refs: a value, two fields and the part factory (third). */
public final class FMessageRegistrationMRegistrationShapeFourRefs {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FMessageRegistrationMRegistrationShapeFourRefs(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
