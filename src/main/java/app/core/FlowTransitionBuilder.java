package app.core;

/** The second family's name for the step builder (a StepBuilder). */
public interface FlowTransitionBuilder {
    void bind(FlowEffect effect, FlowChain chain);
}
