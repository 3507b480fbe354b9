/*
 * Holds a single static Cache instance built with argument 16.
 */
package app.util3;

import caching.Cache;

public abstract class SharedCaches {
    public static final Cache cache = new Cache(16);
}
