package app.util;

/** Library alias: kotlin.ResultKt under a readable name: throwOnFailure (from n6.ResultKt). */
public final class ResultKt extends n6.ResultKt {
}
