package app.core;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class JsonIterators {
    private JsonIterators() {
    }

    /** The array's items as objects; an item that isn't an object comes as null. */
    public static Iterator<JSONObject> iterate(JSONArray array) {
        return new Iterator<JSONObject>() {
            int index;

            @Override
            public boolean hasNext() {
                return index < array.length();
            }

            @Override
            public JSONObject next() {
                if (!hasNext()) throw new NoSuchElementException();
                return array.optJSONObject(index++);
            }
        };
    }
}
