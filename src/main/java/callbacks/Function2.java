package callbacks;

/**
 * Library alias: kotlin.jvm.functions.Function2 under a readable name (the block of a
 * LaunchedEffect); implementations define invoke.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
