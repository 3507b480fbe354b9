/*
 * Configuration function: it takes the initialised camera object (cast to y.r_2), configures the
 * shared N.d_2.g with it and the application context, and returns that same shared object.
 */
package C2;

import android.content.Context;

/**
 * The camera provider's configure step (kind 1): hands the initialised CameraX and the application
 * context to the process provider and returns it.
 */
public final class x_2 implements A6.c_2 {
    public final Context context;
    public final int kind;

    public x_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object i(Object p0) {
        N.d_2 provider = N.d_2.g;
        // Passing the application context rather than the given context keeps the shared object
        // from being tied to a shorter-lived context.
        provider.configure((y.r_2) p0, context.getApplicationContext());
        return provider;
    }
}
