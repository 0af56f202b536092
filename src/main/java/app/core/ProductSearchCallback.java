package app.core;

import java.util.ArrayList;
import java.util.List;

/** The catalog search's loggers: category views, and product events when its gating key is on. */
public class ProductSearchCallback {
    public final ViewLogger viewLogger = new ViewLogger();
    public final AbProperties gating;
    public final int key;
    public final QplSearchLogger qplLogger;

    public ProductSearchCallback(AbProperties gating, int key, QplSearchLogger qplLogger) {
        this.gating = gating;
        this.key = key;
        this.qplLogger = qplLogger;
    }

    /** The ids of the categories viewed, in order. */
    public static final class ViewLogger {
        public final List<String> viewed = new ArrayList<>();

        public void logView(CategoryItem category) {
            viewed.add(category.id);
        }
    }
}
