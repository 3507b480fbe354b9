/*
 * An implementation only has to supply c(). The default generatedComponent forwards to c(), which
 * satisfies Hilt's component-manager contract.
 */
package k6;

import dagger.hilt.internal.GeneratedComponentManager;

/** Library alias: dagger.hilt.internal.GeneratedComponentManager under its shrunk name, c = generatedComponent. */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
