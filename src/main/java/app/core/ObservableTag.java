/*
 * Joins Observable and BaseTag into one interface without adding any members.
 */
package app.core;

public interface ObservableTag extends Observable, BaseTag {
}
