/*
 * Immutable schedule rule: an id, a label, a package list, start and end minutes, a weekday bit
 * mask and an enabled flag. isActiveAt tests a day bit and a minute against the window. copy
 * builds a changed instance, using a bit mask to choose which fields to keep. Equality and hashing
 * cover all seven fields.
 */
package app.breach;

import app.auth.ComposerKeys;
import app.util.HashMix;

import java.util.List;

public final class Schedule {
    public final int daysMask;
    public final boolean enabled;
    public final int endMinute;
    public final long id;
    public final String label;
    public final List packages;
    public final int startMinute;

    public Schedule(long id, String label, List packages, int startMinute, int endMinute, int daysMask, boolean enabled) {
        this.id = id;
        this.label = label;
        this.packages = packages;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
        this.daysMask = daysMask;
        this.enabled = enabled;
    }

    // Each bit of mask keeps the matching field of schedule instead of the given value
    public static Schedule copy(Schedule schedule, long id, String label, List packages, int startMinute, int endMinute, int daysMask, boolean enabled, int mask) {
        // Mask bits are 1 id, 2 label, 4 packages, 8 startMinute, 16 endMinute, 32 daysMask and 64
        // enabled. For example, 126 keeps everything except id, and 63 keeps everything except
        // enabled.
        if ((mask & 1) != 0) {
            id = schedule.id;
        }
        long keepId = id;
        String keepLabel = (mask & 2) != 0 ? schedule.label : label;
        List keepSites = (mask & 4) != 0 ? schedule.packages : packages;
        int keepStart = (mask & 8) != 0 ? schedule.startMinute : startMinute;
        int keepEnd = (mask & 16) != 0 ? schedule.endMinute : endMinute;
        int keepDays = (mask & 32) != 0 ? schedule.daysMask : daysMask;
        boolean keepEnable = (mask & 64) != 0 ? schedule.enabled : enabled;
        schedule.getClass();
        B6.k_2.f("label", keepLabel);
        return new Schedule(keepId, keepLabel, keepSites, keepStart, keepEnd, keepDays, keepEnable);
    }

    /**
     * dayBit is ANDed with daysMask, so any shared bit counts as a match. minute uses the same
     * units as startMinute and endMinute, and the end minute is exclusive.
     */
    public final boolean isActiveAt(int dayBit, int minute) {
        if ((dayBit & daysMask) == 0) {
            return false;
        }
        int start = startMinute;
        int endMin = endMinute;

        // Example: start 1320 and end 360 take the wrap-around branch, so minutes 30 and 1400 are
        // active but 600 is not. When start equals end, this branch runs and never matches, so
        // that window is never active.
        if (start <= endMin) {
            return start <= minute && minute < endMin;
        }
        // Window wraps past midnight
        return minute >= start || minute < endMin;
    }

    public final boolean equals(Object t) {
        if (this == t) {
            return true;
        }
        if (!(t instanceof Schedule)) {
            return false;
        }

        Schedule other = (Schedule) t;

        if (this.id != other.id) {
            return false;
        }
        if (!B6.k_2.a(this.label, other.label)) {
            return false;
        }
        if (!B6.k_2.a(this.packages, other.packages)) {
            return false;
        }
        if (this.startMinute != other.startMinute) {
            return false;
        }
        if (this.endMinute != other.endMinute) {
            return false;
        }
        if (this.daysMask != other.daysMask) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, label, packages, startMinute, endMinute and daysMask with multiplier 31, then
        // adds the hash of enabled, covering the same fields as equals.
        return Boolean.hashCode(this.enabled) + HashMix.mix(this.daysMask, HashMix.mix(this.endMinute, HashMix.mix(this.startMinute, (this.packages.hashCode() + ComposerKeys.hashWith(Long.hashCode(this.id) * 31, 31, this.label)) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "Schedule(id=" + this.id + ", label=" + this.label + ", packages=" + this.packages + ", startMinute=" + this.startMinute + ", endMinute=" + this.endMinute + ", daysMask=" + this.daysMask + ", enabled=" + this.enabled + ")";
    }
}
