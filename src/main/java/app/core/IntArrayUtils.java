package app.core;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

public final class IntArrayUtils {
    private IntArrayUtils() {
    }

    /** A long tap on the view runs the holder's click of this kind. */
    public static void bindLongClick(View view, UpdateViewHolder holder, int kind) {
        view.setOnLongClickListener(v -> {
            holder.onRowClick(kind);
            return true;
        });
    }

    /** The click kind, once both dependencies are checked. */
    public static int getFlags(Object session, Object store, int flags) {
        ArgChecks.checkParameter(session, 0);
        ArgChecks.checkParameter(store, 1);
        return flags;
    }

    /** An IQ reply: the node must be an "iq". */
    public static void checkNode(ProtocolNode node) {
        ProtocolNode.checkTag(node, "iq");
    }

    /** Names the error text attribute in slot 0; false: the callers' next paths use slot 0 too. */
    public static boolean initPath(String[] path) {
        path[0] = "text";
        return false;
    }

    /** Names the reply type attribute in slot 0; false keeps the callers' index at 0. */
    public static boolean fillPath(String[] path) {
        path[0] = "type";
        return false;
    }

    public static boolean hasSlot(String[] path) {
        return fillPath(path);
    }

    /** Names the echoed id attribute in the given slot. */
    public static String[] fillPathAt(String[] path, int index) {
        path[index] = "id";
        return path;
    }

    public static String[] withPath(String[] path, int index) {
        return fillPathAt(path, index);
    }

    /** The child named tag (put at path[index]) read with key. */
    public static Object parseRequiredChild(ProtocolNode node, NodeKey key, String tag, String[] path, int index) {
        path[index] = tag;
        return NodeParser.parseObject(node, key, path);
    }

    public static Object parseNamedChild(ProtocolNode node, NodeKey key, String tag, String[] path, int index) {
        return parseRequiredChild(node, key, tag, path, index);
    }

    public static Object parseNamed(ProtocolNode node, NodeKey key, String tag, String[] path, int index) {
        return parseRequiredChild(node, key, tag, path, index);
    }

    public static Object parseChoice(ProtocolNode node, NodeKey key, String tag, String[] path, int index) {
        return parseRequiredChild(node, key, tag, path, index);
    }

    /** The attribute (named at path[index]) that must be one of values. */
    public static String parseEnumAttribute(ProtocolNode node, String attribute, List values, String[] path, int index) {
        path[index] = attribute;
        String value = (String) NodeParser.parseAttribute(null, node, String.class, null, null, null, path, false);
        if (!values.contains(value)) throw new CorruptedBannerException(path, value + " is not one of " + values);
        return value;
    }

    public static int hashBytes(byte[] bytes, int partial) {
        return partial + Arrays.hashCode(bytes);
    }

    public static SharedPreferences.Editor edit(SharedPreferences prefs) {
        return prefs.edit();
    }

    /** Runs the error callback on the executor (with no value). */
    public static void postCallback(Executor executor, Lifecycle onError, int kind) {
        executor.execute(() -> onError.invoke(kotlin.Unit.INSTANCE));
    }

    /** Runs the error callback on the executor with the failure: kind 14, no url to fetch; 13, no usable picture. */
    public static void dispatchError(Executor executor, Lifecycle onError, int kind) {
        executor.execute(() -> onError.invoke(new IllegalStateException(kind == 14 ? "no url" : "no usable picture")));
    }

    /** The positive button (its text given) runs the action; Cancel runs the dismiss listener. */
    public static void setButtons(DialogInterface.OnClickListener action, DialogInterface.OnClickListener dismiss, AlertBuilder builder, int textRes) {
        builder.setPositiveButton(textRes, action);
        builder.setNegativeButton(com.rentera.R.string.cancel, dismiss);
    }

    // Layout listener 215: a from/to pair for an int animator.
    public static int[] newIntPair() {
        return new int[2];
    }

    public static org.json.JSONObject toJsonObject(String json) throws org.json.JSONException {
        return new org.json.JSONObject(json);
    }
}
