/*
 * Suspendable task that turns the AppUsage list it was built with into AppUsageRow objects, one
 * per entry and in the same order, using the PackageManager from DataUsageViewModel's
 * contextHolder for names and labels; h runs n on a fresh instance from k.
 */
package app.datausage;

import L6.w;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import n6.A_2;

/**
 * Coroutine body that maps per-uid usage to display rows. App uids with packages get the first
 * package's label (falling back to its name); other uids get a generic label and "uid:" name.
 */
public final class UsageRowMapper extends t6.i implements A6.e_2 {

    public final List<AppUsage> top;
    public final DataUsageViewModel viewModel;

    public UsageRowMapper(List<AppUsage> top, DataUsageViewModel viewModel, r6.d_2 completion) {
        super(2, completion);
        this.top = top;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((UsageRowMapper) k((w) coroutineScope, (r6.d_2) continuation)).n(A_2.a);
    }

    @Override
    public final r6.d_2 k(Object obj, r6.d_2 continuation) {
        return new UsageRowMapper(this.top, this.viewModel, continuation);
    }

    @Override
    public final Object n(Object result) {
        n6.a_2.e(result);
        List<AppUsage> usages = this.top;
        ArrayList rows = new ArrayList(o6.o_2.m(usages, 10));
        for (AppUsage usage : usages) {
            ContextHolder contextHolder = this.viewModel.contextHolder;
            contextHolder.getClass();
            B6.k_2.f("usage", usage);
            Context context = contextHolder.context;
            PackageManager packageManager = context.getPackageManager();
            int uid = usage.uid;
            String[] packages = packageManager.getPackagesForUid(uid);
            // A uid without packages gets an empty array, which sends it to the generic branch
            // below.
            if (packages == null) {
                packages = new String[0];
            }
            AppUsageRow row;
            // 10000 is where Android app uids begin; below it, e.g. uid 1000, or when there is no
            // package, the row gets the generic string resource and the packageName "uid:1000".
            if (uid >= 10000 && packages.length != 0) {
                Object label;
                // The label lookup uses the package from o6.l_2.p(packages); a throw from
                // getApplicationInfo or getApplicationLabel is caught here instead of ending the
                // whole mapping.
                try {
                    label = context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo((String) o6.l_2.p(packages), 0)).toString();
                } catch (Throwable th) {
                    label = n6.a_2.b(th);
                }
                Object firstPackage = o6.l_2.p(packages);
                // When the lookup failed, the caught result is an n6.m_2 and the package name is
                // used as the label instead.
                if (label instanceof n6.m_2) {
                    label = firstPackage;
                }
                String labelText = (String) label;
                B6.k_2.c(labelText);
                Object packageName = o6.l_2.p(packages);
                B6.k_2.e("first(...)", packageName);
                row = new AppUsageRow(labelText, (String) packageName, usage.mobileBytes, usage.wifiBytes);
            } else {
                String unknownName = context.getString(2131755165);
                B6.k_2.e("getString(...)", unknownName);
                row = new AppUsageRow(unknownName, "uid:" + uid, usage.mobileBytes, usage.wifiBytes);
            }
            rows.add(row);
        }
        return rows;
    }
}
