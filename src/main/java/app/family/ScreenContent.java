/*
 * Composes the family screen's column. It emits one layout node with a spacedBy(16) vertical
 * arrangement, then the VPN and kids-mode controls, then the children list when kids mode is
 * locked, and finally the parent sections. Callbacks for the child composables are kept in the
 * composer's remembered slots and rebuilt only when the states or instances they capture change,
 * so recomposition reuses the same lambda objects. Every startGroup is matched by an endGroup at
 * the same nesting, and the fixed group keys keep slot positions stable between compositions.
 */
package app.family;

import app.auth.ContentPadding;
import app.dns.VpnState;
import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda3;
import helpers.ComposeHelpers;
import intrinsics.Checks;
import app.focus.LambdaDispatcher;
import lang.UnitValue;
import layout.AreaScope;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.Spacing;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import app.onboarding.PinActionHandler;
import app.onboarding.SignInViewModel;
import app.onboarding.StateResetAction2;
import runtime.CompositionLocals;
import runtime.EmptySlot;
import app.choreographer.MutableState;
import runtime.NodeUpdates;
import runtime.ReadableState;
import runtime.SlotComposer;
import runtime.SlotMarkers;
import ui.Alignments;
import app.sync.Modifier;
import ui.Modifiers;

import java.util.List;

// Column content of the family screen, shown inside AreaScaffold.
public final class ScreenContent implements Lambda3 {
    public final MutableState uiState;
    public final MutableState familyState;
    public final SignInViewModel signInViewModel;
    public final c.h_2 helperHandle;
    public final KidsPinViewModel familyController;
    public final MutableState vpnState;
    /**
     * These four save states are handed to LambdaCallback, together with the UI and family states,
     * when the save callback is built.
     */
    public final MutableState firstSaveState;
    public final MutableState secondSaveState;
    public final MutableState thirdSaveState;
    public final MutableState fourthSaveState;
    /**
     * resetState feeds the StateResetAction2 built for the reset callback, and pinActionState
     * feeds PinActionHandler.
     */
    public final MutableState resetState;
    public final MutableState pinActionState;

