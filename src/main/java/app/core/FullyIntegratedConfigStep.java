/*
 * Sets up a ConfigBuilder passed in as an untyped argument. It selects DeviceIntegrityCheck and
 * marks the mode fully integrated. It then hands the builder a setter bound to the stored
 * controller, and returns Unit.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FullyIntegratedConfigStep extends Lambda implements Function1<Object, Object> {
    public final RegistrationController controller;

    public FullyIntegratedConfigStep(RegistrationController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object arg) {
        // Throws ClassCastException when arg is not a ConfigBuilder.
        ConfigBuilder config = (ConfigBuilder) arg;
        config.integrityCheck = Aliases.of(DeviceIntegrityCheck.class);
        config.mode = IntegrationMode.FULLY_INTEGRATED;
        // Runs after both fields are assigned, so anything config.invoke reads from them already
        // holds the new values.
        config.invoke(new ConfigClassSetter(controller));
        return Unit.INSTANCE;
    }
}
