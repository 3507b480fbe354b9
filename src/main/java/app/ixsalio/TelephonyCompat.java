/*
 * Static wrappers around newer platform APIs. isTelephonyCallback and asTelephonyCallback let
 * dismiss test and cast its watcher. The others clear render effects on a node or view, mark a job
 * expedited, read and set the "android:text" translation value, and build ContentInfo with flags,
 * a link URI and extras.
 */
package app.ixsalio;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyCallback;
import android.view.ContentInfo;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class TelephonyCompat {
    public static boolean isTelephonyCallback(Object obj) {
        // False for null and for a PhoneStateListener, which sends dismiss on to its listen-based
        // branch.
        return obj instanceof TelephonyCallback;
    }

    public static TelephonyCallback asTelephonyCallback(Object obj) {
        return (TelephonyCallback) obj;
    }

    // Intentionally empty.
    public static void noop() {}

    public static void clearNodeRenderEffect(RenderNode renderNode) {
        // Passing null removes any render effect set earlier.
        renderNode.setRenderEffect(null);
    }

    public static void clearViewRenderEffect(View view) {
        view.setRenderEffect(null);
    }

    public static void setExpeditedJob(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    /**
     * The getter and the setter share the "android:text" key, so responses are read back under the
     * same key that requests are written with.
     */
    public static TranslationResponseValue getTranslatedValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder createTranslationRequest(AutofillId id, long j) {
        return new ViewTranslationRequest.Builder(id, j);
    }

    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }

    public static ContentInfo.Builder createContentInfoBuilder(ClipData data, int source) {
        return new ContentInfo.Builder(data, source);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
