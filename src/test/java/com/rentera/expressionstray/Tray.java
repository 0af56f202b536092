/*
 * Fixture shared by the expressions tray tests. start brings up ChatTest's messaging server and a
 * local HTTP server on a free port, and points the stickers.server property at its /stickers base;
 * stop shuts down the HTTP server, clears the property and stops the messaging server. open reuses
 * one chat across calls, shows the emoji picker only when it is hidden, selects the sticker tab,
 * and waits for the sheet's two child fragments. The static helpers write device files, pump the
 * main looper until a condition holds, accept the latest dialog, and read header labels and
 * sticker ids from list items.
 */
package com.rentera.expressionstray;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import app.core.HeaderListItem;
import app.core.ListItem;
import app.core.StickerListItem;
import app.core.StickerMessage;
import app.core.MessageStickerHolder;

import com.rentera.Conversation;
import com.rentera.R;
import com.rentera.conversation.ChatTest;
import com.rentera.expressions.BaseExpressionsBottomSheet;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A chat opened from Home as ChatTest opens it (with its messaging server), its composer's
 * expressions sheet (emoji popup, Stickers), and a sticker server named by stickers.server serving
 * what a test puts in served.
 */
final class Tray {
    final ChatTest chats = new ChatTest();
    /**
     * Bodies keyed by request path, such as /stickers/packs.tsv; a path with no entry gets a 404
     * and no body.
     */
    final Map<String, byte[]> served = new HashMap<>();
    HttpServer stickerServer;
    Conversation chat;
    BaseExpressionsBottomSheet sheet;

    void start() throws Exception {
        chats.startServer();
        // Port 0 lets the system pick a free port, which is read back for the property.
        stickerServer = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        stickerServer.createContext("/", exchange -> {
            byte[] body = served.get(exchange.getRequestURI().getPath());
            // A length of -1 tells HttpServer to send no response body.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) exchange.getResponseBody().write(body);
            exchange.close();
        });
        stickerServer.start();
        // Set after start so the bound port is known; the base ends in /stickers, the prefix that
        // served keys carry.
        System.setProperty("stickers.server", "http://localhost:" + stickerServer.getAddress().getPort() + "/stickers");
    }

    void stop() throws Exception {
        stickerServer.stop(0);
        System.clearProperty("stickers.server");
        chats.stopServer();
    }

    /** A file on the device (under filesDir). */
    static File put(String path, String text) throws Exception {
        // Resolved against the application's filesDir, with parent folders created; an existing
        // file is overwritten.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** Opens the chat (first time) and, from its composer's emoji popup, the expressions sheet. */
    BaseExpressionsBottomSheet open() throws Exception {
        // The chat activity is created on the first call and reused by later ones.
        if (chat == null) chat = chats.chat();
        // The picker button is clicked only while the emoji search container is hidden, so a later
        // open does not click it again.
        if (chat.findViewById(R.id.emoji_search_container).getVisibility() != View.VISIBLE) chat.findViewById(R.id.emoji_picker_btn).performClick();
        chat.findViewById(R.id.sticker_tab).performClick();
        // Waits until the chat fragment holds the sheet under the tag expressions with two child
        // fragments: tests read the avatar tab at index 0 and the sticker tab at index 1.
        idle(() -> chat.chatFragment.getChildFragmentManager().findFragmentByTag("expressions") != null
                && ((BaseExpressionsBottomSheet) chat.chatFragment.getChildFragmentManager().findFragmentByTag("expressions")).getChildFragmentManager().getFragments().size() == 2);
        return sheet = (BaseExpressionsBottomSheet) chat.chatFragment.getChildFragmentManager().findFragmentByTag("expressions");
    }

    static void idle(BooleanSupplier done) {
        // Up to 500 rounds of idling the main looper and sleeping 10 ms, about 5 s, so background
        // work can post its results. It returns quietly when the rounds run out, leaving the
        // caller's assertion to fail.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Presses the latest dialog's positive button (the send confirmation's Send, the star dialog's Add). */
    static void accept() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Handles both platform and AppCompat dialogs, then idles so the click's work runs.
        if (dialog instanceof android.app.AlertDialog) ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        else ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String label(ListItem item) {
        return ((HeaderListItem) item).getLabel();
    }

    static String sticker(ListItem item) {
        return ((StickerListItem) item).getSticker().id;
    }

    /** The chat's sticker message in the row at the position. */
    StickerMessage sent(int position) {
        // Finds the chat row through ChatTest and reads the message from the holder kept in its
        // tag.
        return (StickerMessage) ((MessageStickerHolder) ChatTest.row(chat, position).getTag()).message;
    }
}
