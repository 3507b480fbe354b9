/*
 * Five ways a domain can imitate a brand, reported through LookalikeVerdict.
 */
package app.breach;

public enum SpoofTechnique {
    SUBDOMAIN_SPOOF,
    HYPHENATION,
    HOMOGLYPH,
    EDIT_DISTANCE,
    TLD_SWAP;


    SpoofTechnique() {
    }
}
