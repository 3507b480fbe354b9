/*
 * Wraps a back-stack entry so it fits the app's entry types. c and getArguments both read the real
 * entry's arguments, which can be null. of wraps only real entries; anything else comes back
 * unchanged, including null or an existing m_2, so callers must not assume they get an m_2.
 */
package B2;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

/**
 * Library alias: androidx.navigation.NavBackStackEntry as a destination's content receives it,
 * around the real entry (also app.parcel.NavBackStackEntry and RouteEntry). c = getArguments.
 */
public final class m_2 implements app.parcel.NavBackStackEntry, app.parcel.RouteEntry, u0.d_2.Wrapped {
    public final NavBackStackEntry real;

    private m_2(NavBackStackEntry real) {
        this.real = real;
    }

    /** A real entry seen through the app's entry names; any other value unchanged. */
    public static Object of(Object entry) {
        return entry instanceof NavBackStackEntry ? new m_2((NavBackStackEntry) entry) : entry;
    }

    @Override
    public Object real() {
        return real;
    }

    public Bundle c() {
        return real.getArguments();
    }

    @Override
    public Bundle getArguments() {
        return real.getArguments();
    }
}
