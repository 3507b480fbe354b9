/*
 * A one-argument lambda that returns null for every index it is given. Its kind and list fields
 * have no effect on that result.
 */
package app.onboarding;

import java.util.List;

/**
 * The content type of item i of a home-grid list (kind 0 the guard list, 1 the areas needing
 * sign-in): none, as items(list) gives without a contentType.
 */
public final class ItemIndexLambda implements A6.c_2 {
    public final int kind;
    public final List list;

    public ItemIndexLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object i(Object index) {
        return null;
    }
}
