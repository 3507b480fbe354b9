/*
 * Scans installed packages and produces an AppCapabilityReport for each app that holds at least
 * one granted permission matching a RiskCategory. buildReports drives the work: it fetches
 * packages with their permission lists through getInstalledPackages and validates the whole list.
 * Then, for each package, it filters granted permissions, matches and sorts categories, picks an
 * AppCategory, checks the installer through getInstallerPackage, loads a label through
 * loadAppLabel and computes a score. The only state is the Context and the PackageManager taken
 * from it in the constructor, which every lookup reads.
 */
package app.permissions;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.auth.Clamp;
import app.auth.ListCopies;

import collections.ArrayConversions;
import collections.ArrayLists;
import collections.CollectionAddAll;
import collections.EmptyLists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import result.Failure;
import result.Results;

import runtime.Checks;

import text.PrefixMatcher;
import J6.StringUtils;

public final class PackageScanner {
    public final Context context;
    public final PackageManager packageManager;

    public PackageScanner(Context context) {
        this.context = context;
        this.packageManager = context.getPackageManager();
    }

    /**
     * Any failure, including checkNotNull on a missing applicationInfo or a throwing label lookup,
     * is caught and turned into a Failure, so the label falls back to the package name.
     */
    public final String loadAppLabel(PackageInfo packageInfo) {
        Object label;
        try {
            PackageManager packageManager = this.packageManager;
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            Checks.checkNotNull(applicationInfo);
            label = packageManager.getApplicationLabel(applicationInfo).toString();
        } catch (Throwable th) {
            label = Results.failure(th);
        }
        String packageName = packageInfo.packageName;
        return (String) (label instanceof Failure ? packageName : label);
    }

    public final List<PackageInfo> getInstalledPackages() {
        // API 33 and later need the PackageInfoFlags overload; older releases use the int overload
        // with the same flag value. Both branches therefore return packages with their permission
        // arrays filled.
        if (Build.VERSION.SDK_INT >= 33) {
            List<PackageInfo> installedPackages = this.packageManager.getInstalledPackages(ApiCompatKt.getPackageInfoFlags());
            Checks.checkNotNull(installedPackages);
            return installedPackages;
        }
        // 4096 = PackageManager.GET_PERMISSIONS
        List<PackageInfo> legacyPackages = this.packageManager.getInstalledPackages(4096);
        Checks.checkNotNull(legacyPackages);
        return legacyPackages;
    }

    /**
     * Returns the installing package name, or null when the lookup throws, for example for an
     * unknown package. API 30 and later use getInstallSourceInfo; older releases use
     * getInstallerPackageName. buildReports treats a null result as not installed from the Play
     * Store.
     */
    public final String getInstallerPackage(String packageName) {
        String installer;
        if (Build.VERSION.SDK_INT >= 30) {
            Object installingPackageName;
            try {
                installingPackageName = this.packageManager.getInstallSourceInfo(packageName).getInstallingPackageName();
            } catch (Throwable th) {
                installingPackageName = Results.failure(th);
            }
            installer = (String) (!(installingPackageName instanceof Failure) ? installingPackageName : null);
        } else {
            Object installerPackageName;
            try {
                installerPackageName = this.packageManager.getInstallerPackageName(packageName);
            } catch (Throwable th) {
                installerPackageName = Results.failure(th);
            }
            installer = (String) (!(installerPackageName instanceof Failure) ? installerPackageName : null);
        }
        return installer;
    }

