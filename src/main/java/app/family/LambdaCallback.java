package app.family;

import app.choreographer.MutableState;

/**
 * The kids screen's "turn on kids mode" (showVpnControls' onEnableRequest): without a parent PIN
 * the PIN dialog opens; once the family is loaded, a family without the Family plan gets the plan
 * dialog, any other the kids-mode dialog (which goes on to the child picker).
 */
public final class LambdaCallback implements functions.Lambda0 {
    public final MutableState pinState;
    public final MutableState pinDialogOpen;
    public final MutableState familyState;
    public final MutableState kidsModeDialogOpen;
    public final MutableState loaded;
    public final MutableState planDialogOpen;

    public LambdaCallback(MutableState pinState, MutableState pinDialogOpen, MutableState familyState,
            MutableState kidsModeDialogOpen, MutableState loaded, MutableState planDialogOpen) {
        this.pinState = pinState;
        this.pinDialogOpen = pinDialogOpen;
        this.familyState = familyState;
        this.kidsModeDialogOpen = kidsModeDialogOpen;
        this.loaded = loaded;
        this.planDialogOpen = planDialogOpen;
    }

    @Override
    public Object a() {
        if (!((UiState) pinState.getValue()).pinSet) {
            pinDialogOpen.setValue(Boolean.TRUE);
        } else if ((Boolean) loaded.getValue()) {
            FamilyUiState family = (FamilyUiState) familyState.getValue();
            if (!"FAMILY".equals(family.plan)) {
                planDialogOpen.setValue(Boolean.TRUE);
            } else {
                kidsModeDialogOpen.setValue(Boolean.TRUE);
            }
        }
        return n6.A_2.a;
    }
}
