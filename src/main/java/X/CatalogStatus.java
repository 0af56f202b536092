package X;

/** Whether a business's catalogue needs fetching again. */
public class CatalogStatus {
    public boolean outdated;
}
