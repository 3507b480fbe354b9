/*
 * Set helpers: one computes a hash code by summing element hashes, and one does a bulk removal
 * that picks the cheaper loop.
 */
package app.auth;

import app.auth.E_2;
import app.auth.h_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class CollectionUtils {
    /**
     * Null elements add 0 and the sum wraps on int overflow, so an empty set gives 0.
     */
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    public static boolean removeAll(h_2 removeFrom, Collection elementsToRemove) {
        // A null elementsToRemove fails here with a NullPointerException.
        elementsToRemove.getClass();
        if (elementsToRemove instanceof E_2) {
            elementsToRemove = ((E_2) elementsToRemove).a();
        }
        // A non-set, or a set no larger than removeFrom, is walked and each element is removed. A
        // larger set instead drives a scan of removeFrom with contains checks. For example,
        // removing a 100-element set from 3 entries costs only 3 lookups.
        if (!(elementsToRemove instanceof Set) || elementsToRemove.size() <= removeFrom.size()) {
            boolean changed = false;
            for (Object element : elementsToRemove) {
                changed |= removeFrom.remove(element);
            }
            return changed;
        } else {
            Iterator itr = removeFrom.iterator();
            elementsToRemove.getClass();
            boolean changed = false;
            while (itr.hasNext()) {
                if (elementsToRemove.contains(itr.next())) {
                    itr.remove();
                    changed = true;
                }
            }
            return changed;
        }
    }
}
