/*
 * Turns a protocol node into one of many response objects, picked by the integer id fixed at
 * construction. obj0 is an untyped slot: most ids read it as a ProtocolContext, id 38 reads it as
 * a ProtocolNode, and the node-only ids never read it. create, the NodeKey method, switches on the
 * id and passes the node, plus the cast obj0 where needed, to the chosen constructor. Ids absent
 * from the switch, such as 1, 13 or 23, fall through to DefaultContextResponse and so also need a
 * context in obj0.
 */
package com.facebook.redex;

import app.core.ContextResponse10;
import app.core.ContextResponse11;
import app.core.ContextResponse14;
import app.core.ContextResponse19;
import app.core.ContextResponse2;
import app.core.ContextResponse20;
import app.core.ContextResponse21;
import app.core.ContextResponse22;
import app.core.ContextResponse25;
import app.core.ContextResponse26;
import app.core.ContextResponse27;
import app.core.ContextResponse28;
import app.core.ContextResponse29;
import app.core.ContextResponse3;
import app.core.ContextResponse30;
import app.core.ContextResponse31;
import app.core.ContextResponse32;
import app.core.ContextResponse33;
import app.core.ContextResponse34;
import app.core.ContextResponse4;
import app.core.ContextResponse5;
import app.core.ContextResponse6;
import app.core.ContextResponse8;
import app.core.ContextResponse9;
import app.core.DefaultContextResponse;
import app.core.NodeKey;
import app.core.NodeResponse0;
import app.core.NodeResponse12;
import app.core.NodeResponse15;
import app.core.NodeResponse16;
import app.core.NodeResponse17;
import app.core.NodeResponse39;
import app.core.NodeResponse41;
import app.core.NodeResponse7;
import app.core.ProtocolContext;
import app.core.ProtocolNode;
import app.core.ResultWithJids;

public class IDxNFunctionShape138S0100000_4_I1 implements NodeKey {
    /**
     * Chooses the branch in create and cannot change after construction because it is final.
     */
    public final int id;
    /**
     * Typed Object because its meaning depends on id: a context for most ids, a node for id 38,
     * unused for the node-only ids.
     */
    public Object obj0;

    /**
     * The caller must pass an obj0 whose type matches what the id expects. A context given with id
     * 38, or a node with a context id, fails with ClassCastException in create.
     */
    public IDxNFunctionShape138S0100000_4_I1(final Object obj0, final int id) {
        this.id = id;
        this.obj0 = obj0;
    }

