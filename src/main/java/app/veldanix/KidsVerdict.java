/*
 * Wraps one reason string as a value type whose equality, hash code and string form all depend on
 * that reason alone.
 */
package app.veldanix;

import support.DataClassHelpers;

public final class KidsVerdict {
	public final String reason;

	public KidsVerdict(String reason) {
		this.reason = reason;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof KidsVerdict)) {
			return false;
		}
		if (!B6.k_2.a(this.reason, ((KidsVerdict) other).reason)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// A null reason throws NullPointerException here, even though equals compares reasons
		// through B6.k_2.a.
		return this.reason.hashCode();
	}

	@Override
	public final String toString() {
		return DataClassHelpers.appendClosing(new StringBuilder("KidsVerdict(reason="), this.reason, ")");
	}
}
