package app.dns

/** An entry of a TCP session's write queue: a DataChunk, or CloseMarker for the client's FIN. */
interface WriteItem

/** Queued after the client's FIN: the writer half-closes the host connection when it reaches it. */
object CloseMarker : WriteItem
