package app.auth;

import androidx.compose.ui.draw.AlphaKt;

/** Library alias: androidx.compose.ui.draw.AlphaKt; a = Modifier.alpha. */
public final class X4_2 {
    private X4_2() {
    }

    public static G0.p_2 a(Object modifier, float alpha) {
        return G0.p_2.of(AlphaKt.alpha(G0.p_2.unwrap(modifier), alpha));
    }
}
