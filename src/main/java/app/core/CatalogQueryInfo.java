/*
 * Groups six collaborators used around catalog queries: a delayed executor, a metadata helper, a
 * query cache, query metadata, a search session and a connectivity monitor. They are held as
 * public final fields and assigned once by the constructor with no null checks. There are no
 * methods, so all behaviour lives in the collaborators themselves.
 */
package app.core;

public class CatalogQueryInfo {
    public final DelayedExecutor delayedExecutor;
    public final MetaDataHelper queryMetaDataHelper;
    public final CatalogQueryCache queryCache;
    public final CatalogQueryMeta queryMeta;
    public final CatalogSearchSession searchSession;
    public final ConnectivityMonitor connectivityMonitor;

    public CatalogQueryInfo(DelayedExecutor delayedExecutor, MetaDataHelper queryMetaDataHelper, CatalogQueryCache queryCache, CatalogQueryMeta queryMeta, CatalogSearchSession searchSession, ConnectivityMonitor connectivityMonitor) {
        this.delayedExecutor = delayedExecutor;
        this.queryMetaDataHelper = queryMetaDataHelper;
        this.queryCache = queryCache;
        this.queryMeta = queryMeta;
        this.searchSession = searchSession;
        this.connectivityMonitor = connectivityMonitor;
    }
}
