/*
 * Builds a site-check screen with Compose composer calls. SignInScreen resolves or receives a
 * SearchQuotaViewModel, collects its UI state and the quota state, and starts two effects. It then
 * lays out a padded column of header, query field, action buttons, hint, quota banner, check
 * button, progress and error cards. Once UiState holds a report, it calls five of the Show
 * helpers, four of which wrap a single Surface card. Every function brackets its work with
 * startRestartGroup and endRestartGroup and can skip its body when its inputs compare unchanged
 * and the composer is skipping. When the returned scope is non-null, it stores a block for
 * re-running that function.
 */
package app.auth;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.ActionInvoker;
import app.actions.DispatchContinuation;
import app.actions.ViewCallbackRouter;
import collections.ListHelpers;
import app.collections.SmallExtras;
import core.Failure;
import core.ResultKt;
import core.StatusStyle;
import core.Unit;
import defaults.EmptyExtras;
import app.family.DetailCardContent;
import di.ViewModelFactories;
import errors.UnexpectedResultException;
import androidx.lifecycle.viewmodel.CreationExtras;
import factory.ViewModelFactory;
import functions.Callback;
import functions.Function2;
import functions.ResultCallback;
import graphics.ColorValues;
import helpers.ComposeHelpers;
import host.HostLabelContent;
import input.KeyboardOptions;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import material.Button;
import material.ColorScheme;
import material.LocalColors2;
import material.LocalTypography;
import material.ProgressBarWrapper;
import material.Text;
import material.TextField;
import material.Typography;
import app.breach.UserTier;
import app.breach.Verdict;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import plan.PlanActionContent;
import platform.CompositionLocals;
import platform.Density;
import app.onboarding.FreeQuotaState;
import quota.LabeledRowCallback;
import app.onboarding.QuotaViewModel;
import app.onboarding.WrappedActionLambda;
import app.dispatch.StringResources;
import app.choreographer.Composer;
import app.choreographer.ComposerCompanion;
import app.choreographer.ComposerEmpty;
import app.choreographer.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.GroupHelpers;
import app.choreographer.MutableState;
import app.choreographer.ScopeUpdate;
import runtime.State;
import runtime.Updater;
import sitecheck.CheckComposables;
import sitecheck.CheckEffect;
import app.quota.DomainVitals;
import app.quota.DurationSection;
import app.quota.ElapsedTimeCard;
import app.quota.ProbeResult;
import sitecheck.RefreshEffect;
import app.quota.ReportSection;
import app.quota.SearchQuotaViewModel;
import sitecheck.StatusCardContent;
import app.quota.UiState;
import app.quota.WebsiteReport;
import strings.Strings;
import style.TextAlignment;
import text.TextStyle;
import app.sync.Alignment;
import ui.HorizontalAlignment;
import app.sync.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import app.sync.VerticalAlignment;
import viewmodel.LocalViewModelStoreOwner;

import java.net.URI;
import java.util.Locale;

