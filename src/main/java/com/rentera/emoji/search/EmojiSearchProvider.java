/*
 * Looks up emojis by keyword prefix in an in-memory index that maps each keyword to its emojis.
 * fromStream builds that index from tab-separated text and pairs it with the IO dispatcher. search
 * is a suspending call that runs lookup on that dispatcher and hands back either a list of emojis
 * or a ThrowableWrapper.
 */
package com.rentera.emoji.search;

import app.core.EmojiSearchContinuation;
import app.core.NodeConstants;
import app.core.ResultUtils;
import app.core.ThrowableWrapper;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Finds the emojis whose keywords start with a query, from a keyword index (keyword -> emojis).
 * Search is enabled once the index has keywords.
 */
public class EmojiSearchProvider {
    /**
     * Fixed at construction from whether the map was empty. The map is kept as passed, so later
     * changes to it don't update this flag.
     */
    public final boolean enabled;
    final Map<String, List<String>> index;
    final CoroutineDispatcher dispatcher;

    public EmojiSearchProvider(Map<String, List<String>> index, CoroutineDispatcher dispatcher) {
        this.index = index;
        this.dispatcher = dispatcher;
        this.enabled = !index.isEmpty();
    }

    /** The index the app ships (res/raw/emoji_search.tsv), one keyword a line: the keyword, a tab, its emojis separated by spaces. */
    public static EmojiSearchProvider fromStream(java.io.InputStream in) {
        Map<String, List<String>> index = new java.util.HashMap<>();
        try (java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] parts = line.split("\t");
                // Only lines that split on tabs into exactly two fields are kept; String.split
                // drops trailing empty fields. A repeated keyword replaces the earlier line, and
                // runs of spaces between emojis count as one separator.
                if (parts.length == 2) index.put(parts[0], java.util.Arrays.asList(parts[1].trim().split(" +")));
            }
        } catch (java.io.IOException e) {
            // A read error drops everything read so far, so the provider comes out with search
            // disabled.
            index.clear();
        }
        return new EmojiSearchProvider(index, kotlinx.coroutines.Dispatchers.getIO());
    }

    /** The matching emojis (a List), or a ThrowableWrapper when the lookup failed; runs on the dispatcher. */
    public Object search(String query, Continuation continuation) {
        EmojiSearchContinuation frame;
        // A frame of this type with its top bit set means this call is being resumed: the bit is
        // cleared and work carries on from the frame's label. Anything else starts a fresh call.
        if (continuation instanceof EmojiSearchContinuation && (((EmojiSearchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (EmojiSearchContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new EmojiSearchContinuation(this, continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultUtils.throwOnFailure(result);
            frame.label = 1;
            Function2<Object, Object, Object> lookup = (scope, cont) -> lookup(query);
            // Runs lookup on the dispatcher. If that suspends, the marker is returned and the call
            // later resumes at label 1 with the answer in frame.result.
            result = BuildersKt.withContext(dispatcher, lookup, frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (frame.label == 1) {
            ResultUtils.throwOnFailure(result);
        } else {
            throw NodeConstants.illegalState();
        }
        return result;
    }

    Object lookup(String query) {
        try {
            String prefix = query.trim().toLowerCase(Locale.ROOT);
            // Drops emojis listed under several matching keywords, keeping the first one seen. The
            // order between keywords follows the map's iteration order.
            Set<String> emojis = new LinkedHashSet<>();
            for (Map.Entry<String, List<String>> entry : index.entrySet()) {
                // Matching is a case-insensitive prefix test on each key: the query " Ca " becomes
                // "ca", which matches "cat" and "car" but not "scar". A blank query matches
                // nothing.
                if (!prefix.isEmpty() && entry.getKey().toLowerCase(Locale.ROOT).startsWith(prefix)) {
                    emojis.addAll(entry.getValue());
                }
            }
            return new ArrayList<>(emojis);
        } catch (RuntimeException e) {
            return new ThrowableWrapper(e);
        }
    }
}
