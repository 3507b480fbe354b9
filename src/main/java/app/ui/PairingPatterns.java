package app.ui;

/**
 * The match is anchored at both ends, and the letters I, L, O and U never match.
 */
public abstract class PairingPatterns {
    /** Matches a pairing link and captures its eight-character code. */
    public static final J6.f_2 pairingLink = new J6.f_2("^hifazat://pair\\?c=([0-9A-HJKMNP-TV-Z]{8})$");

    /** Matches a scanned pairing QR, the link or the bare code, and captures the eight-character code. */
    public static final J6.f_2 codePattern = new J6.f_2("^(?:hifazat://pair\\?c=)?([0-9A-HJKMNP-TV-Z]{8})$");
}
