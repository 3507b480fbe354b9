/*
 * Receives FIDO2 app-callback transactions over Binder, reads a Status and a PendingIntent from
 * transaction 1, and hands both, with the wrapped callback, to ResultDispatcher. The constructor
 * attaches the stub under the interface descriptor, so asBinder returns the same object.
 */
package app.fido;

import app.auth.Messages;
import app.parcel.ParcelHelper;
import app.results.ResultDispatcher;
import app.tasks.Fido2Callback;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class Fido2CallbackStub extends Binder implements IInterface {
   public final Fido2Callback callback;

   public Fido2CallbackStub(Fido2Callback callback) {
      this.callback = callback;
      this.attachInterface(this, "com.google.android.gms.fido.fido2.internal.regular.IFido2AppCallbacks");
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes above 16777215 lie outside the range Binder leaves for user calls, so they go to the
      // base class first. If it declines, control falls through and returns false. Lower codes
      // must carry the matching interface token.
      if (code > 16777215) {
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      if (code == 1) {
         // Only read; the value itself is not used.
         int initFlag = ParcelHelper.initFlag;
         // Each value is preceded by an int marker: 0 means null, otherwise the object follows.
         // The read order must match the sender's.
         Status status = data.readInt() == 0 ? null : Status.CREATOR.createFromParcel(data);
         PendingIntent intent = data.readInt() != 0 ? PendingIntent.CREATOR.createFromParcel(data) : null;

         int remaining = data.dataAvail();
         // Leftover bytes mean the sender wrote more than these two values, so the call fails
         // instead of dispatching.
         if (remaining > 0) {
            throw new BadParcelableException(Messages.withNumber(remaining, "Parcel data not fully consumed, unread size: "));
         } else {
            ResultDispatcher.dispatch(status, intent, this.callback);
            return true;
         }
      } else {
         return false;
      }
   }
}
