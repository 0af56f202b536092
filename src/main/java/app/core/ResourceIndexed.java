/*
 * Joins Resource and Indexed into one interface, declaring nothing further of its own.
 */
package app.core;

public interface ResourceIndexed extends Resource, Indexed {
}
