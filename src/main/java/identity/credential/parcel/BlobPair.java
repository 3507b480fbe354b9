/*
 * Holds two optional byte strings as a parcelable value. writeToParcel writes them as byte-array
 * fields 1 and 2 inside one framed header, and CREATOR reads the same two fields back, so the
 * field numbers on both sides must stay in step.
 */
package identity.credential.parcel;

import app.auth.ParcelFieldWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import util.EqualityChecks;

public final class BlobPair extends safeparcel.AbstractSafeParcelable {
    /**
     * Kind 11 selects the two-byte-array branch of TypedParcelCreator, which rebuilds a BlobPair
     * from fields 1 and 2.
     */
    public static final Parcelable.Creator<BlobPair> CREATOR = new TypedParcelCreator(11);
    public final binary.ByteString first;
    public final binary.ByteString second;

    public BlobPair(binary.ByteString first, binary.ByteString second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        // Both halves must match under EqualityChecks.sameBlob; any other type, including null,
        // gives false.
        if (other instanceof BlobPair) {
            BlobPair pair = (BlobPair) other;
            return EqualityChecks.sameBlob(this.first, pair.first) && EqualityChecks.sameBlob(this.second, pair.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.first, this.second});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int mode) {
        int header = ParcelFieldWriter.writeHeaderStart(parcel, 20293);
        binary.ByteString byteString = this.first;
        // A null half is passed on as a null array instead of failing.
        ParcelFieldWriter.writeBytes(parcel, 1, byteString == null ? null : byteString.toByteArray());
        binary.ByteString byteString2 = this.second;
        ParcelFieldWriter.writeBytes(parcel, 2, byteString2 != null ? byteString2.toByteArray() : null);
        ParcelFieldWriter.writeHeaderEnd(parcel, header);
    }
}
