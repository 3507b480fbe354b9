/*
 * Narrows a wrapped element to an object wrapper. Arrays, primitives, JSON null and null all fail
 * with IllegalArgumentException naming the actual class.
 */
package Z6;

/** Library alias: kotlinx.serialization.json.JsonElementKt. b = jsonObject (the element as an object, or IllegalArgumentException). */
public final class m_2 {
    private m_2() {
    }

    public static w b(l_2 element) {
        if (element instanceof w) {
            return (w) element;
        }
        throw new IllegalArgumentException("Element " + (element == null ? null : element.getClass()) + " is not a JsonObject");
    }
}
