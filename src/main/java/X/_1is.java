package X;

import kotlin.Unit;

public final class _1is {
    public static final Unit A00 = Unit.INSTANCE;

    private _1is() {
    }
}
