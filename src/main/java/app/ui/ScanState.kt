package app.ui

import app.network.dto.ProductScanResponse

/**
 * The QR/barcode/image scan's screen state: the scanned text, its verdict (null while idle) and,
 * for an 8–14 digit code, the product the backend found.
 */
data class ScanState(
    val rawText: String = "",
    val verdict: ScanVerdict? = null,
    val product: ProductScanResponse? = null,
) {
    /** The idle state in the form the app's Java code builds it (every field at its default). */
    constructor(@Suppress("UNUSED_PARAMETER") defaults: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : this()
}
