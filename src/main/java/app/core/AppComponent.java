/*
 * Supplies payment dependencies as Provider fields: a server, a limitation repository, navigators,
 * a credential helper, and the limitation view model built from the first two. Most of them are
 * wrapped by SingletonCImpl.scoped. The CTA navigator and view model providers construct a fresh
 * object on every get.
 */
package app.core;

import android.content.Context;

import com.rentera.paymentsserver.PaymentsServer;

import javax.inject.Provider;

/** The app component's payments part: the server, the account limitation and the step-up navigation. */
public abstract class AppComponent {
    public final Provider<PaymentsServer> paymentsServerProvider = SingletonCImpl.scoped(PaymentsServer::new);
    public final Provider<LimitationRepository> limitationRepositoryProvider = SingletonCImpl.scoped(LimitationRepository::new);
    public final Provider<BloksNavigator> bloksNavigatorProvider;
    /** The server's settings: the app's one A/B store. */
    public final Provider<AbProperties> serverSettingsProvider = () -> ((SingletonCImpl) this).abPropertiesProvider.get();
    public final Provider<X.CredentialHelper> credentialHelperProvider = SingletonCImpl.scoped(X.CredentialHelper::new);
    public final Provider<CtaNavigator> ctaNavigatorProvider = CtaNavigator::new;
    /**
     * Each get builds a new view model and a new fetcher, taking the server and the repository
     * from their providers at that moment.
     */
    public final Provider<LimitationViewModel> limitationViewModelProvider = () -> new LimitationViewModel(
            new LimitationFetcher(paymentsServerProvider.get(), limitationRepositoryProvider.get()));

    protected AppComponent(Context context) {
        // This is built in the constructor and not in a field initializer because it needs the
        // constructor's context.
        bloksNavigatorProvider = SingletonCImpl.scoped(() -> new BloksNavigator(context));
    }
}
