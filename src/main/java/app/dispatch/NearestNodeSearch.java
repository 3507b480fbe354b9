/*
 * Both methods search a layout node's modifier node chain for a node of type f1.p0 whose O mask
 * has bit 8, starting at layoutNode.i0.f and following R links. An f1.n_2 node carrying that bit
 * is searched through its a0 chain. When several of its children carry the bit, all of them are
 * pushed onto a w0.d_2 vector and taken out one at a time, so nested delegates are visited without
 * recursion.
 */
package app.dispatch;

public abstract class NearestNodeSearch {

    // Walks the layout node's modifier chain (descending into delegating nodes) for the first node of kind 8
    // and wraps it together with the layout node's configuration.
    public static final m1.l_2 buildNode(f1.E_2 layoutNode, boolean enabled) {
        G0.o_2 nodeLink = (G0.o_2) layoutNode.i0.f;
        // The P mask is checked first: without bit 8, no search runs and nodeLink2 stays null.
        int i2 = nodeLink.P & 8;
        G0.o_2 nodeLink2 = null;
        if (i2 != 0) {
            loop0:
            for (; nodeLink != null; nodeLink = nodeLink.R) {
                if ((nodeLink.O & 8) != 0) {
                    G0.o_2 linkTwo = nodeLink;
                    w0.d_2 vector = null;
                    while (linkTwo != null) {
                        if (linkTwo instanceof f1.p0) {
                            nodeLink2 = linkTwo;
                            break loop0;
                        }
                        if ((linkTwo.O & 8) != 0 && linkTwo instanceof f1.n_2) {
                            G0.o_2 nodeLink3 = ((f1.n_2) linkTwo).a0;
                            int i3 = 0;
                            for (; nodeLink3 != null; nodeLink3 = nodeLink3.R) {
                                if ((nodeLink3.O & 8) != 0) {
                                    // Example: a single matching child replaces linkTwo directly.
                                    // A second match moves linkTwo and that child onto the vector,
                                    // and every later match is appended after them.
                                    if (++i3 == 1) {
                                        linkTwo = nodeLink3;
                                    } else {
                                        if (vector == null) {
                                            vector = new w0.d_2(new G0.o_2[16]);
                                        }
                                        if (linkTwo != null) {
                                            vector.c(linkTwo);
                                            linkTwo = null;
                                        }
                                        vector.c(nodeLink3);
                                    }
                                }
                            }
                            // With exactly one match, the loop continues on that child without
                            // touching the vector.
                            if (i3 == 1) {
                                continue;
                            }
                        }
                        // Takes the next pending node out of the vector; a null result ends the
                        // inner loop.
                        linkTwo = f1.f_2.f(vector);
                    }
                }
                // The walk stops at the first node whose P mask lacks bit 8.
                if ((nodeLink.P & 8) == 0) {
                    break;
                }
            }
        }
        B6.k_2.c(nodeLink2);
        // The found node's M link, enabled, the layout node and its o() result together form the
        // returned m1.l_2.
        G0.o_2 nodeLinkT = ((G0.o_2) (f1.p0) nodeLink2).M;
        m1.i owner = layoutNode.o();
        B6.k_2.c(owner);
        return new m1.l_2(nodeLinkT, enabled, layoutNode, owner);
    }

    // Same walk as buildNode, but only accepts a kind-8 node whose l0() check passes; null if none is found.
    public static final f1.p0 findMatchingNode(f1.E_2 layoutNode) {
        G0.o_2 nodeLink = (G0.o_2) layoutNode.i0.f;
        int i3 = nodeLink.P & 8;
        G0.o_2 nodeLink2 = null;
        if (i3 != 0) {
            loop0:
            for (; nodeLink != null; nodeLink = nodeLink.R) {
                if ((nodeLink.O & 8) != 0) {
                    G0.o_2 linkTwo = nodeLink;
                    w0.d_2 vector = null;
                    while (linkTwo != null) {
                        if (linkTwo instanceof f1.p0) {
                            // A node of the right type that fails l0() is passed over. Because of
                            // the else-if, such a node is never searched into either.
                            if (((f1.p0) linkTwo).l0()) {
                                nodeLink2 = linkTwo;
                                break loop0;
                            }
                        } else if ((linkTwo.O & 8) != 0 && linkTwo instanceof f1.n_2) {
                            G0.o_2 nodeLink3 = ((f1.n_2) linkTwo).a0;
                            int i4 = 0;
                            for (; nodeLink3 != null; nodeLink3 = nodeLink3.R) {
                                if ((nodeLink3.O & 8) != 0) {
                                    if (++i4 == 1) {
                                        linkTwo = nodeLink3;
                                    } else {
                                        if (vector == null) {
                                            vector = new w0.d_2(new G0.o_2[16]);
                                        }
                                        if (linkTwo != null) {
                                            vector.c(linkTwo);
                                            linkTwo = null;
                                        }
                                        vector.c(nodeLink3);
                                    }
                                }
                            }
                            if (i4 == 1) {
                                continue;
                            }
                        }
                        linkTwo = f1.f_2.f(vector);
                    }
                }
                if ((nodeLink.P & 8) == 0) {
                    break;
                }
            }
        }
        // The result is null when no node qualifies or when the head's P mask lacks bit 8.
        return (f1.p0) nodeLink2;
    }
}
