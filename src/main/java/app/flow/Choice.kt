package app.flow

/** A value that SelectFirst picks among; [DefaultChoice] stands for "nothing chosen". */
interface Choice

/** The choice emitted when no item differs from it. */
object DefaultChoice : Choice
