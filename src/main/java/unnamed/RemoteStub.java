/*
 * Base Binder for a remote interface whose behaviour depends on which constructor ran. The
 * descriptor constructor sets variant 1 and attaches this object as the local interface. Its
 * transactions are checked and then handed to onCustomTransact, which subclasses override. The
 * no-arg constructor sets variant 0, whose onTransact decodes a fixed set of codes itself and
 * needs the instance to also be a StubHost.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

/* Implement stub side of remote service */
public abstract class RemoteStub extends Binder implements IInterface {
  /**
   * Fixed at construction: 1 from the descriptor constructor and 0 from the no-arg one.
   */
  public final byte variant;

  public RemoteStub(String descriptor) {
    super();
    this.variant = 1;
    this.attachInterface(this, descriptor);
  }

  @Override
  public final IBinder asBinder() {
    switch (this.variant) {
      case 0 :
        return this;
      default :
        return this;
    }
  }

  public RemoteStub() {
    super();
    this.variant = 0;
  }

  /**
   * This default makes variant 1 report every code as unhandled, and subclasses override it to
   * handle codes.
   */
  public boolean onCustomTransact(int code, Parcel data, Parcel reply) {
    return false;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch (this.variant) {
      case 0 : {
        // Codes above the user range go to the base Binder first
        if (code > 0xFFFFFF) {
          if (super.onTransact(code, data, reply, flags)) {
            return true;
          }
        } else {
          // Throws SecurityException when the parcel's interface token does not match this
          // binder's descriptor.
          data.enforceInterface(this.getInterfaceDescriptor());
        }
        // The cast throws ClassCastException unless the subclass is a StubHost.
        StubHost host = (StubHost) this;
        switch (code) {
          case 3 : {
            ConnectionResult payload = (ConnectionResult) ParcelUtils.readParcelable(data, ConnectionResult.CREATOR);
            l83 extra = (l83) ParcelUtils.readParcelable(data, l83.CREATOR);
            // Each handled code reads its parcelables in order and then calls finishReading before
            // the reply is written.
            ParcelUtils.finishReading(data);
            break;
          }
          case 4 : {
            Status status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
            ParcelUtils.finishReading(data);
            break;
          }
          case 6 : {
            Status status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
            ParcelUtils.finishReading(data);
            break;
          }
          case 7 : {
            Status status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
            GoogleSignInAccount account = (GoogleSignInAccount) ParcelUtils.readParcelable(data, GoogleSignInAccount.CREATOR);
            ParcelUtils.finishReading(data);
            break;
          }
          case 8 : {
            m93 result = (m93) ParcelUtils.readParcelable(data, m93.CREATOR);
            ParcelUtils.finishReading(data);
            // Code 8 posts a ResultRunnable carrying the decoded m93 to host.handler, so that work
            // runs on the handler's thread and not on the binder thread.
            ResultRunnable runnable = new ResultRunnable((byte) 6, host, result, false);
            host.handler.post(runnable);
            break;
          }
          case 9 : {
            Scope2 scope = (Scope2) ParcelUtils.readParcelable(data, Scope2.CREATOR);
            ParcelUtils.finishReading(data);
            break;
          }
          default : {
            // Unknown codes return false without writing to reply.
            return false;
          }
        }
        // Only the handled codes reach this line; it writes the no-exception header before
        // returning true.
        reply.writeNoException();
        return true;
      }
      default :
        if (code > 0xFFFFFF) {
          if (super.onTransact(code, data, reply, flags)) {
            return true;
          }
        } else {
          data.enforceInterface(this.getInterfaceDescriptor());
        }
        // For codes above 0xFFFFFF that super did not handle, this line is reached without the
        // interface check.
        boolean handled = this.onCustomTransact(code, data, reply);
        return handled;
    }
  }
}
