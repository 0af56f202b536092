/*
 * Empty, memberless class; it neither extends nor implements anything explicitly.
 */
package app.core;

public class ReservedH {
}
