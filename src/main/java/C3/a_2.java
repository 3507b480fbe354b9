/*
 * Parcelable base whose describeContents is fixed at 0, so no parcel is flagged as holding file
 * descriptors; subclasses still supply writeToParcel and CREATOR.
 */
package C3;

import android.os.Parcelable;

/**
 * Library alias: com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (a
 * Parcelable written with SafeParcelWriter; describeContents = 0). Play services are not on the
 * class path, so this stands in for it.
 */
public abstract class a_2 implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
