/*
 * Parcelable wrapping one PendingIntent, written as field 1 inside an object header that
 * beginObjectHeader opens and finishObjectHeader closes. The caller's flags pass unchanged to
 * writeParcelable, so the write options given to writeToParcel also apply to the nested
 * PendingIntent.
 */
package app.parcel2;

import app.parcel.ParcelableCreator;

import app.auth.SafeParcelWriter;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;

public final class PendingIntentParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new ParcelableCreator(10);
    public final PendingIntent pendingIntent;

    public PendingIntentParcel(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeParcelable(dest, 1, this.pendingIntent, flags);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
