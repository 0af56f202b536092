package app.core;

import com.facebook.redex.IDxNFunctionShape136S0100000_2_I1;

/** Outlined helpers of the compiled code; other areas add theirs. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The reply value factory of the given kind. */
    public static IDxNFunctionShape136S0100000_2_I1 parserFor(ProtocolContext ctx, int kind) {
        return new IDxNFunctionShape136S0100000_2_I1(ctx, kind);
    }

    public static NodeKey factoryFor(ProtocolContext ctx, int kind) {
        return parserFor(ctx, kind);
    }

    public static Object[] newObjectArray() {
        return new Object[2];
    }

    public static Object[] newPairArray() {
        return new Object[2];
    }
}
