package app.collection;

import androidx.collection.ArrayMap;

/** Library alias: the ArrayMap FirebaseApp keeps its instances in, by name; the int is the shrunk constructor's unused tag. */
public final class InstanceMap extends ArrayMap {
    public InstanceMap(int unused) {
        super();
    }
}
