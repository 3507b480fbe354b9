package app.blockedurl;

/**
 * The marker Hilt generates for @AndroidEntryPoint com.brivevel.guard.warn.BlockedUrlWarningActivity
 * (BlockedUrlWarningActivity_GeneratedInjector): the activity's component (di.ActivityComponentImpl)
 * implements it, and app.focus.ActivityInjector casts the component to it before filling the
 * activity's fields.
 */
public interface BlockedUrlWarningActivityInjector {
}
