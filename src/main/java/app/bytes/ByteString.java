/*
 * Holds its own array, so later changes to the source array do not affect equals or hashCode.
 */
package app.bytes;

import app.auth.ComposeHelpers;

import java.util.Arrays;

/** Copy of a byte array, compared by content. */
public final class ByteString {
    public final byte[] bytes;

    public ByteString(int size, byte[] data) {
        bytes = new byte[size];
        // Copies the first size bytes; a size larger than data.length makes System.arraycopy throw
        // IndexOutOfBoundsException.
        System.arraycopy(data, 0, bytes, 0, size);
    }

    public static ByteString of(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data must be non-null");
        }
        int length = data.length;
        // Copies the whole array.
        return new ByteString(length, data);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (!(o instanceof ByteString)) {
            result = false;
        } else {
            result = Arrays.equals(((ByteString) o).bytes, bytes);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Built from the same content that equals compares, so equal instances hash alike.
        return Arrays.hashCode(bytes);
    }

    @Override
    public final String toString() {
        // Formats the bytes through ComposeHelpers.bytesToHex.
        return "Bytes(" + ComposeHelpers.bytesToHex(bytes) + ")";
    }
}
