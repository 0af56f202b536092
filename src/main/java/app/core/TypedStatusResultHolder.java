/*
 * Pairs a Status with a typed payload in final fields. getStatus returns the status, and the
 * payload is read through its public field.
 */
package app.core;

import com.google.android.gms.common.api.Status;

public final class TypedStatusResultHolder implements TypedStatusResult {
   public final Status status;
   public final TypedPayload payload;

   public TypedStatusResultHolder(Status status, TypedPayload payload) {
      this.status = status;
      this.payload = payload;
   }

   @Override
   public final Status getStatus() {
      return this.status;
   }
}