    public ScreenContent(MutableState uiState, MutableState familyState, SignInViewModel signInViewModel,
            c.h_2 helperHandle, KidsPinViewModel familyController, MutableState vpnState,
            MutableState firstSaveState, MutableState secondSaveState, MutableState thirdSaveState,
            MutableState fourthSaveState, MutableState resetState, MutableState pinActionState) {
        this.uiState = uiState;
        this.familyState = familyState;
        this.signInViewModel = signInViewModel;
        this.helperHandle = helperHandle;
        this.familyController = familyController;
        this.vpnState = vpnState;
        this.firstSaveState = firstSaveState;
        this.secondSaveState = secondSaveState;
        this.thirdSaveState = thirdSaveState;
        this.fourthSaveState = fourthSaveState;
        this.resetState = resetState;
        this.pinActionState = pinActionState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AreaScope scope = (AreaScope) scopeArg;
        SlotComposer composer = (SlotComposer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Checks.checkParameter("$this$AreaScaffold", scope);
        // When the low flag bits equal 16 and the composer is skipping, the group is skipped to
        // its end and none of the UI below is emitted again.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = ContentPadding.apply(androidx.compose.foundation.layout.c_2.a,
                    ContentPadding.current(composer));
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Spacing.spacedBy(16), Alignments.start, composer, 6);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocals compositionLocals = composer.currentLocals();
            Modifier materialized = Modifiers.materialize(paddedModifier, composer);
            UiNode.companion.getClass();
            NodeConstructor nodeConstructor = UiNodeCompanion.constructor;
            // A node is created only while inserting. On later passes the existing node is reused,
            // and only the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiNodeCompanion.setMeasurePolicy, measurePolicy, composer);
            NodeUpdates.set(UiNodeCompanion.setLocals, compositionLocals, composer);
            NodeSetter nodeSetterKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is written only on first insertion or when the remembered value differs
            // from it, which avoids a redundant node update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.setKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetterKeyHash);
            }
            NodeUpdates.set(UiNodeCompanion.setModifier, materialized, composer);
            VpnState vpn = (VpnState) vpnState.getValue();
            MutableState uiStateHolder = uiState;
            UiState uiStateValue = (UiState) uiStateHolder.getValue();
            composer.startGroup(-1632654830);
            // Using the non-short-circuit | makes both changed calls run on every pass, so the
            // sequence of slot reads stays the same. A change of either holder, or an empty slot
            // on first composition, rebuilds the save callback; otherwise the remembered
            // LambdaCallback is reused.
            boolean uiChanged = composer.changed(uiStateHolder);
            MutableState familyStateHolder = familyState;
            boolean stateChanged = uiChanged | composer.changed(familyStateHolder);
            Object rememberedCallback = composer.rememberedValue();
            EmptySlot composerEmpty = SlotMarkers.EMPTY;
            MutableState lockState;
            if (!stateChanged && rememberedCallback != composerEmpty) {
                lockState = uiStateHolder;
            } else {
                LambdaCallback callback = new LambdaCallback(uiStateHolder, firstSaveState, familyStateHolder,
                        secondSaveState, thirdSaveState, fourthSaveState);
                lockState = uiStateHolder;
                composer.updateRememberedValue(callback);
                rememberedCallback = callback;
            }
            Lambda0 onSaveClick = (Lambda0) rememberedCallback;
            Object pinCallbackRaw = app.auth.I0_2.j(-1632633913, composer, false);
            // The reset action is built only while the slot is empty, so a later change of
            // resetState alone does not replace it.
            if (pinCallbackRaw == composerEmpty) {
                pinCallbackRaw = new StateResetAction2((app.choreographer.V_2) resetState, 27);
                composer.updateRememberedValue(pinCallbackRaw);
            }
            Lambda0 onPinReset = (Lambda0) pinCallbackRaw;
            composer.endGroup(false);
            composer.startGroup(-1632631383);
            SignInViewModel viewModel = signInViewModel;
            boolean repoChanged = composer.changedInstance(viewModel);
            c.h_2 handle = helperHandle;
            boolean navChanged = repoChanged | composer.changedInstance(handle);
            KidsPinViewModel controller = familyController;
            boolean callbacksChanged = navChanged | composer.changedInstance(controller);
            Object pinActionRaw = composer.rememberedValue();
            // The pin action captures the sign-in view model, the helper handle and the
            // controller, and a changed instance of any of them rebuilds it.
            if (callbacksChanged || pinActionRaw == composerEmpty) {
                pinActionRaw = new PinActionHandler(viewModel, handle, controller, (app.choreographer.V_2) pinActionState);
                composer.updateRememberedValue(pinActionRaw);
            }
            Lambda0 onPinAction = (Lambda0) pinActionRaw;
            composer.endGroup(false);
            // vpn and uiStateValue were read earlier in this pass and go to showVpnControls along
            // with the three callbacks.
            FamilyScreensKt.showVpnControls(vpn, uiStateValue, onSaveClick, onPinReset, onPinAction, (u0.p_2) composer, 3072);
            composer.startGroup(-1632622154);
            // The children list appears only when kids mode is locked. The surrounding group is
            // opened either way, so the slot layout is the same whether or not the branch runs.
            if (((UiState) lockState.getValue()).isKidsModeLocked()) {
                List children = ((FamilyUiState) familyStateHolder.getValue()).children;
                String str = ((UiState) lockState.getValue()).activeChildId;
                String str2 = ((UiState) lockState.getValue()).activeChildName;
                composer.startGroup(-1632614553);
                boolean callbacksChanged2 = composer.changedInstance(controller);
                Object rememberedResultCallback = composer.rememberedValue();
                if (callbacksChanged2 || rememberedResultCallback == composerEmpty) {
                    // The select callback depends only on the controller, so it is rebuilt only
                    // when that instance changes or the slot is empty.
                    rememberedResultCallback = new LambdaDispatcher(9, controller);
                    composer.updateRememberedValue(rememberedResultCallback);
                }
                Lambda1 onSelect = (Lambda1) rememberedResultCallback;
                composer.endGroup(false);
                FamilyScreensKt.showAppList(children, str, str2, onSelect, (u0.p_2) composer, 0);
            }
            composer.endGroup(false);
            // A signed-in parent's family dashboard and content filter, under the kids mode card.
            ParentKidsSectionsKt.ParentKidsSections(composer.real, 0);
            // Closes the node opened by startNode above, after all children, including the parent
            // sections, have been emitted into it.
            composer.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
