package L6;

/** Library alias: kotlinx.coroutines.Dispatchers under a readable name (the same as H_2). */
public class Dispatchers extends H_2 {
}
