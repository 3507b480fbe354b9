package app.parcel;

/** Library alias: androidx.navigation.NavBackStackEntry under a readable name (B2.m_2 implements it). */
public interface NavBackStackEntry {
}
