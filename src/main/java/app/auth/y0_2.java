/*
 * Makes the static members of a4.y0_2 reachable under this package; it can't be instantiated.
 */
package app.auth;

/** Library alias: kotlin.io.CloseableKt under a second shrunk name (see a4.y0_2). */
public final class y0_2 extends a4.y0_2 {
    private y0_2() {
    }
}
