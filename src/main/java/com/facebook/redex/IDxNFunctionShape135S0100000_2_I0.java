/*
 * Turns a ProtocolNode into one result object chosen by an integer kind that is fixed when the
 * instance is built. The constructor stores a ProtocolContext in payload, and create switches on
 * kind to construct a new object from the node. Some branches also cast payload back to
 * ProtocolContext and pass it along, while others use the node alone. create reads no state
 * besides the two fields, and every branch returns a newly constructed object, so repeated calls
 * never hand back the same instance. Kinds without their own case, such as 19, 20, 22 and 41, fall
 * to a default result that also receives the context.
 */
package com.facebook.redex;

import app.core.ProtocolContext;
import app.core.ProtocolNode;
import app.core.NodeKey;
import app.core.Shape135Kind8Result;
import app.core.Shape135Kind11Result;
import app.core.Shape135Kind6Result;
import app.core.Shape135Kind10Result;
import app.core.Shape135Kind12Result;
import app.core.Shape135Kind9Result;
import app.core.MetadataValue;
import app.core.Shape135Kind31Result;
import app.core.Shape135Kind33Result;
import app.core.Shape135Kind30Result;
import app.core.Shape135Kind24Result;
import app.core.Shape135Kind25Result;
import app.core.Shape135Kind23Result;
import app.core.Shape135Kind37Result;
import app.core.Shape135Kind14Result;
import app.core.Shape135Kind28Result;
import app.core.Shape135Kind35Result;
import app.core.Shape135Kind38Result;
import app.core.Shape135Kind17Result;
import app.core.Shape135Kind36Result;
import app.core.Shape135Kind16Result;
import app.core.Shape135Kind29Result;
import app.core.Shape135Kind27Result;
import app.core.Shape135Kind26Result;
import app.core.Shape135Kind0Result;
import app.core.Shape135Kind3Result;
import app.core.Shape135Kind4Result;
import app.core.Shape135DefaultResult;
import app.core.Shape135Kind5Result;
import app.core.Shape135Kind2Result;
import app.core.Shape135Kind7Result;
import app.core.MetadataIdJid;
import app.core.LinkedAccountsMetadata;
import app.core.Shape135Kind42Result;
import app.core.Shape135Kind13Result;
import app.core.Shape135Kind1Result;
import app.core.PicturePreview;
import app.core.Shape135Kind34Result;

/**
 * Each instance is bound to one kind for its lifetime. Because create returns Object, callers
 * receive the built result without its concrete type and must cast it themselves to use it.
 */
public class IDxNFunctionShape135S0100000_2_I0 implements NodeKey {
    /**
     * Final, so the branch create takes is fixed once the constructor runs. No range check is
     * made, and values with no case (19, 20, 22, 41, any negative, anything above 42) all build
     * the default result.
     */
    public final int kind;
    /**
     * Holds the constructor's context as a plain Object, and context-taking branches cast it back
     * to ProtocolContext on every call. It is public and not final; if it is replaced with another
     * type those casts throw ClassCastException, while branches that use only the node keep
     * working.
     */
    public Object payload;

    /**
     * Stores the context without checking it or the kind. A null context is accepted and reaches
     * the context-taking constructors as null, since casting null succeeds.
     */
    public IDxNFunctionShape135S0100000_2_I0(ProtocolContext context, int kind) {
        this.kind = kind;
        this.payload = context;
    }

