package com.rentera.search;

/** Plays the search results' media one after another: the position now playing. */
public class IteratingPlayer {
    public int currentPosition = -1;
}
