package r6;

/** Library alias: kotlin.coroutines.ContinuationInterceptor under its shrunk name. */
public interface f_2 extends kotlin.coroutines.ContinuationInterceptor {
}
