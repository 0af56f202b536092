package app.core;

/** A node of a processing pipeline. */
public class PipelineNode {
}
