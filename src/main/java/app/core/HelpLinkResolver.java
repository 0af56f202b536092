/*
 * An empty class: no fields, no methods, so no state at all.
 */
package app.core;

public class HelpLinkResolver {
}
