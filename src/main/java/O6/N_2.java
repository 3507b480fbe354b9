/*
 * Marks a wrapped WhileSubscribed strategy. It adds nothing to I_2, so I_2.unwrap also hands its
 * real strategy to stateIn.
 */
package O6;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Library alias: kotlinx.coroutines.flow.StartedWhileSubscribed, the SharingStarted.WhileSubscribed
 * strategy (see G_2.a(int)); like I_2 it hands command on to the real strategy.
 */
public class N_2 extends I_2 {
    public N_2(SharingStarted real) {
        super(real);
    }
}
