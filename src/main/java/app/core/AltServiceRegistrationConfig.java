/*
 * Fills a service binding with the BackupModule type and with the scope the AltServiceHost holds
 * at the moment invoke runs.
 */
package app.core;

public final class AltServiceRegistrationConfig extends LambdaBase implements Lifecycle {
    public final /* synthetic */ AltServiceHost owner;

    public AltServiceRegistrationConfig(AltServiceHost altServiceHost) {
        super(1);
        this.owner = altServiceHost;
    }

    @Override // X.Lifecycle
    public Object invoke(Object obj) {
        ServiceBinding serviceBinding = (ServiceBinding) obj;
        ArgChecks.checkParameterIsNotNull(serviceBinding, 0);
        serviceBinding.type = ClassRefFactory.create(BackupModule.class);
        serviceBinding.scope = this.owner.scope;
        return UnitResult.INSTANCE;
    }
}
