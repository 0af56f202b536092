/*
 * Empty class; BugReportDispatcher stores one but can read nothing from it.
 */
package app.core;

public class BugReportConfig {
}
