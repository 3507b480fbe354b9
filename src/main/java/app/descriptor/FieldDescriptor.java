/*
 * Pairs a name with a map from annotation type to annotation instance. Equality, hashing and the
 * text form are all computed from those two fields, so descriptors with the same name and equal
 * maps act as the same key.
 */
package app.descriptor;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

import k0.u_2;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<? extends Annotation>, Annotation> properties;

    public FieldDescriptor(String name, Map<Class<? extends Annotation>, Annotation> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static u_2 a(String name) {
        return new u_2(name);
    }

    /**
     * The properties map is empty, so b finds nothing for any annotation type.
     */
    public static FieldDescriptor c(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    /**
     * Looks up the exact class key. The unchecked cast relies on each annotation being stored
     * under its own type.
     */
    public final <A extends Annotation> A b(Class<A> type) {
        return (A) this.properties.get(type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name hash plus the map hash, for example 31 × 2 + 5 = 67. It
        // uses the same two fields as equals.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Only the annotation values are printed, not their class keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
