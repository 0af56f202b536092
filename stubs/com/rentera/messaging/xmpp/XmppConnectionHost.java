package com.rentera.messaging.xmpp;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Stand-in for the messaging server's connection (a host that can't run here): opens a TCP
 * connection to the address the "xmpp.server" setting names (host:port, this machine by default)
 * and keeps it open until disconnect.
 */
public class XmppConnectionHost {
    Socket socket;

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
            return true;
        } catch (IOException e) {
            return false;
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
            socket.getOutputStream().write((line + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            socket.getOutputStream().flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
