package icons;

/** Library alias: androidx.compose.ui.graphics.vector.ImageVector as a field type (the object is a T0.f_2). */
public interface IconVector extends u0.d_2.Wrapped {
}
