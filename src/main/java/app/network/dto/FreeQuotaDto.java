/*
 * Immutable quota snapshot holding a limit, a used count, a remaining count and a reset delay in
 * seconds. limit and remaining are ints; used and resetsInSeconds are longs. It is built through
 * the mask constructor called by FreeQuotaDtoSerializer, which requires the first three values and
 * defaults resetsInSeconds to 0.
 */
package app.network.dto;

import com.brivevel.core.network.dto.FreeQuotaDto$Companion;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class FreeQuotaDto {
    @org.jetbrains.annotations.NotNull()
    public static final FreeQuotaDto$Companion Companion = new FreeQuotaDto$Companion();
    @kotlin.jvm.JvmField
    public final int limit;
    @kotlin.jvm.JvmField
    public final long used;
    @kotlin.jvm.JvmField
    public final int remaining;
    @kotlin.jvm.JvmField
    public final long resetsInSeconds;

    /** Deserialization constructor; limit, used and remaining are required, resetsInSeconds defaults to 0. */
    public FreeQuotaDto(int seen, int limit, int remaining, long used, long resetsInSeconds) {
        // The argument order is limit, remaining, used, resetsInSeconds, which differs from the
        // serial order limit, used, remaining, resetsInSeconds. Mask 7 requires bits 0 to 2. For
        // seen = 11 (limit, used, resetsInSeconds), 11 & 7 = 3, so the missing remaining makes
        // this throw.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, FreeQuotaDtoSerializer.descriptor);
            throw null;
        }
        this.limit = limit;
        this.used = used;
        this.remaining = remaining;
        // Bit 3 (value 8) marks resetsInSeconds; without it the value is 0, the same value the
        // serializer skips when writing without defaults.
        if ((seen & 8) == 0) {
            this.resetsInSeconds = 0L;
            return;
        }
        this.resetsInSeconds = resetsInSeconds;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreeQuotaDto)) {
            return false;
        }
        FreeQuotaDto that = (FreeQuotaDto) other;
        // All four fields are primitives, so they are compared with == and no null handling is
        // needed.
        if (limit != that.limit) {
            return false;
        }
        if (used != that.used) {
            return false;
        }
        if (remaining != that.remaining) {
            return false;
        }
        return resetsInSeconds == that.resetsInSeconds;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Combines Integer.hashCode and Long.hashCode of the fields with multiplier 31 in
        // declaration order. Long.hashCode folds the high and low 32 bits together, so a used of 5
        // hashes to 5.
        int result = (Integer.hashCode(limit) * 31 + Long.hashCode(used)) * 31;
        result = (Integer.hashCode(remaining) + result) * 31;
        return Long.hashCode(resetsInSeconds) + result;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "FreeQuotaDto(limit=" + limit + ", used=" + used + ", remaining=" + remaining + ", resetsInSeconds=" + resetsInSeconds + ")";
    }
}
