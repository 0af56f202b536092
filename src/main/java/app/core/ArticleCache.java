/*
 * Keeps four collaborators given at construction in final fields: a protocol context, a catalog
 * repository, a privacy store and a help link resolver. It has no methods.
 */
package app.core;

public class ArticleCache {
    public final ProtocolContext protocolContext;
    public final CatalogRepository catalogRepository;
    public final PrivacyStore privacyStore;
    public final HelpLinkResolver helpLinkResolver;

    public ArticleCache(ProtocolContext protocolContext, CatalogRepository catalogRepository, PrivacyStore privacyStore, HelpLinkResolver helpLinkResolver) {
        this.protocolContext = protocolContext;
        this.catalogRepository = catalogRepository;
        this.privacyStore = privacyStore;
        this.helpLinkResolver = helpLinkResolver;
    }
}
