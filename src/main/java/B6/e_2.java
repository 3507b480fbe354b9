package B6;

import kotlin.reflect.KClass;

/**
 * Library alias: kotlin.reflect.KClass (a kotlin.jvm.internal.ClassReference) under its shrunk
 * name, the field type of a polymorphic serializer's base class.
 */
public interface e_2 extends KClass {
}
