/*
 * Lays out a vertical column of up to three SelectableChip rows, for a link, a name and a URL,
 * bound to MutableState holders captured at construction. The link row appears only when showLink
 * is true. Each row's text-change and tap callbacks are built on the first pass at their slot and
 * then recalled from the composer, so recompositions hand the chip the same callback objects. The
 * chip's text, selection and flag are re-read from the states on every pass. nameLocked and
 * urlLocked suppress the flag and message of their chips even when the text is non-empty.
 */
package app.onboarding;

import app.auth.ContentPadding;
import app.auth.MemberScreens;
import app.dispatch.StringResources;
import app.focus.StateToggleAction;
import app.lock.watch.DigitFilterAction;
import app.sync.Alignment;
import app.sync.ColumnScope;
import app.sync.Layout2;
import app.sync.Modifier;
import app.ui.StateUpdater;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import node.ComposeApplier;
import node.ComposeNodeLambdas;
import node.NodeSetter;
import app.choreographer.ComposeStaticData;
import app.choreographer.Composer;
import app.choreographer.ComposerCompanion;
import app.choreographer.ComposerEmpty;
import app.choreographer.CompositionContext;
import app.choreographer.MutableState;

public final class LinkFormContent implements Function2 {
    public final boolean showLink;
    public final boolean nameLocked;
    public final boolean urlLocked;
    public final MutableState linkText;
    public final MutableState linkEnabled;
    public final MutableState linkSelected;
    public final MutableState nameText;
    public final MutableState nameEnabled;
    public final MutableState urlText;

