package app.core;

import java.util.ArrayList;
import java.util.List;

/** The checks a user goes through to lift a limitation. */
public class StepUpFlow {
    public final List<StepUpType> steps = new ArrayList<>();
}
