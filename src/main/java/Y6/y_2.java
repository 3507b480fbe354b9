/*
 * Joins the short-named serializer type with the library's GeneratedSerializer, so child
 * serializers can be supplied under either name.
 */
package Y6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Library alias: kotlinx.serialization GeneratedSerializer, a = child and c = type-parameter
 * serializers. a and childSerializers hand on to each other; c gives none, as the library's default
 * does, and typeParametersSerializers hands on to it.
 */
public interface y_2 extends U6.a_2, GeneratedSerializer {
    /**
     * a and childSerializers call each other, so an implementation must override one of them, or
     * the first call overflows the stack.
     */
    default KSerializer[] a() {
        return childSerializers();
    }

    /**
     * A fresh empty array on each call means no type parameters unless c or
     * typeParametersSerializers is overridden.
     */
    default KSerializer[] c() {
        return new KSerializer[0];
    }

    @Override
    default KSerializer[] childSerializers() {
        return a();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return c();
    }
}
