/*
 * Reacts to the outcome of a service binding for the client it was built with, handing either
 * ConnectionResult.RESULT_SUCCESS or the given failure result to client.i.d.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public final class ClientConnectionHandler extends ServiceBindingCallback {
   public final com.google.android.gms.common.internal.a client;

   public ClientConnectionHandler(com.google.android.gms.common.internal.a client, int code, Bundle bundle) {
      super(client, code, bundle);
      this.client = client;
   }

   @Override
   public final boolean handleSuccess() {
      this.client.i.d(ConnectionResult.RESULT_SUCCESS);
      return true;
   }

   @Override
   public final void handleFailure(ConnectionResult result) {
      this.client.i.d(result);
      System.currentTimeMillis();
   }
}
