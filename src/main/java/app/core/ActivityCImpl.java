/*
 * Holds the singleton component and the retained component it supplies, and hands out per-screen
 * objects: a message renderer, a new message edit component built on both components, and one chat
 * session per instance.
 */
package app.core;

/** The activity-level component: reaches the app's singletons and builds per-screen objects. */
public class ActivityCImpl extends ActivityComponent {
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl appComponent;
    public final javax.inject.Provider<MessageRenderer> messageRendererProvider = MessageRenderer::new;

    public ActivityCImpl(SingletonCImpl singletonCImpl) {
        super(singletonCImpl);
        this.singletonCImpl = singletonCImpl;
        // Taken from the singleton's provider at construction, so whether screens share one
        // retained component depends on that provider.
        this.appComponent = singletonCImpl.activityRetainedProvider.get();
    }

    public ProtocolContext newProtocolContext() {
        return new ProtocolContext();
    }
    // edit message screen
    final ChatSession chatSession = new ChatSession();
    public final javax.inject.Provider<MessageEditComponent> messageEditComponentProvider = this::newMessageEditComponent;
    public final javax.inject.Provider<SessionHelper> sessionHelperProvider = SessionHelper::new;

    MessageEditComponent newMessageEditComponent() {
        // Each call builds a new edit component, while the chat session is shared by everything
        // using this ActivityCImpl.
        return new MessageEditComponent(new ComponentHolder(appComponent, this));
    }

    public ChatSession getChatSession() {
        return chatSession;
    }

    /** The chat the screen shows; its settings start at their defaults. */
    public static ChatInfo provideChatInfo(ActivityCImpl component) {
        return new ChatInfo();
    }
}
