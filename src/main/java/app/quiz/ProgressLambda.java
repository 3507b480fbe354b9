/*
 * Holds one of two index-based actions, chosen by which constructor ran: computing a progress
 * fraction over a list, or passing the index to an A6.c_2.
 */
package app.quiz;

import java.util.List;

import n6.A_2;

public final class ProgressLambda implements A6.a_2
{
    public final int kind;
    public final int index;
    public final Object target;

    @Override
    public final Object a()
    {
        switch (this.kind)
        {
            // Uses float division because of 1.0F: index 2 in a list of 5 gives 3 / 5 = 0.6. An
            // empty list divides by zero and gives Infinity or NaN rather than an exception.
            case 0:
                // Fraction of the list reached once the item at this index is done.
                return (this.index + 1.0F) / ((List) this.target).size();
            default:
                final Integer i = index;
                ((A6.c_2) this.target).i(i);
                return A_2.a;
        }
    }

    public ProgressLambda(final int index, final List target)
    {
        this.kind = 0;
        this.index = index;
        this.target = target;
    }

    public ProgressLambda(final A6.c_2 target, final int index)
    {
        this.kind = 1;
        this.target = target;
        this.index = index;
    }
}
