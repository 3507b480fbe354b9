package coroutines;

/** Library alias: kotlinx.coroutines.BuildersKt under a readable name; launch is L6.BuildersKt's. */
public class Launcher extends L6.BuildersKt {
}
