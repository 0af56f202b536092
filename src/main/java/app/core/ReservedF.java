/*
 * No members at all, so any instance holds no state whatsoever.
 */
package app.core;

public class ReservedF {
}
