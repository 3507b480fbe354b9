/*
 * Abstract callback that receives either an int error reason or a retrieved Typeface.
 */
package app.auth;

import android.graphics.Typeface;

public abstract class FontLoadCallback {
    public abstract void onError(int reason);

    public abstract void onFontRetrieved(Typeface typeface);
}
