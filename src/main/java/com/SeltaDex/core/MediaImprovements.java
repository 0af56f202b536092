/*
 * Holds one shared, mutable result code that starts at -1.
 */
package com.SeltaDex.core;

public class MediaImprovements {
    public static int resultCode = -1;
}
