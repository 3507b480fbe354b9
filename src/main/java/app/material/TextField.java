/*
 * Inherits every member of r0.l1_2, adds none, and allows no instances.
 */
package app.material;

/** Library alias: material3's text field under the name textField: the same shrunk OutlinedTextField as r0.l1_2.a. */
public final class TextField extends r0.l1_2 {
    private TextField() {
    }
}
