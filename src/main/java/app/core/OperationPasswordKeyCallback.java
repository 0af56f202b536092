/*
 * Receives a protocol node and hands it to BusinessKeyRetriever's static processPassword, together
 * with the stored password, the operation callback and the private key of the stored key pair. A
 * null node or a missing private key is rejected before that call.
 */
package app.core;

import java.security.KeyPair;
import java.security.PrivateKey;

public final class OperationPasswordKeyCallback extends Lambda implements Lifecycle {
    public final KeyPair keyPair;
    public final KeyCallback operationCallback;
    public final String password;
    public final BusinessKeyRetriever retriever;

    public OperationPasswordKeyCallback(KeyCallback operationCallback, BusinessKeyRetriever businessKeyRetriever, String password, KeyPair keyPair) {
        super(1);
        this.retriever = businessKeyRetriever;
        this.keyPair = keyPair;
        this.password = password;
        this.operationCallback = operationCallback;
    }

    @Override
    public Object invoke(Object obj) {
        ProtocolNode node = (ProtocolNode) obj;
        ArgChecks.checkNotNull(node, 0);
        BusinessKeyRetriever businessKeyRetriever = this.retriever;
        // Only the private half of the pair is used, and it is read on each invocation.
        PrivateKey privateKey = this.keyPair.getPrivate();
        ArgChecks.checkReturnNotNull(privateKey);
        BusinessKeyRetriever.processPassword(this.operationCallback, businessKeyRetriever, node, this.password, privateKey);
        return UnitResult.INSTANCE;
    }
}
