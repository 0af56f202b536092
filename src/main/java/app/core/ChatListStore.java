package app.core;

/** An app service the chat info screens receive; its members come with the areas that call them. */
public class ChatListStore {
}