    // Builds the object selected by kind from the given node.
    @Override
    public final Object create(ProtocolNode node) {
        // Example: kind 18 matches the case shared with 1 and returns new
        // Shape135Kind1Result(node) without touching payload. Kind 15 casts payload and returns
        // new LinkedAccountsMetadata(context, node).
        switch (this.kind) {
            case 0:
                ProtocolContext ctx0 = (ProtocolContext) this.payload;
                return new Shape135Kind0Result(ctx0, node);
            case 1:
            case 18:
                return new Shape135Kind1Result(node);
            case 2:
                ProtocolContext ctx2 = (ProtocolContext) this.payload;
                return new Shape135Kind2Result(ctx2, node);
            case 3:
                ProtocolContext ctx3 = (ProtocolContext) this.payload;
                return new Shape135Kind3Result(ctx3, node);
            case 4:
                return new Shape135Kind4Result(node);
            case 5:
                return new Shape135Kind5Result(node);
            case 6:
                ProtocolContext ctx6 = (ProtocolContext) this.payload;
                return new Shape135Kind6Result(ctx6, node);
            case 7:
                ProtocolContext ctx7 = (ProtocolContext) this.payload;
                return new Shape135Kind7Result(ctx7, node);
            case 8:
                ProtocolContext ctx8 = (ProtocolContext) this.payload;
                return new Shape135Kind8Result(ctx8, node);
            case 9:
                ProtocolContext ctx9 = (ProtocolContext) this.payload;
                return new Shape135Kind9Result(ctx9, node);
            case 10:
                ProtocolContext ctx10 = (ProtocolContext) this.payload;
                return new Shape135Kind10Result(ctx10, node);
            case 11:
                ProtocolContext ctx11 = (ProtocolContext) this.payload;
                return new Shape135Kind11Result(ctx11, node);
            case 12:
                ProtocolContext ctx12 = (ProtocolContext) this.payload;
                return new Shape135Kind12Result(ctx12, node);
            case 13:
                ProtocolContext ctx13 = (ProtocolContext) this.payload;
                return new Shape135Kind13Result(ctx13, node);
            case 14:
                ProtocolContext ctx14 = (ProtocolContext) this.payload;
                return new Shape135Kind14Result(ctx14, node);
            case 15:
                ProtocolContext ctx15 = (ProtocolContext) this.payload;
                return new LinkedAccountsMetadata(ctx15, node);
            case 16:
                ProtocolContext ctx16 = (ProtocolContext) this.payload;
                return new Shape135Kind16Result(ctx16, node);
            case 17:
                ProtocolContext ctx17 = (ProtocolContext) this.payload;
                return new Shape135Kind17Result(ctx17, node);
            // Kinds 21 and 40 are interchangeable here: both build MetadataValue from the same
            // context and node.
            case 21:
            case 40:
                ProtocolContext ctx21 = (ProtocolContext) this.payload;
                return new MetadataValue(ctx21, node);
            case 23:
                return new Shape135Kind23Result(node);
            case 24:
                ProtocolContext ctx24 = (ProtocolContext) this.payload;
                return new Shape135Kind24Result(ctx24, node);
            case 25:
                return new Shape135Kind25Result(node);
            case 26:
                return new Shape135Kind26Result(node);
            case 27:
                return new Shape135Kind27Result(node);
            case 28:
                return new Shape135Kind28Result(node);
            case 29:
                return new Shape135Kind29Result(node);
            case 30:
                return new Shape135Kind30Result(node);
            case 31:
                ProtocolContext ctx31 = (ProtocolContext) this.payload;
                return new Shape135Kind31Result(ctx31, node);
            case 32:
                return new PicturePreview(node);
            case 33:
                return new Shape135Kind33Result(node);
            case 34:
                return new Shape135Kind34Result(node);
            case 35:
                return new Shape135Kind35Result(node);
            case 36:
                return new Shape135Kind36Result(node);
            case 37:
                return new Shape135Kind37Result(node);
            case 38:
                return new Shape135Kind38Result(node);
            case 39:
                ProtocolContext ctx39 = (ProtocolContext) this.payload;
                return new MetadataIdJid(ctx39, node);
            case 42:
                return new Shape135Kind42Result(node);
            // Reached by 19, 20, 22, 41, negatives and values above 42. An unlisted kind does not
            // throw here; it yields a Shape135DefaultResult, which still depends on payload being
            // a ProtocolContext.
            default:
                ProtocolContext ctxDefault = (ProtocolContext) this.payload;
                return new Shape135DefaultResult(ctxDefault, node);
        }
    }
}
