package com.rentera.fmessage.platform.registration;

/** The first family's name for the registration's three refs (FMessageRegistrationMRegistrationShapeThreeRefs). */
public interface RegistrationStepSourceB {
}
