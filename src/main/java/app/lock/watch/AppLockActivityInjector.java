package app.lock.watch;

/**
 * Hilt's generated member-injector interface of AppLockActivity (AppLockActivity_GeneratedInjector),
 * which the activity component implements; ActivityInjector casts the activity's component to it.
 */
public interface AppLockActivityInjector {
}
