/*
 * Orders Scope objects by String.compareTo on their scope URIs, which gives lexicographic order.
 * instance is a shared comparator built with mode 0.
 */
package app.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

/**
 * A {@link Comparator} used to compare {@link Scope} objects by scope URI.
 */
public final class ScopeComparator implements Comparator {

  public static final ScopeComparator instance = new ScopeComparator(0);
  public final int mode;

  public ScopeComparator(int mode) {
    this.mode = mode;
  }

  @Override
  public final int compare(Object o, Object o1) {
    // Both branches run the same comparison, so mode does not change the order. Arguments that are
    // not Scope objects fail the cast with ClassCastException.
    switch (mode) {
      case 0:
        {
          Scope scope = (Scope) o;
          Scope t1 = (Scope) o1;
          return scope.getScopeUri().compareTo(t1.getScopeUri());
        }
      default:
        {
          Scope scope = (Scope) o;
          Scope t1 = (Scope) o1;
          return scope.getScopeUri().compareTo(t1.getScopeUri());
        }
    }
  }
}
