package app.core;

import com.facebook.redex.IDxNFunctionShape30S0200000_2_I1;

/** Factories of replies matched to the request they answer. */
public final class KeyLookup {
    private KeyLookup() {
    }

    public static NodeKey keyFor(ProtocolContext ctx, ProtocolNode requestNode, int id) {
        return new IDxNFunctionShape30S0200000_2_I1(ctx, requestNode, id);
    }

    public static String[] newStringPair() {
        return new String[2];
    }
}
