/*
 * Adds a as another name for launch; the constructor is package-private, and
 * ActivityResultLauncher.of makes the instances.
 */
package c;

/** Library alias: androidx.activity.result.ActivityResultLauncher under its shrunk name, a = launch. */
public final class h_2 extends ActivityResultLauncher {
    h_2(androidx.activity.result.ActivityResultLauncher real) {
        super(real);
    }

    public void a(Object input) {
        launch(input);
    }
}
