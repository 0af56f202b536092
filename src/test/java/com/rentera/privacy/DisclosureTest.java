package com.rentera.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.core.DisclosureEntry;
import app.core.DisclosureMetrics;
import app.core.DisclosurePrompt;
import app.core.DisclosureResult;
import app.core.PrivacyDisclosureCache;
import app.core.ResultStatus;
import app.core.SingletonCImpl;
import app.core.ViewModelCImpl;
import app.core.ViewModelStateHandle;

import com.l0utos.StartApp;
import com.rentera.privacy.disclosure.ui.PrivacyDisclosureContainerViewModel;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DisclosureTest {
    static String prompt(String name, String next) {
        return "{\"name\":\"" + name + "\",\"template\":\"t\",\"title\":\"" + name + " title\","
                + "\"bullets\":[{\"text\":\"b\"}],\"primaryButton\":{\"action\":\"" + next + "\",\"label\":\"Go\"}}";
    }

    static final String DOC = "{\"privacy-disclosure\":{\"prompts\":[" + prompt("A", "ACCEPT") + ","
            + prompt("START", "A") + "," + prompt("UNUSED", "DENY") + "]}}";

    final List<Object> states = new ArrayList<>();
    PrivacyDisclosureContainerViewModel vm;

    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void clearSetting() {
        System.clearProperty("disclosures.file");
    }

    /** The app's disclosure view model and its cache. */
    PrivacyDisclosureCache cache() {
        SingletonCImpl app = StartApp.singletonCImpl;
        vm = (PrivacyDisclosureContainerViewModel) new ViewModelCImpl(app, app.activityRetainedProvider.get(), new ViewModelStateHandle()).provider(122).get();
        vm.state.observeForever(states::add);
        return vm.cache;
    }

    DisclosureResult load(Integer id, String surface) throws InterruptedException {
        vm.loadDisclosure(id, surface);
        for (int i = 0; i < 500 && states.size() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(ResultStatus.LOADING, ((DisclosureResult) states.get(0)).status);
        return (DisclosureResult) states.get(1);
    }

    static List<String> names(DisclosureResult r) {
        List<String> names = new ArrayList<>();
        for (DisclosurePrompt p : r.content.prompts) names.add(p.name);
        return names;
    }

    @Test
    public void storedDisclosureGivesPromptChainFromStart() throws Exception {
        cache().store.save(7, new DisclosureEntry("surf=chat", DisclosureEntry.STATUS_NEW, 1, DOC));
        DisclosureResult r = load(7, null);
        assertEquals(ResultStatus.SUCCESS, r.status);
        assertEquals(List.of("START", "A"), names(r));
        assertEquals(7, r.content.disclosureId);
        assertEquals("START title", r.content.prompts.get(0).title);
    }

    @Test
    public void emptyContentIsFetchedFromServer() throws Exception {
        File file = tmp.newFile();
        Files.write(file.toPath(), ("{\"9\":" + DOC + "}").getBytes());
        System.setProperty("disclosures.file", file.getPath());
        cache().store.save(9, new DisclosureEntry("surf=chat", DisclosureEntry.STATUS_NEW, 1, ""));
        assertEquals(List.of("START", "A"), names(load(9, null)));
    }

    @Test
    public void surfaceTagAtStartFindsNewestNotAnswered() throws Exception {
        PrivacyDisclosureCache cache = cache();
        cache.store.save(1, new DisclosureEntry("surf=status", DisclosureEntry.STATUS_NEW, 5, DOC));
        cache.store.save(2, new DisclosureEntry("surf=status", DisclosureEntry.STATUS_ACCEPTED, 9, "{}"));
        cache.store.save(3, new DisclosureEntry("x surf=status", DisclosureEntry.STATUS_NEW, 2, "{}"));
        DisclosureResult r = load(null, "status");
        assertEquals(ResultStatus.SUCCESS, r.status);
        assertEquals(1, r.content.disclosureId);
    }

    @Test
    public void brokenJsonGivesError() throws Exception {
        cache().store.save(4, new DisclosureEntry("", DisclosureEntry.STATUS_NEW, 1, "{not json"));
        DisclosureResult r = load(4, null);
        assertEquals(ResultStatus.ERROR, r.status);
        assertNull(r.content);
    }

    @Test
    public void chainToUndefinedPromptGivesError() throws Exception {
        String doc = "{\"privacy-disclosure\":{\"prompts\":[" + prompt("START", "MISSING") + "," + prompt("B", "ACCEPT") + "]}}";
        PrivacyDisclosureCache cache = cache();
        cache.store.save(5, new DisclosureEntry("", DisclosureEntry.STATUS_NEW, 1, doc));
        DisclosureMetrics metrics = vm.metrics;
        assertEquals(ResultStatus.ERROR, load(5, null).status);
        assertEquals(1, metrics.logger.failures.size());
    }
}
