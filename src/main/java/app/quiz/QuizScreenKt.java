/*
 * Draws a quiz flow as composable functions that emit layout nodes through a Composer.
 * showQuizScreen remembers a shuffled question list, the current index, an answer list with one
 * slot per question and a finished flag. It then calls either showQuestion, with callbacks that
 * change that state, or showResults, with a restart callback. showResults scores the answers
 * against each question's correct index and lists one review card per question. showLabel and
 * showProgress draw a coloured marker with text, and an arc canvas with a percentage. Every
 * function computes dirty bits, may skip its body, and registers a restart block built from its
 * arguments.
 */
package app.quiz;

import answers.AnswerMap;

import color.ColorFactory;

import app.auth.ComposerKeys;
import app.auth.ContentPadding;
import widgets.Drawing;
import app.auth.ImageCard;

import actions.QuestionContent;

import app.lock.watch.AppLockAction;

import handlers.ActionLambda;

import screen.QuizScreenUpdate;

import androidx.compose.foundation.layout.c_2.FillElement;

import layout.Arrangement;
import layout.BoxLayout2;
import layout.BoxLayout3;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowPolicy;
import layout.SpacedAligned;
import layout.WeightScope;

import app.dispatch.StringArrayResources;
import app.dispatch.StringResources;

import measure.MeasurePolicy;

import node.ComposeApplier;
import node.ComposeNode;
import node.ComposeNodeLambdas;
import node.NodeSetter;

import text.TextStyle;

import material.Button;
import material.ColorScheme;
import material.LocalColors2;
import material.LocalTypography;
import material.ProgressBarWrapper;
import material.RadioButtonWrapper;
import material.Text;
import material.Typography;

import app.choreographer.Composer;
import app.choreographer.ComposerCompanion;
import app.choreographer.ComposerEmpty;
import app.choreographer.CompositionContext;
import app.choreographer.CompositionLocal;
import app.choreographer.ComposeStaticData;
import app.choreographer.MutableState;
import app.choreographer.ScopeUpdate;
import app.choreographer.SnapshotHolder;
import app.choreographer.V_2;
import app.choreographer.Z;

import com.brivevel.guard.R;

import app.sync.Alignment;
import ui.HorizontalAlignment;
import app.sync.Layout2;
import app.sync.Modifier;
import ui.ModifierCompanion;
import app.sync.VerticalAlignment;

import helpers.ComposeHelpers;

import lambdas.ComposableLambdas;

import callbacks.Callback;
import callbacks.Function2;
import callbacks.ResultCallback;

import collections.ArrayLists;
import collections.CollectionAddAll;

import range.IndexIterator;
import range.IndexRange;

import state.FloatState;
import state.FloatStates;

import format.PercentFormat;

import shapes.Shapes;

import selection.SelectableElement;

