package com.rentera.messaging.xmpp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

/**
 * Stand-in for the messaging server's connection (a host that can't run here): opens a TCP
 * connection to the address the "xmpp.server" setting names (host:port, this machine by default)
 * and keeps it open until disconnect or the server ends it; each line the server sends goes to the listener.
 */
public class XmppConnectionHost {
    Socket socket;
    /** Gets each line the server sends, on the connection's reading thread. */
    public volatile Consumer<String> listener;

    public static String serverAddress() {
        return System.getProperty("xmpp.server", "localhost:5222");
    }

    /** True once connected; false when the server can't be reached. Blocks, so call it off the main thread. */
    public synchronized boolean connect() {
        String[] parts = serverAddress().split(":");
        Socket next = new Socket();
        try {
            next.connect(new InetSocketAddress(parts[0], Integer.parseInt(parts[1])), 5000);
            socket = next;
            Thread reader = new Thread(() -> read(next), "xmpp-reader");
            reader.setDaemon(true);
            reader.start();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    void read(Socket from) {
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(from.getInputStream(), StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) if (listener != null) listener.accept(line);
        } catch (IOException ignored) {
        }
        synchronized (this) {
            if (socket == from) disconnect();
        }
    }

    public synchronized boolean isConnected() {
        return socket != null && socket.isConnected() && !socket.isClosed();
    }

    public synchronized void disconnect() {
        try {
            if (socket != null) socket.close();
        } catch (IOException ignored) {
        }
        socket = null;
    }

    /** Writes one line to the server; false when not connected. */
    public synchronized boolean send(String line) {
        if (!isConnected()) return false;
        try {
            socket.getOutputStream().write((line + "\n").getBytes(StandardCharsets.UTF_8));
            socket.getOutputStream().flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
