package app.core;

import android.view.View;
import com.facebook.redex.IDxNFunctionShape136S0100000_2_I1;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.fragment.app.Fragment;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A tap on the view runs the holder's click of this kind. */
    // Directory search: target's contents become those of source.
    public static void setContents(java.util.List source, java.util.List target) {
        target.clear();
        target.addAll(source);
    }

    public static void bindClick(View view, UpdateViewHolder holder, int kind) {
        view.setOnClickListener(v -> holder.onRowClick(kind));
    }

    /** The activity component of the screen hosting the fragment. */
    public static ActivityCImpl componentManagerOf(Fragment fragment) {
        return InjectionUtils.activityComponentOf(ContextUnwrapper.unwrap(fragment.requireContext()));
    }

    public static ActivityCImpl getOwner(Fragment fragment) {
        return componentManagerOf(fragment);
    }

    public static String accountIdOf(AccountInfo account) {
        return account.id;
    }

    public static void checkDeps(Object first, Object second, Object third, Object fourth) {
        ArgChecks.checkParameter(first, 0);
        ArgChecks.checkParameter(second, 1);
        ArgChecks.checkParameter(third, 2);
        ArgChecks.checkParameter(fourth, 3);
    }

    /** The reply value factory of the given kind. */
    public static IDxNFunctionShape136S0100000_2_I1 parserFor(ProtocolContext ctx, int kind) {
        return new IDxNFunctionShape136S0100000_2_I1(ctx, kind);
    }

    public static NodeKey factoryFor(ProtocolContext ctx, int kind) {
        return parserFor(ctx, kind);
    }

    public static Object[] newObjectArray() {
        return new Object[2];
    }

    public static Object[] newPairArray() {
        return new Object[2];
    }

    public static String getString(String key, JSONObject object) throws JSONException {
        return object.getString(key);
    }

    public static java.util.ArrayList copyOf(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    public static java.util.ArrayList newArrayList(int capacity) {
        return new java.util.ArrayList(capacity);
    }

    /**
     * Runs the target's work of this kind on the executor: 14, 16 and 20 hand the result to a callback, 47
     * ends a screen's linking as done (its spinner dismissed).
     */
    public static void postResult(java.util.concurrent.Executor executor, Object target, Object result, int kind) {
        if (kind == 14 || kind == 16 || kind == 20) {
            executor.execute(() -> ((Lifecycle) target).invoke(result));
        } else if (kind == 47) {
            executor.execute(() -> {
                ((DelayedProgressSpinner) result).dismiss();
                ((android.app.Activity) target).setResult(android.app.Activity.RESULT_OK);
                ((android.app.Activity) target).finish();
            });
        } else {
            throw new IllegalArgumentException("kind " + kind);
        }
    }

    public static void dispatchWith(java.util.concurrent.Executor executor, Lifecycle callback, Object value, int kind) {
        executor.execute(() -> callback.invoke(value));
    }

    public static void putString(android.content.SharedPreferences.Editor editor, String key, String value) {
        editor.putString(key, value).apply();
    }

    // Merged listeners (com.facebook.redex): the screen a view sits in.
    public static android.app.Activity getActivity(View view) {
        android.app.Activity activity = ActivityFinder.findActivity(view.getContext());
        if (activity == null) throw new IllegalStateException("view is not in an activity");
        return activity;
    }

    /** Hands the message to the target's handler as a handler message of this kind. */
    public static void handleMessage(android.os.Handler handler, Object target, Object message, int kind) {
        handler.obtainMessage(kind, message).sendToTarget();
    }
}
