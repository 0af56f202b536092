/*
 * An empty class with no members, so its instances hold nothing.
 */
package app.core;

public class InviteCache {
}
