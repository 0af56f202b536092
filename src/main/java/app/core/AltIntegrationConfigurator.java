/*
 * Fills in an integration spec: it sets the type to AltIntegrationModule, marks it fully
 * integrated, and passes configure an AltServiceRegistrationConfig bound to the same host.
 */
package app.core;

public final class AltIntegrationConfigurator extends LambdaBase implements Lifecycle {
    public final /* synthetic */ AltServiceHost owner;

    public AltIntegrationConfigurator(AltServiceHost altServiceHost) {
        super(1);
        this.owner = altServiceHost;
    }

    @Override // X.Lifecycle
    public Object invoke(Object obj) {
        IntegrationSpec integrationSpec = (IntegrationSpec) obj;
        ArgChecks.checkParameterIsNotNull(integrationSpec, 0);
        integrationSpec.type = ClassRefFactory.create(AltIntegrationModule.class);
        integrationSpec.level = IntegrationMode.FULLY_INTEGRATED;
        AltServiceHost altServiceHost = this.owner;
        integrationSpec.configure(new AltServiceRegistrationConfig(altServiceHost));
        return UnitResult.INSTANCE;
    }
}
