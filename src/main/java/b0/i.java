/*
 * Hands out Compose arrangements wrapped in f_2. The five constants are wrapped once when the
 * class loads and shared by every caller, while g and h call spacedBy through handles bound to
 * Arrangement.INSTANCE and return a new wrapper on each call.
 */
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import java.lang.invoke.MethodHandle;

/**
 * Library alias: androidx.compose.foundation.layout.Arrangement. a = Start, b = End, c = Top, d =
 * Center, e = SpaceBetween, g = spacedBy(space), h = spacedBy(space, Alignment.CenterVertically)
 * (a column's items spaced and centred). Each is handed out as the arrangement wrapper f_2.
 */
public final class i {
    public static final f_2 a = new f_2(Arrangement.INSTANCE.getStart());
    public static final f_2 b = new f_2(Arrangement.INSTANCE.getEnd());
    public static final f_2 c = new f_2(Arrangement.INSTANCE.getTop());
    public static final f_2 d = new f_2(Arrangement.INSTANCE.getCenter());
    public static final f_2 e = new f_2(Arrangement.INSTANCE.getSpaceBetween());

    /**
     * The one-argument spacedBy, whose result works for rows and columns alike.
     */
    private static final MethodHandle SPACED = androidx.compose.foundation.layout.c_2.bound(
            Arrangement.INSTANCE, "spacedBy-0680j_4", Arrangement.HorizontalOrVertical.class, float.class);
    /**
     * The overload taking an Alignment.Vertical, which returns an arrangement for vertical use
     * only.
     */
    private static final MethodHandle SPACED_VERTICAL = androidx.compose.foundation.layout.c_2.bound(
            Arrangement.INSTANCE, "spacedBy-D5KLDUw", Arrangement.Vertical.class, float.class,
            Alignment.Vertical.class);

    private i() {
    }

    public static f_2 g(float space) {
        return new f_2(androidx.compose.foundation.layout.c_2.call(SPACED, space));
    }

    /**
     * The gap is fixed, and CenterVertically decides where the items sit when the column has room
     * to spare.
     */
    public static f_2 h(float space) {
        return new f_2(androidx.compose.foundation.layout.c_2.call(SPACED_VERTICAL, space,
                Alignment.Companion.getCenterVertically()));
    }
}
