/*
 * Value holder for a checked phone number, its confidence level and an optional category.
 * Equality, hashing and the text form are built from all three fields.
 */
package app.breach;

import app.auth.ComposerKeys;

import runtime.Intrinsics;

public final class PhoneRiskResult {
    public final ConfidenceLevel level;
    public final String number;
    public final String category;

    /**
     * Only number is checked for null here, but hashCode also calls level.hashCode(), so level
     * must be non-null as well.
     */
    public PhoneRiskResult(String number, ConfidenceLevel level, String category) {
        Intrinsics.f("number", number);
        this.number = number;
        this.level = level;
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PhoneRiskResult))
            return false;
        PhoneRiskResult phoneRiskResult = (PhoneRiskResult) obj;
        // Number is compared by value and level by identity, so the same number at two confidence
        // levels gives unequal results.
        return this.number.equals(phoneRiskResult.number)
               && this.level == phoneRiskResult.level
               && Intrinsics.a(this.category, phoneRiskResult.category);
    }

    @Override
    public final int hashCode() {
        // Folds number then level with factor 31; a null category adds 0, so only category may
        // safely be null.
        int hash = (this.level.hashCode() + (this.number.hashCode() * 31)) * 31;
        String str = this.category;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneRiskResult(number=");
        sb.append(this.number);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", category=");
        return ComposerKeys.appendClosing(sb, this.category, ")");
    }
}
