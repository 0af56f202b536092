/*
 * An empty class, so an instance holds nothing and offers nothing.
 */
package app.core;

public class BugReportStore {
}
