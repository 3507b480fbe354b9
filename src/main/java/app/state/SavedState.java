/*
 * Holds an extras bundle, a selection, an item array and a count, and writes them to a Parcel as
 * numbered fields 1 to 4. The fields are framed between j0_2.i(parcel, 20293) and j0_2.j. CREATOR,
 * a ParcelableCreator built with 6, supplies instances when reading.
 */
package app.state;

import app.auth.j0_2;

import app.parcel.ParcelableCreator;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import y3.c_2;

public final class SavedState extends C3.a_2 {

    public static final Parcelable.Creator<SavedState> CREATOR =
            new ParcelableCreator(6);
    public Bundle extras;
    public FeatureConfig selection;
    public c_2[] items;
    public int count;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start must be passed back to j0_2.j after the last field has been written.
        int start = j0_2.i(parcel, 20293);
        j0_2.b(parcel, 1, extras);
        j0_2.g(parcel, 2, items, flags);
        // Header for field 3, a 4-byte int
        j0_2.k(parcel, 3, 4);
        parcel.writeInt(count);
        j0_2.d(parcel, 4, selection, flags);
        j0_2.j(parcel, start);
    }
}
