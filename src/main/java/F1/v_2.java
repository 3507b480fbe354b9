/*
 * Wraps the library's DialogLayout view so app code can set its parent composition, its content
 * and its create-on-attach flag. The private fields are found once by reflection at class load. V
 * reads the view's own content state but unwraps aliases on the way in, so the view only ever
 * stores real values. Set a0 before calling c, because c copies it into the view just before
 * creating the composition.
 */
package F1;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AbstractComposeView;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function1;

/**
 * Library alias: androidx.compose.ui.window.DialogLayout, holding the real view. P = the parent
 * composition set here, V = its content state (the app's content lambda goes in unwrapped), a0 =
 * shouldCreateCompositionOnAttachedToWindow (handed on by c), c = createComposition.
 */
public final class v_2 {
    private static final Class<?> TYPE = Internals.type("DialogLayout");
    /**
     * content$delegate is the backing field of a Kotlin delegated property, so it holds the
     * MutableState object itself.
     */
    private static final Field CONTENT = Internals.field(TYPE, "content$delegate");
    private static final Field CREATE_ON_ATTACH = Internals.field(TYPE, "shouldCreateCompositionOnAttachedToWindow");

    public final AbstractComposeView real;
    public final MutableState V;
    public u0.o_2 P;
    public boolean a0;

    v_2(AbstractComposeView real) {
        this.real = real;
        MutableState content;
        try {
            // The state is read once and captured. It is the same object the view composes from,
            // so writes through V reach the view.
            content = (MutableState) CONTENT.get(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        this.V = new MutableState() {
            @Override
            public Object getValue() {
                return content.getValue();
            }

            @Override
            public void setValue(Object value) {
                // An alias value is replaced by the real value it holds before storing. A real
                // value goes in as it is.
                content.setValue(u0.d_2.unwrap(value));
            }

            @Override
            public Object component1() {
                return content.component1();
            }

            @Override
            public Function1 component2() {
                return content.component2();
            }
        };
    }

    public void setParentCompositionContext(u0.o_2 parent) {
        P = parent;
        // A null parent clears the view's parent context. P keeps the alias so app code can read
        // it back.
        real.setParentCompositionContext(parent == null ? null : parent.real);
    }

    public boolean isAttachedToWindow() {
        return real.isAttachedToWindow();
    }

    public void c() {
        try {
            // The flag is written immediately before createComposition, so the view sees the
            // current a0 and not a value from an earlier call.
            CREATE_ON_ATTACH.setBoolean(real, a0);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        real.createComposition();
    }
}
