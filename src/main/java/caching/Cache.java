/*
 * Each entry counts as 1 by default, so maxSize caps the number of entries and must be positive.
 */
package caching;

/** Library alias: androidx.collection.LruCache under a readable name (a cache of at most maxSize entries). */
public final class Cache extends androidx.collection.LruCache<Object, Object> {
    public Cache(int maxSize) {
        super(maxSize);
    }
}