public abstract class SignInComposables {
    /**
     * Renders the gap between the current clock and startMillis in one onSurface-tinted Surface
     * card. The difference is taken at composition time, so it only changes when this group
     * recomposes; for example, startMillis 1000 with the clock at 4500 passes 3500 to
     * ElapsedTimeCard.
     */
    public static final void ShowElapsedTime(long startMillis, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1585474735);
        // composer.changed yields 4 when the value differs from the stored one and 2 otherwise.
        // That is OR-ed with the caller's flags and masked with 3, and a result of exactly 2 while
        // the composer is skipping reuses the previous output instead of running the body.
        if ((((composer.changed(startMillis) ? 4 : 2) | changedFlags) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long elapsed = System.currentTimeMillis() - startMillis;
            Button.Surface(c_2.a, null,
                    Button.animateColor(((ColorScheme) composer.consume(LocalColors2.key)).onSurface, 0L, composer, 14), null, null,
                    ComposableLambdas.composableLambda(-2121363809, new ElapsedTimeCard(elapsed), composer), composer, 196614, 26);
        }
        // When endRestartGroup returns a scope, it receives a block holding the same arguments,
        // which is what lets this function be re-run on its own during recomposition.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DurationSection(startMillis, changedFlags);
        }
    }

    /**
     * Picks a label resource, a description resource and a tint from the probe's nullable live
     * flag, and shows them in one card through StatusCardContent. Callers in this file pass 8 as
     * the flags: (changedInstance ? 4 : 2) | 8 masked with 3 gives 2 only when reading is the same
     * instance, so the card can be skipped, while a new instance gives 0 and forces the body.
     */
    public static final void ShowStatusMessage(WebsiteReport reading, Composer composer, int changedFlags) {
        composer.startRestartGroup(-341308565);
        if ((((composer.changedInstance(reading) ? 4 : 2) | changedFlags) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProbeResult probe = reading.probe;
            Boolean live = probe.live;
            StatusStyle style;
            // Three-way branch on a nullable Boolean: TRUE uses the primary color, FALSE the error
            // color, and null the onSurface color. Each branch runs inside its own replace group
            // with a distinct key, so switching branches between compositions replaces that slot's
            // content instead of reusing the other branch's.
            if (Intrinsics.areEqual(live, Boolean.TRUE)) {
                composer.startReplaceGroup(-1592241978);
                Integer label = 2131756248;
                Integer description = 2131756247;
                long primary = ((ColorScheme) composer.consume(LocalColors2.key)).primary;
                ColorValues colors = new ColorValues(primary);
                style = new StatusStyle(label, description, colors);
                composer.endGroup(false);
            } else if (Intrinsics.areEqual(live, Boolean.FALSE)) {
                composer.startReplaceGroup(-1592236084);
                Integer label = 2131756252;
                Integer description = 2131756251;
                long error = ((ColorScheme) composer.consume(LocalColors2.key)).error;
                ColorValues colors = new ColorValues(error);
                style = new StatusStyle(label, description, colors);
                composer.endGroup(false);
            } else {
                if (live != null) {
                    composer.startReplaceGroup(-1592242703);
                    composer.endGroup(false);
                    throw new UnexpectedResultException();
                }
                composer.startReplaceGroup(-1592230030);
                Integer label = 2131756263;
                Integer description = 2131756262;
                long onSurface = ((ColorScheme) composer.consume(LocalColors2.key)).onSurface;
                ColorValues colors = new ColorValues(onSurface);
                style = new StatusStyle(label, description, colors);
                composer.endGroup(false);
            }
            // The StatusStyle fields are read back by casting. Each branch must therefore store
            // Integer resource ids in label and description and a ColorValues in colors; any other
            // type fails here with ClassCastException.
            int labelRes = ((Number) style.label).intValue();
            int descriptionRes = ((Number) style.description).intValue();
            long color = ((ColorValues) style.colors).value;
            Button.Surface(c_2.a, null, Button.animateColor(color, 0L, composer, 14), null, null,
                    ComposableLambdas.composableLambda(-1675717795, new StatusCardContent(labelRes, probe, descriptionRes), composer), composer, 196614, 26);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ReportSection(reading, changedFlags, 0);
        }
    }

    /**
     * Shows the host of the probe's final URL in a secondary-tinted card. The host is lower-cased
     * with Locale.ROOT, so a mixed-case host always becomes all lower case whatever the device
     * locale is.
     */
    public static final void ShowSourceHost(WebsiteReport reading, Composer composer, int changedFlags) {
        composer.startRestartGroup(518117170);
        if ((((composer.changedInstance(reading) ? 4 : 2) | changedFlags) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String finalUrl = reading.probe.finalUrl;
            // With no final URL there is nothing to show, so the restart group is ended before the
            // early return; leaving it open would unbalance the composer's groups. The re-run
            // block here is ReportSection variant 2, while the normal end uses variant 3.
            if (finalUrl == null) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ReportSection(reading, changedFlags, 2);
                    return;
                }
                return;
            }
            Object hostResult;
            // Any Throwable from parsing is stored as a Failure through ResultKt.createFailure. A
            // string the URI parser rejects, such as one containing a space, therefore yields a
            // Failure, and a URI with no host part yields null.
            try {
                String host = new URI(finalUrl).getHost();
                if (host != null) {
                    hostResult = host.toLowerCase(Locale.ROOT);
                } else {
                    hostResult = null;
                }
            } catch (Throwable e) {
                hostResult = ResultKt.createFailure(e);
            }
            // Falls back to the full URL when no host can be parsed.
            String host = (String) (!(hostResult instanceof Failure) ? hostResult : null);
            String label = host != null ? host : finalUrl;
            Button.Surface(c_2.a, null,
                    Button.animateColor(((ColorScheme) composer.consume(LocalColors2.key)).secondary, 0L, composer, 14), null, null,
                    ComposableLambdas.composableLambda(-816292060, new HostLabelContent(reading, 6, label), composer), composer, 196614, 26);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ReportSection(reading, changedFlags, 3);
        }
    }

    /**
     * Shows the plan and sign-in card tinted by the report's verdict, passing verdict, isFreeUser
     * and both callbacks to PlanActionContent. The four parameters use flag slots spaced three
     * bits apart (masks 0x6, 0x30, 0x180, 0xc00). A slot the caller already filled is kept as is,
     * and an empty one is filled from a composer comparison.
     */
    public static final void ShowPlanAction(WebsiteReport websiteReport, Callback onSignIn, Callback onPlanAction, boolean isFreeUser, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1833549123);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // The caller's 0x8 bit selects the identity test changedInstance instead of the
            // equality-based changed; SignInScreen sets that bit when it calls this function.
            dirty = (((changedFlags & 8) == 0 ? composer.changed(websiteReport) : composer.changedInstance(websiteReport)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onSignIn) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onPlanAction) ? 256 : 128;
        }
        // 0x493 keeps bit 0 plus the low bit of each slot, and 1170 is 2|16|128|1024, the value
        // when all four inputs compare unchanged. If only onSignIn changed, its slot holds 32
        // instead of 16, so the masked value becomes 1154 and the body runs.
        if ((((changedFlags & 0xc00) == 0 ? dirty | (composer.changed(isFreeUser) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxWidth = c_2.a;
            ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors2.key);
            Verdict verdict = websiteReport.verdict;
            int ordinal = verdict.ordinal();
            long color;
            // Colors follow the Verdict ordinal: 0 primary, 1 secondary, 2 error, and 3 to 5
            // onSurface. The mapping depends on the enum's declaration order, so reordering or
            // adding constants changes the tint or reaches the throwing default.
            switch (ordinal) {
                case 0:
                    color = colorScheme.primary;
                    break;
                case 1:
                    color = colorScheme.secondary;
                    break;
                case 2:
                    color = colorScheme.error;
                    break;
                case 3:
                case 4:
                case 5:
                    color = colorScheme.onSurface;
                    break;
                default:
                    throw new UnexpectedResultException();
            }
            Button.Surface(fillMaxWidth, null, Button.animateColor(color, 0L, composer, 14), null, null,
                    ComposableLambdas.composableLambda(687625099, new PlanActionContent(verdict, isFreeUser, onPlanAction, onSignIn, 2), composer), composer, 196614, 26);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new WrappedActionLambda(websiteReport, onSignIn, onPlanAction, isFreeUser, changedFlags);
        }
    }

    /**
     * Shows location and URL details in an onSurface card. City and country go through
     * listOfNotNull, so a missing one is dropped before the list is handed to the helper with the
     * ", " separator. The URL shown is the probe's final URL, or the report's own url when that is
     * null.
     */
    public static final void ShowAccountDetails(WebsiteReport reading, Composer composer, int changedFlags) {
        composer.startRestartGroup(106843335);
        if ((((composer.changedInstance(reading) ? 4 : 2) | changedFlags) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String[] parts = new String[2];
            DomainVitals domainVitals = reading.vitals;
            parts[0] = domainVitals.city;
            parts[1] = domainVitals.country;
            String location = o6.m_2.G(ListHelpers.listOfNotNull(parts), ", ", null, null, null, 62);
            String finalUrl = reading.probe.finalUrl;
            String shownUrl = finalUrl == null ? reading.url : finalUrl;
            Button.Surface(c_2.a, null,
                    Button.animateColor(((ColorScheme) composer.consume(LocalColors2.key)).onSurface, 0L, composer, 14), null, null,
                    ComposableLambdas.composableLambda(-967169735, new DetailCardContent(reading, domainVitals, location, shownUrl), composer), composer, 196614, 26);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ReportSection(reading, changedFlags, 1);
        }
    }

    /**
     * Lays out one full-width row with a label on the left and a value that fills the remaining
     * width through a layout weight of 1.0. Unlike the card helpers, it emits its own layout node.
     * startReusableNode comes first, then createNode on first insertion or useNode on reuse. The
     * measure policy, composition locals, key hash and modifier are applied before the children,
     * and endGroup(true) closes the node.
     */
    public static final void ShowLabeledRow(String label, String value, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1345898966);
        // label and value take two slots. With both unchanged, the flags gain 2|16 = 18, which
        // passes the 0x13 mask test and allows skipping. A changed label contributes 4 instead,
        // giving 20, which masks to 16 and runs the body.
        int dirty = changedFlags | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxWidth = c_2.a;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, Alignment.centerVertically, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier rowModifier = ModifierMaterializer.materialize(fillMaxWidth, composer);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, rowPolicy, composer);
            Updater.set(NodeSetters.setLocalMap, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when the node was just created or the remembered hash
            // differs, so an unchanged hash is not rewritten on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(NodeSetters.setModifier, rowModifier, composer);
            CompositionLocal typographyKey = LocalTypography.key;
            TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).bodyLarge;
            // dirty & 0xe forwards the label's slot to Text as its first-parameter flags. For the
            // value call below, dirty >> 3 shifts the value's slot down into that same first
            // position.
            Text.Text(label, null, ((ColorScheme) composer.consume(LocalColors2.key)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty & 0xe, 0, 65530);
            TextStyle valueStyle = ((Typography) composer.consume(typographyKey)).bodyLarge;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Text.Text(value, new LayoutWeightElement(1.0F, false), 0L, 0L, null, null, 0L, new TextAlignment(6), 0L, 2, false, 2, 0,
                    valueStyle, composer, dirty >> 3 & 0xe, 3120, 54780);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LabeledRowCallback(changedFlags, 3, label, value);
        }
    }

    /**
     * Entry composable for the screen; searchQuotaViewModel is a defaulted parameter. The passed
     * instance is kept only when bit 0 of the caller's flags is set and the composer's defaults
     * are still valid. Otherwise it is replaced by a SearchQuotaViewModel resolved from the
     * current LocalViewModelStoreOwner. Whichever instance results is what the body and the re-run
     * block use.
     */
    public static final void SignInScreen(Callback onBack, Callback onSignIn, Callback onPlanAction, SearchQuotaViewModel searchQuotaViewModel, QuotaViewModel quotaViewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(1089752044);
        // Values OR-ed in per parameter are 4/2 for onBack, 32/16 for onSignIn, 256/128 for
        // onPlanAction, a fixed 0x400 for the view model, and 16384/8192 for quotaViewModel. With
        // nothing changed this gives 2|16|128|1024|8192 = 9362, the value the 0x2493 mask test
        // requires before skipping.
        int dirty = changedFlags | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onSignIn) ? 32 : 16) | (composer.changedInstance(onPlanAction) ? 256 : 128) | 0x400
                | (composer.changedInstance(quotaViewModel) ? 16384 : 8192);
        SearchQuotaViewModel viewModel;
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = searchQuotaViewModel;
        } else {
            composer.startDefaults();
            ComposerEmpty empty = ComposerCompanion.empty;
            int flags;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear 0x1c00, the view model's slot (bits 10 to 12), so no later
                // check reads the fixed 0x400 set above.
                flags = dirty & ~0x1c00;
                viewModel = searchQuotaViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // Without a store owner the view model cannot be resolved, so composition stops
                // with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory viewModelFactory = ViewModelFactories.factory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them to the resolver; any other
                // owner gets EmptyExtras.instance. Two replaceable groups bracket the lookup, and
                // both are closed before the result is cast.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyExtras.instance;
                ViewModel created = ViewModelResolver.resolve(SearchQuotaViewModel.class, owner, null, viewModelFactory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                viewModel = (SearchQuotaViewModel) created;
                flags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // Both state holders are collected into composer-backed states, and each getValue
            // below reads the latest UiState or FreeQuotaState during this composition.
            MutableState uiState = Updater.collectAsState(viewModel.state, composer, 0);
            State quotaState = Updater.collectAsState(quotaViewModel.stateView, composer, 0);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1848083181);
            // Operator precedence makes this (flags & 0xe000) ^ 0x6000. If the caller marked
            // quotaViewModel changed, its slot holds 16384 and the second test below passes. If it
            // is unchanged, the slot holds 8192, so the XOR gives 16384, which is not above 16384;
            // the second test also fails and the remembered effect is reused.
            int quotaFlags = 0xe000 & flags ^ 0x6000;
            boolean refreshChanged = quotaFlags > 16384 && composer.changedInstance(quotaViewModel) || (flags & 0x6000) == 16384;
            // This remember pattern recurs throughout: the stored slot value is reused unless the
            // key check reports a change or the slot still holds the composer's empty sentinel. In
            // either of those cases a new object is created and stored, and the surrounding
            // replace group keeps the slot at a fixed position.
            Object refreshEffect = composer.rememberedValue();
            if (refreshChanged || refreshEffect == empty) {
                refreshEffect = new RefreshEffect(quotaViewModel, null);
                composer.updateRememberedValue(refreshEffect);
            }
            Function2 refreshBlock = (Function2) refreshEffect;
            composer.endGroup(false);
            // The refresh effect gets the constant Unit as its key, while the check effect below
            // gets the current report as its key.
            Updater.LaunchedEffect(refreshBlock, unit, composer);
            WebsiteReport report = ((UiState) uiState.getValue()).report;
            composer.startReplaceGroup(-1848076077);
            boolean checkEffectChanged = quotaFlags > 16384 && composer.changedInstance(quotaViewModel) || (flags & 0x6000) == 16384;
            Object checkEffect = composer.rememberedValue();
            if (checkEffectChanged || checkEffect == empty) {
                checkEffect = new CheckEffect(quotaViewModel, null);
                composer.updateRememberedValue(checkEffect);
            }
            Function2 checkBlock = (Function2) checkEffect;
            composer.endGroup(false);
            Updater.LaunchedEffect(checkBlock, report, composer);
            g1.h0_2 density = (g1.h0_2) composer.consume(g1.l0_2.d);
            ModifierCompanion companion = ModifierCompanion.instance;
            FillElement fillMaxWidth = c_2.a;
            Modifier paddedModifier = b_2.h(ContentPadding.apply(fillMaxWidth, ContentPadding.insets(composer)), 24);
            // Children are stacked start-aligned with 16 between them. The node-emission sequence
            // described for ShowLabeledRow follows, and the final endGroup(true) of the body
            // closes this column.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(16), Alignment.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            Modifier columnModifier = ModifierMaterializer.materialize(paddedModifier, composer);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(setLocalMap, columnLocals, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, columnModifier, composer);
            // flags << 3 & 0x70 moves onBack's slot from bits 1 to 3 into bits 4 to 6, the slot of
            // Header's second parameter, where onBack is passed.
            ScreenHeader.Header(StringResources.stringResource(2131756261, composer), onBack, null, composer, flags << 3 & 0x70, 12);
            String title = StringResources.stringResource(2131756245, composer);
            TextStyle titleStyle = Button.typographyOf(composer).bodyLarge;
            Text.Text(title, null, Button.colorSchemeOf(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            String query = ((UiState) uiState.getValue()).query;
            composer.startReplaceGroup(-1262549778);
            // The input callback refers to the view model's onInputChange and is rebuilt only when
            // the view model instance changes.
            boolean inputChanged = composer.changedInstance(viewModel);
            Object inputCallback = composer.rememberedValue();
            if (inputChanged || inputCallback == empty) {
                ViewCallbackRouter reference = new ViewCallbackRouter(1, viewModel, SearchQuotaViewModel.class, "onInputChange", "onInputChange(Ljava/lang/String;)V", 0,
                        8);
                composer.updateRememberedValue(reference);
                inputCallback = reference;
            }
            B6.i onInputChange = (B6.i) inputCallback;
            composer.endGroup(false);
            KeyboardOptions keyboardOptions = new KeyboardOptions(5, 123);
            TextField.TextField(query, ResultCallback.of((kotlin.jvm.functions.Function1) onInputChange), fillMaxWidth, false, false, null, CheckComposables.inputLabel, null, null, null, null, null, false, null, keyboardOptions,
                    null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
            float rowSpacing = 12;
            SpacedArrangement spacing = Arrangement.spacedBy(rowSpacing);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spacing, centerVertically, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            Modifier rowModifier = ModifierMaterializer.materialize(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, rowPolicy, composer);
            Updater.set(setLocalMap, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, rowModifier, composer);
            composer.startReplaceGroup(-952433198);
            // The paste action is built from both the view model and the density value read from
            // the composition local above, so a change to either one rebuilds it.
            boolean actionChanged = composer.changedInstance(viewModel) | composer.changedInstance(density);
            Object actionCallback = composer.rememberedValue();
            if (actionChanged || actionCallback == empty) {
                actionCallback = new sitecheck.PasteAction(viewModel, density);
                composer.updateRememberedValue(actionCallback);
            }
            Callback onAction = (Callback) actionCallback;
            composer.endGroup(false);
            Button.OutlinedButton(onAction, null, false, null, null, null, null, CheckComposables.actionButtonContent, composer, 805306368, 510);
            composer.startReplaceGroup(-952428007);
            // The clear button is emitted only while the query is non-empty. Its remembered
            // callback sits in a nested replace group inside the always-opened outer group, so the
            // slots after it keep their positions whether or not the button shows.
            if (((UiState) uiState.getValue()).query.length() > 0) {
                composer.startReplaceGroup(-952425974);
                boolean clearChanged = composer.changedInstance(viewModel);
                Object clearCallback = composer.rememberedValue();
                if (clearChanged || clearCallback == empty) {
                    clearCallback = new DispatchContinuation(0, viewModel, SearchQuotaViewModel.class, "clearInput", "clearInput()V", 0, 17);
                    composer.updateRememberedValue(clearCallback);
                }
                B6.i onClear = (B6.i) clearCallback;
                composer.endGroup(false);
                Button.TextButton((Callback) onClear, null, false, null, null, null, CheckComposables.clearButtonContent, composer, 805306368, 510);
            }
            composer.endGroup(false);
            // endGroup(true) closes the row node holding the paste and clear buttons.
            composer.endGroup(true);
            composer.startReplaceGroup(-1262525344);
            if (((UiState) uiState.getValue()).showHint) {
                String hint = StringResources.stringResource(2131756246, composer);
                TextStyle hintStyle = Button.typographyOf(composer).bodyLarge;
                Text.Text(hint, null, Button.colorSchemeOf(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            FreeQuotaState quota = (FreeQuotaState) quotaState.getValue();
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            // The quota banner is centered horizontally within the start-aligned column through
            // HorizontalAlignElement.
            FreeQuotaBanner.Banner(quota, new HorizontalAlignElement(centerHorizontally), composer, 0);
            composer.startReplaceGroup(-1262508826);
            boolean checkChanged = composer.changedInstance(viewModel);
            Object checkCallback = composer.rememberedValue();
            if (checkChanged || checkCallback == empty) {
                DispatchContinuation reference = new DispatchContinuation(0, viewModel, SearchQuotaViewModel.class, "check", "check()V", 0, 18);
                composer.updateRememberedValue(reference);
                checkCallback = reference;
            }
            B6.i onCheck = (B6.i) checkCallback;
            composer.endGroup(false);
            boolean canCheck;
            // Check is enabled only when no search is running, the query is not blank, the quota
            // is not exhausted, and the quota fetch has not failed unless it is still loading. For
            // example, fetchFailed true with loading false disables it, while fetchFailed true
            // with loading true keeps it enabled.
            if (!((UiState) uiState.getValue()).searching && !Strings.isBlank(((UiState) uiState.getValue()).query) && !((FreeQuotaState) quotaState.getValue()).isExhausted()) {
                FreeQuotaState currentQuota = (FreeQuotaState) quotaState.getValue();
                if (!currentQuota.fetchFailed || currentQuota.loading) {
                    canCheck = true;
                } else {
                    canCheck = false;
                }
            } else {
                canCheck = false;
            }
            Button.Button((Callback) onCheck, fillMaxWidth, canCheck, null, null, null, null, null, CheckComposables.checkButtonContent, composer, 805306416, 504);
            composer.startReplaceGroup(-1262485493);
            // While a search runs, a progress indicator and a small status text appear below the
            // check button.
            if (((UiState) uiState.getValue()).searching) {
                ProgressBarWrapper.CircularProgress(fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6);
                Text.Text(StringResources.stringResource(2131756257, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        Button.typographyOf(composer).labelSmall, composer, 0, 0, 65534);
            }
            // The helper's return value is cast to UiState, and its failed flag decides whether
            // the error-tinted card is drawn.
            if (((UiState) GroupHelpers.endGroupAndRead(composer, false, -1262478105, uiState)).failed) {
                long errorColor = Button.colorSchemeOf(composer).error;
                Button.Surface(fillMaxWidth, null, Button.animateColor(errorColor, 0L, composer, 14), null, null, CheckComposables.errorCardContent, composer, 196614, 26);
            }
            composer.endGroup(false);
            WebsiteReport shownReport = ((UiState) uiState.getValue()).report;
            composer.startReplaceGroup(-1262460966);
            // Everything up to the end of this conditional needs a report. When UiState.report is
            // null, none of the detail cards, the footnote or the reset and back buttons are
            // emitted.
            if (shownReport != null) {
                composer.startReplaceGroup(-1262461922);
                // The elapsed card needs both elapsedEnabled and a non-null elapsedMillis. The
                // value goes to ShowElapsedTime, which subtracts it from the current clock.
                if (((UiState) uiState.getValue()).elapsedEnabled) {
                    Number elapsedMillis = ((UiState) uiState.getValue()).elapsedMillis;
                    if (elapsedMillis != null) {
                        ShowElapsedTime(elapsedMillis.longValue(), composer, 0);
                    }
                }
                composer.endGroup(false);
                // isFreeUser is true only when the quota mode is UserTier.FREE_USER. The onSignIn
                // (0x70) and onPlanAction (0x380) slots are forwarded unshifted because they sit
                // in the same positions in ShowPlanAction, and 8 is added so the report is
                // compared by instance.
                ShowPlanAction(shownReport, onSignIn, onPlanAction, ((FreeQuotaState) quotaState.getValue()).mode == UserTier.FREE_USER, composer, flags & 0x380 | (flags & 0x70 | 8));
                composer.startReplaceGroup(-1262451175);
                // The source-host card appears only when the vitals host differs from the report
                // host. areEqual is used for the comparison, so two nulls count as equal and show
                // nothing.
                if (!Intrinsics.areEqual(shownReport.vitalsHost, shownReport.host)) {
                    ShowSourceHost(shownReport, composer, 8);
                }
                composer.endGroup(false);
                ShowStatusMessage(shownReport, composer, 8);
                ShowAccountDetails(shownReport, composer, 8);
                composer.startReplaceGroup(-1262444176);
                // The secondary-tinted notice card is shown only when the vitals flag the domain
                // as newly registered.
                if (shownReport.vitals.newlyRegistered) {
                    Button.Surface(fillMaxWidth, null, Button.animateColor(Button.colorSchemeOf(composer).secondary, 0L, composer, 14), null, null, CheckComposables.newDomainCardContent, composer, 196614, 26);
                }
                composer.endGroup(false);
                String footnote = StringResources.stringResource(2131756254, composer);
                TextStyle footnoteStyle = Button.typographyOf(composer).labelSmall;
                Text.Text(footnote, null, Button.colorSchemeOf(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 0, 0, 65530);
                // A second row, with the same 12 spacing as the input row, holds the reset and
                // back buttons, and the endGroup(true) after them closes its node.
                RowMeasurePolicy actionsPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(rowSpacing), centerVertically, composer, 6);
                int actionsKeyHash = composer.compoundKeyHash;
                CompositionLocalMap actionsLocals = composer.currentCompositionLocalScope();
                Modifier actionsModifier = ModifierMaterializer.materialize(companion, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, actionsPolicy, composer);
                Updater.set(setLocalMap, actionsLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                }
                Updater.set(setModifier, actionsModifier, composer);
                composer.startReplaceGroup(50613988);
                boolean resetChanged = composer.changedInstance(viewModel);
                Object resetCallback = composer.rememberedValue();
                if (resetChanged || resetCallback == empty) {
                    resetCallback = new DispatchContinuation(0, viewModel, SearchQuotaViewModel.class, "reset", "reset()V", 0, 19);
                    composer.updateRememberedValue(resetCallback);
                }
                B6.i onReset = (B6.i) resetCallback;
                composer.endGroup(false);
                Button.Button((Callback) onReset, null, false, null, null, null, null, null, CheckComposables.resetButtonContent, composer, 805306368, 510);
                // onBack's slot stays in bits 1 to 3 because onBack is TextButton's first
                // parameter.
                Button.TextButton(onBack, null, false, null, null, null, CheckComposables.backButtonContent, composer, flags & 0xe | 0x30000000, 510);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The re-run block receives the local viewModel, not the parameter, so a restart of
            // this scope reuses the instance chosen by the defaults step.
            scopeUpdate.block = new ActionInvoker(onBack, onSignIn, onPlanAction, viewModel, quotaViewModel, changedFlags, 4);
        }
    }
}
