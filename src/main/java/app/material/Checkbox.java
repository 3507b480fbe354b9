package app.material;

/** Library alias: androidx.compose.material3.CheckboxKt, a = Checkbox (see r0.C_2). */
public final class Checkbox extends r0.C_2 {
    private Checkbox() {
    }
}
