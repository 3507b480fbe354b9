/*
 * Builds a BitmapPainter for the whole of an Android bitmap and hands it to painter.ImagePainter.
 * The bitmap becomes an ImageBitmap through asImageBitmap. Mask 6 sets the bits for the second and
 * third parameters, so the source offset and size take their defaults and the full image is drawn.
 */
package N0;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.BitmapPainter;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Library alias: androidx.compose.ui.graphics.painter.BitmapPainter over an Android bitmap (whole image). */
public final class h_2 extends painter.ImagePainter {
    private static final MethodHandle NEW_PAINTER;

    static {
        try {
            // BitmapPainter(image, srcOffset, srcSize) with both offsets defaulted (mask 6); synthetic to javac.
            NEW_PAINTER = MethodHandles.publicLookup().findConstructor(BitmapPainter.class, MethodType.methodType(
                    void.class, ImageBitmap.class, long.class, long.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public h_2(Bitmap bitmap) {
        super(painter(bitmap));
    }

    private static BitmapPainter painter(Bitmap bitmap) {
        try {
            // invoke rather than invokeExact is used, so the arguments and the returned object are
            // adapted to the handle's type. The zeros stand in only because their defaults replace
            // them.
            return (BitmapPainter) NEW_PAINTER.invoke(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), 0L, 0L, 6,
                    (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions pass through unchanged. Any other Throwable is wrapped in
            // IllegalStateException, because this method declares no checked exceptions.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
