/*
 * Looks up BusinessDetails for a business account key and user JID.
 */
package app.core;

import com.rentera.jid.UserJid;

public interface BusinessDetailsSource {
    BusinessDetails fetchDetails(BusinessAccountKey businessAccountKey, UserJid userJid);
}
