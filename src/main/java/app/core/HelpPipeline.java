/*
 * Bundles nineteen dependencies into one object: an index, a run of topic, category, content,
 * feedback, search, article, FAQ and other sources, a chat loader and the feature flags. The
 * constructor copies each argument into the public final field of the same name and does nothing
 * else, so every reference stays fixed for the object's life. Callers read the sources straight
 * off the fields.
 */
package app.core;

public class HelpPipeline {
    public final HelpIndex helpIndex;
    public final TopicSource topicSource;
    public final CategorySource categorySource;
    public final ContentSource contentSource;
    public final FeedbackSource feedbackSource;
    public final UnicornSource unicornSource;
    public final BusinessSource businessSource;
    public final PopularSource popularSource;
    public final SearchResultsSource searchResultsSource;
    public final UserSource userSource;
    public final AllTopicsSource allTopicsSource;
    public final ConversationSource conversationSource;
    public final ReportSource reportSource;
    public final HelpTopicSource helpTopicSource;
    public final ChatLoader chatLoader;
    public final SearchSource searchSource;
    public final ArticleSource articleSource;
    public final FaqSource faqSource;
    /**
     * The only member that is not a source, index or loader.
     */
    public final FeatureFlags featureFlags;

    /**
     * Arguments map one to one onto fields in declaration order; none is checked for null, so a
     * null argument is stored as is.
     */
    public HelpPipeline(HelpIndex helpIndex, TopicSource topicSource, CategorySource categorySource, ContentSource contentSource, FeedbackSource feedbackSource, UnicornSource unicornSource, BusinessSource businessSource, PopularSource popularSource, SearchResultsSource searchResultsSource, UserSource userSource, AllTopicsSource allTopicsSource, ConversationSource conversationSource, ReportSource reportSource, HelpTopicSource helpTopicSource, ChatLoader chatLoader, SearchSource searchSource, ArticleSource articleSource, FaqSource faqSource, FeatureFlags featureFlags) {
        this.helpIndex = helpIndex;
        this.topicSource = topicSource;
        this.categorySource = categorySource;
        this.contentSource = contentSource;
        this.feedbackSource = feedbackSource;
        this.unicornSource = unicornSource;
        this.businessSource = businessSource;
        this.popularSource = popularSource;
        this.searchResultsSource = searchResultsSource;
        this.userSource = userSource;
        this.allTopicsSource = allTopicsSource;
        this.conversationSource = conversationSource;
        this.reportSource = reportSource;
        this.helpTopicSource = helpTopicSource;
        this.chatLoader = chatLoader;
        this.searchSource = searchSource;
        this.articleSource = articleSource;
        this.faqSource = faqSource;
        this.featureFlags = featureFlags;
    }
}
