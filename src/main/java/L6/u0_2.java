/*
 * A JobImpl whose childCancelled always returns false. One child's failure therefore cancels
 * neither this job nor its other children, and each child must handle its own failure.
 */
package L6;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * Library alias: kotlinx.coroutines.SupervisorJobImpl (what SupervisorJob() makes). The real class
 * is not visible outside its package, so this is the real JobImpl with the one change
 * SupervisorJobImpl makes: a failing child does not cancel it.
 */
public class u0_2 extends JobImpl {
    public u0_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
