/*
 * Composable content lambda with three bodies chosen by kind. Kind 0 draws a text button whose
 * click handler is data. Kind 1 shows one of two string resources, depending on a text state. Any
 * other kind builds a horizontally arranged, vertically centred layout with an optional circular
 * progress indicator and a message taken from a FreeQuotaState. Each body first checks the flag
 * word in obj2 and skips when no rerun is needed.
 */
package app.onboarding;

import app.dispatch.StringResources;
import app.sync.Alignment;
import app.sync.ColumnScope;
import app.sync.Layout2;
import app.sync.Modifier;
import app.sync.VerticalAlignment;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambdas;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxLayout2;
import layout.BoxMeasurePolicy;
import material.Button;
import material.LocalTypography;
import material.ProgressBarWrapper;
import material.Text;
import material.Typography;
import node.ComposeApplier;
import node.ComposeNodeLambdas;
import node.NodeSetter;
import app.choreographer.ComposeStaticData;
import app.choreographer.Composer;
import app.choreographer.CompositionContext;
import app.choreographer.MutableState;

public final class InfoContent implements Function2 {
    public final int kind;
    public final boolean compact;
    public final Object data;

    public InfoContent(MutableState data, boolean compact) {
        this.kind = 1;
        this.compact = compact;
        this.data = data;
    }

    /**
     * data must be a Function0 for kind 0, a MutableState holding a String for kind 1 and a
     * FreeQuotaState for any other kind, or the cast in invoke throws ClassCastException.
     */
    public InfoContent(int kind, Object data, boolean compact) {
        this.kind = kind;
        this.data = data;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object objInternalWrite;
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                // Skips only when the flag word has bit 0 clear and bit 1 set (value & 3 == 2) and
                // the composer can skip; a flag word of 3, with the forcing bit set, always
                // redraws.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Button.textButton((Function0) this.data, null, false, null, ComposableLambdas.remember(8368618, new AuthFieldIcons(3, this.compact), $composer), $composer, 196608);
                }
                objInternalWrite = Unit.INSTANCE;
                break;

            case 1:
                Composer $composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.isSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // The first resource is chosen only when the state string is non-empty and
                    // compact is false; an empty string, or any string with compact true, shows
                    // the second.
                    Text.show(((String) ((MutableState) this.data).getValue()).length() > 0 && !this.compact ? ComposeHelpers.textInGroup($composer2, -767268390, 2131755743, $composer2, false) : ComposeHelpers.textInGroup($composer2, -767265833, 2131755742, $composer2, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                }
                objInternalWrite = Unit.INSTANCE;
                break;

            default:
                Composer $composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer3.isSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    VerticalAlignment vc$iv = Alignment.centerVertically;
                    ColumnScope columnScope = ColumnScope.instance;
                    Modifier modifier = androidx.compose.foundation.layout.b_2.i(columnScope, 12, 6);
                    BoxMeasurePolicy measurePolicy = BoxLayout2.measurePolicy(Arrangement.start, vc$iv, $composer3, 48);
                    // The key hash and local map are read before the node starts so they can be
                    // written into it below.
                    int compositeKeyHash = $composer3.compoundKeyHash;
                    CompositionContext compositionContext = $composer3.currentLocalMap();
                    Modifier materialized = Layout2.materialize(modifier, $composer3);
                    ComposeApplier constructor = ComposeNodeLambdas.constructor;
                    $composer3.startReusableNode();
                    // On the first composition at this position a new layout node is created;
                    // later passes reuse the existing node and only update its properties.
                    if ($composer3.inserting) {
                        $composer3.createNode(constructor);
                    } else {
                        $composer3.useNode();
                    }
                    ComposeStaticData.set(ComposeNodeLambdas.setMeasurePolicy, measurePolicy, $composer3);
                    ComposeStaticData.set(ComposeNodeLambdas.setLocalMap, compositionContext, $composer3);
                    NodeSetter setAndMark = ComposeNodeLambdas.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged hash is not rewritten on each recomposition.
                    if ($composer3.inserting || !Intrinsics.areEqual($composer3.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, $composer3, compositeKeyHash, setAndMark);
                    }
                    ComposeStaticData.set(ComposeNodeLambdas.setModifier, materialized, $composer3);
                    // The loading block sits in its own replace group, so its appearing or
                    // vanishing doesn't shift the slots of the message that follows.
                    $composer3.startReplaceGroup(-216677656);
                    FreeQuotaState state = (FreeQuotaState) this.data;
                    if (state.loading) {
                        ProgressBarWrapper.circular(androidx.compose.foundation.layout.c_2.e(columnScope, 12), 0L, 1.5f, 0L, 0, $composer3, 390, 26);
                        BoxLayout.spacer(androidx.compose.foundation.layout.c_2.o(columnScope, 6), $composer3);
                    }
                    $composer3.end(false);
                    String textMessage;
                    // The failure text wins only while not loading. With loading and fetchFailed
                    // both true, the indicator shows and the text falls through to the compact or
                    // formatted branch.
                    if ((state.fetchFailed && !state.loading ? 1 : 0) != 0) {
                        textMessage = ComposeHelpers.labelInGroup($composer3, -216663573, 2131756103, $composer3, false);
                    } else if (this.compact) {
                        textMessage = ComposeHelpers.labelInGroup($composer3, -216660952, 2131756102, $composer3, false);
                    } else {
                        $composer3.startReplaceGroup(-216658559);
                        // The format arguments are remaining, then limit.
                        textMessage = StringResources.formattedString(2131756101, new Object[]{state.remaining, state.limit}, $composer3);
                        $composer3.end(false);
                    }

                    Text.show(textMessage, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer3.consume(LocalTypography.local)).bodySmall, $composer3, 0, 0, 65534);
                    // end(true) closes the node group opened by startReusableNode, after the
                    // message text.
                    $composer3.end(true);
                }
                objInternalWrite = Unit.INSTANCE;
                break;
        }
        return objInternalWrite;
    }
}
