/*
 * Tests the FMessageRegistration that app startup publishes in StartApp.registration. Building
 * Main is what fills it, so start runs before each test. The tests check the registered types
 * (their count, message class, key factory, owner modes and parts), how messages are built from a
 * key and a long, the integration settings, and that configurators reject wrong arguments.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.l0utos.StartApp;
import com.rentera.Main;
import com.rentera.fmessage.platform.registration.FMessageRegistration;
import java.util.EnumSet;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    private FMessageRegistration registry;

    @Before
    public void start() {
        // setup runs the activity's lifecycle; only after that does StartApp.registration hold the
        // registry read next.
        Robolectric.buildActivity(Main.class).setup();
        registry = StartApp.registration;
    }

    @Test
    public void registryFromStartHoldsEveryTypeWithClassAndKeyFactory() {
        // 28 types are registered. Type 79's owner allows only IN_DEVELOPMENT, while type 12's
        // owner allows no mode.
        assertEquals(28, registry.types.size());
        assertSame(FeatureModuleA.class, registry.messageClass(12));
        assertSame(KeyLongMessageFactory01.INSTANCE, registry.types.get(12).key);
        assertSame(EditableMessage.class, registry.messageClass(0));
        assertSame(RegistrationFlowStateE.class, registry.messageClass(11));
        assertSame(RegistrationFlowStepDKey.INSTANCE, registry.types.get(11).key);
        assertEquals(EnumSet.of(IntegrationMode.IN_DEVELOPMENT), registry.types.get(79).owner.modes);
        assertTrue(registry.types.get(12).owner.modes.isEmpty());
    }

    @Test
    public void registeredFactoryBuildsItsMessageFromKeyAndLong() {
        FMessageKey key = new FMessageKey("123@s.whatsapp.net", true, "3EB0A1");
        // Type 0 builds an EditableMessage that keeps the same key object and uses the long, 42,
        // as its timestamp.
        Message message = (Message) registry.create(0, key, 42L);
        assertSame(EditableMessage.class, message.getClass());
        assertSame(key, message.key);
        assertEquals(42L, message.timestamp);
        assertSame(RegistrationFlowStateA.class, registry.create(25, key, 1L).getClass());
        // Called directly on this key and 9, factory 28 yields a message of kind 55.
        assertEquals(55, ((KeyLongMessage28) KeyLongMessageFactory28.INSTANCE.invoke(key, 9L)).kind);
    }

    @Test
    public void configuratorsSetTypeLevelAndNestedBinding() {
        // The registry integrates IntegrationModule at FULLY_INTEGRATED, bound to ServiceKey and
        // scoped to the registry itself.
        assertEquals(ClassRefFactory.create(IntegrationModule.class), registry.integration.type);
        assertSame(IntegrationMode.FULLY_INTEGRATED, registry.integration.level);
        assertEquals(ClassRefFactory.create(ServiceKey.class), registry.integration.binding.type);
        assertSame(registry, registry.integration.binding.scope);
        IntegrationSpec spec = new IntegrationSpec();
        // On a fresh spec, the alternate configurator sets AltIntegrationModule with a
        // BackupModule binding whose scope is the host's string "alt".
        new AltIntegrationConfigurator(new AltServiceHost("alt")).invoke(spec);
        assertEquals(ClassRefFactory.create(AltIntegrationModule.class), spec.type);
        assertEquals(ClassRefFactory.create(BackupModule.class), spec.binding.type);
        assertEquals("alt", spec.binding.scope);
        assertSame(DeviceIntegrityCheck.class, registry.config.integrityCheck.part);
        assertEquals(ClassRefFactory.create(SyncModule.class), registry.config.holder.moduleClass);
    }

    @Test
    public void stepsMakeTheirPartsOnTheChainsTheyBuild() {
        // Type 44 holds three step factories: the first targets only FeatureModuleH, the second's
        // targets start with SyncModule, and the third's single part is BackupModule.
        List<Object> link = registry.types.get(44).parts;
        assertEquals(3, link.size());
        assertEquals(List.of(FeatureModuleH.class), ((RegistrationStepFactory) link.get(0)).target.parts());
        assertSame(SyncModule.class, ((RegistrationStepFactory) link.get(1)).target.parts().get(0));
        assertSame(BackupModule.class, ((RegistrationStepFactory) link.get(2)).target.part);
        StepBuilder verify = registry.types.get(0);
        // Type 0's first step builds a four-element chain that begins with the EditableMessage
        // class and KeyLongMessageFactory02.
        List<Object> chain = ((RegistrationStepFactory) verify.parts.get(0)).target.parts();
        assertEquals(List.of(EditableMessage.class, KeyLongMessageFactory02.INSTANCE), chain.subList(0, 2));
        assertEquals(4, chain.size());
        // Type 7 has no key factory but still has two parts.
        assertNull(registry.types.get(7).key);
        assertEquals(2, registry.types.get(7).parts.size());
    }

    @Test
    public void wrongArgumentsFail() {
        // A FlowBuilder inside the StepBuilder makes the chain step throw ClassCastException, and
        // a null spec makes the configurator throw NullPointerException.
        assertThrows(ClassCastException.class, () -> new RegistrationVerifyChainA(null).invoke(new StepBuilder(new FlowBuilder())));
        assertThrows(NullPointerException.class, () -> new IntegrationConfigurator(registry.services).invoke(null));
    }
}
