package app.core;

/** The second family's name for the message-type builder (a FlowBuilder). */
public interface FlowStateBuilder {
}
