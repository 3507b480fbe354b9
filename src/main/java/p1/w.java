package p1;

/** The type of the shared static that the text layout helpers read (and don't use) before measuring. */
public final class w {
}
