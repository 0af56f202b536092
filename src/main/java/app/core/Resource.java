package app.core;

import kotlinx.coroutines.flow.FlowCollector;

/** A resource values are emitted to (kotlinx's FlowCollector). */
public interface Resource extends FlowCollector<Object> {
}
