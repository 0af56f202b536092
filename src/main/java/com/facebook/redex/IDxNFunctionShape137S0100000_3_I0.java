/*
 * Builds a result object from a protocol node, choosing one of several result types by the integer
 * id fixed at construction. The constructor stores the id and a ProtocolContext. create, the
 * NodeKey method, switches on the id and hands the stored context plus the given node to the
 * chosen constructor, or only the node in the NodeResult1 and DefaultNodeResult branches. Ids that
 * share a case, such as 11 and 20, give the same type, and any id not listed, such as 0, 3 or 8,
 * falls to DefaultNodeResult.
 */
package com.facebook.redex;

import app.core.ContextResult10;
import app.core.ContextResult11;
import app.core.ContextResult12;
import app.core.ContextResult13;
import app.core.ContextResult14;
import app.core.ContextResult15;
import app.core.ContextResult16;
import app.core.ContextResult17;
import app.core.ContextResult18;
import app.core.ContextResult4;
import app.core.ContextResult5;
import app.core.DefaultNodeResult;
import app.core.NodeKey;
import app.core.NodeResult1;
import app.core.ProtocolContext;
import app.core.ProtocolNode;

public class IDxNFunctionShape137S0100000_3_I0 implements NodeKey {
    public final int id;
    /**
     * Holds the constructor's ProtocolContext as a plain Object, so each context branch in create
     * casts it back before use.
     */
    public Object obj0;

    public IDxNFunctionShape137S0100000_3_I0(final ProtocolContext protocolContext, final int id) {
        this.id = id;
        this.obj0 = protocolContext;
    }

    // The shape id selects which result type is built from the node.
    @Override
    public final Object create(final ProtocolNode node) {
        // Example: id 20 reaches the 11/20 group and returns new ContextResult11(context, node),
        // while id 7 matches no case and returns new DefaultNodeResult(node) without reading obj0.
        switch (this.id) {
            default: {
                return new DefaultNodeResult(node);
            }
            case 11:
            case 20: {
                final ProtocolContext protocolContext = (ProtocolContext) this.obj0;
                return new ContextResult11(protocolContext, node);
            }
            case 16:
            case 21: {
                final ProtocolContext protocolContext2 = (ProtocolContext) this.obj0;
                return new ContextResult16(protocolContext2, node);
            }
            case 18:
            case 19: {
                final ProtocolContext protocolContext3 = (ProtocolContext) this.obj0;
                return new ContextResult18(protocolContext3, node);
            }
            case 15:
            case 22: {
                final ProtocolContext protocolContext4 = (ProtocolContext) this.obj0;
                return new ContextResult15(protocolContext4, node);
            }
            case 17:
            case 24: {
                final ProtocolContext protocolContext5 = (ProtocolContext) this.obj0;
                return new ContextResult17(protocolContext5, node);
            }
            case 12:
            case 25: {
                final ProtocolContext protocolContext6 = (ProtocolContext) this.obj0;
                return new ContextResult12(protocolContext6, node);
            }
            case 23:
            case 10: {
                final ProtocolContext protocolContext7 = (ProtocolContext) this.obj0;
                return new ContextResult10(protocolContext7, node);
            }
            case 27:
            case 14: {
                final ProtocolContext protocolContext8 = (ProtocolContext) this.obj0;
                return new ContextResult14(protocolContext8, node);
            }
            case 26:
            case 13: {
                final ProtocolContext protocolContext9 = (ProtocolContext) this.obj0;
                return new ContextResult13(protocolContext9, node);
            }
            // Ids 5 and 4 each map to a single type, unlike the paired ids above.
            case 5: {
                final ProtocolContext protocolContext10 = (ProtocolContext) this.obj0;
                return new ContextResult5(protocolContext10, node);
            }
            case 4: {
                final ProtocolContext protocolContext11 = (ProtocolContext) this.obj0;
                return new ContextResult4(protocolContext11, node);
            }
            // Ids 9 and 1 ignore the stored context and wrap only the node.
            case 9:
            case 1: {
                return new NodeResult1(node);
            }
        }
    }
}
