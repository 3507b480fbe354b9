package app.choreographer;

import kotlin.jvm.functions.Function1;

/**
 * Library alias: androidx.compose.runtime.MutableState (and State). The one state object that the
 * app's code gets: it implements every state name the code casts to and hands on to the real
 * snapshot state, so reads and writes are tracked as in Compose. g/h read and write an int state
 * (MutableIntState, as Z).
 */
public final class V_2 implements androidx.compose.runtime.MutableState, MutableState, State, O0_2, StateHolder,
        StateCell, ReadableValue, SnapshotHolder, runtime.State, runtime.ReadableState, Z {
    public final androidx.compose.runtime.State real;

    private V_2(androidx.compose.runtime.State real) {
        this.real = real;
    }

    /** A real state seen through the app's state names. */
    public static V_2 of(androidx.compose.runtime.State state) {
        return state == null || state instanceof V_2 ? (V_2) state : new V_2(state);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public Object value() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public int g() {
        return real instanceof androidx.compose.runtime.IntState
                ? ((androidx.compose.runtime.IntState) real).getIntValue() : ((Number) real.getValue()).intValue();
    }

    @Override
    public void h(int value) {
        if (real instanceof androidx.compose.runtime.MutableIntState) {
            ((androidx.compose.runtime.MutableIntState) real).setIntValue(value);
        } else {
            setValue(value);
        }
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
