/*
 * Computes horizontal offsets for ellipsized text lines that spill past the layout edge, and
 * converts camera rotations between surface constants and degrees. Each ellipsis helper returns 0
 * unless the line is ellipsized and overflows on the side of its paragraph direction (1 is
 * left-to-right, -1 right-to-left). Otherwise it adds the width of one measured ellipsis character
 * to the width of the kept text and places that total by paragraph alignment. The rotation helpers
 * are independent static functions.
 */
package app.camera2;

import app.auth.I0_2;
import app.auth.r0_2;

import android.graphics.Paint;
import android.text.Layout;

import p1.w;
import p1.y_2;

public abstract class TextLayoutUtils implements Endpoint, TcpFlow {
    public static final float getEllipsisLeftOffset(Layout layout, int i, Paint paint) {
        float f;
        float lineLeft = layout.getLineLeft(i);
        w sharedDefaults = y_2.a;
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != 1 || lineLeft >= 0.0f) {
            return 0.0f;
        }
        // Width of the kept text: the x position where the ellipsis starts on this line, measured
        // from the negative left edge.
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + layout.getLineStart(i)) - lineLeft;
        float widthWithEllipsis = paint.measureText("\u2026") + primaryHorizontal;
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
        // When the switch map gives 1, half of the free space is used, otherwise all of it; e.g.
        // width 100, widthWithEllipsis 60, lineLeft -30 gives 20 + 30 = 50 in case 1 and 40 + 30 =
        // 70 otherwise.
        if ((paragraphAlignment == null ? -1 : r1.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
            f = (layout.getWidth() - widthWithEllipsis) / 2.0f;
            lineLeft = Math.abs(lineLeft);
        } else {
            lineLeft = Math.abs(lineLeft);
            f = layout.getWidth() - widthWithEllipsis;
        }
        return f + lineLeft;
    }

    public static final float getEllipsisRightOffset(Layout layout, int i, Paint paint) {
        float lineRight;
        w sharedDefaults = y_2.a;
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != -1 || layout.getWidth() >= layout.getLineRight(i)) {
            return 0.0f;
        }
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + layout.getLineStart(i));
        float ellipsizedWidth = layout.getLineRight(i) - primaryHorizontal;
        float widthWithEllipsis = paint.measureText("\u2026") + ellipsizedWidth;
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
        if ((paragraphAlignment != null ? r1.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : -1) == 1) {
            // Example: width 100, line right 130, widthWithEllipsis 60 gives -30 - 20 = -50 in
            // case 1 and -30 - 40 = -70 otherwise.
            lineRight = (layout.getWidth() - layout.getLineRight(i)) - ((layout.getWidth() - widthWithEllipsis) / 2.0f);
        } else {
            lineRight = (layout.getWidth() - layout.getLineRight(i)) - (layout.getWidth() - widthWithEllipsis);
        }
        return lineRight;
    }

    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            // Adding 360 keeps the difference non-negative for inputs in 0..359; e.g. source 90,
            // dest 270 gives 180 here, while the same-facing sum gives (90 + 270) % 360 = 0.
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // The log string is built only when r0_2.e(2, tag) is true.
        if (r0_2.e(2, "CameraOrientationUtil")) {
            r0_2.a("CameraOrientationUtil", "getRelativeImageRotation: destRotationDegrees=" + destRotationDegrees + ", sourceRotationDegrees=" + sourceRotationDegrees + ", isOppositeFacing=" + isOppositeFacing + ", result=" + result);
        }
        return result;
    }

    public static int surfaceRotationToDegrees(int i) {
        if (i == 0) {
            return 0;
        }
        if (i == 1) {
            return 90;
        }
        if (i == 2) {
            return 180;
        }
        if (i == 3) {
            return 270;
        }
        // Any value outside 0 to 3 throws IllegalArgumentException.
        throw new IllegalArgumentException(I0_2.l(i, "Unsupported surface rotation: "));
    }
}
