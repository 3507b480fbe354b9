/*
 * Renders one of three composable bodies, chosen by kind: a result card for a quiz question, a
 * select-all row with a checkbox and an app count, or a verdict card with an optional button. Both
 * constructors fill the same five fields. invoke then casts subject, flag, primary and secondary
 * according to kind, so those casts only hold when the matching constructor was used with matching
 * argument types. Each branch either builds its content or calls Q(), and then returns Unit.a.
 */
package app.quiz;

import app.actions.ButtonLabelContent;
import app.breach.Verdict;
import app.choreographer.Composer;
import app.choreographer.CompositionContext;
import app.choreographer.ComposeStaticData;
import app.choreographer.ComposerCompanion;
import app.common.ButtonSlot;
import app.common.Callback;
import app.common.ResultCallback;
import app.compose.ComposableLambdas;
import app.core.ClickAction;
import app.core.Unit;
import app.dispatch.StringResources;
import app.error.UnexpectedResultException;
import app.family.InstalledApp;
import app.layout.Arrangement;
import app.layout.BoxLayout2;
import app.layout.BoxMeasurePolicy;
import app.layout.CardScope;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.list.ListItemScope;
import app.material.Button;
import app.material.Checkbox;
import app.material.LocalTypography;
import app.material.Text;
import app.material.Typography;
import app.node.ComposeApplier;
import app.node.ComposeNode;
import app.node.ComposeNodeLambdas;
import app.node.NodeSetter;
import app.onboarding.FlagAction;
import app.support.ComposeHelpers;
import app.sync.Alignment;
import app.sync.ColumnScope;
import app.sync.Layout2;
import app.sync.Modifier;
import app.sync.VerticalAlignment;
import app.text.TextStyle;
import app.util.Intrinsics;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * invoke takes three Object arguments: the scope, the Composer and an int, in that order. Each
 * branch casts them to the types it expects.
 */
public final class StatusCardContent implements ButtonSlot {
    /**
     * Any value other than 0 or 1 selects the verdict card. The quiz constructor always sets 0.
     */
    public final int kind;
    /**
     * A QuizQuestion for kind 0, a List of InstalledApp for kind 1, and a Verdict otherwise.
     */
    public final Object subject;
    /**
     * For kind 0 it means the answer was correct and picks the icon, the colour and whether the
     * answer lines appear. For kind 1 it goes to both a_2.d and Checkbox.a. For the verdict card
     * it picks the button's callback and goes into ButtonLabelContent.
     */
    public final boolean flag;
    /**
     * The chosen option index (an Integer, possibly null) for kind 0, a ResultCallback for kind 1,
     * and the Callback used when flag is true for the verdict card.
     */
    public final Object primary;
    /**
     * The option texts as a String[] for kind 0, a Set of selected package names for kind 1, and
     * the Callback used when flag is false for the verdict card.
     */
    public final Object secondary;

    /**
     * The clickAction is stored as primary. For kind 1 it must also be a ResultCallback, and for
     * the verdict card a Callback, or the cast in invoke throws ClassCastException.
     */
    public StatusCardContent(Object obj, boolean z, ClickAction clickAction, Object obj2, int i) {
        this.kind = i;
        this.subject = obj;
        this.flag = z;
        this.primary = clickAction;
        this.secondary = obj2;
    }

    /**
     * num is null when no option was recorded. strArr must have entries at num and at the
     * question's correctIndex.
     */
    public StatusCardContent(boolean z, QuizQuestion quizQuestion, Integer num, String[] strArr) {
        this.kind = 0;
        this.flag = z;
        this.subject = quizQuestion;
        this.primary = num;
        this.secondary = strArr;
    }

