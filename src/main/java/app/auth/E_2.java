/*
 * Describes a collection that counts repeated elements, where a() gives each distinct element
 * once.
 */
package app.auth;

import java.util.Collection;

/** Library alias: a collection of counted elements whose distinct elements a() gives (Guava's Multiset.elementSet). */
public interface E_2 extends Collection {
    Collection a();
}
