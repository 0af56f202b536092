package app.core;

import java.util.ArrayList;
import java.util.List;

/** Collects the catalog search's product events; abProps decides which fields they carry. */
public class QplSearchLogger {
    public final AbProperties abProps;
    public final List<ProductEvent> events = new ArrayList<>();

    public QplSearchLogger(AbProperties abProps) {
        this.abProps = abProps;
    }

    public void log(ProductEvent event) {
        events.add(event);
    }
}
