/*
 * Fills a non-null config holder: its module class becomes the class reference for SyncModule, and
 * its source is copied from the registration controller's current source field.
 */
package app.core;

public final class ConfigClassSetter extends LambdaBase implements OneArgFunction {
    public final RegistrationController registrationController;

    @Override
    public Object invoke(Object configHolder) {
        ConfigHolder holder = (ConfigHolder) configHolder;
        ArgChecks.checkNotNull(holder, 0);
        holder.moduleClass = ClassRefFactory.classRef(SyncModule.class);
        holder.source = registrationController.source;
        return UnitResult.INSTANCE;
    }

    public ConfigClassSetter(RegistrationController registrationController) {
        super(1);
        this.registrationController = registrationController;
    }
}
