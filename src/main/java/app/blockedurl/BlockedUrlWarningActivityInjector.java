/*
 * Lets the dependency injection component fill in a BlockedUrlWarningActivity; the component
 * implements this single method.
 */
package app.blockedurl;

import com.brivevel.guard.warn.BlockedUrlWarningActivity;

/**
 * Hilt's generated injector entry point for BlockedUrlWarningActivity
 * (BlockedUrlWarningActivity_GeneratedInjector): the activity's component implements it.
 */
public interface BlockedUrlWarningActivityInjector {
    void injectBlockedUrlWarningActivity(BlockedUrlWarningActivity activity);
}
