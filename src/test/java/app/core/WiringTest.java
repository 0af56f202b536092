/*
 * Tests of the dependency wiring built from the app singleton. They check which providers hand out
 * the same object on every get and which build a new one, how the route map pairs screen ids with
 * factories, what an activity's component injects, and which ids the view-model provider accepts.
 * Everything is reached from StartApp.singletonCImpl and its retained component, so the tests
 * share that graph and compare objects by identity.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.l0utos.StartApp;
import com.rentera.conversation.selection.SelectedMessageActivity;
import com.rentera.twofactor.TwoFactorAuthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class WiringTest {

    /**
     * Reaches the module through the app's retained component, which the first test checks hands
     * back this same module.
     */
    static HelpServiceModule module() {
        return StartApp.singletonCImpl.activityRetainedProvider.get().helpServiceModule();
    }

    @Test
    public void helpProvidersShareScopedAndLazyObjectsOnly() {
        HelpServiceModule module = module();
        ActivityRetainedCImpl component = module.appComponent;
        assertSame(module, component.helpServiceModule());
        HelpPipeline first = HelpServiceModule.createHelpPipeline(module);
        HelpPipeline second = HelpServiceModule.createHelpPipeline(module);
        // Each create call builds a new pipeline, yet both pipelines share one chat loader.
        assertNotSame(first, second);
        assertSame(first.chatLoader, second.chatLoader);
        assertSame(module.provider162.get(), second.helpTopicSource);
        SearchController search = module.createSearchController();
        // Two separately created search controllers must hold the same catalog request pair.
        assertSame(module.createSearchController().catalogRequestPair, search.catalogRequestPair);
        assertSame(component.bloksRequest.get(), search.responseWrapper.wrapped);
        assertSame(StartApp.singletonCImpl.appSettingsProvider.get(), search.viewerContextWrapper.context);
        CatalogTaskController dispatcher = HelpServiceModule.createHelpDispatcher(module);
        assertEquals(134, dispatcher.ownerRefOne.owner.id);
        assertEquals(135, dispatcher.ownerRefTwo.owner.id);
        // One settings store serves every name the files give it.
        assertSame(component.settingsProvider.get(), module.createSupportDataStore().settingsStore);
        assertSame(component.settingsStoreProvider.get(), component.settingsStore.get());
        // provider4 is expected to fail with an AssertionError when asked for its object.
        assertThrows(AssertionError.class, () -> module.provider4.get());
        HelpRequestHandler handler = HelpServiceModule.createHelpRequestHandler(module);
        assertSame(RuntimeEnvironment.getApplication(), handler.context);
        SurveyBundle bundle = module.createSurveyBundle();
        // The chat bridge adapter and the report adapter in one bundle must share a single
        // executor.
        assertSame(bundle.chatBridgeAdapter.bridgeExecutor, bundle.reportAdapter.reportExecutor);
        assertSame(module.provider3.get(), bundle.chatBridgeAdapter.chatBridgeSource);
    }

    @Test
    public void bloksRoutesMapEachScreenIdToItsFactory() {
        // commit writes synchronously, so the two extra route paths are in the default preferences
        // before the route map is built. Both paths are expected to map to one shared factory.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putStringSet("bloks_route_paths", new HashSet<>(java.util.Arrays.asList("route.a", "route.b"))).commit();
        Map routes = HelpServiceModule.createBloksScreenRoutes(module());
        // 20 entries in total, including the two paths read from preferences.
        assertEquals(20, routes.size());
        assertTrue(routes.get("route.a") instanceof BloksFactoryDelta);
        assertSame(routes.get("route.a"), routes.get("route.b"));
        Object shop = routes.get("com.bloks.www.minishops.storefront.wa");
        assertTrue(shop instanceof BloksFactoryGamma);
        assertSame(shop, routes.get("com.bloks.www.minishops.link.app"));
        // IdentityHashMap counts by object identity, so each distinct factory instance gets its
        // own count of the routes that use it.
        Map<Object, Integer> helpFactories = new IdentityHashMap<>();
        int payments = 0;
        for (Object factory : routes.values()) {
            if (factory instanceof BloksFactoryBeta) {
                helpFactories.merge(factory, 1, Integer::sum);
            }
            if (factory instanceof BloksFactoryAlpha) {
                payments++;
                assertSame(module().appComponent.localeProvider.get(), ((BloksFactoryAlpha) factory).localeProvider);
            }
        }
        assertEquals(1, payments);
        // The contextual help screen and the fourteen help-centre screens have their own factories.
        Set<Integer> counts = new HashSet<>(helpFactories.values());
        // The set of counts shows one factory serving one route and another serving fourteen.
        assertEquals(new HashSet<>(java.util.Arrays.asList(1, 14)), counts);
        // Takes whichever of those factories the map yields first; either one must build a screen
        // that holds the app's locale provider.
        BloksScreen screen = ((BloksScreenFactory) helpFactories.keySet().iterator().next()).createScreen(null);
        assertSame(module().appComponent.localeProvider.get(), ((BloksTextHandler) screen).localeProvider);
    }

    @Test
    public void screenInjectHookTakesTheRunningAppsObjects() {
        // The starting intent gives the activity one workflow id and a primary button label before
        // setup.
        Intent intent = new Intent().putExtra("workflows", new int[] {1}).putExtra("primaryCTA", "Done");
        TwoFactorAuthActivity activity = Robolectric.buildActivity(TwoFactorAuthActivity.class, intent).setup().get();
        SingletonCImpl app = StartApp.singletonCImpl;
        // generatedComponent is cast to the concrete component type so its singleton and
        // retained-component fields can be checked.
        ComponentImpl component = (ComponentImpl) activity.generatedComponent();
        assertSame(app, component.singletonCImpl);
        assertSame(app.activityRetainedProvider.get(), component.appComponent);
        assertSame(app.appSettingsProvider.get(), activity.appSettings);
        assertSame(app.twoFactorManagerProvider.get(), activity.twoFactorManager);
        // Each screen's component holds the app's one retained component.
        SelectedMessageActivity selected = Robolectric.buildActivity(SelectedMessageActivity.class, new Intent()).setup().get();
        assertSame(app.activityRetainedProvider.get().updateCacheProvider.get(), selected.mediaCache);
    }

    @Test
    public void viewModelProviderBuildsANewModelForEachIdAndRejectsOthers() {
        SingletonCImpl app = StartApp.singletonCImpl;
        ViewModelCImpl models = new ViewModelCImpl(app, app.activityRetainedProvider.get(), new ViewModelStateHandle());
        Set<String> failed = new java.util.TreeSet<>();
        // Covers ids 0 through 148 inclusive, 149 in all. Catching Throwable gathers every
        // failure, assertion errors included, into failed, so one run reports all failing ids
        // together in the TreeSet's string order.
        for (int id = 0; id <= 148; id++) {
            try {
                Object first = models.provider(id).get();
                // Two gets on the same id must give different objects of the same class.
                assertNotSame(first, models.provider(id).get());
                assertSame(first.getClass(), models.provider(id).get().getClass());
            } catch (Throwable t) {
                failed.add(id + ":" + t);
            }
        }
        assertEquals(Set.of(), failed);
        // An id past the range fails with an AssertionError whose message is the id itself.
        assertEquals("149", assertThrows(AssertionError.class, () -> models.provider(149).get()).getMessage());
    }
}
