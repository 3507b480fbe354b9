/*
 * Handles a value passed to i according to kind. Kind 5 takes a Schedule and stores it through
 * UpsertScheduleAction on the view model's focusScheduleStore. It then sets the state to null and
 * refreshes the view model. Every other kind stores the given collection in the state.
 */
package L5;

/**
 * A Function1 (R8-merged class) chosen by kind. Kind 5: the schedule editor's save, storing the
 * schedule (UpsertScheduleAction) and closing the editor. Kind 6: the picker's apply, taking the
 * chosen set.
 */
public final class a_2 implements A6.c_2 {
    public final Object owner;
    public final int kind;
    public final app.choreographer.V_2 state;

    public a_2(Object owner, int kind, app.choreographer.V_2 state) {
        this.owner = owner;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object i(Object value) {
        if (kind == 5) {
            app.family.SetupViewModel viewModel = (app.family.SetupViewModel) owner;
            // The upsert has no suspension point: it reads, replaces and writes the stored list.
            new app.breach.UpsertScheduleAction(viewModel.focusScheduleStore, (app.breach.Schedule) value, null)
                    .n(n6.A_2.a);
            state.setValue(null);
            viewModel.refresh();
        } else {
            // A LinkedHashSet copy keeps the collection's iteration order and drops duplicates.
            // Later changes to the caller's collection do not reach the state.
            state.setValue(new java.util.LinkedHashSet((java.util.Collection) value));
        }
        return n6.A_2.a;
    }
}
