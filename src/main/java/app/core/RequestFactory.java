package app.core;

import java.util.Collections;
import java.util.List;

public final class RequestFactory {
    private RequestFactory() {
    }

    /** A fetch request for one item. */
    public static List<TypedItemElement> create(TypedItemElement element) {
        return Collections.singletonList(element);
    }
}
