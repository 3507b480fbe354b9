/*
 * Writes an interface into a Parcel as the binder from asBinder; a null value is written as a null
 * binder, so the reading side gets null back.
 */
package parcel;

import android.os.IInterface;
import android.os.Parcel;

/** Library alias: Play services' AIDL parcel helper (writes an interface as its binder, null as null). */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
