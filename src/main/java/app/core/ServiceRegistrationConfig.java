/*
 * Fills a service binding with the ServiceKey type and with the scope the service host holds at
 * the moment invoke runs.
 */
package app.core;

public final class ServiceRegistrationConfig extends LambdaBase implements Lifecycle {
    public final /* synthetic */ ServiceHost owner;

    public ServiceRegistrationConfig(ServiceHost serviceHost) {
        super(1);
        this.owner = serviceHost;
    }

    @Override // X.Lifecycle
    public Object invoke(Object obj) {
        ServiceBinding serviceBinding = (ServiceBinding) obj;
        ArgChecks.checkParameterIsNotNull(serviceBinding, 0);
        serviceBinding.type = ClassRefFactory.create(ServiceKey.class);
        serviceBinding.scope = this.owner.scope;
        return UnitResult.INSTANCE;
    }
}
