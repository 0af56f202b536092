/*
 * Robolectric tests for the privacy disclosure view model. start writes a JSON map of ids to
 * disclosure entries into a temporary file named by a system property, then launches Main and
 * takes the view model from the dependency graph. It records every state the view model emits and
 * waits until the store holds one entry per key. load calls loadDisclosure and expects a LOADING
 * state and then one result, which tests check for status, prompt order and id. Prompt documents
 * are built by string helpers that chain prompts through each primary button's action.
 */
package com.rentera.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.core.DisclosureEntry;
import app.core.DisclosureMetrics;
import app.core.DisclosurePrompt;
import app.core.DisclosureResult;
import app.core.ResultStatus;
import app.core.SingletonCImpl;
import app.core.ViewModelCImpl;
import app.core.ViewModelStateHandle;

import com.l0utos.StartApp;
import com.rentera.Main;
import com.rentera.privacy.disclosure.ui.PrivacyDisclosureContainerViewModel;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DisclosureTest {
    static String prompt(String name, String next) {
        // Title is the name plus " title"; the button action names either the next prompt or an
        // ending action such as ACCEPT or DENY.
        return "{\"name\":\"" + name + "\",\"template\":\"t\",\"title\":\"" + name + " title\","
                + "\"bullets\":[{\"text\":\"b\"}],\"primaryButton\":{\"action\":\"" + next + "\",\"label\":\"Go\"}}";
    }

    /**
     * START leads to A, which ends in ACCEPT, and nothing leads to UNUSED; the success test
     * expects only START then A, although START is listed second.
     */
    static final String DOC = "{\"privacy-disclosure\":{\"prompts\":[" + prompt("A", "ACCEPT") + ","
            + prompt("START", "A") + "," + prompt("UNUSED", "DENY") + "]}}";

    /**
     * Every value emitted by vm.state, in order; load uses the list size to find the states that
     * one call adds.
     */
    final List<Object> states = new ArrayList<>();
    PrivacyDisclosureContainerViewModel vm;

    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void clearSetting() {
        System.clearProperty("disclosures.file");
    }

    static String entry(String tags, int status, long time, String content) {
        // The content is spliced in raw, so it must already be JSON text: an object, or a quoted
        // string in the broken case.
        return "{\"tags\":\"" + tags + "\",\"status\":" + status + ",\"timestamp\":" + time + ",\"content\":" + content + "}";
    }

    /** The app started (Main) with the disclosure server's file, once the server's list is stored; the app's view model (122). */
    void start(String disclosures) throws Exception {
        File file = tmp.newFile();
        Files.write(file.toPath(), disclosures.getBytes());
        System.setProperty("disclosures.file", file.getPath());
        Robolectric.buildActivity(Main.class).setup();
        SingletonCImpl app = StartApp.singletonCImpl;
        // provider(122) is expected to yield PrivacyDisclosureContainerViewModel, and the cast
        // fails otherwise; the state handle is fresh for each test.
        vm = (PrivacyDisclosureContainerViewModel) new ViewModelCImpl(app, app.activityRetainedProvider.get(), new ViewModelStateHandle()).provider(122).get();
        // observeForever needs no lifecycle owner, so states keeps filling for the whole test.
        vm.state.observeForever(states::add);
        // JSONObject.length counts top-level keys, so a three-entry map waits for three stored
        // entries; it polls up to 500 times, refreshing the store each round, and does not fail if
        // the count is never reached.
        for (int i = 0; i < 500 && vm.cache.store.entries.size() < new JSONObject(disclosures).length(); i++) {
            Thread.sleep(10);
            vm.cache.store.refresh();
        }
    }

    DisclosureResult load(Integer id, String surface) throws InterruptedException {
        int from = states.size();
        vm.loadDisclosure(id, surface);
        // Waits for two new states; if fewer arrive, the get calls below throw
        // IndexOutOfBoundsException.
        for (int i = 0; i < 500 && states.size() < from + 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(ResultStatus.LOADING, ((DisclosureResult) states.get(from)).status);
        return (DisclosureResult) states.get(from + 1);
    }

    static List<String> names(DisclosureResult r) {
        List<String> names = new ArrayList<>();
        for (DisclosurePrompt p : r.content.prompts) names.add(p.name);
        return names;
    }

    @Test
    public void listedAtStartThenContentFetchedOnLoad() throws Exception {
        start("{\"7\":" + entry("surf=chat", DisclosureEntry.STATUS_NEW, 1, DOC) + "}");
        DisclosureResult r = load(7, null);
        assertEquals(ResultStatus.SUCCESS, r.status);
        // Prompts follow the chain from START rather than document order, and the unreachable
        // UNUSED is left out.
        assertEquals(List.of("START", "A"), names(r));
        assertEquals(7, r.content.disclosureId);
        assertEquals("START title", r.content.prompts.get(0).title);
    }

    @Test
    public void surfaceTagAtStartFindsNewestNotAnswered() throws Exception {
        // Entry 1 is new with tag surf=status, entry 2 is newer but already accepted, and entry
        // 3's tags begin with x; the surface lookup is expected to pick id 1.
        start("{\"1\":" + entry("surf=status", DisclosureEntry.STATUS_NEW, 5, DOC) + ",\"2\":" + entry("surf=status", DisclosureEntry.STATUS_ACCEPTED, 9, "{}")
                + ",\"3\":" + entry("x surf=status", DisclosureEntry.STATUS_NEW, 2, "{}") + "}");
        // Loads id 1 first, so its content has been fetched before the surface lookup.
        load(1, null);
        DisclosureResult r = load(null, "status");
        assertEquals(ResultStatus.SUCCESS, r.status);
        assertEquals(1, r.content.disclosureId);
    }

    @Test
    public void brokenJsonGivesError() throws Exception {
        // The content is a JSON string, not an object, so no prompts can be read from it.
        start("{\"4\":" + entry("", DisclosureEntry.STATUS_NEW, 1, "\"{not json\"") + "}");
        DisclosureResult r = load(4, null);
        assertEquals(ResultStatus.ERROR, r.status);
        assertNull(r.content);
    }

    @Test
    public void chainToUndefinedPromptGivesError() throws Exception {
        String doc = "{\"privacy-disclosure\":{\"prompts\":[" + prompt("START", "MISSING") + "," + prompt("B", "ACCEPT") + "]}}";
        start("{\"5\":" + entry("", DisclosureEntry.STATUS_NEW, 1, doc) + "}");
        // The metrics object is taken before the load, and its logger's failure list is read
        // afterward.
        DisclosureMetrics metrics = vm.metrics;
        assertEquals(ResultStatus.ERROR, load(5, null).status);
        // Exactly one failure is logged for the chain that points at an undefined prompt.
        assertEquals(1, metrics.logger.failures.size());
    }
}
