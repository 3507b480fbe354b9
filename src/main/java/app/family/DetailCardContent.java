/*
 * Builds the body of four kinds of card in a composer-driven UI, picked by the variant field: a
 * device list with names, last-seen times and active status; a schedule summary with an enabled
 * flag, a toggle callback, and edit and delete buttons; a time-limit section that expands into a
 * per-app editor; and a website report made of labeled rows. The three constructors pack each
 * card's inputs into the same four untyped fields. invoke casts them back to the types its branch
 * expects, so a constructor and its branch must agree on what goes into each slot. Every branch
 * follows the same sequence against the composer: open a node, set its policy, locals, key hash
 * and modifier, emit the children, then close groups and nodes in reverse order. Callbacks are
 * kept as remembered values and rebuilt only when the inputs they capture change.
 */
package app.family;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ActionRunnable;
import app.auth.ComposerGroups;
import app.auth.SignInComposables;
import app.breach.Schedule;
import app.checks.Checks;
import app.choreographer.ComposeStaticData;
import app.choreographer.ComposerCompanion;
import app.choreographer.ComposerEmpty;
import app.choreographer.LocalKey;
import app.choreographer.LocalsMap;
import app.choreographer.StateHolder;
import app.choreographer.UiComposer;
import app.dispatch.StringResources;
import app.editing.ObservedText;
import app.functions.BiCallback;
import app.functions.ButtonSlot;
import app.functions.Callback;
import app.functions.ResultCallback;
import app.helpers.SharedCalls;
import app.veldanix.KidsConfig;
import app.layout.Arrangements;
import app.layout.CardScope;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.RowPolicies;
import app.layout.SpacedArrangement;
import app.layout.VerticalArrangement;
import app.lists.ComposeHelpers;
import app.lists.ListUtil;
import app.network.dto.DeviceDto;
import app.outcome.FailedOutcome;
import app.outcome.Outcomes;
import app.outcome.VoidResult;
import app.quota.DomainVitals;
import app.quota.ProbeResult;
import app.quota.WebsiteReport;
import J6.StringUtils;
import J6.StringUtils2;
import app.sync.Alignments;
import app.sync.HorizontalAlignment;
import app.sync.ModifierMaterializer;
import app.sync.ModifierRoot;
import app.sync.UiModifier;
import app.sync.VerticalAlignment;
import app.textstyle.TextLook;
import app.theme.Buttons;
import app.theme.Palette;
import app.theme.PaletteLocal;
import app.theme.Text;
import app.theme.TypeScale;
import app.theme.TypeScaleLocal;
import app.ui.ActionLambda;
import app.ui.StateUpdater;
import app.uinode.ComposeApplier;
import app.uinode.ComposeNode;
import app.uinode.ComposeNodeLambdas;
import app.uinode.NodeSetter;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds one card's inputs and renders them when invoked as a ButtonSlot. Every field is final, so
 * the card kind chosen at construction never changes.
 */
public final class DetailCardContent implements ButtonSlot {

    /**
     * Selects the branch in invoke: 0 is the device list, 1 the schedule and 2 the time limits.
     * Any other value, including the 3 set by the report constructor, goes to the website report
     * branch.
     */
    public final int variant;

    /**
     * Per branch: the current device id (0), the Schedule (1), the view model passed to the limit
     * editor (2), or the extra detail text (report).
     */
    public final Object key;

    /**
     * Per branch: the state holder of FamilyUiState (0), the state holder used to build the
     * package label callback (1), the KidsConfig state holder (2), or the WebsiteReport (report).
     */
    public final Object source;

    /**
     * Per branch: the ObservedText holding the edited device name (0), the SetupViewModel (1), the
     * Boolean holder for the expanded flag (2), or the DomainVitals (report).
     */
    public final Object helper;

    /**
     * Per branch: the Context used to format last-seen times (0), the state holder captured by the
     * edit callback (1), the AppLockUiState holder (2), or the URL checked for an https prefix
     * (report).
     */
    public final Object extra;

    /**
     * Report constructor. It fixes variant at 3, which falls to the default branch of invoke.
     */
    public DetailCardContent(WebsiteReport websiteReport, DomainVitals domainVitals, String detail, String url) {
        this.variant = 3;
        this.source = websiteReport;
        this.helper = domainVitals;
        this.key = detail;
        this.extra = url;
    }

