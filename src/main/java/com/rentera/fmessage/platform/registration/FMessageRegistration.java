/*
 * Builds, in its constructor, a table of message types keyed by order number, then configures its
 * service hosts and config. Each registration chain is a function run on a fresh FlowBuilder. The
 * steps it sets there are run on a StepBuilder, which is stored under the flow's order.
 * messageClass and create look up a stored builder by order to return its feature class or to
 * build a value from a key.
 */
package com.rentera.fmessage.platform.registration;

import app.core.AltIntegrationConfigurator;
import app.core.AltServiceHost;
import app.core.ConfigBuilder;
import app.core.FMessageKey;
import app.core.FlowBuilder;
import app.core.FlowEffect;
import app.core.FullyIntegratedConfigStep;
import app.core.IntegrationConfigurator;
import app.core.IntegrationSpec;
import app.core.RegistrationBackupChain;
import app.core.RegistrationCaptureChainA;
import app.core.RegistrationCaptureChainB;
import app.core.RegistrationController;
import app.core.RegistrationDevelopmentChainA;
import app.core.RegistrationDevelopmentChainB;
import app.core.RegistrationDevelopmentChainC;
import app.core.RegistrationFlowStepA;
import app.core.RegistrationFlowStepAC;
import app.core.RegistrationFlowStepAE;
import app.core.RegistrationFlowStepE;
import app.core.RegistrationFlowStepG;
import app.core.RegistrationFlowStepI;
import app.core.RegistrationFlowStepK;
import app.core.RegistrationFlowStepM;
import app.core.RegistrationFlowStepO;
import app.core.RegistrationFlowStepQ;
import app.core.RegistrationFlowStepS;
import app.core.RegistrationFlowStepU;
import app.core.RegistrationFlowStepW;
import app.core.RegistrationFlowStepY;
import app.core.RegistrationLinkChain;
import app.core.RegistrationStepFactory;
import app.core.RegistrationSyncChainA;
import app.core.RegistrationSyncChainB;
import app.core.RegistrationVerifyChainA;
import app.core.RegistrationVerifyChainB;
import app.core.RegistrationVerifyChainC;
import app.core.RegistrationVerifyChainD;
import app.core.RegistrationVerifyChainE;
import app.core.ServiceHost;
import app.core.StepBuilder;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlin.jvm.functions.Function1;

/**
 * The app's message-type registry, created at start: runs every registration chain and its steps and
 * keeps, per order number, the steps' result (message class, key factory, parts); and integrates
 * its service hosts and config.
 */
public final class FMessageRegistration {
    /**
     * The TreeMap keeps types sorted by order; a later chain with the same order replaces the
     * earlier entry.
     */
    public final Map<Integer, StepBuilder> types = new TreeMap<>();
    public final ServiceHost services = new ServiceHost(this);
    public final AltServiceHost altServices = new AltServiceHost(this);
    public final RegistrationController controller = new RegistrationController(this);
    public final IntegrationSpec integration = new IntegrationSpec();
    public final IntegrationSpec altIntegration = new IntegrationSpec();
    public final ConfigBuilder config = new ConfigBuilder();

    public FMessageRegistration() {
        // One factory, RegistrationStepFactory's constructor, fills every slot of all three ref
        // holders.
        FlowEffect part = RegistrationStepFactory::new;
        RegistrationStepSourceA a = new RegistrationStepSourceA(part, part, part);
        FMessageRegistrationMRegistrationShapeThreeRefs b = new FMessageRegistrationMRegistrationShapeThreeRefs(part, part, part);
        FMessageRegistrationMRegistrationShapeFourRefs four = new FMessageRegistrationMRegistrationShapeFourRefs(part, part, part, part);
        // Chains are registered in list order: the first four get holder a, RegistrationFlowStepE
        // gets four, and the other 23 get b.
        for (Function1<Object, Object> chain : List.<Function1<Object, Object>>of(new RegistrationBackupChain(a),
                new RegistrationCaptureChainA(a), new RegistrationCaptureChainB(a), new RegistrationLinkChain(a),
                new RegistrationDevelopmentChainA(b), new RegistrationDevelopmentChainB(b), new RegistrationDevelopmentChainC(b),
                new RegistrationSyncChainA(b), new RegistrationSyncChainB(b), new RegistrationVerifyChainA(b),
                new RegistrationVerifyChainB(b), new RegistrationVerifyChainC(b), new RegistrationVerifyChainD(b),
                new RegistrationVerifyChainE(b), new RegistrationFlowStepA(b), new RegistrationFlowStepAC(b),
                new RegistrationFlowStepAE(b), new RegistrationFlowStepE(four), new RegistrationFlowStepG(b),
                new RegistrationFlowStepI(b), new RegistrationFlowStepK(b), new RegistrationFlowStepM(b),
                new RegistrationFlowStepO(b), new RegistrationFlowStepQ(b), new RegistrationFlowStepS(b),
                new RegistrationFlowStepU(b), new RegistrationFlowStepW(b), new RegistrationFlowStepY(b))) {
            register(chain);
        }
        // These three run only after every chain is registered; each configurator gets a host or
        // controller built with this registration.
        new IntegrationConfigurator(services).invoke(integration);
        new AltIntegrationConfigurator(altServices).invoke(altIntegration);
        new FullyIntegratedConfigStep(controller).invoke(config);
    }

    /** Runs the chain on a new type builder, then the steps it chained, and keeps them under the order. */
    public void register(Function1<Object, Object> chain) {
        FlowBuilder flow = new FlowBuilder();
        // The chain has to set the flow's order and its steps here, because register reads both
        // right after.
        chain.invoke(flow);
        StepBuilder steps = new StepBuilder(flow);
        // The steps run on a builder that wraps the same flow, so they can use what the chain set.
        flow.steps.invoke(steps);
        types.put(flow.order, steps);
    }

    public Class messageClass(int order) {
        // For an order with no registered type, get returns null and this throws
        // NullPointerException; create behaves the same way.
        return (Class) types.get(order).owner.featureClass.part;
    }

    public Object create(int order, FMessageKey key, long value) {
        return types.get(order).key.invoke(key, value);
    }
}
