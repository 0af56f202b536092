/*
 * Derives a key from a password, using the salt and iteration count in a JSON object, and returns
 * it Base64 encoded.
 */
package app.core;

import android.util.Base64;
import java.security.GeneralSecurityException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import org.json.JSONException;
import org.json.JSONObject;

/** Encodes a password with the salt and iteration count of the server's decrypted password payload. */
public final class PasswordEncoder {
    private PasswordEncoder() {
    }

    public static String encode(PasswordParams params, String password, JSONObject json) throws GeneralSecurityException, JSONException {
        // A missing "salt" or "iterations" key throws JSONException. An unknown algorithm name in
        // params throws a GeneralSecurityException.
        byte[] salt = Base64.decode(json.getString("salt"), Base64.NO_WRAP);
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, json.getInt("iterations"), params.keyLength);
        return Base64.encodeToString(SecretKeyFactory.getInstance(params.algorithm).generateSecret(spec).getEncoded(), Base64.NO_WRAP);
    }
}
