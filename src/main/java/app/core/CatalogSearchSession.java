/*
 * Holds eight collaborators as public final fields: protocol context, metadata helper, timer,
 * catalog prefs, dimension values, search source, app settings and app context. The constructor
 * only assigns them, in parameter order and without null checks. There are no methods, so the
 * session is a fixed bundle of references that other code reads.
 */
package app.core;

public class CatalogSearchSession {
    public final ProtocolContext protocolContext;
    public final MetaDataHelper metaDataHelper;
    public final SearchTimer searchTimer;
    public final CatalogPrefs catalogPrefs;
    public final SearchDimen searchDimen;
    public final CatalogSearchSource searchSource;
    public final AppSettings appSettings;
    public final AppContext appContext;

    public CatalogSearchSession(ProtocolContext protocolContext, MetaDataHelper metaDataHelper, SearchTimer searchTimer, CatalogPrefs catalogPrefs, SearchDimen searchDimen, CatalogSearchSource searchSource, AppSettings appSettings, AppContext appContext) {
        this.protocolContext = protocolContext;
        this.metaDataHelper = metaDataHelper;
        this.searchTimer = searchTimer;
        this.catalogPrefs = catalogPrefs;
        this.searchDimen = searchDimen;
        this.searchSource = searchSource;
        this.appSettings = appSettings;
        this.appContext = appContext;
    }
}
