package platform;

/** Library alias: androidx.compose.ui.unit.Density (the object is a B1.b_2). */
public interface Density {
}
