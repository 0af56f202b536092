package app.core;

import com.whatsapp.jid.UserJid;

/** A catalog product row of the business bizJid. */
public final class ChildCatalogItem {
    public final CatalogProduct product;
    public final UserJid bizJid;

    public ChildCatalogItem(CatalogProduct product, UserJid bizJid) {
        this.product = product;
        this.bizJid = bizJid;
    }
}
