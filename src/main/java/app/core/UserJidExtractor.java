/*
 * Maps a message to the user jid in its key, failing on a null message or a null jid rather than
 * returning null.
 */
package app.core;

import com.rentera.jid.UserJid;

public final class UserJidExtractor extends LambdaBase implements Lifecycle {
    public final /* synthetic */ MessageStore owner;

    public UserJidExtractor(MessageStore messageStore) {
        super(1);
        this.owner = messageStore;
    }

    @Override // X.Lifecycle
    public Object invoke(Object obj) {
        MessageInfo messageInfo = (MessageInfo) obj;
        ArgChecks.checkNotNull(messageInfo);
        UserJid userJid = messageInfo.key.jid;
        ArgChecks.checkValueNotNull(userJid);
        return userJid;
    }
}
