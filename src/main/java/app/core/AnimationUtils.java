package app.core;

import android.view.View;

/** Outlined helpers of the compiled code; other areas add theirs. */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** The while-subscribed sharing drops commands until the first start: true while not started. */
    // Directory search: whether a search's page set holds a page.
    public static boolean containsValue(java.util.Set set, int value) {
        return set.contains(value);
    }

    public static Boolean startFlow(Object command, Object start) {
        return command != start;
    }

    /** The view with this id, which must be there (a ViewStub's inflated id counts once inflated). */
    public static View findView(View view, int id) {
        View found = view.findViewById(id);
        if (found == null) throw new IllegalArgumentException("ID does not reference a View inside this View");
        return found;
    }

    public static android.content.ContextWrapper wrapContext(android.content.Context base, androidx.fragment.app.Fragment fragment) {
        return FragmentHelpers.wrapContext(base, fragment);
    }

    public static ContactStore getContactStore(ActivityRetainedCImpl component) {
        return (ContactStore) component.contactProvider.get();
    }

    public static void checkDeps(Object session, int index, Object store) {
        ArgChecks.checkParameter(session, index);
        ArgChecks.checkParameter(store, index - 1);
    }

    public static void setOrder(FlowBuilder builder, int order) {
        builder.order = order;
    }

    public static StepResult apply(StepBuilder steps, Object value, StepResult chain) {
        return chain.then(value);
    }

    // Reply parsing helpers.
    public static void putBoolean(android.content.SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static Long validator() { return 0L; }
    public static Long maxLengthValidator() { return 1L; }
    public static Long minValue() { return 0L; }

    /** Checks the node's tag; a one-slot path for the attribute the caller names. */
    public static String[] newPath(ProtocolNode node, String tag) {
        ProtocolNode.checkTag(node, tag);
        return new String[1];
    }
    public static String[] stringArray(ProtocolNode node, String tag) { return newPath(node, tag); }

    /** The node read again as the value of the given kind. */
    public static Object parseChild(ProtocolContext ctx, ProtocolNode node, int kind) {
        return ArrayUtils.parserFor(ctx, kind).create(node);
    }
    public static Object parseChildAt(ProtocolContext ctx, ProtocolNode node, int kind, int flags) { return parseChild(ctx, node, kind); }
    public static Object parseIndexedChild(ProtocolContext ctx, ProtocolNode node, int kind, int flags) { return parseChild(ctx, node, kind); }

    public static Object parseChildWithTags(ProtocolContext ctx, ProtocolNode node, String[] path, int kind) {
        return NodeParser.parseObject(node, ArrayUtils.parserFor(ctx, kind), path);
    }

    /** The element at path read as the given kind, or null when the reply has none. */
    public static Object parseOptionalChild(ProtocolContext ctx, ProtocolNode node, String[] path, int kind) {
        ProtocolNode element = NodeParser.elementAt(node, path, path.length);
        return element == null ? null : ArrayUtils.parserFor(ctx, kind).create(element);
    }

    /** The reply node read by the request-matched factory of the given id. */
    public static Object parseContent(ProtocolContext ctx, ProtocolNode requestNode, ProtocolNode node, int id) {
        return KeyLookup.keyFor(ctx, requestNode, id).create(node);
    }
    public static Object parseWithRequest(ProtocolContext ctx, ProtocolNode requestNode, ProtocolNode node, int id) {
        return parseContent(ctx, requestNode, node, id);
    }

    /** The request the reply answers. */
    public static ProtocolNode requestNode(ProtocolNode node, IqQuery query) {
        return query.requestNode;
    }

    public static int hashThree(Object last, Object[] values) { return NodeConstants.hash(last, values); }

    public static long asLong(Object value) {
        return ((Number) value).longValue();
    }

    public static void logWarning(Object value, String message) {
        android.util.Log.w("app", message + value);
    }

    /** Slides a view down by the given height. */
    public static android.view.animation.TranslateAnimation createSlideOut(int height) {
        android.view.animation.TranslateAnimation animation = new android.view.animation.TranslateAnimation(0f, 0f, 0f, height);
        animation.setDuration(300L);
        return animation;
    }

    /** Completes a user entity's password request: the secret it holds, encoded with the decrypted payload. */
    public static void completeDecrypt(UserEntity entity, KeyCallback callback, Object value, org.json.JSONObject json)
            throws java.security.GeneralSecurityException, org.json.JSONException {
        callback.onSuccess(PasswordEncoder.encode(PasswordParams.PARAMS, (String) value, json));
    }

    /** An event's id and parameters must both be there (parameter count 2). */
    public static void checkEvent(String eventId, int count, java.util.Map params) {
        if (eventId == null) throw new NullPointerException("Parameter specified as non-null is null: eventId");
        if (params == null) throw new NullPointerException("Parameter specified as non-null is null: params");
    }

    /** A row image without a picture: the placeholder for its message's type. */
    public static void resetImage(ConversationRowImage row, android.widget.ImageView view) {
        view.setImageResource(ThumbnailPlaceholder.getPlaceholderDrawable(row.message));
    }

    public static int toInt(Object number) {
        return ((Number) number).intValue();
    }
}
