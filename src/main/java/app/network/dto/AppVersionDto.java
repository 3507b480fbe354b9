/*
 * Holds an optional version string and a stop flag, each taken from the decoded value or a default
 * according to a presence mask.
 */
package app.network.dto;

import com.brivevel.core.network.dto.AppVersionDto$Companion;

@U6.e_2
public final class AppVersionDto {
    public static final AppVersionDto$Companion Companion = new AppVersionDto$Companion();
    public final String current;
    public final boolean stopIfMismatch;

    public AppVersionDto(int seen, String current, boolean stopIfMismatch) {
        // Bit 1 marks current as present; without it, any value passed in is ignored and current
        // stays null.
        this.current = (seen & 1) == 0 ? null : current;
        // Bit 2 marks stopIfMismatch as present; when it is absent the flag is false, the same
        // value the serializer may skip on write.
        if ((seen & 2) == 0) {
            this.stopIfMismatch = false;
        } else {
            this.stopIfMismatch = stopIfMismatch;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppVersionDto)) {
            return false;
        }
        AppVersionDto appVersionDto = (AppVersionDto) other;
        return B6.k_2.a(this.current, appVersionDto.current) && this.stopIfMismatch == appVersionDto.stopIfMismatch;
    }

    @Override
    public final int hashCode() {
        String current = this.current;
        return Boolean.hashCode(this.stopIfMismatch) + ((current == null ? 0 : current.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "AppVersionDto(current=" + this.current + ", stopIfMismatch=" + this.stopIfMismatch + ")";
    }
}
