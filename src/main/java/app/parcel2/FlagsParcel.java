/*
 * Parcelable holding an enabled flag and an int of flags, written in the framed layout
 * SafeParcelWriter builds: an object header, numbered fields, then a call that closes the header.
 * Field 1 is the boolean written as 1 or 0, and field 2 is the int, the reverse of the
 * constructor's argument order.
 */
package app.parcel2;

import app.parcel.ParcelableCreator;

import app.auth.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;

public final class FlagsParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<FlagsParcel> CREATOR = new ParcelableCreator(9);
    public final boolean enabled;
    public final int flags;

    public FlagsParcel(int flags, boolean enabled) {
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position must be passed to finishObjectHeader after the last field is
        // written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        SafeParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.flags);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
