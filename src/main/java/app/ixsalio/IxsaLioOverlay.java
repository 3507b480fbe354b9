/*
 * Shows a warning banner as a window-manager overlay and removes it again. The banner has a title
 * chosen by confidence level, the report text, a fixed subtitle and a dismiss button. Both show
 * and dismiss act only on the main thread and otherwise post work to a main-looper handler. The
 * banner view and an optional call-state watcher are the shared state: show sets them, and dismiss
 * clears and unregisters them. Dismiss is reached from the button and from a call-state change to
 * 0, and show also schedules a runnable 60 seconds later.
 */
package app.ixsalio;

import app.runnables.ActionRunnable;
import app.runnables.ShowRunnable;

import app.auth.ComposerKeys;
import app.breach.ConfidenceLevel;
import app.compat.PermissionCompat;

import B6.k_2;

import n6.A_2;
import n6.a_2;
import n6.n_2;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class IxsaLioOverlay {
    public final Context context;
    public final Handler handler;
    /**
     * Holds a CallStateCallback, a CallStatePhoneListener or null; dismiss inspects the runtime
     * type to pick the matching unregister call.
     */
    public Object callStateWatcher;
    /**
     * Non-null only after addView succeeded in show; dismiss clears it.
     */
    public LinearLayout bannerView;

    public IxsaLioOverlay(Context context) {
        k_2.f("context", context);
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void dismiss() {
        if (k_2.a(Looper.myLooper(), Looper.getMainLooper())) {
            // Clearing every pending callback cancels the delayed runnable and any show or dismiss
            // still queued from another thread.
            this.handler.removeCallbacksAndMessages(null);
            Object obj = this.callStateWatcher;
            Object result = A_2.a;
            Context context = this.context;
            if (obj != null) {
                // The field is cleared before unregistering, so a second dismiss skips this block
                // even when unregistering fails; failures are only logged.
                this.callStateWatcher = null;
                TelephonyManager telephonyManager = context.getSystemService(TelephonyManager.class);
                if (telephonyManager != null) {
                    Object unwatchResult;
                    try {
                        // A TelephonyCallback is removed with unregisterTelephonyCallback; a
                        // PhoneStateListener is removed by listening again with an event mask of
                        // 0.
                        if (TelephonyCompat.isTelephonyCallback(obj)) {
                            telephonyManager.unregisterTelephonyCallback(TelephonyCompat.asTelephonyCallback(obj));
                        } else if (obj instanceof PhoneStateListener) {
                            telephonyManager.listen((PhoneStateListener) obj, 0);
                        }
                        unwatchResult = result;
                    } catch (Throwable th) {
                        unwatchResult = a_2.b(th);
                    }
                    Throwable exceptionOrNull = n_2.a(unwatchResult);
                    if (exceptionOrNull != null) {
                        ComposerKeys.logWarning("call-state unwatch failed: ", exceptionOrNull.getMessage(), "IxsaLioOverlay");
                    }
                }
            }
            LinearLayout linearLayout = this.bannerView;
            if (linearLayout != null) {
                // Same clear-first order for the banner: the view is forgotten even if removeView
                // throws.
                this.bannerView = null;
                WindowManager windowManager = (WindowManager) context.getSystemService(WindowManager.class);
                if (windowManager != null) {
                    try {
                        windowManager.removeView(linearLayout);
                    } catch (Throwable th2) {
                        result = a_2.b(th2);
                    }
                    Throwable exceptionOrNull2 = n_2.a(result);
                    if (exceptionOrNull2 != null) {
                        ComposerKeys.logWarning("failed to remove call-risk banner: ", exceptionOrNull2.getMessage(), "IxsaLioOverlay");
                    }
                }
            }
        } else {
            // Off the main thread, ActionRunnable(3, this) is posted to the main handler instead
            // of touching views here.
            this.handler.post(new ActionRunnable(3, this));
        }
    }

    public final int dpToPx(int i) {
        // Multiplies by the display density and truncates: with density 2.75, 16 dp gives 44 px
        // and 1 dp gives 2.
        return (int) (i * this.context.getResources().getDisplayMetrics().density);
    }

    public final void show(String report, ConfidenceLevel level) {
        Object result = A_2.a;
        if (k_2.a(Looper.myLooper(), Looper.getMainLooper())) {
            // Removes any earlier banner and watcher first, so at most one banner is up at a time;
            // this also cancels the earlier banner's scheduled runnable.
            dismiss();
            Context context = this.context;
            WindowManager windowManager = (WindowManager) context.getSystemService(WindowManager.class);
            if (windowManager == null) {
                return;
            }
            int bgColor;
            // Only HIGH selects the first colour pair and title resource; every other level, null
            // included, takes the second pair.
            if (level == ConfidenceLevel.HIGH) {
                bgColor = 1;
            } else {
                bgColor = 0;
            }
            int bgColorValue = bgColor != 0 ? -3790808 : -415707;
            int textColor = bgColor != 0 ? -1 : -13424896;
            TextView titleText = new TextView(context);
            titleText.setText(titleText.getContext().getString(bgColor != 0 ? 2131755108 : 2131755109));
            titleText.setTextColor(textColor);
            titleText.setTextSize(20.0f);
            titleText.setTypeface(Typeface.DEFAULT_BOLD);
            TextView reportText = new TextView(context);
            reportText.setText(report);
            reportText.setTextColor(textColor);
            reportText.setTextSize(16.0f);
            reportText.setTypeface(Typeface.MONOSPACE);
            TextView subtitle = new TextView(context);
            subtitle.setText(subtitle.getContext().getString(2131755104));
            subtitle.setTextColor(textColor);
            subtitle.setTextSize(14.0f);
            TextView dismissButton = new TextView(context);
            dismissButton.setText(dismissButton.getContext().getString(2131755107));
            dismissButton.setTextColor(textColor);
            dismissButton.setTextSize(14.0f);
            dismissButton.setTypeface(Typeface.DEFAULT_BOLD);
            dismissButton.setPadding(dpToPx(16), dpToPx(10), dpToPx(16), dpToPx(10));
            GradientDrawable buttonBg = new GradientDrawable();
            buttonBg.setCornerRadius((float) dpToPx(12));
            buttonBg.setColor(0);
            buttonBg.setStroke(dpToPx(1), textColor);
            dismissButton.setBackground(buttonBg);
            dismissButton.setClickable(true);
            dismissButton.setOnClickListener(new DismissClickListener(this));
            LinearLayout container = new LinearLayout(context);
            container.setOrientation(LinearLayout.VERTICAL);
            container.setPadding(dpToPx(20), dpToPx(16), dpToPx(20), dpToPx(16));
            GradientDrawable containerBg = new GradientDrawable();
            containerBg.setCornerRadius((float) dpToPx(12));
            containerBg.setColor(bgColorValue);
            container.setBackground(containerBg);
            // The title is added with default parameters; the report text gets the 4 dp top
            // margin, the subtitle 8 dp and the button 12 dp.
            container.addView(titleText);
            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-1, -2);
            titleParams.topMargin = dpToPx(4);
            container.addView(reportText, titleParams);
            LinearLayout.LayoutParams subtitleParams = new LinearLayout.LayoutParams(-1, -2);
            subtitleParams.topMargin = dpToPx(8);
            container.addView(subtitle, subtitleParams);
            LinearLayout.LayoutParams dismissParams = new LinearLayout.LayoutParams(-2, -2);
            dismissParams.topMargin = dpToPx(12);
            dismissParams.gravity = 8388613;
            container.addView(dismissButton, dismissParams);
            WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams(-1, -2, 2038, 296, -3);
            windowParams.gravity = 81;
            windowParams.y = dpToPx(48);
            try {
                // If adding the window throws, the failure is logged and show returns before
                // bannerView is set, no watcher is registered and no runnable is scheduled.
                windowManager.addView(container, windowParams);
            } catch (Throwable th) {
                result = a_2.b(th);
            }
            Throwable exceptionOrNull = n_2.a(result);
            if (exceptionOrNull != null) {
                ComposerKeys.logWarning("failed to add call-risk banner: ", exceptionOrNull.getMessage(), "IxsaLioOverlay");
                return;
            }
            this.bannerView = container;
            // The call-state watcher is registered only when the permission check returns 0 and a
            // TelephonyManager is available; otherwise the banner stays up with no call-state
            // dismissal.
            if (PermissionCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == 0) {
                TelephonyManager telephonyManager = context.getSystemService(TelephonyManager.class);
                if (telephonyManager != null) {
                    // From API level 31 the TelephonyCallback API is used with the main executor;
                    // earlier releases use the PhoneStateListener API with event mask 32.
                    if (Build.VERSION.SDK_INT >= 31) {
                        CallStateCallback callback = new CallStateCallback(this);
                        try {
                            telephonyManager.registerTelephonyCallback(PermissionCompat.mainExecutor(context), callback);
                        } catch (Throwable th3) {
                            result = a_2.b(th3);
                        }
                        Throwable exceptionOrNull3 = n_2.a(result);
                        if (exceptionOrNull3 != null) {
                            ComposerKeys.logWarning("call-state watch failed: ", exceptionOrNull3.getMessage(), "IxsaLioOverlay");
                        }
                        // The watcher is stored even when registration threw, so dismiss will
                        // still try to unregister it and log any failure.
                        this.callStateWatcher = callback;
                    } else {
                        CallStatePhoneListener listener = new CallStatePhoneListener(this);
                        try {
                            telephonyManager.listen(listener, 32);
                        } catch (Throwable th4) {
                            result = a_2.b(th4);
                        }
                        Throwable exceptionOrNull4 = n_2.a(result);
                        if (exceptionOrNull4 != null) {
                            ComposerKeys.logWarning("call-state watch failed: ", exceptionOrNull4.getMessage(), "IxsaLioOverlay");
                        }
                        this.callStateWatcher = listener;
                    }
                }
            }
            // Scheduled 60000 ms after the banner appears; a later dismiss or show removes it
            // before it runs.
            this.handler.postDelayed(new ActionRunnable(3, this), 60000L);
        } else {
            // Off the main thread, the arguments are captured in a ShowRunnable posted to the main
            // handler.
            this.handler.post(new ShowRunnable(this, report, level, 1));
        }
    }
}
