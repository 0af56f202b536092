package core;

import java.util.List;

/** Takes a list of items. */
public interface ListConsumer {
    void accept(List items);
}
