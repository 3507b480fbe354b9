/*
 * Holds a language code with its display name as a value object whose equality, hash and text form
 * all use both fields.
 */
package app.settings.ui;

import app.auth.ComposerKeys;

public final class LanguageOption {
    public final String code;
    public final String displayName;

    public LanguageOption(String code, String displayName) {
        this.code = code;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or non-LanguageOption argument fails the instanceof test and returns false;
        // otherwise both code and displayName must match.
        return other instanceof LanguageOption && this.code.equals(((LanguageOption) other).code) && this.displayName.equals(((LanguageOption) other).displayName);
    }

    @Override
    public final int hashCode() {
        // 961 = 31 * 31; the always-null label resource in between adds nothing
        return this.displayName.hashCode() + (this.code.hashCode() * 961);
    }

    @Override
    public final String toString() {
        // The text always shows labelRes=null between code and displayName.
        StringBuilder s = new StringBuilder("LanguageOption(code=").append(this.code).append(", labelRes=null, displayName=");
        return ComposerKeys.appendAndBuild(s, this.displayName, ")");
    }
}
