/*
 * Puts four V_2 states back to fixed values, chosen by kind. Kind 0 sets flag to true and code to
 * false. Every other kind sets flag to false and code to "". All kinds set input to "" and error
 * to null.
 */
package app.onboarding;

public final class ResetStateAction implements A6.a_2 {
    public final int kind;
    public final app.choreographer.V_2 flag;
    public final app.choreographer.V_2 code;
    public final app.choreographer.V_2 input;
    public final app.choreographer.V_2 error;

    public ResetStateAction(app.choreographer.V_2 flag, app.choreographer.V_2 code, app.choreographer.V_2 input, app.choreographer.V_2 error, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.code = code;
        this.input = input;
        this.error = error;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.flag.setValue(true);
                // code receives a Boolean in kind 0 but a String in the fallthrough path, so what
                // it holds depends on which kind ran last.
                this.code.setValue(false);
                this.input.setValue("");
                this.error.setValue(null);
                return n6.A_2.a;
            }
        }
        // Every kind other than 0 leaves the switch and reaches this reset.
        this.flag.setValue(false);
        this.code.setValue("");
        this.input.setValue("");
        this.error.setValue(null);
        return n6.A_2.a;
    }
}
