package I6;

/**
 * Library alias: kotlin.sequences.DropTakeSequence; b = take(n), with n fixed by the shrinker to
 * r_2.COUNT.
 */
public interface f_2 extends k_2 {
    k_2 b();
}
