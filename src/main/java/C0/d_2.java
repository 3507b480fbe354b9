package C0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * Library alias: androidx.compose.runtime.internal.ComposableLambdaKt, c = rememberComposableLambda.
 * The app's lambda is handed to the library inside a Block, which shows it the composer as u0.p_2
 * and each layout scope as the app's scope type (b0.e0_2.of).
 */
public final class d_2 {
    private d_2() {
    }

    public static c_2 c(int key, Object block, runtime.SlotComposer composer) {
        return new c_2(ComposableLambdaKt.rememberComposableLambda(key, true, new Block(block), composer.real, 0));
    }

    /** The app's lambda as the library calls it (2 to 5 arguments). */
    public static final class Block implements Function2, Function3, Function4, Function5, FunctionBase {
        public final Object app;

        public Block(Object app) {
            this.app = app;
        }

        /** The arity Kotlin's cast checks before the library calls the block: the app lambda's own. */
        @Override
        public int getArity() {
            if (app instanceof FunctionBase) {
                return ((FunctionBase) app).getArity();
            }
            return app instanceof Function5 ? 5 : app instanceof Function4 ? 4 : app instanceof Function3 ? 3 : 2;
        }

        private static Object arg(Object value) {
            return value instanceof Composer ? u0.p_2.of((Composer) value) : b0.e0_2.of(value);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((Function2) app).invoke(arg(p1), p2);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((Function3) app).invoke(arg(p1), arg(p2), p3);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((Function4) app).invoke(arg(p1), arg(p2), arg(p3), p4);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
            return ((Function5) app).invoke(arg(p1), arg(p2), arg(p3), arg(p4), p5);
        }
    }
}
