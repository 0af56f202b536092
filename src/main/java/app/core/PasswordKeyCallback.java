/*
 * Receives a protocol node and hands it to BusinessKeyRetriever's static processPassword, together
 * with the stored password, the callback and the private key of the stored key pair. A null node
 * or a missing private key is rejected before that call.
 */
package app.core;

import java.security.KeyPair;
import java.security.PrivateKey;

public final class PasswordKeyCallback extends Lambda implements Lifecycle {
    public final KeyCallback callback;
    public final KeyPair keyPair;
    public final String password;
    public final BusinessKeyRetriever retriever;

    public PasswordKeyCallback(KeyCallback callback, BusinessKeyRetriever businessKeyRetriever, String password, KeyPair keyPair) {
        super(1);
        this.retriever = businessKeyRetriever;
        this.keyPair = keyPair;
        this.password = password;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        ProtocolNode node = (ProtocolNode) obj;
        ArgChecks.checkNotNull(node, 0);
        BusinessKeyRetriever businessKeyRetriever = this.retriever;
        // The private key is read from the pair on each invocation.
        PrivateKey privateKey = this.keyPair.getPrivate();
        ArgChecks.checkReturnNotNull(privateKey);
        BusinessKeyRetriever.processPassword(this.callback, businessKeyRetriever, node, this.password, privateKey);
        return UnitResult.INSTANCE;
    }
}
