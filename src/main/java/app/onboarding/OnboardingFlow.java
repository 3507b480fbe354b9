/*
 * A single mutable flag that starts false and changes only through setDone or a direct write.
 */
package app.onboarding;

/** The onboarding's progress as LazyAction kind 3 ends it: done once the last step is left. */
public final class OnboardingFlow {
    public boolean done;

    public void setDone(boolean done) {
        this.done = done;
    }
}
