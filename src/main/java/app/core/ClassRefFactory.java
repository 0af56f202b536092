package app.core;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Class references of the compiled code (kotlin's own KClass); other areas add their helpers here. */
public final class ClassRefFactory {
    private ClassRefFactory() {
    }

    public static ViewModelLookup viewModelLookupOf(ChatActivityBase activity) {
        return new ViewModelLookup(activity, activity.viewModelFactory);
    }

    public static KClass create(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass classRef(Class type) {
        return create(type);
    }

    // Reply parsing helpers.
    public static void checkErrorNode(ProtocolNode node) {
        ProtocolNode.checkTag(node, "error");
    }
    public static String[] newPairArray() { return new String[2]; }
    public static String[] newPairPath() { return new String[2]; }
    public static String[] twoTags() { return new String[2]; }

    public static NodeKey requestParserFor(ProtocolContext ctx, ProtocolNode requestNode, int id) {
        return KeyLookup.keyFor(ctx, requestNode, id);
    }

    public static java.util.HashMap newHashMap() {
        return new java.util.HashMap();
    }

    public static java.util.LinkedHashMap newMap() {
        return new java.util.LinkedHashMap();
    }

    public static int visibility(int hidden) {
        return hidden != 0 ? android.view.View.GONE : android.view.View.VISIBLE;
    }

    public static StickerItem nextOf(java.util.Iterator iterator) {
        return (StickerItem) iterator.next();
    }

    // Merged listeners (com.facebook.redex): the work a checked-change listener queues.
    public static Runnable runnableFor(com.facebook.redex.CheckedChangeListener listener, int kind) {
        return new com.facebook.redex.TargetRunnable(listener, kind);
    }

    // Merged listeners (com.facebook.redex): a flag (1 or 0) as VISIBLE or GONE.
    public static int toVisibility(int shown) {
        return shown != 0 ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    /** A key without an id names no message to reply to. */
    public static boolean isExcludedKey(MessageKey key) {
        return key == null || key.id == null || key.id.isEmpty();
    }

    /** Whether the list is scrolled away from its top. */
    public static boolean hasScrolled(androidx.recyclerview.widget.RecyclerView list) {
        return list.canScrollVertically(-1);
    }
}
