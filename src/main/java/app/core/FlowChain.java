package app.core;

/** The second family's name for a registration chain link (a StepResult). */
public interface FlowChain {
}
