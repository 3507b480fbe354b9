/*
 * Mutable list over a Compose SnapshotStateList. AbstractList builds iteration, append, bulk and
 * search operations on get, size, set, add(int) and remove(int), and these five forward to the
 * snapshot list, so every read and write passes through it.
 */
package E0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Library alias: androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf): a list
 * whose reads and writes go through a real snapshot state list, so composables that read it
 * recompose when it changes; handed to the library unwrapped.
 */
public class v_2 extends AbstractList implements RandomAccess, u0.d_2.Wrapped {
    public final SnapshotStateList real = new SnapshotStateList();

    @Override
    public Object real() {
        return real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        // AbstractList's add(Object) calls this method with index size(), so appends are also
        // written to the snapshot list; for example, adding to a list of 3 inserts at 3.
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }
}
