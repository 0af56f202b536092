/*
 * Reads stored credential JSON and builds a map from credential id to CredentialInfo. Each array
 * entry supplies the id, the international activation status, and start and end times.
 */
package app.core;

import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import java.util.AbstractMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ParseCredentialJsonCallback extends LambdaBase implements ZeroArgFunction {
    public final CredentialRepository credentialRepository;

    @Override
    public Object invoke() {
        try {
            AbstractMap map = ClassRefFactory.newHashMap();
            String json = CredentialRepository.storeOf(credentialRepository).readJson();
            // A null or empty string skips parsing, so the result is an empty map rather than an
            // error.
            if (!(json == null || json.length() == 0)) {
                JSONArray jsonArray = new JSONArray(json);
                // Indices run from 0 up to, but not including, the array length; a length of 3
                // visits 0, 1 and 2.
                Iterator iterator = RangesKt.until(0, jsonArray.length()).iterator();
                while (iterator.hasNext()) {
                    JSONObject jsonObject = jsonArray.getJSONObject(((IntIterator) iterator).nextInt());
                    String credentialId = ArrayUtils.getString("credentialId", jsonObject);
                    // The CredentialInfo id comes from the same credentialId field that serves as
                    // the map key.
                    String infoCredentialId = ArrayUtils.getString("credentialId", jsonObject);
                    String activationStatus = ArrayUtils.getString("internationalActivationStatus", jsonObject);
                    // getLong throws JSONException when a time field is missing or not numeric,
                    // which aborts the whole parse.
                    long startTime = jsonObject.getLong("startTime");
                    long endTime = jsonObject.getLong("endTime");
                    // If two entries share a credentialId, the later one overwrites the earlier
                    // one in the map.
                    map.put(credentialId, new CredentialInfo(infoCredentialId, activationStatus, startTime, endTime));
                }
            }
            return map;
        } catch (Throwable thrown) {
            // Any failure, including a JSONException, is rethrown unchanged without being
            // declared.
            throw rethrow(thrown);
        }
    }

    public ParseCredentialJsonCallback(CredentialRepository credentialRepository) {
        super(0);
        this.credentialRepository = credentialRepository;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
