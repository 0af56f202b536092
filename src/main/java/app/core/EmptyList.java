package app.core;

import java.util.List;

public final class EmptyList {
    /** Kotlin's own shared empty list. */
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
