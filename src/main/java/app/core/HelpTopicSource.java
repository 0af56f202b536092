/*
 * Declares no members; HelpPipeline keeps an instance among its sources.
 */
package app.core;

public class HelpTopicSource {
}
