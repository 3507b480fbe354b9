package Y6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Library alias: kotlinx.serialization GeneratedSerializer, a = child and c = type-parameter
 * serializers; each hands on to its real name and back.
 */
public interface y_2 extends U6.a_2, GeneratedSerializer {
    default KSerializer[] a() {
        return childSerializers();
    }

    default KSerializer[] c() {
        return typeParametersSerializers();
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
