/*
 * Immutable value with an e-mail string, a list of breaches and six boolean flags. Updates go
 * through copy, which builds a new instance rather than changing fields. equals compares all eight
 * fields one by one and returns at the first difference; hashCode folds them in the same order.
 */
package app.breach2;

import java.util.List;

public final class EmailBreachState {
    public final String email;
    public final boolean resolvedEmail;
    public final boolean checking;
    /**
     * Raw List whose element type nothing here checks; null is allowed and is the default.
     */
    public final List breaches;
    public final boolean failed;
    public final boolean notConfigured;
    public final boolean quotaExhausted;
    public final boolean noEmailOnAccount;

    public EmailBreachState() {
        // Default is an empty email with every flag false and breaches null. Readers of breaches
        // must therefore handle null until a list is stored.
        this("", false, false, null, false, false, false, false);
    }

    public EmailBreachState(
        String emailArg,
        boolean resolvedEmailArg,
        boolean checkingArg,
        List breachesArg,
        boolean failedArg,
        boolean notConfiguredArg,
        boolean quotaExhaustedArg,
        boolean noEmailOnAccountArg
    ) {
        this.email = emailArg;
        this.resolvedEmail = resolvedEmailArg;
        this.checking = checkingArg;
        this.breaches = breachesArg;
        this.failed = failedArg;
        this.notConfigured = notConfiguredArg;
        this.quotaExhausted = quotaExhaustedArg;
        this.noEmailOnAccount = noEmailOnAccountArg;
    }

    // Copy; fields whose bit is set in the mask are taken from the original
    public static EmailBreachState copy(
        EmailBreachState that,
        String emailNew,
        boolean resolvedEmailNew,
        boolean checkingNew,
        List breachesNew,
        boolean failedNew,
        boolean notConfiguredNew,
        boolean quotaExhaustedNew,
        boolean noEmailOnAccountNew,
        int i
    ) {
        // Worked mask: 0x0C sets bits 4 and 8, so checking and breaches are kept from that and the
        // other six fields come from the arguments. 0xFF keeps all eight, and 0 takes all from the
        // arguments.
        String email = (i & 1) != 0 ? that.email : emailNew;
        boolean resolvedEmail = (i & 2) != 0 ? that.resolvedEmail : resolvedEmailNew;
        boolean checking = (i & 4) != 0 ? that.checking : checkingNew;
        List breaches = (i & 8) != 0 ? that.breaches : breachesNew;
        boolean failed = (i & 0x10) != 0 ? that.failed : failedNew;
        boolean notConfigured = (i & 0x20) != 0 ? that.notConfigured : notConfiguredNew;
        boolean quotaExhausted = (i & 0x40) != 0 ? that.quotaExhausted : quotaExhaustedNew;
        boolean noEmailOnAccount = (i & 0x80) != 0 ? that.noEmailOnAccount : noEmailOnAccountNew;
        // getClass() runs whatever the mask is, so a null that throws NullPointerException before
        // anything is built.
        that.getClass();
        B6.k_2.f("email", email);
        return new EmailBreachState(email, resolvedEmail, checking, breaches, failed, notConfigured, quotaExhausted,
            noEmailOnAccount);
    }

    // equals — field order: email, resolvedEmail, checking, breaches, failed, notConfigured, quotaExhausted, noEmailOnAccount
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EmailBreachState)) return false;
        EmailBreachState other = (EmailBreachState) obj;
        if (!B6.k_2.a(this.email, other.email)) return false;
        if (this.resolvedEmail != other.resolvedEmail) return false;
        if (this.checking != other.checking) return false;
        if (!B6.k_2.a(this.breaches, other.breaches)) return false;
        if (this.failed != other.failed) return false;
        if (this.notConfigured != other.notConfigured) return false;
        if (this.quotaExhausted != other.quotaExhausted) return false;
        return this.noEmailOnAccount == other.noEmailOnAccount;
    }

    @Override
    public final int hashCode() {
        // email is hashed directly, so a null email throws here; the constructor does not reject
        // one.
        int result = A.e_2.e(A.e_2.e(this.email.hashCode() * 31, 31, this.resolvedEmail), 31, this.checking);
        List breachList = this.breaches;
        // A null breaches list contributes 0, so the default state hashes without error.
        result = A.e_2.e(A.e_2.e(A.e_2.e((result + (breachList == null ? 0 : breachList.hashCode())) * 31, 31,
            this.failed), 31, this.notConfigured), 31, this.quotaExhausted);
        return Boolean.hashCode(this.noEmailOnAccount) + result;
    }

    // toString: field order email, resolvedEmail, checking, breaches, failed, notConfigured, quotaExhausted, noEmailOnAccount
    @Override
    public final String toString() {
        return "EmailBreachState(email=" + this.email + ", resolvedEmail=" + this.resolvedEmail
            + ", checking=" + this.checking + ", breaches=" + this.breaches
            + ", failed=" + this.failed + ", notConfigured=" + this.notConfigured
            + ", quotaExhausted=" + this.quotaExhausted + ", noEmailOnAccount=" + this.noEmailOnAccount + ")";
    }
}
