/*
 * Reflection helpers for classes in androidx.compose.ui.window. type loads a class by simple name,
 * open makes a member accessible, instance reads a static INSTANCE field and field finds a
 * declared field. Every lookup failure becomes an IllegalStateException that names the missing
 * class or member.
 */
package F1;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;

/**
 * Helper of the dialog aliases (no library name): the androidx.compose.ui.window dialog classes
 * are package-private, so their members are reached by reflection.
 */
final class Internals {
    private Internals() {
    }

    static Class<?> type(String name) {
        try {
            return Class.forName("androidx.compose.ui.window." + name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("compose ui has no " + name, e);
        }
    }

    static <T extends AccessibleObject> T open(T member) {
        member.setAccessible(true);
        return member;
    }

    /** The value of a static INSTANCE field of a package-private class (a singleton lambda). */
    static Object instance(String name) {
        try {
            // getField finds only public fields, inherited ones included; get(null) works because
            // INSTANCE is static.
            return open(type(name).getField("INSTANCE")).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("compose ui has no " + name + ".INSTANCE", e);
        }
    }

    static Field field(Class<?> owner, String name) {
        try {
            // getDeclaredField searches only owner itself, not its superclasses, and includes
            // private fields, which open then makes readable.
            return open(owner.getDeclaredField(name));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException("compose ui has no " + owner.getName() + "." + name, e);
        }
    }
}
