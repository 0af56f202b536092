/*
 * Returns the element at a boxed integer index in the captured JSON array.
 */
package app.core;

import org.json.JSONArray;

public final class JsonArrayElementGetter extends LambdaBase implements OneArgFunction {
    public final JSONArray array;

    @Override
    public Object invoke(Object index) {
        try {
            return array.get(BitUtils.unboxInt(index));
        } catch (Throwable thrown) {
            // JSONArray.get declares JSONException, for example on an out-of-range index. rethrow
            // throws it unchanged, so callers see the original exception without this method
            // declaring it.
            throw rethrow(thrown);
        }
    }

    public JsonArrayElementGetter(JSONArray array) {
        super(1);
        this.array = array;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
