/*
 * Keeps the kotlinx Default and IO dispatchers in static fields a and b, read once when the class
 * loads.
 */
package L6;

import kotlinx.coroutines.CoroutineDispatcher;

/** Library alias: kotlinx.coroutines.Dispatchers. a = Default, b = IO. */
public class H_2 {
    public static final CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
