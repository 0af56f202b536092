/*
 * Holds three factory references, set once at construction in final fields; the registration
 * passes the same factory for all three.
 */
package com.rentera.fmessage.platform.registration;

/** The three part factories a registration step binds. */
public final class RegistrationStepSourceA {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public RegistrationStepSourceA(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
