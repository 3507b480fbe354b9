/*
 * Adds one public, mutable delegate field, a0, to G0.o_2; it is null until assigned.
 */
package f1;

/** Library alias: androidx.compose.ui.node.DelegatingNode (see G0.o_2). a0 = the first node it delegates to. */
public class n_2 extends G0.o_2 {
    public G0.o_2 a0;
}
