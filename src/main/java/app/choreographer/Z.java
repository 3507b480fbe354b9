package app.choreographer;

/**
 * Library alias: androidx.compose.runtime.MutableIntState, g = getIntValue, h = setIntValue (the
 * object is an app.choreographer.V_2).
 */
public interface Z {
    int g();

    void h(int value);
}
