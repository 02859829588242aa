package unnamed;

import android.os.Bundle;

public final class ClientConnectionHandler extends ServiceBindingCallback {
   public final com.google.android.gms.common.internal.a client;

   public ClientConnectionHandler(com.google.android.gms.common.internal.a client, int code, Bundle bundle) {
      super(client, code, bundle);
      this.client = client;
   }

   /**
    * Both outcomes make the same call on the client, success with a fixed result. Success always
    * returns true.
    */
   @Override
   public final boolean handleSuccess() {
      this.client.i.d(j80.j);
      return true;
   }

   @Override
   public final void handleFailure(j80 result) {
      this.client.i.d(result);
      System.currentTimeMillis();
   }
}
