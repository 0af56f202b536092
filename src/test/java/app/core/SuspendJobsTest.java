package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;

import com.rentera.messaging.xmpp.XmppConnectionHost;
import com.rentera.messaging.xmpp.XmppLifecycleWorker;
import com.rentera.productinfra.avatar.ui.stickers.upsell.AvatarStickerUpsellViewController;
import com.rentera.stickers.stickerpack.StickerPackDownloader;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Suspend functions run through their continuations inside kotlinx.coroutines (runBlocking). */
@RunWith(RobolectricTestRunner.class)
public class SuspendJobsTest {

    static Object run(Function1<Continuation, Object> call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, k) -> call.invoke((Continuation) k));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A result-returning suspend function's value: boxed when it came back through its continuation, plain when it did not suspend. */
    static Object unboxed(Object result) {
        return result instanceof ExceptionUnwrapper ? ((ExceptionUnwrapper) result).value : result;
    }

    @Test
    public void upsellShowsUntilTheUserHasAnAvatar() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("avatar", 0);
        AvatarStickerUpsellViewController upsell = new AvatarStickerUpsellViewController(
                new View(RuntimeEnvironment.getApplication()), new AvatarRepo(() -> new AvatarPrefs(prefs), Runnable::run));
        assertEquals(Unit.INSTANCE, run(k -> upsell.loadUpsell(EntryPoint.STICKER_TRAY, k)));
        assertEquals(View.VISIBLE, upsell.view.getVisibility());
        assertEquals(Arrays.asList(EntryPoint.STICKER_TRAY), upsell.shownAt);

        new AvatarConfigSaver(new AvatarRepo(() -> new AvatarPrefs(prefs), Runnable::run), r -> r).invoke(new AvatarConfigResult(true));
        run(k -> upsell.loadUpsell(EntryPoint.STICKER_SEARCH, k));
        assertEquals(View.GONE, upsell.view.getVisibility());
        assertEquals(1, upsell.shownAt.size());
    }

    @Test
    public void xmppConnectAsksTheServerAndReportsUnreachable() throws IOException {
        try (ServerSocket server = new ServerSocket(0)) {
            System.setProperty("xmpp.server", "localhost:" + server.getLocalPort());
            XmppLifecycleWorker worker = new XmppLifecycleWorker(new XmppConnectionHost());
            assertEquals(true, run(worker::connect));
            assertTrue(worker.connected);
            server.accept().close();
            worker.host.disconnect();
        }
        XmppLifecycleWorker offline = new XmppLifecycleWorker(new XmppConnectionHost());
        assertEquals(false, run(offline::connect));
        assertFalse(offline.connected);
        System.clearProperty("xmpp.server");
    }

    @Test
    public void stickerPackDownloadSavesEachStickerWithProgress() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/stickers/p1/", exchange -> {
            boolean known = exchange.getRequestURI().getPath().endsWith("/smile.webp");
            byte[] body = known ? "RIFF-smile".getBytes() : new byte[0];
            exchange.sendResponseHeaders(known ? 200 : 404, known ? body.length : -1);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://localhost:" + server.getAddress().getPort() + "/stickers";
            File dir = RuntimeEnvironment.getApplication().getCacheDir();
            AtomicInteger progress = new AtomicInteger();
            StickerItem smile = new StickerItem("smile", "p1", List.of());
            Object saved = run(k -> StickerPackDownloader.download(new StickerPackInfo("p1", "Cats", List.of(smile), false),
                    () -> progress.incrementAndGet(), new StickerPackDownloader(), k, url, dir));
            File file = new File(dir, "p1/smile.webp");
            assertEquals(List.of(file), unboxed(saved));
            assertEquals("RIFF-smile", new String(Files.readAllBytes(file.toPath())));
            assertEquals(1, progress.get());

            StickerItem cat = new StickerItem("cat", "p1", List.of());
            Object failed = run(k -> StickerPackDownloader.download(new StickerPackInfo("p1", "Cats", List.of(smile, cat), false),
                    () -> progress.incrementAndGet(), new StickerPackDownloader(), k, url, dir));
            assertTrue(ExceptionUnwrapper.exceptionOrNull(unboxed(failed)).getMessage().endsWith("cat.webp: HTTP 404"));
            assertFalse(new File(dir, "p1/cat.webp").exists());
        } finally {
            server.stop(0);
        }
    }
}
