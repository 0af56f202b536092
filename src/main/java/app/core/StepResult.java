package app.core;

import java.util.ArrayList;
import java.util.List;

/** One link of a registration chain: the part it adds and the link before it (null at the root). */
public final class StepResult implements FlowChain {
    public final StepResult previous;
    public final Object part;

    public StepResult(StepResult previous, Object part) {
        this.previous = previous;
        this.part = part;
    }

    public StepResult then(Object next) {
        return new StepResult(this, next);
    }

    /** The parts from the root to this link. */
    public List<Object> parts() {
        List<Object> parts = previous == null ? new ArrayList<>() : previous.parts();
        parts.add(part);
        return parts;
    }
}
