/*
 * Pairs a DelayedExecutor with a ChatBridgeSource as public final fields, set once by the
 * constructor.
 */
package app.core;

public class ChatBridgeAdapter {
    public final DelayedExecutor bridgeExecutor;
    public final ChatBridgeSource chatBridgeSource;

    public ChatBridgeAdapter(DelayedExecutor bridgeExecutor, ChatBridgeSource chatBridgeSource) {
        this.bridgeExecutor = bridgeExecutor;
        this.chatBridgeSource = chatBridgeSource;
    }
}
