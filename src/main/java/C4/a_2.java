/*
 * Function object that holds a kind tag and an app block, and applies the block's i to each input,
 * returning its result unchanged.
 */
package C4;

/**
 * Library alias: androidx.arch.core.util.Function over an app lambda (kind 7: the camera provider's
 * configure step), apply = the lambda's i.
 */
public final class a_2 {
    public final int kind;
    public final A6.c_2 block;

    public a_2(int kind, A6.c_2 block) {
        this.kind = kind;
        this.block = block;
    }

    public Object apply(Object input) {
        return block.i(input);
    }
}
