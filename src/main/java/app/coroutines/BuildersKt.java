package app.coroutines;

/** Library alias: kotlinx.coroutines.BuildersKt under a readable name; launch is L6.BuildersKt's. */
public class BuildersKt extends L6.BuildersKt {
}
