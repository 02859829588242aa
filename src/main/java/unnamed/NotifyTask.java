/*
 * Holds a package name, an id and a notification, and sends them as one binder call. send writes
 * the interface token, the package, the id, a null tag, a presence marker and the flattened
 * notification into a pooled Parcel. It then issues transaction code 1 as a one-way call with no
 * reply parcel, and it always recycles the Parcel afterwards.
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotifyTask {
   public final String packageName;
   public final int id;
   public final Notification notification;

   public NotifyTask(String packageName, int id, Notification notification) {
      this.packageName = packageName;
      this.id = id;
      this.notification = notification;
   }

   public final void send(k11 service) throws RemoteException {
      String packageName = this.packageName;
      int id = this.id;
      Notification notification = this.notification;
      i11 proxy = (i11)service;
      proxy.getClass();
      Parcel data = Parcel.obtain();

      try {
         data.writeInterfaceToken(k11.a);
         data.writeString(packageName);
         data.writeInt(id);
         data.writeString(null);
         // This 1 is written just before the notification is flattened, marking that a value
         // follows.
         data.writeInt(1);
         notification.writeToParcel(data, 0);
         proxy.b.transact(1, data, (Parcel)null, 1);
      } finally {
         // Recycling in finally returns the Parcel to its pool even when transact throws a
         // RemoteException.
         data.recycle();
      }

   }

   @Override
   public final String toString() {
      int id = this.id;
      String packageName = this.packageName;
      // The tag is always shown as null, matching the null string that send writes.
      return "NotifyTask[packageName:" + packageName + ", id:" + id + ", tag:" + null + "]";
   }
}
