/*
 * Immutable record of the links and phone numbers found in a message plus two OTP flags. equals,
 * hashCode and toString cover all four fields, and withUrls is the way to replace the links while
 * keeping the rest.
 */
package app.breach;

import app.common.ComposeHelpers;
import java.util.List;

public final class MessageAnalysis {
    public final List urls;
    public final List phoneNumbers;
    public final boolean otpHarvesting;
    public final boolean otpPresent;

    /**
     * Copies every field except urls from analysis into a new instance, so analysis itself stays
     * unchanged and can still be shared.
     */
    public static MessageAnalysis withUrls(MessageAnalysis analysis, List newUrls) {
        return new MessageAnalysis(newUrls, analysis.phoneNumbers, analysis.otpHarvesting, analysis.otpPresent);
    }

    public MessageAnalysis(List urls, List phoneNumbers, boolean otpHarvesting, boolean otpPresent) {
        B6.k_2.f("urls", urls);
        this.urls = urls;
        this.phoneNumbers = phoneNumbers;
        this.otpHarvesting = otpHarvesting;
        this.otpPresent = otpPresent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageAnalysis)) return false;
        MessageAnalysis analysis = (MessageAnalysis) other;
        if (!B6.k_2.a(this.urls, analysis.urls)) return false;
        if (!B6.k_2.a(this.phoneNumbers, analysis.phoneNumbers)) return false;
        if (this.otpHarvesting != analysis.otpHarvesting) return false;
        return this.otpPresent == analysis.otpPresent;
    }

    @Override
    public final int hashCode() {
        // Folds urls, then phoneNumbers, then otpHarvesting with the multiplier 31, and adds the
        // otpPresent hash last, in the same field order that equals checks.
        int e = ComposeHelpers.e((this.phoneNumbers.hashCode() + (this.urls.hashCode() * 31)) * 31, 31, this.otpHarvesting);
        return Boolean.hashCode(this.otpPresent) + e;
    }

    @Override
    public final String toString() {
        return "MessageAnalysis(urls=" + this.urls + ", phoneNumbers=" + this.phoneNumbers + ", otpHarvesting=" + this.otpHarvesting + ", otpPresent=" + this.otpPresent + ")";
    }
}
