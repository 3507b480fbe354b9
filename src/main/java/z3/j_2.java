package z3;

/**
 * Stand-in for com.google.android.gms.common.api.OptionalModuleApi (play-services-base, not on the
 * class path), the base of an ML Kit detector; the app calls none of its members.
 */
public interface j_2 {
}
