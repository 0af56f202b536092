package app.core;

/** Makes the part bound on a registration chain. */
public interface InstanceFactory {
    Object create(StepResult target);
}
