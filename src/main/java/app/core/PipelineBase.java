/*
 * Concrete pipeline node type with no members of its own; it inherits all behaviour from
 * PipelineNode.
 */
package app.core;

public class PipelineBase extends PipelineNode {
}
