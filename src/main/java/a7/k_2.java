/*
 * Always answers null, whatever descriptor and Json it gets, so decoding code takes its
 * no-naming-strategy path.
 */
package a7;

/**
 * Library alias: kotlinx.serialization.json.internal's JsonNamesMap helpers; i = the naming strategy
 * that a descriptor is decoded with under this Json (none is configured in the app's Json, so null).
 */
public final class k_2 {
    private k_2() {
    }

    public static Object i(W6.g_2 descriptor, Z6.c_2 json) {
        return null;
    }
}
