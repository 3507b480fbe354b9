/*
 * Parcelable holding a count and an active flag, written inside an object header as field 1 count
 * and field 2 active. Unlike FlagsParcel, the int comes first here, so the two classes do not
 * share a field order. CREATOR is a ParcelableCreator built with 11.
 */
package app.parcel2;

import app.parcel.ParcelableCreator;

import app.auth.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;

public final class IndexedFlagParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<IndexedFlagParcel> CREATOR = new ParcelableCreator(11);
    public final int count;
    public final boolean active;

    public IndexedFlagParcel(int count, boolean active) {
        this.count = count;
        this.active = active;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.count);
        SafeParcelWriter.writeHeader(dest, 2, 4);
        // The boolean is written as an int: true writes 1 and false writes 0.
        dest.writeInt(this.active ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