    public LinkFormContent(boolean showLink, boolean nameLocked, boolean urlLocked, MutableState linkText, MutableState linkEnabled, MutableState linkSelected, MutableState nameText, MutableState nameEnabled, MutableState urlText) {
        this.showLink = showLink;
        this.nameLocked = nameLocked;
        this.urlLocked = urlLocked;
        this.linkText = linkText;
        this.linkEnabled = linkEnabled;
        this.linkSelected = linkSelected;
        this.nameText = nameText;
        this.nameEnabled = nameEnabled;
        this.urlText = urlText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Skips when the flag word has bit 0 clear and bit 1 set and the composer allows skipping;
        // otherwise the whole column is rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier$iv = ContentPadding.padded(ColumnScope.instance, ContentPadding.insets($composer));
            ColumnPolicy measurePolicy$iv$iv = ColumnLayout.measurePolicy(Arrangement.spacedBy(8), Alignment.start, $composer, 6);
            int $changed$iv$iv$iv = $composer.compoundKeyHash;
            CompositionContext currentCompositeKeyHash$iv$iv$iv = $composer.currentLocalMap();
            Modifier materialized = Layout2.materialize(modifier$iv, $composer);
            ComposeApplier constructor$iv$iv$iv = ComposeNodeLambdas.constructor;
            $composer.startReusableNode();
            // A node is created on first insertion, otherwise the existing one is reused. The
            // setters below then update measure policy, locals, key hash and modifier, in that
            // order, before any child is emitted.
            if ($composer.inserting) {
                $composer.createNode(constructor$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposeStaticData.set(ComposeNodeLambdas.setMeasurePolicy, measurePolicy$iv$iv, $composer);
            ComposeStaticData.set(ComposeNodeLambdas.setLocalMap, currentCompositeKeyHash$iv$iv$iv, $composer);
            NodeSetter setCompositeKeyHash$iv$iv$iv = ComposeNodeLambdas.setCompositeKeyHash;
            // Comparing with the remembered value skips the hash write on recompositions where the
            // hash is unchanged.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf($changed$iv$iv$iv))) {
                ComposeHelpers.updateCompositeKeyHash($changed$iv$iv$iv, $composer, $changed$iv$iv$iv, setCompositeKeyHash$iv$iv$iv);
            }
            ComposeStaticData.set(ComposeNodeLambdas.setModifier, materialized, $composer);
            // This replace group wraps only the optional link row, so toggling showLink adds or
            // removes one group without moving the remembered callbacks of the name and URL rows.
            $composer.startReplaceGroup(1694495230);
            ComposerEmpty empty$iv = ComposerCompanion.empty;
            // z and num hold the URL chip's flag and message id; they start as false and null and
            // are set only near the end.
            boolean z = false;
            Integer num = null;
            if (this.showLink) {
                MutableState mutableState = this.linkText;
                String str = (String) mutableState.getValue();
                $composer.startReplaceGroup(1694499021);
                // rememberedValue returns the empty sentinel only on the first pass at this slot;
                // then the callback is built and stored, and later passes reuse it.
                Object cacheValue$iv = $composer.rememberedValue();
                MutableState mutableState2 = this.linkEnabled;
                if (cacheValue$iv == empty$iv) {
                    // The text callback captures linkText and linkEnabled, the two states this row
                    // reads for its text and flag.
                    cacheValue$iv = new DigitFilterAction(mutableState, mutableState2, 9);
                    $composer.updateRememberedValue(cacheValue$iv);
                }
                Function1 function1 = (Function1) cacheValue$iv;
                // Each remember sits in its own small replace group closed right after it, so the
                // slot it reads is fixed by position.
                $composer.end(false);

                String yourLinkLabel = StringResources.string(2131755732, $composer);
                MutableState mutableState3 = this.linkSelected;
                boolean brkt = (Boolean) mutableState3.getValue();
                $composer.startReplaceGroup(1694508246);
                Object cacheValue$iv2 = $composer.rememberedValue();
                if (cacheValue$iv2 == empty$iv) {
                    cacheValue$iv2 = new StateToggleAction(mutableState3, 29);
                    $composer.updateRememberedValue(cacheValue$iv2);
                }
                Function0 function0 = (Function0) cacheValue$iv2;
                $composer.end(false);
                // linkEnabled supplies the chip's flag directly, and when it is true a message
                // resource id goes with it; when it is false the message is null.
                MemberScreens.SelectableChip(str, function1, yourLinkLabel, brkt, function0, (Boolean) mutableState2.getValue(), ((Boolean) mutableState2.getValue()).booleanValue() ? Integer.valueOf(2131755741) : null, $composer, 24624);
            }
            $composer.end(false);

            MutableState mutableState4 = this.nameText;
            String str2 = (String) mutableState4.getValue();
            $composer.startReplaceGroup(1694522596);
            Object cacheValue$iv3 = $composer.rememberedValue();
            if (cacheValue$iv3 == empty$iv) {
                cacheValue$iv3 = new StateUpdater(mutableState4, 24);
                $composer.updateRememberedValue(cacheValue$iv3);
            }
            Function1 function12 = (Function1) cacheValue$iv3;
            $composer.end(false);

            String idName = StringResources.string(2131755734, $composer);
            MutableState mutableState5 = this.nameEnabled;
            boolean andr = (Boolean) mutableState5.getValue();
            $composer.startReplaceGroup(1694527918);
            Object cacheValue$iv4 = $composer.rememberedValue();
            if (cacheValue$iv4 == empty$iv) {
                cacheValue$iv4 = new StateResetAction2(mutableState5, 0);
                $composer.updateRememberedValue(cacheValue$iv4);
            }
            Function0 function02 = (Function0) cacheValue$iv4;
            $composer.end(false);
            // The name chip's flag and message depend on nameText being non-empty and nameLocked
            // being false. For example, text "ab" with nameLocked false gives true and a message
            // id, while empty text or a locked name gives false and null.
            MemberScreens.SelectableChip(str2, function12, idName, andr, function02, ((String) mutableState4.getValue()).length() > 0 && !this.nameLocked, ((String) mutableState4.getValue()).length() > 0 && !this.nameLocked ? Integer.valueOf(2131755740) : null, $composer, 24624);

            MutableState mutableState6 = this.urlText;
            String str3 = (String) mutableState6.getValue();
            $composer.startReplaceGroup(1694541640);
            Object cacheValue$iv5 = $composer.rememberedValue();
            if (cacheValue$iv5 == empty$iv) {
                cacheValue$iv5 = new StateUpdater(mutableState6, 25);
                $composer.updateRememberedValue(cacheValue$iv5);
            }
            Function1 function13 = (Function1) cacheValue$iv5;
            $composer.end(false);

            String idUrl = StringResources.string(2131755731, $composer);
            MutableState mutableState7 = this.nameEnabled;
            boolean urlSelected = (Boolean) mutableState7.getValue();
            $composer.startReplaceGroup(1694547214);
            Object cacheValue$iv6 = $composer.rememberedValue();
            if (cacheValue$iv6 == empty$iv) {
                cacheValue$iv6 = new StateResetAction2(mutableState7, 1);
                $composer.updateRememberedValue(cacheValue$iv6);
            }
            Function0 function03 = (Function0) cacheValue$iv6;
            $composer.end(false);
            // z2 and z repeat the same test on urlText and urlLocked, so the flag and the message
            // id always agree.
            boolean z2 = ((String) mutableState6.getValue()).length() > 0 && !this.urlLocked;
            if (((String) mutableState6.getValue()).length() > 0 && !this.urlLocked) {
                z = true;
            }
            if (z) {
                num = Integer.valueOf(2131755733);
            }
            MemberScreens.SelectableChip(str3, function13, idUrl, urlSelected, function03, z2, num, $composer, 24624);
            // end(true) closes the column node opened by startReusableNode.
            $composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
