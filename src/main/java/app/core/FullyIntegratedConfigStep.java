package app.core;

import X._1ND;
import X._1gB;
import X._1is;

public final class FullyIntegratedConfigStep extends _1ND implements _1gB {
    public final RegistrationController controller;

    public FullyIntegratedConfigStep(RegistrationController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object AKv(Object arg) {
        // arg must be a ConfigBuilder. Any other type throws ClassCastException here, before
        // either field is set.
        ConfigBuilder config = (ConfigBuilder) arg;
        config.integrityCheck = Aliases.of(DeviceIntegrityCheck.class);
        config.mode = IntegrationMode.FULLY_INTEGRATED;
        config.invoke(new ConfigClassSetter(controller));
        return _1is.A00;
    }
}