import checks.Checks;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class QuizScreenKt {
    /**
     * Colour values for the correct and wrong states, each computed once when the class loads.
     */
    public static final long correctColor = ColorFactory.d(4279018252L);
    public static final long wrongColor = ColorFactory.d(4291836731L);

    /**
     * Renders a row holding a box built with the given colour and Shapes.Rectangle, followed by
     * the text in the label style and the scheme's text colour.
     */
    public static final void showLabel(final long color, final String text, Composer composer, final int changedFlags) {
        // Opens a restart group under a fixed integer key; endRestartGroup at the bottom closes it
        // on both the skip path and the render path.
        composer.startRestartGroup(1829603424);
        // Bit 16 or 32 records whether text is unchanged or changed. color has no composer check,
        // so its low bits come only from the caller's changedFlags.
        int dirty = (composer.changed(text) ? 32 : 16) | changedFlags;
        // Worked case: an unchanged text adds 16, and a caller passing 2 for color makes dirty &
        // 19 equal 18, so the body is skipped whenever the composer allows skipping; a changed
        // text adds 32 instead and the body runs.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment vertical = Alignment.centerVertically;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Children are placed from the start edge and centred vertically within the row.
            RowPolicy rowMeasurePolicy = BoxLayout2.rowMeasurePolicy(Arrangement.start, vertical, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Layout2.materialize(modifier, composer);
            ComposeNode.Constructor.getClass();
            ComposeApplier newInstance = ComposeNodeLambdas.create;
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // at this position is used, and the setters below are applied to it.
            if (composer.inserting) {
                composer.createNode(newInstance);
            } else {
                composer.useNode();
            }
            ComposeStaticData.set(ComposeNodeLambdas.setMeasurePolicy, rowMeasurePolicy, composer);
            ComposeStaticData.set(ComposeNodeLambdas.setLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeLambdas.setCompositeKeyHash;
            // The compound key hash is written only when inserting or when the stored value
            // differs from the current one, so an unchanged node is not rewritten on each
            // recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeStaticData.set(ComposeNodeLambdas.setModifier, materialized, composer);
            BoxLayout3.box(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.k(modifier, 10), color, Shapes.Rectangle), composer, 0);
            TextStyle labelStyle = ((Typography) composer.consume(LocalTypography.Local)).labelStyle;
            long textColor = ((ColorScheme) composer.consume(LocalColors2.Local)).textColor;
            // ((dirty >> 3) & 14) moves text's bits from 16/32 down to 2/4, the slot of Text's
            // first argument, so a changed text (32) becomes 4. The constant 48 sets both bits of
            // the next slot, the modifier's.
            Text.render(text, androidx.compose.foundation.layout.b_2.k(modifier, 6, 0.0f, 0.0f, 0.0f, 14), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, ((dirty >> 3) & 14) | 48, 0, 65528);
            // Closes the row node opened by startReusableNode; node groups in this file end with
            // true, replace groups with false.
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures changedFlags, color and text so this group can be
            // recomposed on its own with the same values.
            scope.block = new ActionLambda2(changedFlags, color, text);
        }
    }

    /**
     * Renders question number index: a header card, a progress bar, a one-based caption, the
     * question card, one selectable row per option string and a Next button. It only reads
     * answerMap; a choice is reported through onSelect.
     */
    public static final void showQuestion(final Quiz quiz, final List quizQuestions, final int index, final E0.v_2 answerMap, final ResultCallback onSelect, final Callback onNext, final Callback onBack, Composer composer, final int changedFlags) {
        composer.startRestartGroup(-499638015);
        // Argument slots sit three bits apart: quiz 2/4, quizQuestions 16/32, index 128/256, then
        // answerMap, onSelect and onNext at 1024, 8192 and 65536, whose bits come only from
        // changedFlags, and onBack at 524288/1048576.
        int dirty = (composer.changed(quiz) ? 4 : 2) | changedFlags | (composer.changedInstance(quizQuestions) ? 32 : 16) | (composer.changedInt(index) ? 256 : 128);
        // onBack is compared here only when the caller left its two bits (1572864) clear.
        // showQuizScreen fills that slot itself from its own check of onBack.
        if ((changedFlags & 1572864) == 0) {
            dirty |= composer.changedInstance(onBack) ? 1048576 : 524288;
        }
        // 599186 sets the lower bit of all seven slots, and the mask also covers bit 0, so
        // skipping needs every argument marked unchanged and no bit 0 from the caller.
        if ((599187 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must lie within quizQuestions, or List.get throws IndexOutOfBoundsException.
            // The option labels come from the string-array resource named by the question.
            QuizQuestion question = (QuizQuestion) quizQuestions.get(index);
            String[] stringArray = StringArrayResources.resources(composer).getStringArray(question.optionsRes);
            Modifier contentModifier = androidx.compose.foundation.layout.b_2.h(ContentPadding.windowPadding(androidx.compose.foundation.layout.c_2.b, ContentPadding.insets(composer)), 24);
            SpacedAligned spacedAligned = Arrangement.spacedBy(16);
            HorizontalAlignment horizontalAlignment = Alignment.start;
            ColumnPolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(spacedAligned, horizontalAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Layout2.materialize(contentModifier, composer);
            ComposeNode.Constructor.getClass();
            ComposeApplier newInstance = ComposeNodeLambdas.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(newInstance);
            } else {
                composer.useNode();
            }
            ComposeStaticData.set(ComposeNodeLambdas.setMeasurePolicy, columnMeasurePolicy, composer);
            ComposeStaticData.set(ComposeNodeLambdas.setLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeLambdas.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeStaticData.set(ComposeNodeLambdas.setModifier, materialized, composer);
            // (dirty >> 15) & 112 moves onBack's 524288/1048576 bits to 16/32, the slot of
            // showCard's second argument, which is onBack.
            ImageCard.showCard(StringResources.get(quiz.titleRes, composer), onBack, null, composer, (dirty >> 15) & 112, 12);
            composer.startReplaceGroup(865931951);
            // (dirty & 896) == 256 holds when index changed. Either that or a new list instance
            // rebuilds the progress callback; otherwise the stored one is reused.
            boolean invalid = ((dirty & 896) == 256) | composer.changedInstance(quizQuestions);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (invalid || remembered == empty) {
                remembered = new ProgressLambda(index, quizQuestions);
                composer.updateRememberedValue(remembered);
            }
            Callback progress = (Callback) remembered;
            composer.end(false);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            ProgressBarWrapper.linearProgress(progress, fillWidth, 0L, 0L, 0, 0.0f, null, composer, 48);
            // The caption is one-based: index 2 in a list of 10 questions is formatted with 3 and
            // 10.
            String progressText = StringResources.format(R.string.question_progress, new Object[]{index + 1, quizQuestions.size()}, composer);
            TextStyle captionStyle = ((Typography) composer.consume(LocalTypography.Local)).captionStyle;
            Text.render(progressText, null, ((ColorScheme) composer.consume(LocalColors2.Local)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            Button.card(fillWidth, null, null, null, null, ComposableLambdas.remember(-1507599847, new QuestionContent(3, question), composer), composer, 196614, 30);
            composer.startReplaceGroup(865954731);
            // optionIndex follows each string's position in stringArray, and selection compares
            // the stored answer against it.
            int optionIndex = 0;
            for (String str : stringArray) {
                int nextIndex = optionIndex + 1;
                FillElement rowWidth = androidx.compose.foundation.layout.c_2.a;
                Integer selected = (Integer) answerMap.get(index);
                // A row is selected only when answerMap holds an Integer for this question equal
                // to the row's position; a null entry leaves every row unselected.
                boolean isSelected = selected != null && selected.intValue() == optionIndex;
                composer.startReplaceGroup(-1047086914);
                boolean indexChanged = composer.changedInt(optionIndex);
                Object rememberedSelect = composer.rememberedValue();
                // The row's callback pairs onSelect with this row's position. It is rebuilt only
                // when the optionIndex seen at this slot differs, or when the slot is empty.
                if (indexChanged || rememberedSelect == empty) {
                    rememberedSelect = new ProgressLambda((A6.c_2) onSelect, optionIndex);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Callback selectAction = (Callback) rememberedSelect;
                composer.end(false);
                // The selectable modifier sits on the whole row, so its selected flag and callback
                // cover both the radio button and the text.
                Modifier rowModifier = Layout2.composed(rowWidth, new SelectableElement(isSelected, selectAction));
                VerticalAlignment rowAlignment = Alignment.centerVertically;
                RowPolicy rowMeasurePolicy = BoxLayout2.rowMeasurePolicy(Arrangement.start, rowAlignment, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = Layout2.materialize(rowModifier, composer);
                ComposeNode.Constructor.getClass();
                ComposeApplier rowInstance = ComposeNodeLambdas.create;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowInstance);
                } else {
                    composer.useNode();
                }
                ComposeStaticData.set(ComposeNodeLambdas.setMeasurePolicy, rowMeasurePolicy, composer);
                ComposeStaticData.set(ComposeNodeLambdas.setLocalMap, rowLocalMap, composer);
                NodeSetter setRowKeyHash = ComposeNodeLambdas.setCompositeKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                ComposeStaticData.set(ComposeNodeLambdas.setModifier, rowMaterialized, composer);
                Integer current = (Integer) answerMap.get(index);
                // The radio button repeats the isSelected test, reading answerMap again for this
                // index.
                RadioButtonWrapper.radioButton(current != null && current.intValue() == optionIndex, null, false, null, composer, 48);
                Text.render(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.Local)).bodyStyle, composer, 0, 0, 65534);
                composer.end(true);
                optionIndex = nextIndex;
            }
            // Closes the replace group opened before the loop, which holds all option rows.
            composer.end(false);
            // answered becomes true once the current question has any stored choice, and it is
            // passed to the button together with onNext.
            boolean answered = answerMap.get(index) != null;
            Button.button(onNext, androidx.compose.foundation.layout.c_2.a, answered, null, null, null, null, null, ComposableLambdas.remember(1991981915, new ScoreCardContent(index, 0, quizQuestions), composer), composer, 805306422, 504);
            // Closes the column node that holds everything above.
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores all seven arguments and changedFlags, casting the callbacks
            // to the types its constructor takes.
            scope.block = new ResultsScreenLambda(quiz, quizQuestions, index, answerMap, (A6.c_2) onSelect, (A6.a_2) onNext, A6.a_2.of(onBack), changedFlags);
        }
    }

    /**
     * Renders the result view: a header card, a card built from correctCount, the list and score,
     * a heading, one review card per question, and a row with restart and back buttons. Slots:
     * quiz 2/4, quizQuestions 16/32, answerMap 128/256 from flags only, onRestart 1024/2048,
     * onBack 8192/16384.
     */
    public static final void showResults(final Quiz quiz, final List quizQuestions, final E0.v_2 answerMap, final Callback onRestart, final Callback onBack, Composer composer, final int changedFlags) {
        composer.startRestartGroup(-958527678);
        int dirty = (composer.changed(quiz) ? 4 : 2) | changedFlags | (composer.changedInstance(quizQuestions) ? 32 : 16) | (composer.changedInstance(onRestart) ? 2048 : 1024);
        // onBack is compared only when the caller left its slot bits (24576) clear.
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Count the questions whose chosen answer is the correct one.
            IndexRange indices = ArrayLists.indices(quizQuestions);
            int correctCount = 0;
            // An empty index range skips the loop and leaves correctCount at 0. The emptiness test
            // is applied only when the range is a Collection; otherwise the iterator decides.
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                IndexIterator iterator = indices.iterator();
                int count = 0;
                while (iterator.hasNext) {
                    int questionIndex = iterator.nextInt();
                    Integer answer = (Integer) answerMap.get(questionIndex);
                    int correct = ((QuizQuestion) quizQuestions.get(questionIndex)).correctIndex;
                    // Unanswered questions hold null and never count. For example, answers 1,
                    // null, 2 against correct indices 1, 0, 0 give a count of 1.
                    if (answer != null && answer.intValue() == correct) {
                        count++;
                        // A count that wraps past Integer.MAX_VALUE turns negative, and
                        // throwCountOverflow is called for it.
                        if (count < 0) {
                            ArrayLists.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                correctCount = count;
            }
            // The cast makes this a float division: 7 correct of 10 gives 0.7f, where int division
            // would give 0.
            float score = (float) correctCount / quizQuestions.size();
            Modifier contentModifier = androidx.compose.foundation.layout.b_2.h(ContentPadding.windowPadding(androidx.compose.foundation.layout.c_2.b, ContentPadding.insets(composer)), 24);
            SpacedAligned spacedAligned = Arrangement.spacedBy(16);
            HorizontalAlignment horizontalAlignment = Alignment.start;
            ColumnPolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(spacedAligned, horizontalAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Layout2.materialize(contentModifier, composer);
            ComposeNode.Constructor.getClass();
            ComposeApplier newInstance = ComposeNodeLambdas.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(newInstance);
            } else {
                composer.useNode();
            }
            ComposeStaticData.set(ComposeNodeLambdas.setMeasurePolicy, columnMeasurePolicy, composer);
            ComposeStaticData.set(ComposeNodeLambdas.setLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeLambdas.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeStaticData.set(ComposeNodeLambdas.setModifier, materialized, composer);
            String title = StringResources.get(quiz.titleRes, composer);
            // dirty >> 9 serves two calls. With & 112 it moves onBack's 8192/16384 bits to 16/32
            // for showCard; with & 14 below it moves onRestart's 1024/2048 bits to 2/4 for the
            // outlined button.
            int shifted = dirty >> 9;
            ImageCard.showCard(title, onBack, null, composer, shifted & 112, 12);
            Button.card(androidx.compose.foundation.layout.c_2.a, null, null, null, null, ComposableLambdas.remember(1070526554, new ScoreSummaryCard(correctCount, quizQuestions, score), composer), composer, 196614, 30);
            Text.render(StringResources.get(R.string.answer_review, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.Local)).headingStyle, composer, 0, 0, 65534);
            composer.startReplaceGroup(-1721132443);
            // position is the question's index in the list. answerMap is read at that same index,
            // so answers must have been stored in the list's current order.
            Iterator questionIterator = quizQuestions.iterator();
            int position = 0;
            while (questionIterator.hasNext()) {
                Object next = questionIterator.next();
                int nextPosition = position + 1;
                // A negative position means the index has overflowed, and throwIndexOverflow is
                // called for it before any card is built.
                if (position < 0) {
                    ArrayLists.throwIndexOverflow();
                    throw null;
                }
                QuizQuestion quizQuestion = (QuizQuestion) next;
                String[] stringArray = StringArrayResources.resources(composer).getStringArray(quizQuestion.optionsRes);
                Integer answer = (Integer) answerMap.get(position);
                // correct is false for an unanswered question. The card still receives answer,
                // possibly null, together with the question and its option strings.
                boolean correct = answer != null && answer.intValue() == quizQuestion.correctIndex;
                Button.card(androidx.compose.foundation.layout.c_2.a, null, null, null, null, ComposableLambdas.remember(1345149566, new StatusCardContent(correct, quizQuestion, answer, stringArray), composer), composer, 196614, 30);
                position = nextPosition;
            }
            composer.end(false);
            SpacedAligned buttonSpacing = Arrangement.spacedBy(8);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            RowPolicy rowMeasurePolicy = BoxLayout2.rowMeasurePolicy(buttonSpacing, Alignment.top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Layout2.materialize(modifier, composer);
            ComposeNode.Constructor.getClass();
            ComposeApplier rowInstance = ComposeNodeLambdas.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowInstance);
            } else {
                composer.useNode();
            }
            ComposeStaticData.set(ComposeNodeLambdas.setMeasurePolicy, rowMeasurePolicy, composer);
            ComposeStaticData.set(ComposeNodeLambdas.setLocalMap, rowLocalMap, composer);
            NodeSetter setRowKeyHash = ComposeNodeLambdas.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            ComposeStaticData.set(ComposeNodeLambdas.setModifier, rowMaterialized, composer);
            // Both buttons take weight 1, so they split the row's width equally, less the 8
            // spacing set for the row.
            WeightScope weightScope = WeightScope.INSTANCE;
            Button.outlinedButton(onRestart, weightScope.weight(1.0f), false, null, null, null, null, ButtonStyles.outlinedStyle, composer, (shifted & 14) | 805306368, 508);
            // (dirty >> 12) & 14 moves onBack's 8192/16384 bits to 2/4 for the button's first
            // slot. 805306368 sets bits 28 and 29 as a fixed flag for a later slot.
            Button.button(onBack, weightScope.weight(1.0f), false, null, null, null, null, null, ButtonStyles.filledStyle, composer, ((dirty >> 12) & 14) | 805306368, 508);
            // The first end closes the button row and the second closes the outer column, matching
            // the two startReusableNode calls in reverse order.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentWrapperLambda(quiz, quizQuestions, answerMap, (A6.a_2) onRestart, A6.a_2.of(onBack), changedFlags, 0);
        }
    }

    /**
     * Renders correctCount out of questionCount as a canvas arc, with a percentage and a score
     * caption centred over it. A float state starting at 0 and an effect that receives it are both
     * tied to the two counts.
     */
    public static final void showProgress(final int correctCount, final int questionCount, Composer composer, final int changedFlags) {
        composer.startRestartGroup(674622434);
        int dirty = (composer.changedInt(correctCount) ? 4 : 2) | changedFlags | (composer.changedInt(questionCount) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-518331820);
            int correctBits = dirty & 14;
            int countBits = dirty & 112;
            // correctBits == 4 or countBits == 32 means that count changed. Either one creates a
            // fresh float state at 0, so anything driven by that state starts again from zero.
            boolean countsChanged = (correctBits == 4) | (countBits == 32);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (countsChanged || remembered == empty) {
                remembered = FloatStates.create(0.0f);
                composer.updateRememberedValue(remembered);
            }
            FloatState floatState = (FloatState) remembered;
            composer.end(false);
            Integer correctKey = correctCount;
            Integer countKey = questionCount;
            composer.startReplaceGroup(-518329364);
            // The effect object is rebuilt only when the float state instance differs, which here
            // follows a change of either count.
            boolean stateChanged = composer.changedInstance(floatState);
            Object rememberedEffect = composer.rememberedValue();
            if (stateChanged || rememberedEffect == empty) {
                rememberedEffect = new AnswerStateEffect(floatState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.end(false);
            // The effect is launched with correctCount and questionCount as its keys.
            ComposeStaticData.launchedEffect(correctKey, countKey, effect, composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.k(modifier, 180);
            MeasurePolicy boxMeasurePolicy = BoxLayout3.boxMeasurePolicy(Alignment.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Layout2.materialize(boxModifier, composer);
            ComposeNode.Constructor.getClass();
            ComposeApplier newInstance = ComposeNodeLambdas.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(newInstance);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeLambdas.setMeasurePolicy;
            ComposeStaticData.set(setMeasurePolicy, boxMeasurePolicy, composer);
            NodeSetter setLocalMap = ComposeNodeLambdas.setLocalMap;
            ComposeStaticData.set(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeLambdas.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeLambdas.setModifier;
            ComposeStaticData.set(setModifier, materialized, composer);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            composer.startReplaceGroup(927750763);
            // The draw callback captures both counts and the float state, so it is rebuilt when
            // any of the three changes.
            boolean drawChanged = (countBits == 32) | (correctBits == 4) | composer.changedInstance(floatState);
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = new ProgressArcDrawer(correctCount, questionCount, floatState);
                composer.updateRememberedValue(rememberedDraw);
            }
            ResultCallback drawArc = (ResultCallback) rememberedDraw;
            composer.end(false);
            Drawing.canvas(6, drawArc, fillSize, composer);
            HorizontalAlignment horizontalAlignment = Alignment.centerHorizontally;
            // Inside the box, a column centred on both axes holds the two texts. It reuses the
            // node factory and setters already taken for the box.
            ColumnPolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.center, horizontalAlignment, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Layout2.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(newInstance);
            } else {
                composer.useNode();
            }
            ComposeStaticData.set(setMeasurePolicy, columnMeasurePolicy, composer);
            ComposeStaticData.set(setLocalMap, columnLocalMap, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeStaticData.set(setModifier, columnMaterialized, composer);
            // The percentage uses float arithmetic: 3 of 4 gives 75.0f before formatting, and a
            // percent sign is then appended.
            String str = PercentFormat.format((correctCount * 100.0f) / questionCount) + "%";
            CompositionLocal typographyLocal = LocalTypography.Local;
            Text.render(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).displayStyle, composer, 0, 0, 65534);
            String scoreText = StringResources.format(R.string.score_label, new Object[]{correctCount, questionCount}, composer);
            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).captionStyle;
            Text.render(scoreText, null, ((ColorScheme) composer.consume(LocalColors2.Local)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            // Closes the inner column and then the box, in the reverse of the order they were
            // opened.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(correctCount, questionCount, changedFlags);
        }
    }

    /**
     * Entry point that holds the quiz state across recompositions and switches between the
     * question view and the result view. Each state object lives in a remembered slot, so it is
     * created on the first composition and reused after that.
     */
    public static final void showQuizScreen(Quiz quiz, Callback onBack, Composer composer, int changedFlags) {
        // onBack must not be null; this check runs before the restart group opens.
        Checks.checkNotNull("onBack", onBack);
        composer.startRestartGroup(-1659569637);
        int dirty = changedFlags | (composer.changed(quiz) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1578079413);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            ComposerEmpty policy = ComposerEmpty.NeverEqualPolicy;
            if (remembered == empty) {
                // The questions are shuffled once and kept in state.
                List questions = quiz.questions;
                Checks.checkNotNull("<this>", questions);
                List listCopyOf = CollectionAddAll.copyOf(questions);
                // The shuffle acts on listCopyOf, the list that goes into state; quiz.questions
                // itself is passed only to copyOf.
                Collections.shuffle(listCopyOf);
                remembered = ComposeStaticData.mutableStateOf(listCopyOf, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState questionsState = (MutableState) remembered;
            // Each later slot is read through ComposerKeys.keyed with its own key and is filled
            // only when it comes back empty.
            Object rememberedIndex = ComposerKeys.keyed(-1578076942, composer, false);
            if (rememberedIndex == empty) {
                rememberedIndex = ComposeStaticData.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedIndex);
            }
            SnapshotHolder snapshotHolder = (SnapshotHolder) rememberedIndex;
            Object rememberedAnswers = ComposerKeys.keyed(-1578070169, composer, false);
            // The answer list gets one null per question, sized from the shuffled list, so every
            // index that showQuestion and showResults read exists from the start.
            if (rememberedAnswers == empty) {
                AnswerMap newAnswers = new AnswerMap();
                rememberedAnswers = newAnswers;
                int size = ((List) questionsState.getValue()).size();
                for (int position = 0; position < size; position++) {
                    newAnswers.add(null);
                }
                composer.updateRememberedValue(rememberedAnswers);
            }
            AnswerMap answerMap = (AnswerMap) rememberedAnswers;
            Object rememberedFinished = ComposerKeys.keyed(-1578066797, composer, false);
            if (rememberedFinished == empty) {
                rememberedFinished = ComposeStaticData.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedFinished);
            }
            MutableState finishedState = (MutableState) rememberedFinished;
            composer.end(false);
            // finished chooses the branch. Each branch opens a replace group with its own key, so
            // switching views replaces the other branch's slots instead of reusing them.
            if (!((Boolean) finishedState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1675365225);
                List value = (List) questionsState.getValue();
                int currentIndex = (Integer) snapshotHolder.value();
                composer.startReplaceGroup(-1578059190);
                Object rememberedSelect = composer.rememberedValue();
                // onSelect is built once from answerMap and the index holder and is never rebuilt;
                // it captures only state objects, not quiz.
                if (rememberedSelect == empty) {
                    rememberedSelect = new ActionLambda(answerMap, 1, snapshotHolder);
                    composer.updateRememberedValue(rememberedSelect);
                }
                ResultCallback onSelect = (ResultCallback) rememberedSelect;
                Object rememberedNext = ComposerKeys.keyed(-1578057485, composer, false);
                if (rememberedNext == empty) {
                    // onNext is likewise built once, from the index holder, the question list
                    // state and the finished state.
                    rememberedNext = new AppLockAction((Object) snapshotHolder, (V_2) questionsState, (Object) finishedState, 1);
                    composer.updateRememberedValue(rememberedNext);
                }
                Callback onNext = (Callback) rememberedNext;
                composer.end(false);
                // Flags for showQuestion: quiz's bits pass through as dirty & 14; 224256 fills the
                // answerMap, onSelect and onNext slots; and onBack's 16/32 bits shift by 15 to
                // 524288/1048576.
                showQuestion(quiz, value, currentIndex, answerMap, onSelect, onNext, onBack, composer, (dirty & 14) | 224256 | ((dirty << 15) & 3670016));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1674983832);
                List value = (List) questionsState.getValue();
                composer.startReplaceGroup(-1578047786);
                int quizBits = dirty & 14;
                // quizChanged rebuilds onRestart whenever quiz differs, because the restart
                // callback captures quiz along with all four state objects.
                boolean quizChanged = quizBits == 4;
                Object rememberedRestart = composer.rememberedValue();
                if (quizChanged || rememberedRestart == empty) {
                    rememberedRestart = new app.quiz.ActionLambda(quiz, answerMap, (V_2) questionsState, (Z) snapshotHolder, (V_2) finishedState);
                    composer.updateRememberedValue(rememberedRestart);
                }
                Callback onRestart = (Callback) rememberedRestart;
                composer.end(false);
                // Flags for showResults: quiz's bits are passed as they are, 384 fills the
                // answerMap slot, and onBack's 16/32 bits shift by 9 to 8192/16384. onRestart's
                // slot is left empty for showResults to check itself.
                showResults(quiz, value, answerMap, onRestart, onBack, composer, quizBits | 384 | ((dirty << 9) & 57344));
                composer.end(false);
            }
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps quiz, onBack and the caller's original changedFlags.
            scope.block = new QuizScreenUpdate(quiz, onBack, changedFlags, 3);
        }
    }
}
