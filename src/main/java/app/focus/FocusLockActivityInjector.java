package app.focus;

/**
 * The marker Hilt generates for @AndroidEntryPoint com.brivevel.guard.focus.FocusLockActivity (FocusLockActivity_GeneratedInjector): the
 * activity's component (di.ActivityComponentImpl) implements it, and app.focus.ActivityInjector
 * casts the component to it before filling the activity's fields.
 */
public interface FocusLockActivityInjector {
}
