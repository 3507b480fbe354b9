package concurrency;

/**
 * Library alias: kotlinx.coroutines.BuildersKt under a readable name (the same facade as L6.z_2):
 * r = launch with the default-argument mask.
 */
public final class BuildersKt extends L6.z_2 {
}
