/*
 * Wraps a real compose Composer and forwards every group, node, slot, change-check and
 * composition-local call to it. Each operation is offered under several names that all end in one
 * implementation method. Calls that can move the composer refresh the cached inserting flag and
 * compound key hash afterwards; plain reads and slot writes do not. Slot reads map the runtime's
 * empty marker to the app's marker, and composition locals are unwrapped before they are consumed
 * and rewrapped after.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

/**
 * Library alias: androidx.compose.runtime.Composer, as the app's decompiled composables call it.
 * This class holds the whole adapter around the real composer; the other composer names
 * (app.choreographer.ComposerImpl, UiComposer, Composer, p_2 and u0.p_2) extend it one after the
 * other, so that the one object that u0.p_2.of makes fits every cast the app's code makes. The
 * fields the code reads (inserting and the compound key hash under several names) are refreshed
 * after every call, as the real composer's values then stand.
 */
public abstract class SlotComposer {
    public final Composer real;
    /**
     * O and inserting are set to the same value together in every refresh; P, compoundKeyHash and
     * keyHash are set together the same way.
     */
    public boolean O;
    public boolean inserting;
    public int P;
    public int compoundKeyHash;
    public int keyHash;

    protected SlotComposer(Composer real) {
        this.real = real;
        // Refreshing here gives the cached fields values before any call is made.
        refresh();
    }

    private <T> T refresh(T result) {
        refresh();
        return result;
    }

    private void refresh() {
        O = inserting = real.getInserting();
        P = compoundKeyHash = keyHash = real.getCompoundKeyHash();
    }

    /** The rememberedValue marker of an empty slot, as the app's code compares it. */
    private static Object slot(Object value) {
        // The comparison is by identity with the runtime's Empty, so only that exact object
        // becomes ComposerEmpty.INSTANCE; every other value, including null, passes unchanged.
        return value == Composer.Companion.getEmpty() ? app.choreographer.ComposerEmpty.INSTANCE : value;
    }

    // Groups.

    public final void V(int key) {
        // start, startGroup and startReplaceGroup all land here, on startReplaceGroup; W is the
        // separate path for startReplaceableGroup.
        real.startReplaceGroup(key);
        refresh();
    }

    public final void startReplaceGroup(int key) {
        V(key);
    }

    public final void startGroup(int key) {
        V(key);
    }

    public final void start(int key) {
        V(key);
    }

    public final void W(int key) {
        real.startReplaceableGroup(key);
        refresh();
    }

    public final void startReplaceableGroup(int key) {
        W(key);
    }

    /** Ends the current group, or the current node when isNode is set. */
    public final void p(boolean isNode) {
        // isNode selects endNode, otherwise endReplaceGroup; s and r fix it to false and true.
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        refresh();
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void s() {
        p(false);
    }

    public final void r() {
        p(true);
    }

    public final u0.p_2 X(int key) {
        real.startRestartGroup(key);
        refresh();
        // The cast succeeds only when this object is a u0.p_2; for any other subclass it throws
        // ClassCastException.
        return (u0.p_2) this;
    }

    public final u0.p_2 startRestartGroup(int key) {
        return X(key);
    }

    /** Ends the restart group; the scope then runs the block that the code sets on it. */
    public final u0.j0_2 u() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        // A null scope from the runtime is returned as null, not wrapped, so callers have to check
        // for null before setting a block on it.
        return scope == null ? null : new u0.j0_2(scope);
    }

    public final u0.j0_2 endRestartGroup() {
        return u();
    }

    public final void S() {
        real.startDefaults();
        refresh();
    }

    public final void startDefaults() {
        S();
    }

    public final void q() {
        real.endDefaults();
        refresh();
    }

    public final void endDefaults() {
        q();
    }

    public final boolean A() {
        // Read-only queries like this one go straight to the runtime and do not refresh the cached
        // fields.
        return real.getDefaultsInvalid();
    }

    public final boolean getDefaultsInvalid() {
        return A();
    }

    public final boolean C() {
        return real.getSkipping();
    }

    public final boolean getSkipping() {
        return C();
    }

    public final boolean isSkipping() {
        return C();
    }

    public final boolean skipping() {
        return C();
    }

    public final boolean canSkip() {
        return C();
    }

    public final void Q() {
        real.skipToGroupEnd();
        refresh();
    }

    public final void skipToGroupEnd() {
        Q();
    }

    public final void skipRest() {
        Q();
    }

    public final boolean B() {
        // Unlike the cached inserting field, B asks the runtime every time.
        return real.getInserting();
    }

    // Nodes.

    public final void Z() {
        real.startReusableNode();
        refresh();
    }

    public final void startReusableNode() {
        Z();
    }

    public final void startNode() {
        real.startNode();
        refresh();
    }

    /**
     * The factory is passed on without being called.
     */
    public final void l(Function0 factory) {
        real.createNode(factory);
        refresh();
    }

    public final void createNode(Function0 factory) {
        l(factory);
    }

    public final void i0() {
        real.useNode();
        refresh();
    }

    public final void useNode() {
        i0();
    }

    // Slots.

    public final Object L() {
        // Every slot-read name, rememberedValue and nextSlot included, ends here.
        return slot(real.rememberedValue());
    }

    public final Object rememberedValue() {
        return L();
    }

    public final Object nextSlot() {
        return L();
    }

    public final void f0(Object value) {
        // Writing a slot does not refresh the cached fields.
        real.updateRememberedValue(value);
    }

    public final void updateRememberedValue(Object value) {
        f0(value);
    }

    public final void updateSlot(Object value) {
        f0(value);
    }

    // Change checks.

    public final boolean f(Object value) {
        return real.changed(value);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean g(boolean value) {
        return real.changed(value);
    }

    public final boolean changed(boolean value) {
        return g(value);
    }

    public final boolean d(int value) {
        return real.changed(value);
    }

    public final boolean changed(int value) {
        return d(value);
    }

    public final boolean changedInt(int value) {
        return d(value);
    }

    public final boolean e(long value) {
        return real.changed(value);
    }

    public final boolean changed(long value) {
        return e(value);
    }

    public final boolean changedLong(long value) {
        return e(value);
    }

    public final boolean h(Object value) {
        // h and changedInstance use the runtime's instance check, while f and changed(Object) use
        // its equality-based changed.
        return real.changedInstance(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    // Composition locals.

    public final Object k(Object local) {
        // The local is unwrapped to the runtime's CompositionLocal before it is consumed. The
        // value then goes, with the original local, to P0_2.view, so the type of the result
        // depends on what view makes of that pair.
        return app.choreographer.P0_2.view(local, real.consume((CompositionLocal) app.choreographer.P0_2.unwrap(local)));
    }

    public final Object consume(Object local) {
        return k(local);
    }

    public final Object read(Object local) {
        return k(local);
    }

    public final u0.f0_2 m() {
        // Each call wraps the current map in a new u0.f0_2, so two calls give distinct wrappers.
        return new u0.f0_2(real.getCurrentCompositionLocalMap());
    }

    public final u0.f0_2 y() {
        return m();
    }

    public final u0.f0_2 currentLocals() {
        return m();
    }

    public final u0.f0_2 currentLocalMap() {
        return m();
    }

    public final u0.f0_2 currentCompositionLocalMap() {
        return m();
    }

    public final u0.f0_2 currentCompositionLocalScope() {
        return m();
    }

    public final u0.f0_2 getCurrentCompositionLocalMap() {
        return m();
    }
}
