package J6;

/** Library alias: kotlin.text.StringsKt under its own name; the same members as J6.StringUtils (take, trim). */
public final class StringsKt extends StringUtils {
    private StringsKt() {
    }
}
