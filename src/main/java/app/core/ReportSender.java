/*
 * An empty class with no fields or methods, so it carries no state.
 */
package app.core;

public class ReportSender {
}
