/*
 * Wraps an incoming protocol node with a stored ProtocolContext (obj0) and a captured node (obj1),
 * picking the type by the id fixed at construction: FollowResultResponse for id 11,
 * PairedQueryResponse6 for id 6 and ResultWithJids for any other id.
 */
package com.facebook.redex;

import app.core.NodeKey;
import app.core.PairedQueryResponse6;
import app.core.FollowResultResponse;
import app.core.ProtocolContext;
import app.core.ProtocolNode;
import app.core.ResultWithJids;

public class IDxNFunctionShape31S0200000_4_I1 implements NodeKey {
    public final int id;
    public Object obj0;
    public Object obj1;

    /**
     * The context goes to obj0 and the node to obj1, not in parameter order.
     */
    public IDxNFunctionShape31S0200000_4_I1(final ProtocolContext protocolContext, final ProtocolNode protocolNode, final int id) {
        this.id = id;
        this.obj1 = protocolNode;
        this.obj0 = protocolContext;
    }

    @Override
    public final Object create(final ProtocolNode node) {
        // Both casts run before the switch, so the default branch receives exactly the same
        // arguments as the two named cases.
        final int id = this.id;
        final ProtocolNode protocolNode = (ProtocolNode) this.obj1;
        final ProtocolContext protocolContext = (ProtocolContext) this.obj0;
        switch (id) {
            default: {
                return new ResultWithJids(protocolContext, node, protocolNode);
            }
            case 11: {
                return new FollowResultResponse(protocolContext, node, protocolNode);
            }
            case 6: {
                return new PairedQueryResponse6(protocolContext, node, protocolNode);
            }
        }
    }
}
