/*
 * Exposes only getArguments, the Bundle that destinations read their route values from.
 */
package app.parcel;

import android.os.Bundle;

/** Library alias: androidx.navigation.NavBackStackEntry as the screen destinations read it (B2.m_2 implements it). */
public interface RouteEntry {
    Bundle getArguments();
}
