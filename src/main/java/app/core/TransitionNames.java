package app.core;

public final class TransitionNames {
    private TransitionNames() {
    }

    /** The shared element name of a message's media. */
    public static String getTransitionName(Message message) {
        return "thumb-transition-" + message.key.remoteJid + "-" + message.key.id;
    }
}
