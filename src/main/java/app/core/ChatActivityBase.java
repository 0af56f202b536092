package app.core;

/** A screen with the chat services. */
public abstract class ChatActivityBase extends ActivityBase {
    public MediaPicker mediaPicker;
    public MessageQueue messageQueue;
    public Navigator navigator;
    public NetworkMonitor networkMonitor;
    public ProtocolContext protocolContext;
    public SettingsStore settingsStore;
    public ThemeManager themeManager;
    public UiEventBus uiEventBus;
    public ConversationHost conversationHost;
    public ComponentHolder componentHolder;
    public ActivityLauncher activityLauncher;
    public InteractionHelper interactionHelper;
}