    // kind 0: quiz answer card, kind 1: app selection row, otherwise: verdict status card
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        if (i == 0) {
            CardScope CriticalCard = (CardScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.f("$this$Card", CriticalCard);
            // Content is built unless intValue & 17 equals 16 (bit 4 set, bit 0 clear) and C()
            // returns true. In that case only Q() runs and no text is emitted.
            if ((intValue & 17) != 16 || !composer.C()) {
                Modifier padded = b_2.h(ColumnScope.a, 14);
                ColumnPolicy Column = ColumnLayout.measurePolicy(Arrangement.g(6), Alignment.Y, composer, 6);
                // keyHash is read from P before Z() and compared with L() afterwards.
                // applyCompositeKeyHash runs when O is true or the two values differ.
                int keyHash = composer.P;
                CompositionContext locals = composer.m();
                Modifier materialized = Layout2.materialize(padded, composer);
                ComposeNode.Companion.getClass();
                ComposeApplier applier = ComposeNodeLambdas.constructor;
                composer.Z();
                if (composer.O) {
                    composer.l(applier);
                } else {
                    composer.i0();
                }
                // The node setters run in a fixed order: measure policy, composition locals, key
                // hash only when needed, then the materialized modifier.
                ComposeStaticData.set(ComposeNodeLambdas.setMeasurePolicy, Column, composer);
                ComposeStaticData.set(ComposeNodeLambdas.setCompositionLocals, locals, composer);
                NodeSetter nodeSetter = ComposeNodeLambdas.setCompositeKeyHash;
                if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(keyHash))) {
                    ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
                }
                ComposeStaticData.set(ComposeNodeLambdas.setModifier, materialized, composer);
                boolean z = this.flag;
                // The icon and the question text are joined with a space. For example, a wrong
                // answer gives "✗ " followed by the string from questionRes.
                String iconStr = z ? "✓" : "✗";
                QuizQuestion quizQuestion = (QuizQuestion) this.subject;
                String statusLine = ComposeHelpers.concat(iconStr, " ", StringResources.getString(quizQuestion.questionRes, composer));
                TextStyle textStyle = Button.m(composer).i;
                long color;
                // The colour comes from field a of Button.k on the correct path and field w on the
                // wrong path. Each read sits between a V call with its own integer and a p(false).
                if (z) {
                    composer.V(-185662841);
                    color = Button.k(composer).a;
                    composer.p(false);
                } else {
                    composer.V(-185660827);
                    color = Button.k(composer).w;
                    composer.p(false);
                }
                Text.b(statusLine, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                // This V and p(false) pair surrounds the answer block and is emitted on both
                // paths. Only a wrong answer adds texts inside it.
                composer.V(-185658635);
                if (!z) {
                    String yourAnswerLabel = StringResources.getString(2131756100, composer);
                    Integer num = (Integer) this.primary;
                    String[] strArr = (String[]) this.secondary;
                    String chosen;
                    // An em dash is shown when num is null or the entry at that index is null. An
                    // index outside strArr throws ArrayIndexOutOfBoundsException instead. For
                    // example, num 2 with options A, B, C shows C.
                    if (num == null || (chosen = strArr[num.intValue()]) == null) {
                        chosen = "—";
                    }
                    String sb = ComposeHelpers.concat(yourAnswerLabel, ": ", chosen);
                    TextStyle textStyle2 = Button.m(composer).l;
                    Text.b(sb, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65534);
                    // The correct option is found by correctIndex and drawn with field a, the same
                    // colour used for a correct status line.
                    String sb2 = ComposeHelpers.concat(StringResources.getString(2131755841, composer), ": ", strArr[quizQuestion.correctIndex]);
                    TextStyle textStyle3 = Button.m(composer).l;
                    long k2 = Button.k(composer).a;
                    Text.b(sb2, null, k2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65530);
                }
                composer.p(false);
                // The explanation comes last and is shown whether the answer was right or wrong.
                String explanation = StringResources.getString(quizQuestion.explanationRes, composer);
                TextStyle textStyle4 = Button.m(composer).l;
                long j2 = Button.k(composer).s;
                Text.b(explanation, null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 65530);
                // p(true) runs after all of the column's texts.
                composer.p(true);
            } else {
                composer.Q();
            }
            return Unit.a;
        } else if (i == 1) {
            ListItemScope item = (ListItemScope) obj;
            Composer composer2 = (Composer) obj2;
            int intValue2 = ((Number) obj3).intValue();
            Intrinsics.f("$this$item", item);
            if ((intValue2 & 17) != 16 || !composer2.C()) {
                List matching = (List) this.subject;
                // Checked only when the list is non-empty and every app in it is already selected
                boolean allSelected;
                // An empty list skips the scan, so the checkbox stays unchecked even though no app
                // is missing.
                if (!matching.isEmpty()) {
                    List list = matching;
                    if (list.isEmpty()) {
                        allSelected = true;
                    } else {
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                allSelected = true;
                                break;
                            } else if (!((Set) this.secondary).contains(((InstalledApp) it.next()).packageName)) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                } else {
                    allSelected = false;
                }
                VerticalAlignment alignmentVertical = Alignment.W;
                ColumnScope baseModifier = ColumnScope.a;
                FillElement fillElement = c_2.a;
                composer2.V(1150635372);
                // The FlagAction is rebuilt only when f or g reports a change for the callback or
                // allSelected, or when L() returned ComposerCompanion.Empty. Otherwise the object
                // from L() is reused. A new instance is passed to f0.
                boolean changed = composer2.f((ResultCallback) this.primary) | composer2.g(allSelected);
                Object remembered = composer2.L();
                if (changed || remembered == ComposerCompanion.Empty) {
                    // The action holds the allSelected value it was built with. That is why a
                    // change in allSelected must force a rebuild.
                    remembered = new FlagAction((ResultCallback) this.primary, allSelected);
                    composer2.f0(remembered);
                }
                Callback clickCallback = (Callback) remembered;
                composer2.p(false);
                boolean z2 = this.flag;
                // One flag value reaches both a_2.d, together with the click callback, and
                // Checkbox.a's third argument, so the row and the checkbox take the same setting.
                Modifier modifier = a_2.d(fillElement, z2, null, clickCallback, 6);
                BoxMeasurePolicy microcall = BoxLayout2.measurePolicy(Arrangement.a, alignmentVertical, composer2, 48);
                int keyHash2 = composer2.P;
                CompositionContext locals2 = composer2.m();
                Modifier materialized2 = Layout2.materialize(modifier, composer2);
                ComposeNode.Companion.getClass();
                ComposeApplier applier2 = ComposeNodeLambdas.constructor;
                composer2.Z();
                if (composer2.O) {
                    composer2.l(applier2);
                } else {
                    composer2.i0();
                }
                ComposeStaticData.set(ComposeNodeLambdas.setMeasurePolicy, microcall, composer2);
                ComposeStaticData.set(ComposeNodeLambdas.setCompositionLocals, locals2, composer2);
                NodeSetter nodeSetter2 = ComposeNodeLambdas.setCompositeKeyHash;
                if (composer2.O || !Intrinsics.a(composer2.L(), Integer.valueOf(keyHash2))) {
                    ComposeHelpers.applyCompositeKeyHash(keyHash2, composer2, keyHash2, nodeSetter2);
                }
                ComposeStaticData.set(ComposeNodeLambdas.setModifier, materialized2, composer2);
                // The checkbox's first argument comes from the scan above, not from its own state,
                // so its shown value follows the selected set.
                Checkbox.a(allSelected, null, z2, null, composer2, 48, 52);
                // The list size is the format argument. For example, three matching apps pass 3.
                String countLabel = StringResources.getFormattedString(2131755351, new Object[]{Integer.valueOf(matching.size())}, composer2);
                TextStyle typographyLabelSmall = ((Typography) composer2.k(LocalTypography.a)).i;
                Text.b(countLabel, b_2.k(baseModifier, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typographyLabelSmall, composer2, 48, 0, 65532);
                composer2.p(true);
            } else {
                composer2.Q();
            }
            return Unit.a;
        } else {
            CardScope CriticalCard2 = (CardScope) obj;
            Composer composer3 = (Composer) obj2;
            int intValue3 = ((Number) obj3).intValue();
            Intrinsics.f("$this$Card", CriticalCard2);
            if ((intValue3 & 17) != 16 || !composer3.C()) {
                // This uses the same node setup as the quiz card, with 20 and 8 in place of 14 and
                // 6.
                Modifier padded2 = b_2.h(ColumnScope.a, 20);
                ColumnPolicy Column2 = ColumnLayout.measurePolicy(Arrangement.g(8), Alignment.Y, composer3, 6);
                int keyHash3 = composer3.P;
                CompositionContext locals3 = composer3.m();
                Modifier materialized3 = Layout2.materialize(padded2, composer3);
                ComposeNode.Companion.getClass();
                ComposeApplier applier3 = ComposeNodeLambdas.constructor;
                composer3.Z();
                if (composer3.O) {
                    composer3.l(applier3);
                } else {
                    composer3.i0();
                }
                ComposeStaticData.set(ComposeNodeLambdas.setMeasurePolicy, Column2, composer3);
                ComposeStaticData.set(ComposeNodeLambdas.setCompositionLocals, locals3, composer3);
                NodeSetter nodeSetter3 = ComposeNodeLambdas.setCompositeKeyHash;
                if (composer3.O || !Intrinsics.a(composer3.L(), Integer.valueOf(keyHash3))) {
                    ComposeHelpers.applyCompositeKeyHash(keyHash3, composer3, keyHash3, nodeSetter3);
                }
                ComposeStaticData.set(ComposeNodeLambdas.setModifier, materialized3, composer3);
                Verdict verdict = (Verdict) this.subject;
                // Ordinals 0, 1 and 2 each get their own title, and ordinals 3 to 5 share one. Any
                // other ordinal throws UnexpectedResultException, so a new Verdict constant
                // without a case fails when rendered.
                int titleRes = switch (verdict.ordinal()) {
                    case 0 -> 2131756267;
                    case 1 -> 2131756269;
                    case 2 -> 2131756265;
                    case 3, 4, 5 -> 2131756271;
                    default -> throw new UnexpectedResultException();
                };
                String title = StringResources.getString(titleRes, composer3);
                TextStyle titleStyle = ((Typography) composer3.k(LocalTypography.a)).g;
                Text.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 0, 0, 65534);
                Verdict verdict2 = (Verdict) this.subject;
                // The body uses the same ordinal grouping as the title, so both switches must
                // change together.
                int bodyRes = switch (verdict2.ordinal()) {
                    case 0 -> 2131756266;
                    case 1 -> 2131756268;
                    case 2 -> 2131756264;
                    case 3, 4, 5 -> 2131756270;
                    default -> throw new UnexpectedResultException();
                };
                Text.b(StringResources.getString(bodyRes, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.k(LocalTypography.a)).k, composer3, 0, 0, 65534);
                // This V and p(false) pair is emitted for every verdict. Only QUOTA_EXHAUSTED
                // places a button inside it.
                composer3.V(-1073319953);
                Verdict verdict3 = (Verdict) this.subject;
                boolean z3 = this.flag;
                if (verdict3 == Verdict.QUOTA_EXHAUSTED) {
                    // flag decides the click target: primary when true, secondary when false. The
                    // same flag goes into ButtonLabelContent with 9, which rememberLambda receives
                    // under the key 2062695466.
                    Button.b((Callback) (z3 ? this.primary : this.secondary), c_2.a, false, null, null, null, null, null, ComposableLambdas.rememberLambda(2062695466, new ButtonLabelContent(9, z3), composer3), composer3, 805306416, 508);
                }
                composer3.p(false);
                // The inner p(false) closes the V pair before p(true) runs, matching the order
                // used in the other two branches.
                composer3.p(true);
            } else {
                composer3.Q();
            }
            return Unit.a;
        }
    }
}
