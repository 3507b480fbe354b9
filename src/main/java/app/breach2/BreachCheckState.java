/*
 * Immutable value holding a text input, a checking flag, an optional count and a failure flag.
 * BreachViewModel keeps one in its state flow and swaps in new instances made by copy. equals,
 * hashCode and toString cover all four fields in declaration order.
 */
package app.breach2;

public final class BreachCheckState {
    public final String input;
    public final boolean checking;
    public final Integer pwnedCount;
    public final boolean failed;

    public BreachCheckState() {
        // Starts with blank input, not checking, no count and not failed; pwnedCount is null here,
        // not 0.
        this("", false, null, false);
    }

    public BreachCheckState(String inputArg, boolean checkingArg, Integer pwnedCountArg, boolean failedArg) {
        this.input = inputArg;
        this.checking = checkingArg;
        this.pwnedCount = pwnedCountArg;
        this.failed = failedArg;
    }

    // Copy; fields whose bit is set in the mask are taken from the original
    public static BreachCheckState copy(BreachCheckState that, String inputNew, boolean z, Integer num, boolean failedNew, int i) {
        // Only bits 1, 2 and 4 exist; failed has no bit and always comes from failedNew. With mask
        // 2, as BreachViewModel passes, checking is kept and the other three fields come from the
        // arguments.
        if ((i & 1) != 0) inputNew = that.input;
        if ((i & 2) != 0) z = that.checking;
        if ((i & 4) != 0) num = that.pwnedCount;
        // getClass() runs even when no bit is set, so a null that throws NullPointerException.
        that.getClass();
        B6.k_2.f("input", inputNew);
        return new BreachCheckState(inputNew, z, num, failedNew);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BreachCheckState)) return false;
        BreachCheckState other = (BreachCheckState) obj;
        return B6.k_2.a(this.input, other.input)
                && this.checking == other.checking
                && B6.k_2.a(this.pwnedCount, other.pwnedCount)
                && this.failed == other.failed;
    }

    @Override
    public final int hashCode() {
        int result = A.e_2.e(this.input.hashCode() * 31, 31, this.checking);
        Integer pc = this.pwnedCount;
        // A null pwnedCount adds 0 instead of throwing.
        result = (result + (pc == null ? 0 : pc.hashCode())) * 31;
        return Boolean.hashCode(this.failed) + result;
    }

    @Override
    public final String toString() {
        return "BreachCheckState(input=" + this.input + ", checking=" + this.checking + ", pwnedCount=" + this.pwnedCount + ", failed=" + this.failed + ")";
    }
}
