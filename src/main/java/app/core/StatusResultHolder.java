/*
 * Pairs a Status with a result payload in final fields. getStatus returns the status, and the
 * payload is read through its public field.
 */
package app.core;

import com.google.android.gms.common.api.Status;

public final class StatusResultHolder implements StatusResult {
   public final Status status;
   public final ResultPayload data;

   public StatusResultHolder(Status status, ResultPayload data) {
      this.status = status;
      this.data = data;
   }

   @Override
   public final Status getStatus() {
      return this.status;
   }
}
