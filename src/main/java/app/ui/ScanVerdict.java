package app.ui;

/**
 * Result states of a link, QR or product check, each with its label string resource.
 */
public enum ScanVerdict {
    SAFE(2131755543),
    SUSPICIOUS(2131755547),
    DANGEROUS(2131755517),
    NOT_A_LINK(2131755788),
    NO_CODE_FOUND(2131755786),
    QUOTA_EXHAUSTED(2131755541),
    URL_CHECKING(2131755780),
    PRODUCT_CHECKING(2131755770),
    PRODUCT_DONE(2131755771);

    /**
     * The resource id is fixed per constant, so reordering constants leaves labels unchanged.
     */
    public final int labelRes;

    ScanVerdict(int i) {
        this.labelRes = i;
    }
}
