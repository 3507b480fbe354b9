/*
 * Comparator with two orders chosen by variant. Variant 0 ranks UserDto roles: 0 for a match with
 * PARENT, 2 for CHILD and 1 for anything else. It then gives both ranks to D4_2.a. Any other
 * variant lowercases InstalledApp labels with Locale.ROOT and gives both strings to D4_2.a.
 */
package app.family;

import app.dispatch.D4_2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;

import app.network.dto.UserDto;

public final class SetupSortComparator implements Comparator {
    public final int variant;

    public SetupSortComparator(int i4) {
        this.variant = i4;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int firstRank;
        int secondRank;
        switch (this.variant) {
            case 0:
                // Parents first, then others, then children
                UserDto first = (UserDto) obj;
                UserDto second = (UserDto) obj2;
                ArrayList arrayList = FamilyScreensKt.timeLimitOptions;
                String str = first.role;
                if (B6.k_2.a(str, "PARENT")) {
                    firstRank = 0;
                } else {
                    // For example, a role of GUEST gets rank 1, so comparing it with a CHILD
                    // compares 1 against 2, and comparing it with a PARENT compares 1 against 0.
                    firstRank = B6.k_2.a(str, "CHILD") ? 2 : 1;
                }
                String str2 = second.role;
                if (B6.k_2.a(str2, "PARENT")) {
                    secondRank = 0;
                } else {
                    secondRank = B6.k_2.a(str2, "CHILD") ? 2 : 1;
                }
                return D4_2.a(Integer.valueOf(firstRank), Integer.valueOf(secondRank));
            default:
                InstalledApp firstApp = (InstalledApp) obj;
                InstalledApp installedApp = (InstalledApp) obj2;
                // Locale.ROOT makes the lowercase keys the same on every device locale, so "Maps"
                // and "maps" produce the same key.
                String lowerCase = firstApp.label.toLowerCase(Locale.ROOT);
                B6.k_2.e("toLowerCase(...)", lowerCase);
                String lowerCase2 = installedApp.label.toLowerCase(Locale.ROOT);
                B6.k_2.e("toLowerCase(...)", lowerCase2);
                return D4_2.a(lowerCase, lowerCase2);
        }
    }
}
