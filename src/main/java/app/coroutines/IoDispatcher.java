package app.coroutines;

/** Library alias: kotlinx.coroutines.CoroutineDispatcher (the IO one the view models get) under a readable name (see L6.s_2). */
public final class IoDispatcher extends L6.s_2 {
    public IoDispatcher(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
