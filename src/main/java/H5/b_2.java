/*
 * Returns a package name for kind 19. Every other kind returns Unit and does nothing with the
 * value.
 */
package H5;

/**
 * A Function1 (R8-merged class) chosen by kind. Kind 19: a launcher activity's package name (the
 * app list of FamilyScreensKt.getLaunchableApps). Kinds 20 to 22: the permission and role
 * requests' results, which need no handling (the permissions screen reads the grants again on
 * resume).
 */
public final class b_2 implements A6.c_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        if (kind == 19) {
            // activityInfo is the resolved activity and packageName its owning app. An app with
            // several launcher activities yields its name more than once.
            return ((android.content.pm.ResolveInfo) value).activityInfo.packageName;
        }
        return n6.A_2.a;
    }
}
