/*
 * Wraps a response node together with a captured node and a ProtocolContext, choosing the wrapper
 * type by the id set at construction. The constructor stores the context in obj0 and the node in
 * obj1. create casts both back before the switch, so every branch, default included, gets the same
 * three arguments in the order context, new node, captured node. Some types are reached from two
 * separate id groups: RateLimitWrapper from 39/32/27/22 and from 73/70/64/54/46, and
 * JidPairErrorResponse from 44/43/31/20 and from 67/68/49/50. Unlisted ids such as 24 or 30 give
 * ResultJidPairResponse.
 */
package com.facebook.redex;

import app.core.ErrorJidPair;
import app.core.ErrorWrapper;
import app.core.ErrorWrapperResponse;
import app.core.InternalErrorUnionResponse;
import app.core.ItemNotFoundWrapper;
import app.core.JidPairErrorResponse;
import app.core.NodeKey;
import app.core.PairedResponse1;
import app.core.PairedResponse13;
import app.core.PairedResponse28;
import app.core.PairedResponse3;
import app.core.GroupResponse;
import app.core.PairedResponse74;
import app.core.FollowResultResponse;
import app.core.PairedResponse83;
import app.core.PairedResponse9;
import app.core.ProtocolContext;
import app.core.ProtocolNode;
import app.core.RateLimitWrapper;
import app.core.BadRequestWrapper;
import app.core.ResultJidPairResponse;
import app.core.ResultWithJids;
import app.core.SuspendedEvent;

public class IDxNFunctionShape30S0200000_2_I1 implements NodeKey {
    /**
     * Selects the wrapper type in create and is final, so one instance always builds the same
     * type.
     */
    public final int id;
    public Object obj0;
    public Object obj1;

    /**
     * obj0 holds the context and obj1 the captured node. create reads them back in that mapping,
     * not in parameter order.
     */
    public IDxNFunctionShape30S0200000_2_I1(final ProtocolContext protocolContext, final ProtocolNode protocolNode, final int id) {
        this.id = id;
        this.obj1 = protocolNode;
        this.obj0 = protocolContext;
    }

    // The shape id selects which response type wraps the two nodes.
    @Override
    public final Object create(final ProtocolNode node) {
        // Both fields are cast once before the switch, so a non-null field of the wrong type
        // throws ClassCastException whatever the id.
        final int id = this.id;
        final ProtocolNode protocolNode = (ProtocolNode) this.obj1;
        final ProtocolContext protocolContext = (ProtocolContext) this.obj0;
        // Example: id 58 is in the ten-id group and returns new BadRequestWrapper(context, node,
        // captured), while id 30 is unlisted and returns ResultJidPairResponse with the same
        // arguments.
        switch (id) {
            default: {
                return new ResultJidPairResponse(protocolContext, node, protocolNode);
            }
            case 44:
            case 43:
            case 31:
            case 20: {
                return new JidPairErrorResponse(protocolContext, node, protocolNode);
            }
            case 39:
            case 32:
            case 27:
            case 22: {
                return new RateLimitWrapper(protocolContext, node, protocolNode);
            }
            case 82:
            case 18:
            case 17:
            case 14:
            case 5:
            case 2: {
                // Six ids, spread from 2 to 82, share ErrorJidPair.
                return new ErrorJidPair(protocolContext, node, protocolNode);
            }
            case 74: {
                return new PairedResponse74(protocolContext, node, protocolNode);
            }
            case 75:
            case 69:
            case 61:
            case 58:
            case 51:
            case 45:
            case 40:
            case 33:
            case 25:
            case 21: {
                // This group is the largest at ten ids, tied with the ErrorWrapperResponse group
                // below.
                return new BadRequestWrapper(protocolContext, node, protocolNode);
            }
            case 83: {
                return new PairedResponse83(protocolContext, node, protocolNode);
            }
            case 36: {
                return new ErrorWrapper(protocolContext, node, protocolNode);
            }
            case 63:
            case 55:
            case 37:
            case 26: {
                return new ItemNotFoundWrapper(protocolContext, node, protocolNode);
            }
            case 62:
            case 57:
            case 38: {
                return new SuspendedEvent(protocolContext, node, protocolNode);
            }
            case 80:
            case 78: {
                return new FollowResultResponse(protocolContext, node, protocolNode);
            }
            case 3:
            case 6: {
                return new PairedResponse3(protocolContext, node, protocolNode);
            }
            case 84:
            case 81:
            case 79:
            case 19:
            case 16:
            case 4:
            case 0: {
                // Seven ids give ResultWithJids here with a real context, unlike the node-keyed
                // builder above, which passes null for it.
                return new ResultWithJids(protocolContext, node, protocolNode);
            }
            case 76:
            case 71:
            case 65:
            case 59:
            case 52:
            case 47:
            case 41:
            case 34:
            case 29:
            case 23: {
                return new ErrorWrapperResponse(protocolContext, node, protocolNode);
            }
            case 1: {
                return new PairedResponse1(protocolContext, node, protocolNode);
            }
            case 73:
            case 70:
            case 64:
            case 54:
            case 46: {
                // A second group of ids that also yields RateLimitWrapper, with the same arguments
                // as the first.
                return new RateLimitWrapper(protocolContext, node, protocolNode);
            }
            case 10:
            case 12:
            case 7:
            case 8: {
                return new GroupResponse(protocolContext, node, protocolNode);
            }
            case 9:
            case 11: {
                return new PairedResponse9(protocolContext, node, protocolNode);
            }
            case 67:
            case 68:
            case 49:
            case 50: {
                // A second group that also yields JidPairErrorResponse.
                return new JidPairErrorResponse(protocolContext, node, protocolNode);
            }
            case 56:
            case 28: {
                return new PairedResponse28(protocolContext, node, protocolNode);
            }
            case 15: {
                return new InternalErrorUnionResponse(protocolContext, node, protocolNode);
            }
            case 13: {
                return new PairedResponse13(protocolContext, node, protocolNode);
            }
        }
    }
}
