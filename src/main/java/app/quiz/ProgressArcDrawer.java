/*
 * Draws a ring of two arcs that starts at the top (-90 degrees). The first arc covers index/total
 * of the usable circle in correctColor and the second covers the rest in wrongColor. Both sweeps
 * are multiplied by the animation's current value, so the ring grows as it animates.
 */
package app.quiz;

import P0.d_2;
import P0.h_2;
import M0.f_2;
import V.c_2;

import app.auth.i5_2;
import app.auth.n5_2;

import n6.A_2;

// Canvas draw lambda: two animated arc segments, one for correct and one for wrong answers.
public final class ProgressArcDrawer implements A6.c_2 {
    public final c_2 progressAnimation;
    public final int index;
    public final int total;

    public ProgressArcDrawer(int i, int i2, c_2 animation) {
        this.index = i;
        this.total = i2;
        this.progressAnimation = animation;
    }

    @Override
    public final Object i(Object obj) {
        float gap;
        d_2 drawScope = (d_2) obj;
        B6.k_2.f("$this$Canvas", drawScope);
        float strokeWidth = drawScope.y(24);
        float diameter = f_2.c(drawScope.d()) - strokeWidth;
        long topLeft = i5_2.a((f_2.d(drawScope.d()) - diameter) / 2.0f, (f_2.b(drawScope.d()) - diameter) / 2.0f);
        long arcSize = n5_2.a(diameter, diameter);
        int i = this.index;
        int i2 = this.total;
        // A gap between the two arcs is only drawn when both segments are present
        if (i == 0 || i == i2) {
            gap = 0.0f;
        } else {
            gap = 4.0f;
        }
        float f = 360.0f - gap;
        float f2 = i;
        // Worked example: index 3 and total 10 leave 356 degrees to share, giving 106.8 to the
        // first arc and 249.2 to the second; with the 4-degree gap they fill 360.
        float f3 = (f2 * f) / i2;
        float correctSweep = ((Number) this.progressAnimation.d()).floatValue() * f3;
        float wrongSweep = ((Number) this.progressAnimation.d()).floatValue() * (f * (i2 - i) / (float) i2);
        // A zero sweep is skipped, so index 0 draws only the second arc and index equal to total
        // draws only the first.
        if (correctSweep > 0.0f) {
            drawScope.I(QuizScreenKt.correctColor, -90.0f, correctSweep, topLeft, arcSize, new h_2(strokeWidth, 0.0f, 0, 0, 26));
        }
        if (wrongSweep > 0.0f) {
            // The second arc starts where the first currently ends plus the gap, so it stays
            // attached while both sweeps animate.
            drawScope.I(QuizScreenKt.wrongColor, correctSweep + (-90.0f) + gap, wrongSweep, topLeft, arcSize, new h_2(strokeWidth, 0.0f, 0, 0, 26));
        }
        return A_2.a;
    }
}
