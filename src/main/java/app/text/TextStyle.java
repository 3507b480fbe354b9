package app.text;

/** Library alias: androidx.compose.ui.text.TextStyle (the object is an o1.H_2). */
public interface TextStyle {
}
