package lang;

/** Library alias: kotlin.ResultKt under a readable name: throwOnFailure (from n6.ResultKt). */
public final class Results extends n6.ResultKt {
}
