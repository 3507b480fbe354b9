/*
 * Makes the static members of a4.m7_2 reachable under this package; it adds nothing and can't be
 * instantiated.
 */
package app.auth;

/** Library alias: kotlinx.serialization.json.JsonKt under a second shrunk name (see a4.m7_2). */
public final class m7_2 extends a4.m7_2 {
    private m7_2() {
    }
}
