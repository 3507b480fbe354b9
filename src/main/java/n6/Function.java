package n6;

/** Library alias: kotlin.Function (the marker of every function type) under a readable name. */
public interface Function extends kotlin.Function<Object> {
}
