package app.core;

/** The second family's name for a part factory. */
public interface FlowEffect extends InstanceFactory {
}