    public final ArrayList buildReports() {
        List<PackageInfo> installedPackages = getInstalledPackages();
        EmptyLists emptyList = EmptyLists.INSTANCE;
        // This first pass checks the whole list before any report is built. A single package with
        // permission names but no flag array aborts the scan with CapabilityException instead of
        // yielding reports that miss held permissions. A flag array shorter than the names passes
        // this check; the bounds check on the flag index then treats the missing entries as not
        // granted.
        if (!installedPackages.isEmpty()) {
            for (PackageInfo packageInfo : installedPackages) {
                String[] requested = packageInfo.requestedPermissions;
                Collection requestedList = requested != null ? ArrayConversions.toStringList(requested) : emptyList;
                int[] requestedFlags = packageInfo.requestedPermissionsFlags;
                List flagList = requestedFlags != null ? ArrayConversions.toIntList(requestedFlags) : emptyList;
                if (!requestedList.isEmpty() && flagList.isEmpty()) {
                    throw new CapabilityException("PackageManager returned requestedPermissions with no requestedPermissionsFlags; held permissions cannot be determined, so capabilities would under-report.");
                }
            }
        }
        ArrayList reports = new ArrayList();
        for (PackageInfo info : installedPackages) {
            String[] permissionArray = info.requestedPermissions;
            List requestedPermissions = permissionArray != null ? ArrayConversions.toStringList(permissionArray) : emptyList;
            AppCapabilityReport appCapabilityReport;
            // Packages that request no permissions produce no report.
            if (requestedPermissions.isEmpty()) {
                appCapabilityReport = null;
            } else {
                // A null applicationInfo counts as not a system app, and later as category -1,
                // which maps to UNKNOWN unless a package prefix matches.
                ApplicationInfo applicationInfo = info.applicationInfo;
                // ApplicationInfo.FLAG_SYSTEM
                boolean isSystemApp = applicationInfo != null && (applicationInfo.flags & 1) != 0;
                int[] flagArray = info.requestedPermissionsFlags;
                List flagList = flagArray != null ? ArrayConversions.toIntList(flagArray) : emptyList;
                // Keep the permissions marked PackageInfo.REQUESTED_PERMISSION_GRANTED
                ArrayList granted = new ArrayList();
                // Names and flags are parallel arrays, so the running index pairs them. Example:
                // names CAMERA and READ_SMS with flags 2 and 0 keep only CAMERA.
                int i = 0;
                for (Object obj : requestedPermissions) {
                    int i2 = i + 1;
                    if (i < 0) {
                        ArrayLists.throwIndexOverflow();
                        throw null;
                    }
                    if (i < flagList.size() && (((Number) flagList.get(i)).intValue() & 2) != 0) {
                        granted.add(obj);
                    }
                    i = i2;
                }
                ArrayList matched = new ArrayList();
                // Each category is added at most once: the labelled continue moves to the next
                // category as soon as one of its permissions matches a granted one. The matched
                // list keeps RiskCategory.ALL order until it is sorted.
                categories:
                for (Object obj : RiskCategory.ALL) {
                    RiskCategory riskCategory = (RiskCategory) obj;
                    List permissions = riskCategory.permissions;
                    if (permissions.isEmpty()) {
                        continue;
                    }
                    for (String permission : (List<String>) permissions) {
                        if (granted.isEmpty()) {
                            continue;
                        }
                        for (String grantedPermission : (ArrayList<String>) granted) {
                            // The granted name is passed through StringUtils.resolveName before
                            // the comparison; the category's own permission strings are used as
                            // they are.
                            if (StringUtils.resolveName(grantedPermission, grantedPermission).equals(permission)) {
                                matched.add(obj);
                                continue categories;
                            }
                        }
                    }
                }
                List sortedWith = CollectionAddAll.sortedWith(matched, new OrderComparator(0));
                // An app whose granted permissions match no category, including one with nothing
                // granted, gets no report.
                if (sortedWith.isEmpty()) {
                    appCapabilityReport = null;
                } else {
                    int categoryId = applicationInfo != null ? applicationInfo.category : -1;
                    String packageName = info.packageName;
                    String ownPackageName = this.context.getPackageName();
                    AppCategory appCategory;
                    // The scanner's own package is always SELF. Otherwise the first KNOWN_PREFIXES
                    // entry whose key prefixes the package name wins, so when several prefixes
                    // match, the map's iteration order decides. Only when no prefix matches does
                    // the system category value decide.
                    if (ownPackageName == null || !packageName.equals(ownPackageName)) {
                        Object found = null;
                        for (Object entryObject : ((Map) AppCategory.KNOWN_PREFIXES).entrySet()) {
                            if (PrefixMatcher.startsWith(packageName, (String) ((Map.Entry) entryObject).getKey(), false)) {
                                found = entryObject;
                                break;
                            }
                        }
                        Map.Entry entry = (Map.Entry) found;
                        if (entry != null) {
                            appCategory = (AppCategory) entry.getValue();
                        } else {
                            // Raw ApplicationInfo.category values 1, 2 and 3 all map to MEDIA; -1
                            // and any value outside 0 to 8 give UNKNOWN.
                            switch (categoryId) {
                                case 0:
                                    appCategory = AppCategory.GAME;
                                    break;
                                case 1:
                                case 2:
                                case 3:
                                    appCategory = AppCategory.MEDIA;
                                    break;
                                case 4:
                                    appCategory = AppCategory.SOCIAL;
                                    break;
                                case 5:
                                    appCategory = AppCategory.NEWS;
                                    break;
                                case 6:
                                    appCategory = AppCategory.MAPS;
                                    break;
                                case 7:
                                    appCategory = AppCategory.PRODUCTIVITY;
                                    break;
                                case 8:
                                    appCategory = AppCategory.UTILITY;
                                    break;
                                default:
                                    appCategory = AppCategory.UNKNOWN;
                                    break;
                            }
                        }
                    } else {
                        appCategory = AppCategory.SELF;
                    }
                    boolean isSelf = appCategory == AppCategory.SELF;
                    // Risk flags are all requested permissions, granted or not. They are cleared
                    // for system apps and SELF, so those apps earn no flag points.
                    List riskFlags = ListCopies.copyOf(requestedPermissions);
                    boolean isSideloaded;
                    // System apps and SELF are never sideloaded. Any other app counts as
                    // sideloaded when its installer is anything but the Play Store package,
                    // including a null installer.
                    if (!isSelf) {
                        String sourcePackage = info.packageName;
                        // Not a system app and not installed by the Play Store
                        isSideloaded = !isSystemApp && !Checks.areEqual(getInstallerPackage(sourcePackage), "com.android.vending");
                    } else {
                        isSideloaded = false;
                    }
                    if (isSystemApp || appCategory == AppCategory.SELF) {
                        riskFlags = emptyList;
                    }
                    String reportPackage = info.packageName;
                    String loadAppLabel = loadAppLabel(info);
                    List unusual;
                    // Unusual holds the dangerous matched categories that the app's category does
                    // not list as expected, in sorted order. System, UNKNOWN and SELF apps skip
                    // this check and get an empty list.
                    if (!isSystemApp && appCategory != AppCategory.UNKNOWN && appCategory != AppCategory.SELF) {
                        ArrayList unexpected = new ArrayList();
                        Iterator it = sortedWith.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            RiskCategory riskCategory = (RiskCategory) next;
                            if (riskCategory.dangerous && !appCategory.riskCategories.contains(riskCategory)) {
                                unexpected.add(next);
                            }
                        }
                        unusual = unexpected;
                    } else {
                        unusual = emptyList;
                    }
                    // The score is 25 per risk flag plus 30 if sideloaded, then bounded by
                    // Clamp.clamp to 0..100. Example: three flags on a sideloaded app give 75 + 30
                    // = 105, reported as 100. A system app always scores 0.
                    int size = riskFlags.size() * 25;
                    if (isSideloaded) {
                        size += 30;
                    }
                    appCapabilityReport = new AppCapabilityReport(reportPackage, loadAppLabel, isSystemApp, isSideloaded, appCategory, sortedWith, unusual, riskFlags, Clamp.clamp(size, 0, 100));
                }
            }
            // Reports keep the order of getInstalledPackages and skip packages that produced null.
            if (appCapabilityReport != null) {
                reports.add(appCapabilityReport);
            }
        }
        return reports;
    }
}