    /**
     * General constructor for callers that choose the variant themselves. The casts in the
     * matching branch of invoke decide what each argument must be, so a mismatch fails with
     * ClassCastException when the card renders, not here.
     */
    public DetailCardContent(StateHolder state, Object key, Object helper, Object extra, int variant) {
        this.variant = variant;
        this.source = state;
        this.key = key;
        this.helper = helper;
        this.extra = extra;
    }

    /**
     * Schedule constructor. It fixes variant at 1, the branch that reads these four objects back
     * from the same slots.
     */
    public DetailCardContent(Schedule schedule, StateHolder state, SetupViewModel setupViewModel, StateHolder editState) {
        this.variant = 1;
        this.key = schedule;
        this.source = state;
        this.helper = setupViewModel;
        this.extra = editState;
    }

    /**
     * Renders the card body and returns the shared VoidResult whichever branch runs. Each branch
     * casts the arguments itself, so they must be a CardScope, a UiComposer and a Number.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        // This sentinel is what the composer returns for a slot that holds nothing yet. A
        // remembered callback equal to it has to be created and stored.
        ComposerEmpty empty = ComposerCompanion.EMPTY;
        VoidResult unit = VoidResult.INSTANCE;
        Object extra = this.extra;
        Object key = this.key;
        Object helper = this.helper;
        Object source = this.source;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        // Every case reads the same local copies of the fields but casts them to different types.
        switch (variant) {
            case 0:
                {
                    CardScope cardScope = (CardScope) scope;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = ((Number) flagsObj).intValue();
                    Checks.requireNotNull("$this$Card", cardScope);
                    // If the bits selected by 0x11 equal exactly 16 and the composer allows
                    // skipping, nothing in the card is emitted and the composer jumps past the
                    // group. Any other flag value, for example 17 or 0, forces a full pass.
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier padded = androidx.compose.foundation.layout.b_2.h(modifierRoot, 16);
                        SpacedArrangement spacing = Arrangements.spacedBy(8);
                        HorizontalAlignment start = Alignments.start;
                        ColumnPolicy columnPolicy = ColumnPolicies.of(spacing, start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier modifier = ModifierMaterializer.materialize(padded, composer);
                        ComposeNode.COMPANION.getClass();
                        ComposeApplier constructor = ComposeNodeLambdas.create;
                        composer.startReusableNode();
                        // A node is created only while inserting; on later passes the existing
                        // node at this position is reused. The setters below therefore run in both
                        // cases.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeStaticData.set(ComposeNodeLambdas.setPolicy, columnPolicy, composer);
                        ComposeStaticData.set(ComposeNodeLambdas.setLocals, locals, composer);
                        NodeSetter setKeyHash = ComposeNodeLambdas.setKeyHash;
                        // The key hash is written on first insertion, or when the remembered value
                        // differs from the current hash. Otherwise the write is skipped.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            SharedCalls.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeStaticData.set(ComposeNodeLambdas.setModifier, modifier, composer);
                        // The card heading uses the headline style from the type scale read
                        // through the composer.
                        Text.show(StringResources.string(2131755298, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(TypeScaleLocal.key)).headline, composer, 0, 0, 65534);
                        // Opens a group around the device loop. The end(false) after the loop
                        // closes it, before the column node itself is closed.
                        composer.startGroup(1411867357);
                        // One row is emitted per device in the current FamilyUiState, in list
                        // order. An empty list leaves only the heading.
                        for (DeviceDto device : (List<DeviceDto>) ((FamilyUiState) ((StateHolder) source).getValue()).devices) {
                            String name;
                            if (Checks.areEqual(device.id, (String) key)) {
                                // The current device shows the edited name, or the fallback when it is blank.
                                ObservedText observedText = (ObservedText) helper;
                                // edited may hold null. Both null and blank text fall back, so an
                                // edited value of three spaces shows the fallback.
                                name = (String) observedText.edited.getValue();
                                if (name != null) {
                                    if (StringUtils.isBlank(name)) {
                                        name = null;
                                    }
                                    if (name == null) {
                                        name = observedText.fallback;
                                    }
                                } else {
                                    name = observedText.fallback;
                                }
                            } else {
                                name = device.deviceName;
                            }
                            // A present lastSeenAt is parsed with Instant.parse into epoch
                            // milliseconds, then formatted with the Context held in extra.
                            String lastSeen = device.lastSeenAt;
                            if (lastSeen != null) {
                                Object parsed;
                                try {
                                    parsed = Instant.parse(lastSeen).toEpochMilli();
                                } catch (Throwable error) {
                                    parsed = Outcomes.failure(error);
                                }
                                // parsed holds either a Long or a FailedOutcome. Failures are
                                // nulled here, so the Long cast below never sees the outcome type.
                                if (parsed instanceof FailedOutcome) {
                                    parsed = null;
                                }
                                // An unparsable timestamp is shown as it is.
                                Long millis = (Long) parsed;
                                if (millis != null) {
                                    long epochMillis = millis;
                                    lastSeen = FamilyScreensKt.formatLastSeen((Context) extra, epochMillis);
                                }
                            } else {
                                lastSeen = null;
                            }
                            // A missing lastSeenAt is replaced by a resource string read inside
                            // this small group. A formatted or raw string passes through
                            // unchanged.
                            composer.startGroup(1411889332);
                            if (lastSeen == null) {
                                lastSeen = StringResources.string(2131755297, composer);
                            }
                            // Closes the placeholder group, whichever way lastSeen was set.
                            composer.end(false);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            // Each device row lays its children out across the full width, using
                            // the spaceBetween arrangement and vertical centering.
                            ColumnLayout rowPolicy = RowPolicies.of(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalsMap rowLocals = composer.currentLocals();
                            UiModifier rowModifier = ModifierMaterializer.materialize(fillWidth, composer);
                            ComposeNode.COMPANION.getClass();
                            ComposeApplier rowConstructor = ComposeNodeLambdas.create;
                            // Opens the row node. It holds the weighted text column and the status
                            // text, and is closed by the end(true) at the bottom of the loop body.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setPolicy = ComposeNodeLambdas.setPolicy;
                            ComposeStaticData.set(setPolicy, rowPolicy, composer);
                            NodeSetter setLocals = ComposeNodeLambdas.setLocals;
                            ComposeStaticData.set(setLocals, rowLocals, composer);
                            NodeSetter rowKeySetter = ComposeNodeLambdas.setKeyHash;
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                SharedCalls.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                            }
                            NodeSetter setModifier = ComposeNodeLambdas.setModifier;
                            ComposeStaticData.set(setModifier, rowModifier, composer);
                            // With the weight fixed at 1.0, the guard never throws and the clamp
                            // never applies. They would act only if the constant became zero,
                            // negative, NaN or infinite.
                            float weight = 1.0f;
                            if (!(weight > 0.0)) {
                                StringBuilder sb = new StringBuilder("invalid weight ");
                                sb.append(weight);
                                sb.append("; must be greater than zero");
                                throw new IllegalArgumentException(sb.toString().toString());
                            }
                            if (weight > Float.MAX_VALUE) {
                                weight = Float.MAX_VALUE;
                            }
                            // The weight element with fill set to true becomes the text column's
                            // modifier. It gives that column the row space not taken by the status
                            // text.
                            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                            ColumnPolicy textColumnPolicy = ColumnPolicies.of(Arrangements.top, start, composer, 0);
                            int textKeyHash = composer.compoundKeyHash;
                            LocalsMap textLocals = composer.currentLocals();
                            UiModifier textModifier = ModifierMaterializer.materialize(layoutWeightElement, composer);
                            // Opens the inner column node with the row's node constructor and
                            // setters. It stacks the name over the last-seen text and is closed by
                            // end(true) before the status text is emitted.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeStaticData.set(setPolicy, textColumnPolicy, composer);
                            ComposeStaticData.set(setLocals, textLocals, composer);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), textKeyHash)) {
                                SharedCalls.updateKeyHash(textKeyHash, composer, textKeyHash, rowKeySetter);
                            }
                            ComposeStaticData.set(setModifier, textModifier, composer);
                            LocalKey typeScaleKey = TypeScaleLocal.key;
                            Text.show(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleKey)).body,
                                    composer, 0, 0, 65534);
                            TextLook caption = ((TypeScale) composer.consume(typeScaleKey)).caption;
                            LocalKey paletteKey = PaletteLocal.key;
                            // The last-seen line uses the caption style in the palette's muted
                            // text color.
                            Text.show(lastSeen, null, ((Palette) composer.consume(paletteKey)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer,
                                    0, 0, 65530);
                            composer.end(true);
                            // The status text and its color both follow isActive. An active device
                            // gets the active string in the primary color; otherwise the inactive
                            // string is shown in the muted color. Each color is read inside its
                            // own keyed group.
                            boolean active = device.isActive;
                            String status = StringResources.string(active ? 2131755295 : 2131755296, composer);
                            TextLook statusStyle = ((TypeScale) composer.consume(typeScaleKey)).caption;
                            long statusColor;
                            if (active) {
                                composer.startGroup(-1028716783);
                                statusColor = ((Palette) composer.consume(paletteKey)).primary;
                                composer.end(false);
                            } else {
                                composer.startGroup(-1028598456);
                                statusColor = ((Palette) composer.consume(paletteKey)).mutedText;
                                composer.end(false);
                            }
                            Text.show(status, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                            // Closes the row node opened in this iteration.
                            composer.end(true);
                        }
                        // Closes the loop group, then the outer column node.
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    CardScope cardScope = (CardScope) scope;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = ((Number) flagsObj).intValue();
                    Checks.requireNotNull("$this$Card", cardScope);
                    // Uses the same skip test as the device card.
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier padded = androidx.compose.foundation.layout.b_2.h(modifierRoot, 16);
                        // Builds a column with spacing 4 that holds, in order: a full-width title
                        // row, the package list, the time summary and a button row.
                        ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangements.spacedBy(4), Alignments.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier modifier = ModifierMaterializer.materialize(padded, composer);
                        ComposeNode.COMPANION.getClass();
                        ComposeApplier constructor = ComposeNodeLambdas.create;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeNodeLambdas.setPolicy;
                        ComposeStaticData.set(setPolicy, columnPolicy, composer);
                        NodeSetter setLocals = ComposeNodeLambdas.setLocals;
                        ComposeStaticData.set(setLocals, locals, composer);
                        NodeSetter setKeyHash = ComposeNodeLambdas.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            SharedCalls.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeLambdas.setModifier;
                        ComposeStaticData.set(setModifier, modifier, composer);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        VerticalArrangement spaceBetween = Arrangements.spaceBetween;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // The title row holds the schedule name and the enabled flag with its
                        // toggle callback.
                        ColumnLayout rowPolicy = RowPolicies.of(spaceBetween, centerVertically, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(fillWidth, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeStaticData.set(setPolicy, rowPolicy, composer);
                        ComposeStaticData.set(setLocals, rowLocals, composer);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            SharedCalls.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeStaticData.set(setModifier, rowModifier, composer);
                        Schedule schedule = (Schedule) key;
                        String name = schedule.label;
                        // A blank label shows the literal text Schedule.
                        String title = StringUtils.isBlank(name) ? "Schedule" : name;
                        LocalKey typeScaleKey = TypeScaleLocal.key;
                        Text.show(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleKey)).title, composer, 0, 0,
                                65534);
                        composer.startGroup(212251015);
                        SetupViewModel setupViewModel = (SetupViewModel) helper;
                        // The toggle callback captures the view model and the schedule. It is
                        // rebuilt when either instance changes; otherwise the remembered one is
                        // reused.
                        boolean toggleInvalid = composer.changedInstance(setupViewModel) | composer.changedInstance(schedule);
                        Object toggleAction = composer.rememberedValue();
                        if (toggleInvalid || toggleAction == empty) {
                            toggleAction = new ActionLambda(setupViewModel, 7, schedule);
                            composer.updateRememberedValue(toggleAction);
                        }
                        ResultCallback onToggle = (ResultCallback) toggleAction;
                        composer.end(false);
                        androidx.compose.material3.a_2.a(schedule.enabled, onToggle, null, false, null, composer, 0, 124);
                        // Closes the title row node.
                        composer.end(true);
                        composer.startGroup(1223668002);
                        StateHolder state = (StateHolder) source;
                        // The label callback depends only on the state holder in source, so it is
                        // rebuilt only when that holder changes.
                        boolean stateChanged = composer.changed(state);
                        Object labelAction = composer.rememberedValue();
                        if (stateChanged || labelAction == empty) {
                            labelAction = new StateUpdater((app.choreographer.V_2) state, 28);
                            composer.updateRememberedValue(labelAction);
                        }
                        ResultCallback targetLabel = (ResultCallback) labelAction;
                        composer.end(false);
                        // Joins the packages with ", " and hands the remembered label callback to
                        // join along with them.
                        Text.show(ComposeHelpers.join(schedule.packages, ", ", null, null, targetLabel, 30), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((TypeScale) composer.consume(typeScaleKey)).caption, composer, 0, 0, 65534);
                        ArrayList timeLimitOptions = FamilyScreensKt.timeLimitOptions;
                        // Times are stored as minutes since midnight.
                        Object[] startParts = new Object[2];
                        int startMinute = schedule.startMinute;
                        // Example: a startMinute of 545 gives 9 and 5, formatted as 09:05. An
                        // endMinute of 1020 gives 17:00, so range reads 09:05–17:00. Nothing wraps
                        // at 24 hours: 1500 would print 25:00.
                        startParts[0] = startMinute / 60;
                        startParts[1] = startMinute % 60;
                        String startText = String.format("%02d:%02d", Arrays.copyOf(startParts, 2));
                        Object[] endParts = new Object[2];
                        int endMinute = schedule.endMinute;
                        endParts[0] = endMinute / 60;
                        endParts[1] = endMinute % 60;
                        String range = SharedCalls.concat(startText, "–", String.format("%02d:%02d", Arrays.copyOf(endParts, 2)));
                        int dayMask = schedule.daysMask;
                        String days;
                        // Only the exact mask 127 reads "Every day". Any other mask, even one with
                        // extra bits set, lists the selected days instead.
                        if (dayMask == 127) {
                            days = "Every day";
                        } else {
                            // Bit (day - 1) of the mask marks a selected day.
                            ArrayList selected = new ArrayList();
                            Iterator iterator = FamilyScreensKt.weekDayOrder.iterator();
                            while (iterator.hasNext()) {
                                Object day = iterator.next();
                                // Example: mask 5 has bits 0 and 2 set, so days numbered 1 and 3
                                // are kept if weekDayOrder contains them. The result follows
                                // weekDayOrder's order, not bit order.
                                if ((1 << ((Number) day).intValue() - 1 & dayMask) != 0) {
                                    selected.add(day);
                                }
                            }
                            ArrayList dayNames = new ArrayList(ListUtil.sizeOrDefault(selected, 10));
                            // Each kept day number is turned into its name by
                            // FamilyScreensKt.dayName, then the names are joined with ", ".
                            for (Number day : (ArrayList<Number>) selected) {
                                dayNames.add(FamilyScreensKt.dayName(day.intValue()));
                            }
                            days = ComposeHelpers.join(dayNames, ", ", null, null, null, 62);
                            // When the joined names come out blank, for instance because no bit
                            // matched a listed day, the text reads No days.
                            if (StringUtils.isBlank(days)) {
                                days = "No days";
                            }
                        }
                        // Summary example: 09:05–17:00 · Every day, shown in the caption style and
                        // muted color.
                        String summary = SharedCalls.concat(range, " · ", days);
                        TextLook caption = ((TypeScale) composer.consume(TypeScaleLocal.key)).caption;
                        Text.show(summary, null, ((Palette) composer.consume(PaletteLocal.key)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption,
                                composer, 0, 0, 65530);
                        // Opens a button row with spacing 8 that holds the edit button, then the
                        // delete button.
                        ColumnLayout buttonRowPolicy = RowPolicies.of(Arrangements.spacedBy(8), Alignments.top, composer, 6);
                        int buttonKeyHash = composer.compoundKeyHash;
                        LocalsMap buttonLocals = composer.currentLocals();
                        UiModifier buttonModifier = ModifierMaterializer.materialize(modifierRoot, composer);
                        ComposeNode.COMPANION.getClass();
                        ComposeApplier buttonConstructor = ComposeNodeLambdas.create;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(buttonConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeStaticData.set(ComposeNodeLambdas.setPolicy, buttonRowPolicy, composer);
                        ComposeStaticData.set(ComposeNodeLambdas.setLocals, buttonLocals, composer);
                        NodeSetter buttonKeySetter = ComposeNodeLambdas.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                            SharedCalls.updateKeyHash(buttonKeyHash, composer, buttonKeyHash, buttonKeySetter);
                        }
                        ComposeStaticData.set(ComposeNodeLambdas.setModifier, buttonModifier, composer);
                        composer.startGroup(212283922);
                        // The edit callback captures the schedule and the holder in extra. It is
                        // rebuilt when the schedule instance changes.
                        boolean scheduleChanged = composer.changedInstance(schedule);
                        Object editAction = composer.rememberedValue();
                        if (scheduleChanged || editAction == empty) {
                            editAction = new ActionRunnable(schedule, 13, (StateHolder) extra);
                            composer.updateRememberedValue(editAction);
                        }
                        Callback onEdit = (Callback) editAction;
                        composer.end(false);
                        Buttons.button(onEdit, null, false, null, null, null, UdpFlow.editContent, composer, 805306368, 510);
                        composer.startGroup(212286818);
                        // The delete callback captures the view model and the schedule. Like the
                        // toggle callback, it is rebuilt when either changes.
                        boolean deleteInvalid = composer.changedInstance(setupViewModel) | composer.changedInstance(schedule);
                        Object deleteAction = composer.rememberedValue();
                        if (deleteInvalid || deleteAction == empty) {
                            deleteAction = new ActionRunnable(setupViewModel, 14, schedule);
                            composer.updateRememberedValue(deleteAction);
                        }
                        Callback onDelete = (Callback) deleteAction;
                        composer.end(false);
                        Buttons.button(onDelete, null, false, null, null, null, UdpFlow.deleteContent, composer, 805306368, 510);
                        // Closes the button row, then the outer column.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    CardScope cardScope = (CardScope) scope;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = ((Number) flagsObj).intValue();
                    Checks.requireNotNull("$this$Card", cardScope);
                    // Uses the same skip test as the other branches.
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier padded = androidx.compose.foundation.layout.b_2.h(modifierRoot, 16);
                        ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangements.spacedBy(8), Alignments.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier modifier = ModifierMaterializer.materialize(padded, composer);
                        ComposeNode.COMPANION.getClass();
                        ComposeApplier constructor = ComposeNodeLambdas.create;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeStaticData.set(ComposeNodeLambdas.setPolicy, columnPolicy, composer);
                        ComposeStaticData.set(ComposeNodeLambdas.setLocals, locals, composer);
                        NodeSetter setKeyHash = ComposeNodeLambdas.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            SharedCalls.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeStaticData.set(ComposeNodeLambdas.setModifier, modifier, composer);
                        String heading = StringResources.string(2131755435, composer);
                        LocalKey typeScaleKey = TypeScaleLocal.key;
                        Text.show(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleKey)).headline, composer, 0, 0,
                                65534);
                        String subtitle = StringResources.string(2131755434, composer);
                        TextLook caption = ((TypeScale) composer.consume(typeScaleKey)).caption;
                        Text.show(subtitle, null, ((Palette) composer.consume(PaletteLocal.key)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption,
                                composer, 0, 0, 65530);
                        // The count line shows how many entries the KidsConfig timeLimits map
                        // holds, read fresh on each pass.
                        Object[] countArgs = new Object[1];
                        StateHolder configState = (StateHolder) source;
                        countArgs[0] = ((KidsConfig) configState.getValue()).timeLimits.size();
                        Text.show(StringResources.formatted(2131755430, countArgs, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(typeScaleKey)).body, composer, 0, 0, 65534);
                        composer.startGroup(-1662208114);
                        Object toggleAction = composer.rememberedValue();
                        StateHolder expanded = (StateHolder) helper;
                        // The header toggle flips the Boolean holder in helper. It is created only
                        // when the slot is empty, with no change check on its inputs.
                        if (toggleAction == empty) {
                            toggleAction = new BooleanToggle((app.choreographer.MutableState) expanded, 1);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Callback onToggle = (Callback) toggleAction;
                        composer.end(false);
                        Buttons.toggleButton(onToggle, null, true, null, null, null, null, UdpFlow.toggleContent, composer, 805306374, 506);
                        composer.startGroup(-1662203144);
                        // The surrounding group is opened and closed whether or not the flag is
                        // set. Only the editor inside depends on the expanded value.
                        if ((Boolean) expanded.getValue()) {
                            // Apps come from the AppLockUiState in extra. Limits come from the
                            // same KidsConfig that was read for the count line.
                            List apps = ((AppLockUiState) ((StateHolder) extra).getValue()).apps;
                            Map limits = ((KidsConfig) configState.getValue()).timeLimits;
                            composer.startGroup(-1662187103);
                            // The limit-change callback captures the view model and the config
                            // holder, and is rebuilt when either changes.
                            boolean configChanged = composer.changed(configState);
                            VeldaNixViewModel viewModel = (VeldaNixViewModel) key;
                            boolean updateInvalid = configChanged | composer.changedInstance(viewModel);
                            Object updateAction = composer.rememberedValue();
                            if (updateInvalid || updateAction == empty) {
                                updateAction = new FilterUpdate(1, viewModel, (app.choreographer.MutableState) configState);
                                composer.updateRememberedValue(updateAction);
                            }
                            BiCallback onLimitChange = (BiCallback) updateAction;
                            // The close callback is read under its own key through
                            // ComposerGroups.nextGroupValue and created only when empty. It also
                            // uses BooleanToggle on the expanded holder, but with a different mode
                            // number than the header toggle.
                            Object closeAction = ComposerGroups.nextGroupValue(-1662174417, composer, false);
                            if (closeAction == empty) {
                                closeAction = new BooleanToggle((app.choreographer.MutableState) expanded, 2);
                                composer.updateRememberedValue(closeAction);
                            }
                            Callback onClose = (Callback) closeAction;
                            composer.end(false);
                            // Passes the app list, the current limits map, true, and the change
                            // and close callbacks.
                            FamilyScreensKt.showHistory(apps, limits, true, onLimitChange, onClose, (u0.p_2) composer, 24576);
                        }
                        // Closes the group that wraps the optional editor, then the outer column
                        // node.
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    CardScope cardScope = (CardScope) scope;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = ((Number) flagsObj).intValue();
                    Checks.requireNotNull("$this$Card", cardScope);
                    // Uses the same skip test as the other branches.
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier padded = androidx.compose.foundation.layout.b_2.h(modifierRoot, 16);
                        ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangements.spacedBy(8), Alignments.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier modifier = ModifierMaterializer.materialize(padded, composer);
                        ComposeNode.COMPANION.getClass();
                        ComposeApplier constructor = ComposeNodeLambdas.create;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeStaticData.set(ComposeNodeLambdas.setPolicy, columnPolicy, composer);
                        ComposeStaticData.set(ComposeNodeLambdas.setLocals, locals, composer);
                        NodeSetter setKeyHash = ComposeNodeLambdas.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            SharedCalls.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeStaticData.set(ComposeNodeLambdas.setModifier, modifier, composer);
                        Text.show(StringResources.string(2131756285, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(TypeScaleLocal.key)).title, composer, 0, 0, 65534);
                        // The final-host row appears only when the vitals host differs from the
                        // requested host.
                        composer.startGroup(1623693272);
                        WebsiteReport websiteReport = (WebsiteReport) source;
                        String requestedUrl = websiteReport.host;
                        String finalUrl = websiteReport.vitalsHost;
                        if (!Checks.areEqual(finalUrl, requestedUrl)) {
                            SignInComposables.ShowLabeledRow(StringResources.string(2131756284, composer), finalUrl, (app.choreographer.Composer) composer, 0);
                        }
                        composer.end(false);
                        String registeredLabel = StringResources.string(2131756277, composer);
                        DomainVitals domainVitals = (DomainVitals) helper;
                        String registered = domainVitals.domainCreated;
                        // Two nested groups wrap the creation-date logic, and every path closes
                        // both exactly once. The blank path closes them back to back. A parse
                        // failure closes the inner group before parsing and the outer one right
                        // after. A parsed date closes the inner group first, balances its age
                        // groups, and closes the outer group once the text is built.
                        composer.startGroup(1255398793);
                        composer.startGroup(1420896126);
                        // A null or blank creation date takes the placeholder resource. Anything
                        // else is parsed as an ISO local date.
                        if (registered != null && !StringUtils.isBlank(registered)) {
                            composer.end(false);
                            Object parsed;
                            try {
                                parsed = LocalDate.parse(registered);
                            } catch (Throwable error) {
                                parsed = Outcomes.failure(error);
                            }
                            // A parse failure is wrapped as a FailedOutcome and becomes null here,
                            // so registered keeps its raw text.
                            LocalDate localDate = (LocalDate) (parsed instanceof FailedOutcome ? null : parsed);
                            // An unparsable date is shown as it is.
                            if (localDate == null) {
                                composer.end(false);
                            } else {
                                // The date is formatted in the medium localized style.
                                String formattedDate = localDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
                                composer.startGroup(-1183658731);
                                // Age is counted from the creation date to today. A future date
                                // gives a negative period and an empty age string.
                                Period period = Period.between(localDate, LocalDate.now());
                                String age;
                                if (period.isNegative()) {
                                    composer.end(false);
                                    age = "";
                                } else {
                                    composer.startGroup(-2120837188);
                                    // The largest whole unit wins. 400 days ago gives 1 year and
                                    // the years plural. 45 days ago has 0 years but at least 1
                                    // month. 20 days ago falls through to a day count.
                                    if (period.getYears() >= 1) {
                                        age = StringResources.plural(2131623942, period.getYears(), new Object[]{period.getYears()}, composer);
                                        composer.end(false);
                                        composer.end(false);
                                    } else {
                                        composer.end(false);
                                        composer.startGroup(-2120832896);
                                        if (period.getMonths() >= 1) {
                                            age = StringResources.plural(2131623941, period.getMonths(),
                                                    new Object[]{period.getMonths()}, composer);
                                            composer.end(false);
                                            composer.end(false);
                                        } else {
                                            composer.end(false);
                                            Object[] dayArgs = new Object[1];
                                            // The day count comes from ChronoUnit.DAYS.between,
                                            // narrowed to int, and also selects the plural form.
                                            int days = (int) ChronoUnit.DAYS.between(localDate, LocalDate.now());
                                            dayArgs[0] = days;
                                            age = StringResources.plural(2131623938, days, dayArgs, composer);
                                            composer.end(false);
                                        }
                                    }
                                }
                                // Builds the final text from the formatted date and the age. For a
                                // future date the age slot is empty.
                                registered = StringResources.formatted(2131756278, new Object[]{formattedDate, age}, composer);
                                composer.end(false);
                            }
                        } else {
                            registered = StringResources.string(2131756280, composer);
                            composer.end(false);
                            composer.end(false);
                        }
                        SignInComposables.ShowLabeledRow(registeredLabel, registered, (app.choreographer.Composer) composer, 0);
                        composer.startGroup(1623709804);
                        // The owner, registrar and IP rows each appear only when their
                        // DomainVitals field is non-null, even if that field is blank.
                        String owner = domainVitals.isp;
                        if (owner != null) {
                            SignInComposables.ShowLabeledRow(StringResources.string(2131756283, composer), owner, (app.choreographer.Composer) composer, 0);
                        }
                        composer.end(false);
                        composer.startGroup(1623713640);
                        // Unlike the nullable vitals rows, the detail row is tested for blankness,
                        // so whitespace-only text hides it.
                        String detail = (String) key;
                        if (!StringUtils.isBlank(detail)) {
                            SignInComposables.ShowLabeledRow(StringResources.string(2131756279, composer), detail, (app.choreographer.Composer) composer, 0);
                        }
                        composer.end(false);
                        composer.startGroup(1623718694);
                        String issuer = domainVitals.registrar;
                        if (issuer != null) {
                            SignInComposables.ShowLabeledRow(StringResources.string(2131756276, composer), issuer, (app.choreographer.Composer) composer, 0);
                        }
                        composer.end(false);
                        composer.startGroup(1623722661);
                        String address = domainVitals.ip;
                        if (address != null) {
                            SignInComposables.ShowLabeledRow(StringResources.string(2131756275, composer), address, (app.choreographer.Composer) composer, 0);
                        }
                        composer.end(false);
                        SignInComposables.ShowLabeledRow(StringResources.string(2131756272, composer),
                                StringResources.string(StringUtils2.startsWith((String) extra, "https://", false) ? 2131756274 : 2131756273, composer), (app.choreographer.Composer) composer, 0);
                        ProbeResult probeResult = websiteReport.probe;
                        // A chain of two or more entries is shown in full, joined by " → ". With
                        // one entry or none, only the probe's final URL is shown, and nothing at
                        // all when that is null.
                        if (probeResult.redirectChain.size() > 1) {
                            composer.startGroup(-1203713151);
                            SignInComposables.ShowLabeledRow(StringResources.string(2131756281, composer), ComposeHelpers.join(probeResult.redirectChain, " → ", null, null, null, 62), (app.choreographer.Composer) composer, 0);
                            composer.end(false);
                        } else {
                            composer.startGroup(-1203333804);
                            String endpoint = probeResult.finalUrl;
                            if (endpoint != null) {
                                SignInComposables.ShowLabeledRow(StringResources.string(2131756282, composer), endpoint, (app.choreographer.Composer) composer, 0);
                            }
                            composer.end(false);
                        }
                        // Closes the outer column node of the report card.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