    // The shape id selects which response type is built from the node.
    @Override
    public final Object create(final ProtocolNode node) {
        // Example: id 36 joins 35, 12 and 24 and returns NodeResponse12(node) without touching
        // obj0, while id 13 is unlisted, reaches default and casts obj0 to ProtocolContext.
        switch (this.id) {
            default: {
                // Every unlisted id ends here, so each of them needs a context in obj0.
                final ProtocolContext protocolContext = (ProtocolContext) this.obj0;
                return new DefaultContextResponse(protocolContext, node);
            }
            // Ids 40, 17 and 18 share NodeResponse17, built from the node alone.
            case 40:
            case 17:
            case 18: {
                return new NodeResponse17(node);
            }
            case 34: {
                final ProtocolContext protocolContext2 = (ProtocolContext) this.obj0;
                return new ContextResponse34(protocolContext2, node);
            }
            case 30: {
                final ProtocolContext protocolContext3 = (ProtocolContext) this.obj0;
                return new ContextResponse30(protocolContext3, node);
            }
            case 28: {
                final ProtocolContext protocolContext4 = (ProtocolContext) this.obj0;
                return new ContextResponse28(protocolContext4, node);
            }
            case 29: {
                final ProtocolContext protocolContext5 = (ProtocolContext) this.obj0;
                return new ContextResponse29(protocolContext5, node);
            }
            case 27: {
                final ProtocolContext protocolContext6 = (ProtocolContext) this.obj0;
                return new ContextResponse27(protocolContext6, node);
            }
            case 26: {
                final ProtocolContext protocolContext7 = (ProtocolContext) this.obj0;
                return new ContextResponse26(protocolContext7, node);
            }
            // Like 39, 0, 7, 15 and 16, id 41 builds from the node alone, so obj0 may hold
            // anything for these ids.
            case 41: {
                return new NodeResponse41(node);
            }
            case 20: {
                final ProtocolContext protocolContext8 = (ProtocolContext) this.obj0;
                return new ContextResponse20(protocolContext8, node);
            }
            // Ids 37 and 8 both give ContextResponse8.
            case 37:
            case 8: {
                final ProtocolContext protocolContext9 = (ProtocolContext) this.obj0;
                return new ContextResponse8(protocolContext9, node);
            }
            case 32: {
                final ProtocolContext protocolContext10 = (ProtocolContext) this.obj0;
                return new ContextResponse32(protocolContext10, node);
            }
            case 31: {
                final ProtocolContext protocolContext11 = (ProtocolContext) this.obj0;
                return new ContextResponse31(protocolContext11, node);
            }
            // Four ids share NodeResponse12, again without reading obj0.
            case 35:
            case 36:
            case 12:
            case 24: {
                return new NodeResponse12(node);
            }
            case 38: {
                // Here obj0 is a second node, not a context: it becomes the third argument of
                // ResultWithJids, and the context argument is passed as null.
                final ProtocolNode protocolNode = (ProtocolNode) this.obj0;
                return new ResultWithJids(null, node, protocolNode);
            }
            case 21: {
                final ProtocolContext protocolContext12 = (ProtocolContext) this.obj0;
                return new ContextResponse21(protocolContext12, node);
            }
            case 10: {
                final ProtocolContext protocolContext13 = (ProtocolContext) this.obj0;
                return new ContextResponse10(protocolContext13, node);
            }
            case 39: {
                return new NodeResponse39(node);
            }
            case 9: {
                final ProtocolContext protocolContext14 = (ProtocolContext) this.obj0;
                return new ContextResponse9(protocolContext14, node);
            }
            case 5: {
                final ProtocolContext protocolContext15 = (ProtocolContext) this.obj0;
                return new ContextResponse5(protocolContext15, node);
            }
            case 4: {
                final ProtocolContext protocolContext16 = (ProtocolContext) this.obj0;
                return new ContextResponse4(protocolContext16, node);
            }
            case 3: {
                final ProtocolContext protocolContext17 = (ProtocolContext) this.obj0;
                return new ContextResponse3(protocolContext17, node);
            }
            case 2: {
                final ProtocolContext protocolContext18 = (ProtocolContext) this.obj0;
                return new ContextResponse2(protocolContext18, node);
            }
            case 19: {
                final ProtocolContext protocolContext19 = (ProtocolContext) this.obj0;
                return new ContextResponse19(protocolContext19, node);
            }
            // Id 0 maps to a node-only response, so it needs no context.
            case 0: {
                return new NodeResponse0(node);
            }
            case 11: {
                final ProtocolContext protocolContext20 = (ProtocolContext) this.obj0;
                return new ContextResponse11(protocolContext20, node);
            }
            case 25: {
                final ProtocolContext protocolContext25 = (ProtocolContext) this.obj0;
                return new ContextResponse25(protocolContext25, node);
            }
            case 16: {
                return new NodeResponse16(node);
            }
            case 15: {
                return new NodeResponse15(node);
            }
            case 14: {
                final ProtocolContext protocolContext21 = (ProtocolContext) this.obj0;
                return new ContextResponse14(protocolContext21, node);
            }
            case 22: {
                final ProtocolContext protocolContext22 = (ProtocolContext) this.obj0;
                return new ContextResponse22(protocolContext22, node);
            }
            case 6: {
                final ProtocolContext protocolContext23 = (ProtocolContext) this.obj0;
                return new ContextResponse6(protocolContext23, node);
            }
            case 7: {
                return new NodeResponse7(node);
            }
            case 33: {
                final ProtocolContext protocolContext24 = (ProtocolContext) this.obj0;
                return new ContextResponse33(protocolContext24, node);
            }
        }
    }
}
