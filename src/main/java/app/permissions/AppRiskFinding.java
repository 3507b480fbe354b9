/*
 * Immutable summary of one flagged app: its package, label, score, flag strings and sideload
 * state, with value equality over all five fields. describeFlags renders the flags as one
 * pipe-separated string and adds a SIDELOADED marker for sideloaded apps.
 */
package app.permissions;

import app.auth.ComposerKeys;

import app.dispatch.ListFactory;

import collections.CollectionAddAll;
import collections.EmptyLists;
import collections.ListUtil;

import hashing.ComposeHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import runtime.Checks;

import J6.StringUtils;

public final class AppRiskFinding {
    public final String appLabel;
    /**
     * The same ArrayList passed to the constructor is stored and exposed. Changing it after
     * construction changes the results of equals, hashCode and describeFlags.
     */
    public final ArrayList flags;
    public final boolean isSideloaded;
    public final String packageName;
    public final int riskScore;

    public AppRiskFinding(String packageName, String appLabel, int riskScore, ArrayList flags, boolean isSideloaded) {
        this.packageName = packageName;
        this.appLabel = appLabel;
        this.riskScore = riskScore;
        this.flags = flags;
        this.isSideloaded = isSideloaded;
    }

    /**
     * Each flag is passed through StringUtils.trim and collected in order. When isSideloaded is
     * set, a SIDELOADED entry is appended last, and the list is joined with "|". Example: flags
     * CAMERA and SMS on a sideloaded app give CAMERA|SMS|SIDELOADED.
     */
    public final String describeFlags() {
        ArrayList arrayList = this.flags;
        ArrayList trimmed = new ArrayList(ListUtil.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            trimmed.add(StringUtils.trim((String) it.next()).toString());
        }
        List list = CollectionAddAll.toList(trimmed);
        List extra = EmptyLists.INSTANCE;
        if (this.isSideloaded) {
            extra = ListFactory.listOf("SIDELOADED");
        }
        return CollectionAddAll.joinToString(CollectionAddAll.plus(list, extra), "|", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppRiskFinding) {
                AppRiskFinding appRiskFinding = (AppRiskFinding) obj;
                if (this.packageName.equals(appRiskFinding.packageName)) {
                    return Checks.areEqual(this.appLabel, appRiskFinding.appLabel) && this.riskScore == appRiskFinding.riskScore && this.flags.equals(appRiskFinding.flags) && this.isSideloaded == appRiskFinding.isSideloaded;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes packageName, appLabel, riskScore, flags and isSideloaded in that order with
        // multiplier 31, matching the fields that equals checks.
        return Boolean.hashCode(this.isSideloaded) + ((this.flags.hashCode() + ComposeHelpers.hashInt(this.riskScore, ComposerKeys.hashString(this.packageName.hashCode() * 31, 31, this.appLabel), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AppRiskFinding(packageName=" + this.packageName + ", appLabel=" + this.appLabel + ", riskScore=" + this.riskScore + ", flags=" + this.flags + ", isSideloaded=" + this.isSideloaded + ")";
    }
}
