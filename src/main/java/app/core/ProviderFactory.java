/*
 * Maps a numeric id to a newly built help-module object on every get(). Most ids construct a plain
 * source. Case 17 pulls a MediaCache from the component's provider, and any unlisted id fails with
 * an AssertionError that carries the id.
 */
package app.core;

import java.util.HashMap;

/** Builds the help module's object for id on each get(); HelpServiceModule decides the sharing. */
public final class ProviderFactory implements InstanceProvider {
    public final ActivityRetainedCImpl component;
    public final int id;

    public ProviderFactory(ActivityRetainedCImpl component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 3: return new ChatBridgeSource();
            case 5: return new FeedbackStore();
            case 17: return new CatalogRequestPair((MediaCache) component.mediaCacheProvider.get(), new CatalogCallback());
            // Both reference holders are given this factory itself.
            case 134: return new ParentRefHolderOne(this);
            case 135: return new ParentRefHolderTwo(this);
            case 139: return new ChatLoader();
            case 140: return new SearchSource();
            case 141: {
                // Details are looked up once per business and kept for later calls.
                HashMap<Object, BusinessDetails> details = new HashMap<>();
                // Each get() for id 141 returns a new source with its own empty map. Details are
                // keyed by jid alone, so a later call with the same jid but a different key gets
                // back the earlier BusinessDetails.
                return (BusinessDetailsSource) (key, jid) -> details.computeIfAbsent(jid, j -> new BusinessDetails(key, j));
            }
            case 142: return new ArticleSource();
            case 143: return new FaqSource();
            case 144: return new HelpIndex();
            case 146: return new TopicSource();
            case 147: return new CategorySource(new ExpressionCategory("help", null, 0));
            case 148: return new ContentSource();
            case 149: return new FeedbackSource();
            case 151: return new UnicornSource();
            case 153: return new BusinessSource();
            case 154: return new PopularSource();
            case 155: return new SearchResultsSource();
            case 156: return new UserSource();
            case 157: return new AllTopicsSource();
            case 158: return new ConversationSource();
            case 159: return new ReportSource();
            case 162: return new HelpTopicSource();
            // For example, id 4 throws AssertionError(4).
            default: throw new AssertionError(id);
        }
    }
}
