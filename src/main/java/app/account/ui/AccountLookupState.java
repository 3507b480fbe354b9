/*
 * Immutable snapshot of an email-based account lookup: the email, whether it was resolved, an
 * in-progress flag, the account list and four flags for distinct outcomes. All fields are final,
 * so a change means a new object; copy builds one from a full set of replacement values plus a
 * bitmask that takes selected fields from the old state instead. equals, hashCode and toString all
 * cover the same eight fields, so two states with equal content compare equal and hash alike.
 */
package app.account.ui;

import java.util.ArrayList;
import java.util.List;

public final class AccountLookupState {

    public final String email;
    public final boolean resolvedEmail;
    public final boolean checking;
    /**
     * May be null, as in the default state; hashCode counts a null list as 0.
     */
    public final List accounts;
    public final boolean failed;
    public final boolean notConfigured;
    public final boolean quotaExhausted;
    public final boolean noEmailOnAccount;

    public AccountLookupState() {
        // Starting state: empty email, no account list and every flag false.
        this("", false, false, (List)null, false, false, false, false);
    }

    public AccountLookupState(final String email, final boolean resolvedEmail, final boolean checking, final List accounts, final boolean failed, final boolean notConfigured, final boolean quotaExhausted, final boolean noEmailOnAccount) {
        super();
        this.email = email;
        this.resolvedEmail = resolvedEmail;
        this.checking = checking;
        this.accounts = accounts;
        this.failed = failed;
        this.notConfigured = notConfigured;
        this.quotaExhausted = quotaExhausted;
        this.noEmailOnAccount = noEmailOnAccount;
    }

    // Copies the state; each set bit in mask keeps the existing value of the matching field.
    public static AccountLookupState copy(AccountLookupState this_, String email, boolean resolvedEmail, boolean checking, ArrayList accounts, boolean failed, boolean notConfigured, boolean quotaExhausted, boolean noEmailOnAccount, int mask) {
        // Bits follow field order from 0x01 (email) to 0x80 (noEmailOnAccount); e.g. mask 0x09
        // keeps email and accounts from this_ and takes the other six values from the arguments,
        // while mask 0 uses only the arguments.
        if ((mask & 0x01) != 0) email = this_.email;
        if ((mask & 0x02) != 0) resolvedEmail = this_.resolvedEmail;
        if ((mask & 0x04) != 0) checking = this_.checking;
        // The accounts argument is an ArrayList but the old value is only known as a List, so the
        // choice is made through a List local.
        List accountList = accounts;
        if ((mask & 0x08) != 0) accountList = this_.accounts;
        if ((mask & 0x10) != 0) failed = this_.failed;
        if ((mask & 0x20) != 0) notConfigured = this_.notConfigured;
        if ((mask & 0x40) != 0) quotaExhausted = this_.quotaExhausted;
        if ((mask & 0x80) != 0) noEmailOnAccount = this_.noEmailOnAccount;
        B6.k_2.f("email", email);
        return new AccountLookupState(email, resolvedEmail, checking, accountList, failed, notConfigured, quotaExhausted, noEmailOnAccount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AccountLookupState)) return false;
        AccountLookupState other = (AccountLookupState) obj;
        if (!B6.k_2.a(this.email, other.email)) return false;
        if (this.resolvedEmail != other.resolvedEmail) return false;
        if (this.checking != other.checking) return false;
        if (!B6.k_2.a(this.accounts, other.accounts)) return false;
        if (this.failed != other.failed) return false;
        if (this.notConfigured != other.notConfigured) return false;
        if (this.quotaExhausted != other.quotaExhausted) return false;
        return this.noEmailOnAccount == other.noEmailOnAccount;
    }

    @Override
    public final int hashCode() {
        int h = A.e_2.e(A.e_2.e(this.email.hashCode() * 31, 31, this.resolvedEmail), 31, this.checking);
        List accountList = this.accounts;
        // Fields are folded in declaration order, the same order in which equals compares them.
        h = A.e_2.e(A.e_2.e(A.e_2.e((h + (accountList == null ? 0 : accountList.hashCode())) * 31, 31, this.failed), 31, this.notConfigured), 31, this.quotaExhausted);
        return Boolean.hashCode(this.noEmailOnAccount) + h;
    }

    @Override
    public final String toString() {
        return "AccountLookupState(email=" + this.email
                + ", resolvedEmail=" + this.resolvedEmail
                + ", checking=" + this.checking
                + ", accounts=" + this.accounts
                + ", failed=" + this.failed
                + ", notConfigured=" + this.notConfigured
                + ", quotaExhausted=" + this.quotaExhausted
                + ", noEmailOnAccount=" + this.noEmailOnAccount + ")";
    }
}
