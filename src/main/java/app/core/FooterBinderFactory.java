/*
 * Builds a new StatusContactViewHolder on each create call. Its shared services come from the
 * activity-retained component's providers, and the caller supplies the view, session and listener.
 */
package app.core;

import android.view.View;

/** Makes the holders of contact status rows. */
public final class FooterBinderFactory {
    public final ActivityScope component;

    public FooterBinderFactory(ActivityScope component) {
        this.component = component;
    }

    public StatusContactViewHolder create(View view, UpdatesSession session, ListenerType listener) {
        ActivityRetainedCImpl impl = component.impl;
        // Fetched once and passed twice, so both locale parameters of the holder get the same
        // instance.
        LocaleProvider locale = (LocaleProvider) impl.localeProvider.get();
        // Each holder gets a fresh UpdateRowHelper built from the conversation host, contact and
        // update-cache providers.
        UpdateRowHelper rowHelper = new UpdateRowHelper((ConversationHost) impl.conversationHostProvider.get(),
            (ContactStore) impl.contactProvider.get(), (UpdateCache) impl.updateCacheProvider.get());
        return new StatusContactViewHolder(view, (ProfileStore) impl.profileProvider.get(),
            (ViewModelFactory) impl.viewModelFactoryProvider.get(), session, (SettingsStore) impl.settingsProvider.get(),
            locale, locale, ViewBinder.EMOJI, new ViewCallbacks(), ActivityRetainedCImpl.chatRepository(impl),
            rowHelper, listener);
    }
}
