/*
 * Immutable result of a lookalike-domain check: the brand that was matched, the SpoofTechnique
 * judged to apply, an integer score and the brand's legitimate domain, with value equality,
 * hashing and a string form.
 */
package app.breach;

import app.auth.ComposerKeys;
import app.util.HashMix;

public final class LookalikeVerdict {
    public final String legitimateDomain;
    public final String matchedBrand;
    public final int score;
    public final SpoofTechnique technique;

    public LookalikeVerdict(String matchedBrand, SpoofTechnique spoofTechnique, int score, String legitimateDomain) {
        B6.k_2.f("legitimateDomain", legitimateDomain);
        this.matchedBrand = matchedBrand;
        this.technique = spoofTechnique;
        this.score = score;
        this.legitimateDomain = legitimateDomain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LookalikeVerdict) {
                LookalikeVerdict lookalikeVerdict = (LookalikeVerdict) obj;
                // matchedBrand is compared with equals on this side, technique by identity because
                // it is an enum, score numerically, and legitimateDomain through the helper.
                if (this.matchedBrand.equals(lookalikeVerdict.matchedBrand) && this.technique == lookalikeVerdict.technique && this.score == lookalikeVerdict.score && B6.k_2.a(this.legitimateDomain, lookalikeVerdict.legitimateDomain)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds matchedBrand, technique and score with multiplier 31, then adds legitimateDomain's
        // hash. All four fields are dereferenced here, so a null in any of them makes hashCode
        // throw.
        return this.legitimateDomain.hashCode() + HashMix.mix(this.score, (this.technique.hashCode() + (this.matchedBrand.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return ComposerKeys.appendTail(new StringBuilder("LookalikeVerdict(matchedBrand=").append(this.matchedBrand).append(", technique=").append(this.technique).append(", score=").append(this.score).append(", legitimateDomain="), this.legitimateDomain, ")");
    }
}
