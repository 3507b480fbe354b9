package J1;

import android.content.Context;

import java.util.concurrent.Executor;

import androidx.core.content.ContextCompat;

/** Library alias: androidx.core.content.ContextCompat. a = checkSelfPermission, c = getMainExecutor. */
public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Executor c(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
