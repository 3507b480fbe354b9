package app.auth;

import android.app.Application;
import android.os.Build;

/** Library alias: Firebase's process-name helper (the running process's name, or "" where the SDK doesn't say). */
public final class ProcessInfo {
    private ProcessInfo() {
    }

    public static String currentProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            return name != null ? name : "";
        }
        return "";
    }
}
