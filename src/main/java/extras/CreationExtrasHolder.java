/*
 * Answers CreationExtras.get with a direct lookup in the entry map taken from the superclass.
 */
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

/**
 * Library alias: androidx.lifecycle.viewmodel.CreationExtras with its entries open as map (the
 * shape MutableCreationExtras and CreationExtras.Empty share); the int is the shrunk classes' kind
 * and is not read.
 */
public class CreationExtrasHolder extends CreationExtras {
    public final Map map = getMap$lifecycle_viewmodel_release();

    public CreationExtrasHolder(int kind) {
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        // A missing key gives null. The cast is unchecked, so a wrongly typed entry fails only
        // where the caller uses it.
        return (T) map.get(key);
    }
}
