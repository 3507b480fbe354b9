/*
 * Renders an email breach-check screen and its two card helpers on a Compose-style composer.
 * showScreen resolves an EmailViewModel when the default is in use, collects its uiState, and
 * draws a scrollable column with a title, an email field, a check button, progress, condition
 * cards and, once a breach list exists, result cards plus reset and back buttons. Each function
 * opens a restart group and, if the composer returns a scope, stores a restarter holding its own
 * arguments so the call can be run again. Status and result cards go through showHeader and
 * showItem; appendPlaceholders is a separate string helper.
 */
package app.auth;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import app.account.ui.ScanActionHandler;
import app.account.ui.BreachCard;
import app.actions.CardContent;
import app.actions.DispatchContinuation;
import app.breach.EmailBreachEntry;
import app.breach2.EmailBreachState;
import app.breach2.EmailViewModel;
import app.breach2.TextComposables;
import app.choreographer.Composer;
import app.choreographer.ComposerCompanion;
import app.choreographer.ComposerEmpty;
import app.choreographer.ComposerStates;
import app.choreographer.ComposeStaticData;
import app.choreographer.CompositionContext;
import app.choreographer.MutableState;
import app.choreographer.ScopeUpdate;
import app.composable.ComposableLambdas;
import app.dispatch.StringResources;
import app.extras.EmptyExtras;
import app.factories.ViewModelFactories;
import app.functions.Callback;
import app.functions.ResultCallback;
import app.helpers.ComposeHelpers;
import app.injection.ViewModelFactory;
import app.input.KeyboardOptions;
import app.internal.ButtonSlot;
import app.internal.Intrinsics;
import app.layout.Arrangements;
import app.layout.ColumnPolicy;
import app.layout.Columns;
import app.layout.RowPolicy;
import app.layout.Rows;
import app.material.Button;
import app.material.ColorScheme;
import app.material.LocalColors2;
import app.material.LocalTypography;
import app.material.ProgressBarWrapper;
import app.material.Text;
import app.material.TextField;
import app.material.Typography;
import app.node.ComposeApplier;
import app.node.ComposeKeys;
import app.node.NodeSetters;
import app.owners.LocalViewModelStoreOwner;
import app.screens.ScreenRestarter;
import app.settings.ui.JsonLambda;
import app.style.TextStyle;
import app.sync.Alignment;
import app.sync.Layout2;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import J6.StringUtils;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ScreenComponents {
    /**
     * The whole screen is drawn from the collected viewModel.uiState, and every branch below reads
     * it to decide which cards and buttons appear. A caller that leaves bit 0 of changed clear has
     * the view model looked up here, which replaces the viewModel argument it passed.
     */
    public static final void showScreen(final Callback onBack, EmailViewModel viewModel, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter("onBack", onBack);
        composer.startRestartGroup(-859688369);
        // onBack contributes 2 when unchanged or 4 when it is a new instance, and 16 is always
        // ORed in, so only onBack's bits and bit 0 of changed can prevent skipping.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 16;
        // Mask 19 keeps bits 0, 1 and 4, and the result equals 18 only when bit 1 is set and bit 0
        // is clear, with bit 4 always set. Even then the body is skipped only if the composer
        // reports that skipping is allowed.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is clear, or the defaults are invalid, the default view model
            // must be looked up; otherwise the group is skipped and the caller's viewModel is
            // kept.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                // Resolve the view model from the current owner when the default is used
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composer);
                // Without an owner there is no store to hold the view model, so composition fails
                // with IllegalStateException.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.create(current, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that expose default creation extras pass them to the factory; any other
                // owner gets EmptyExtras.instance.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : EmptyExtras.instance;
                ViewModel created = ViewModels.get(EmailViewModel.class, current, null, factory, extras, composer);
                // These two calls close the two replaceable groups in reverse order of opening.
                composer.end(false);
                composer.end(false);
                viewModel = (EmailViewModel) created;
                // -113 is the complement of 112 (16+32+64), so this clears bits 4 to 6 in both
                // branches and drops the 16 forced in above.
                dirty &= -113;
            } else {
                composer.skipToGroupEnd();
                dirty &= -113;
            }
            composer.endDefaults();
            // Each getValue call below reads the EmailBreachState held by this collected state.
            MutableState breachUiState = ComposeStaticData.collectAsState(viewModel.uiState, composer, 0);
            ModifierCompanion companion = ModifierCompanion.instance;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.a;
            // The column modifier starts from fillMax made scrollable with a scroll state taken
            // from rememberState.
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.h(ScrollSupport.scrollable(fillMax, ScrollSupport.rememberState(composer)), 24);
            // Children of the column are spaced 16 apart and use the column alignment.
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(16), Alignment.columnAlignment, composer, 6);
            int defaultDensity = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = Layout2.materialize(columnModifier, composer);
            // The same node constructor is reused for the retry and action rows below.
            ComposeApplier applier = NodeSetters.constructor;
            composer.startReusableNode();
            // The first composition creates the node and later passes reuse the existing one; the
            // setters below then update it in either case.
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeStaticData.set(NodeSetters.setMeasurePolicy, columnPolicy, composer);
            ComposeStaticData.set(NodeSetters.setLocals, locals, composer);
            ComposeKeys keyHashSetter = NodeSetters.setKeyHash;
            // The key hash is written on insertion, or when the remembered value differs from the
            // current compoundKeyHash, so an unchanged hash is not written again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), defaultDensity)) {
                ComposeHelpers.updateKeyHash(defaultDensity, composer, defaultDensity, keyHashSetter);
            }
            ComposeStaticData.set(NodeSetters.setModifier, materialized, composer);
            int flags = dirty;
            // Shifting left by 3 moves onBack's bits from positions 1 to 3 into positions 4 to 6,
            // and & 112 keeps only those, matching onBack's place as the second argument; for
            // example, dirty 4 becomes 32.
            ImageCard.show(StringResources.getString(2131755274, composer), onBack, null, composer, (flags << 3) & 112, 12);
            String safe = StringResources.getString(2131755266, composer);
            TextStyle titleStyle = Button.typography(composer).titleStyle;
            Text.text(safe, null, Button.colorScheme(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            String email = ((EmailBreachState) breachUiState.getValue()).email;
            KeyboardOptions keyboardOptions = new KeyboardOptions(6, 123);
            composer.startReplaceGroup(-1736922959);
            Object cached = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerCompanion.empty;
            // ComposerCompanion.empty marks a slot that was never written, so the JsonLambda(19)
            // handler is built on the first composition only and reused after that.
            if (cached == composerEmpty) {
                cached = new JsonLambda(19);
                composer.updateRememberedValue(cached);
            }
            composer.end(false);
            // The field shows the state's email and uses the cached handler above as its change
            // callback.
            TextField.textField(email, (ResultCallback) cached, fillMax, false, true, null, TextComposables.titleLambda, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1597872, 12779520, 8224680);
            composer.startReplaceGroup(-1736910626);
            boolean modelChanged = composer.changedInstance(viewModel);
            Object checkAction = composer.rememberedValue();
            // The action is rebuilt when the view model instance changes, so it never holds an
            // older model; otherwise the remembered action is reused.
            if (modelChanged || checkAction == composerEmpty) {
                checkAction = new DispatchContinuation(0, viewModel, EmailViewModel.class, "check", "check()V", 0, 27);
                composer.updateRememberedValue(checkAction);
            }
            composer.end(false);
            // The button is enabled only when no check is running, the email is resolved, and
            // StringUtils.isBlank rejects the email; for example, checking true disables it
            // whatever the email is.
            Button.button((Callback) ((ButtonSlot) checkAction), fillMax, (!((EmailBreachState) breachUiState.getValue()).checking && ((EmailBreachState) breachUiState.getValue()).resolvedEmail && !StringUtils.isBlank(((EmailBreachState) breachUiState.getValue()).email)) ? true : false, null, null, null, null, null, TextComposables.bodyLambda, composer, 805306416, 504);
            composer.startReplaceGroup(-1736902430);
            // The progress bar and its caption appear only while checking is true.
            if (((EmailBreachState) breachUiState.getValue()).checking) {
                ProgressBarWrapper.linear(fillMax, 0L, 0L, 0, 0.0f, composer, 6);
                Text.text(StringResources.getString(2131755273, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Button.typography(composer).bodyStyle, composer, 0, 0, 65534);
            }
            // Each condition below passes its own group key to endGroupAndRead along with the
            // state. The conditions are independent ifs, so several cards can show at once:
            // failed, notConfigured and quotaExhausted use warningColor, and noEmailOnAccount uses
            // noticeColor.
            if (((EmailBreachState) ComposerStates.endGroupAndRead(composer, false, -1736895253, breachUiState)).failed) {
                showHeader(Button.colorScheme(composer).warningColor, StringResources.getString(2131755262, composer), StringResources.getString(2131755261, composer), composer, 0);
            }
            if (((EmailBreachState) ComposerStates.endGroupAndRead(composer, false, -1736885794, breachUiState)).notConfigured) {
                showHeader(Button.colorScheme(composer).warningColor, StringResources.getString(2131755276, composer), StringResources.getString(2131755275, composer), composer, 0);
            }
            if (((EmailBreachState) ComposerStates.endGroupAndRead(composer, false, -1736875757, breachUiState)).quotaExhausted) {
                showHeader(Button.colorScheme(composer).warningColor, StringResources.getString(2131755271, composer), StringResources.getString(2131755270, composer), composer, 0);
            }
            if (((EmailBreachState) ComposerStates.endGroupAndRead(composer, false, -1736866050, breachUiState)).noEmailOnAccount) {
                showHeader(Button.colorScheme(composer).noticeColor, StringResources.getString(2131755268, composer), StringResources.getString(2131755267, composer), composer, 0);
            }
            // The retry row appears only while the email is unresolved, and it holds a single text
            // button bound to retryResolve.
            if (!((EmailBreachState) ComposerStates.endGroupAndRead(composer, false, -1736855690, breachUiState)).resolvedEmail) {
                RowPolicy retryRowPolicy = Rows.measurePolicy(Arrangements.spacedBy(12), Alignment.rowAlignment, composer, 6);
                int defaultDensity2 = composer.compoundKeyHash;
                CompositionContext retryLocals = composer.currentLocals();
                Modifier retryModifier = Layout2.materialize(companion, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ComposeStaticData.set(NodeSetters.setMeasurePolicy, retryRowPolicy, composer);
                ComposeStaticData.set(NodeSetters.setLocals, retryLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), defaultDensity2)) {
                    ComposeHelpers.updateKeyHash(defaultDensity2, composer, defaultDensity2, keyHashSetter);
                }
                ComposeStaticData.set(NodeSetters.setModifier, retryModifier, composer);
                composer.startReplaceGroup(-661711644);
                boolean retryChanged = composer.changedInstance(viewModel);
                Object retryAction = composer.rememberedValue();
                // This follows the same rule as the check action: the action is rebuilt only for a
                // new view model instance or an empty slot.
                if (retryChanged || retryAction == composerEmpty) {
                    retryAction = new DispatchContinuation(0, viewModel, EmailViewModel.class, "retryResolve", "retryResolve()V", 0, 28);
                    composer.updateRememberedValue(retryAction);
                }
                composer.end(false);
                Button.textButton((Callback) ((ButtonSlot) retryAction), null, false, null, null, null, TextComposables.captionLambda, composer, 805306368, 510);
                // This closes the retry row's node, which was opened with startReusableNode.
                composer.end(true);
            }
            // This closes the group that was opened before the progress and condition cards.
            composer.end(false);
            // A null list skips the whole result section, including the reset and back buttons; an
            // empty list and a non-empty list each get their own replace group.
            List<EmailBreachEntry> list = ((EmailBreachState) breachUiState.getValue()).breaches;
            composer.startReplaceGroup(-1736834470);
            if (list != null) {
                if (list.isEmpty()) {
                    composer.startReplaceGroup(962008080);
                    showHeader(Button.colorScheme(composer).successColor, StringResources.getString(2131755259, composer), StringResources.getString(2131755258, composer), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(962308160);
                    // The title is formatted with the entry count, so three entries pass 3 into
                    // the string; one showItem card then follows for each entry, in list order.
                    showHeader(Button.colorScheme(composer).warningColor, StringResources.formatString(2131755264, new Object[]{list.size()}, composer), StringResources.getString(2131755263, composer), composer, 0);
                    for (EmailBreachEntry entry : list) {
                        showItem(entry, composer, 0);
                    }
                    composer.end(false);
                }
                String safe2 = StringResources.getString(2131755269, composer);
                // The typography and colors here are read straight from the composition locals,
                // whereas the earlier text goes through Button.typography and Button.colorScheme.
                TextStyle bodyStyle = ((Typography) composer.consume(LocalTypography.local)).bodyStyle;
                Text.text(safe2, null, ((ColorScheme) composer.consume(LocalColors2.local)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                RowPolicy actionRowPolicy = Rows.measurePolicy(Arrangements.spacedBy(12), Alignment.rowAlignment, composer, 6);
                int defaultDensity4 = composer.compoundKeyHash;
                CompositionContext actionLocals = composer.currentLocals();
                Modifier actionModifier = Layout2.materialize(companion, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ComposeStaticData.set(NodeSetters.setMeasurePolicy, actionRowPolicy, composer);
                ComposeStaticData.set(NodeSetters.setLocals, actionLocals, composer);
                ComposeKeys actionKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), defaultDensity4)) {
                    ComposeHelpers.updateKeyHash(defaultDensity4, composer, defaultDensity4, actionKeyHash);
                }
                ComposeStaticData.set(NodeSetters.setModifier, actionModifier, composer);
                composer.startReplaceGroup(-1161406084);
                boolean resetChanged = composer.changedInstance(viewModel);
                Object resetAction = composer.rememberedValue();
                // The reset action is cached under the same rule and is rebuilt when the view
                // model instance changes.
                if (resetChanged || resetAction == composerEmpty) {
                    resetAction = new DispatchContinuation(0, viewModel, EmailViewModel.class, "reset", "reset()V", 0, 29);
                    composer.updateRememberedValue(resetAction);
                }
                composer.end(false);
                Button.button((Callback) ((ButtonSlot) resetAction), null, false, null, null, null, null, null, TextComposables.labelLambda, composer, 805306368, 510);
                // onBack is the first argument here, so & 14 (2+4+8) keeps its bits 1 to 3
                // unshifted.
                Button.textButton(onBack, null, false, null, null, null, TextComposables.footnoteLambda, composer, (flags & 14) | 805306368, 510);
                composer.end(true);
            }
            // These calls end the result group and then the column node.
            composer.end(false);
            composer.end(true);
        }
        // A null scope means there is nothing to restart. Otherwise the restarter keeps onBack,
        // the current viewModel value (the resolved one when lookup ran) and the original changed
        // bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(onBack, viewModel, changed, 15);
        }
    }

    /**
     * Draws a full-width card tinted from accentColor whose content shows the title and message,
     * and it serves every status and result message on the screen.
     */
    public static final void showHeader(long accentColor, String title, String message, final Composer composer, final int changed) {
        composer.startRestartGroup(1318710557);
        int i = changed;
        // Each parameter adds a changed bit (4, 32, 256) or an unchanged bit (2, 16, 128), and
        // mask 147 keeps bits 0, 1, 4 and 7. For example, with changed 0, a new title gives
        // 2+32+128 = 162, and 162 & 147 is 130 rather than 146, so the card is drawn again.
        if (((i | (composer.changedLong(accentColor) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(message) ? 256 : 128)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Button.card(androidx.compose.foundation.layout.c_2.a, null, Button.cardColors(accentColor, 0L, composer, 14), null, null,
                    ComposableLambdas.create(1055518955, new BreachCard(4, title, message), composer), composer, 196614, 26);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the same accent color, title, message and change bits for a
            // later run.
            scope.block = new ScanActionHandler(accentColor, title, message, i, 3);
        }
    }

    /**
     * Draws one full-width card per breach entry, with its content built by CardContent(11,
     * breach).
     */
    public static final void showItem(final EmailBreachEntry breach, final Composer composer, final int changed) {
        composer.startRestartGroup(801812633);
        int i = changed | (composer.changedInstance(breach) ? 4 : 2);
        // With changed 0, an unchanged entry gives 2, and 2 & 3 == 2 allows skipping; a new entry
        // instance gives 4, and 4 & 3 = 0 forces the card to be drawn.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Button.card(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                    ComposableLambdas.create(1633733479, new CardContent(11, breach), composer), composer, 196614, 30);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(breach, null, changed, 16);
        }
    }

    /**
     * Appends count question marks separated by commas, so 3 gives "?,?,?" and zero or a negative
     * count appends nothing.
     */
    public static final void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            // The comma is skipped after the last mark so that no trailing separator is left.
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }
}
