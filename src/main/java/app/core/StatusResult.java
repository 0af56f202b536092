/*
 * Extends the Google Play services Result interface without adding any methods.
 */
package app.core;

import com.google.android.gms.common.api.Result;

public interface StatusResult extends Result {
}
