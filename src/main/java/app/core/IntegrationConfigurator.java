/*
 * Fills in an integration spec: it sets the type to IntegrationModule at the fully integrated
 * level, then passes configure a ServiceRegistrationConfig bound to the same host.
 */
package app.core;

public final class IntegrationConfigurator extends LambdaBase implements Lifecycle {
    public final /* synthetic */ ServiceHost owner;

    public IntegrationConfigurator(ServiceHost serviceHost) {
        super(1);
        this.owner = serviceHost;
    }

    @Override // X.Lifecycle
    public Object invoke(Object obj) {
        IntegrationSpec integrationSpec = (IntegrationSpec) obj;
        ArgChecks.checkParameterIsNotNull(integrationSpec, 0);
        integrationSpec.type = ClassRefFactory.create(IntegrationModule.class);
        integrationSpec.level = IntegrationMode.FULLY_INTEGRATED;
        ServiceHost serviceHost = this.owner;
        integrationSpec.configure(new ServiceRegistrationConfig(serviceHost));
        return UnitResult.INSTANCE;
    }
}
