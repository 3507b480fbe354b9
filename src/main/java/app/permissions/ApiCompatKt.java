/*
 * Static wrappers around Android framework calls that exist only on newer API levels: the typed
 * package-info flag object, casts to the accessibility-state and back-invoked callback interfaces,
 * back-callback registration, editor-bounds and line-break builders, boring-layout measuring and
 * construction, and the typed Bundle parcelable lookup. Each method forwards to one framework call
 * and keeps no state.
 */
package app.permissions;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import navigation.BackCallback;

public abstract class ApiCompatKt {
    public static PackageManager.PackageInfoFlags getPackageInfoFlags() {
        // Same flag value that PackageScanner passes through the int overload on older releases;
        // API 33 and later take it wrapped in PackageInfoFlags.
        return PackageManager.PackageInfoFlags.of(4096L);
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityListener(Object obj) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) obj;
    }

    public static OnBackInvokedCallback asBackCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, BackCallback backCallback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, backCallback);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passing null metrics lets isBoring allocate a fresh Metrics object. The result is null
        // when the text cannot use a BoringLayout, so callers must handle null before calling
        // createBoringLayout.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // This wrapper takes useFallbackLineSpacing before truncateAt and ellipsizedWidth, but the
        // constructor wants it last. The arguments are reordered here, so callers follow this
        // method's order.
        return new BoringLayout(charSequence, textPaint, width, alignment, spacingMult, spacingAdd, metrics, includePad, truncateAt, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static Object getProfilePictureUri(Bundle bundle) {
        // Uses the typed getParcelable overload, which yields null when the key is absent; the
        // result is returned as Object.
        return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }
}
