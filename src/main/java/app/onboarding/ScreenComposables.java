/*
 * Supplies the content for each navigation destination: an instance holds the ScreenRouter and an
 * id, and invoke switches on that id to draw one screen. Almost every case follows the same
 * sequence: check the scope and route entry, open a composer group with a fixed key, fetch the
 * callback remembered in that group and rebuild it only when the router changed or the slot is
 * still empty, close the group, then call the screen with the callback. Cases 11 and 14 first look
 * up an id argument from the route entry in a static list and pick one of two screens. Case 15
 * passes three string arguments on to a dialog.
 */
package app.onboarding;

import app.auth.ChildListScreens;
import app.auth.ChildPickers;
import app.auth.ComplaintScreen;
import app.auth.ConfirmDialogs;
import app.auth.HelpScreens;
import app.auth.HomeScreens;
import app.auth.NotificationScreens;
import app.auth.OnboardingScreens;
import app.auth.PlanScreenKt;
import app.auth.PrivacyScreens;
import app.auth.ProfileScreens;
import app.auth.ScreenComponents;
import app.auth.SettingsScreens;
import app.checks.Checks;
import app.choreographer.ComposerCompanion;
import app.choreographer.UiComposer;
import app.compose.ComposeHelpers;
import app.compose.fn.Callback;
import app.compose.fn.ComposableContent4;
import app.compose.fn.ResultCallback;
import app.dispatch.LocationPermissionScreenKt;
import app.lang.Done;
import app.layout.ContentScope;
import app.parcel.RouteEntry;
import app.parcel.ScreenRouter;
import app.quiz.Quiz;
import app.quiz.QuizScreenKt;
import app.topics.Topic;
import app.ui.ContactScreens;

import android.os.BaseBundle;

import java.util.Iterator;

/**
 * The four-argument invoke receives, in order, the content scope, the route entry, the composer
 * and a Number, all untyped.
 */
public final class ScreenComposables implements ComposableContent4 {
    /**
     * Values 0 to 16 have their own case; any other value, negatives included, draws the plan
     * screen through the default branch.
     */
    public final int id;
    /**
     * This router is captured into every remembered callback and is also what decides when those
     * callbacks are rebuilt.
     */
    public final ScreenRouter owner;

    /**
     * The id is stored as given; nothing checks its range.
     */
    public ScreenComposables(ScreenRouter navController, int id) {
        this.id = id;
        this.owner = navController;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // Each id renders a different navigation destination
        switch (this.id) {
            case 0: {
                ContentScope composable = (ContentScope) object;
                RouteEntry it = (RouteEntry) object2;
                UiComposer $composer = (UiComposer) object3;
                // Scope and entry are checked under their parameter names, and the Number argument
                // is handed to the same helper.
                ComposeHelpers.checkComposableArgs((Number) object4, composable, "$this$composable", it, "it");
                // Opens a group whose fixed key ties the remembered slot to this case; each start
                // must be matched by end(false) before the screen call, or the composer's group
                // nesting falls out of step.
                $composer.start(1174057923);
                ScreenRouter owner = this.owner;
                // True when the router differs from the one seen in the previous composition of
                // this group.
                boolean invalidate$iv$iv = $composer.changed(owner);
                Object it$iv = $composer.rememberedValue();
                // Rebuilds the callback on the first composition, when the slot still holds Empty,
                // or after a router change; otherwise the stored instance is reused, so the screen
                // gets the same callback object across recompositions. Example: the first pass
                // reads Empty, creates NavigationAction with owner and 12 and stores it; a later
                // pass with the same router reads that object back and skips creation.
                if (invalidate$iv$iv || it$iv == ComposerCompanion.Empty) {
                    // The selector passed with the router decides what the callback does and must
                    // stay matched to this destination. NavigationAction and
                    // NavigateAction count their selectors separately, so 12 here and 0 in
                    // case 8 are unrelated.
                    it$iv = new NavigationAction(owner, 12);
                    $composer.updateRememberedValue(it$iv);
                }
                Callback callback = (Callback) it$iv;
                // Closing the group here means the screen's own groups are not nested inside this
                // remember group.
                $composer.end(false);
                PrivacyScreens.showPrivacyPolicy(callback, null, $composer, 0);
                return Done.INSTANCE;
            }
            case 1: {
                ContentScope composable2 = (ContentScope) object;
                RouteEntry it2 = (RouteEntry) object2;
                UiComposer $composer2 = (UiComposer) object3;
                ComposeHelpers.checkComposableArgs((Number) object4, composable2, "$this$composable", it2, "it");
                // Same sequence as case 0, with its own group key and selector 13.
                $composer2.start(1174062499);
                ScreenRouter owner2 = this.owner;
                boolean invalidate$iv$iv2 = $composer2.changed(owner2);
                Object it$iv2 = $composer2.rememberedValue();
                if (invalidate$iv$iv2 || it$iv2 == ComposerCompanion.Empty) {
                    it$iv2 = new NavigationAction(owner2, 13);
                    $composer2.updateRememberedValue(it$iv2);
                }
                Callback callback2 = (Callback) it$iv2;
                $composer2.end(false);
                LocationPermissionScreenKt.LocationPermissionScreen(callback2, null, (u0.p_2) $composer2, 0);
                return Done.INSTANCE;
            }
            case 2: {
                ContentScope composable3 = (ContentScope) object;
                RouteEntry it3 = (RouteEntry) object2;
                UiComposer $composer3 = (UiComposer) object3;
                ComposeHelpers.checkComposableArgs((Number) object4, composable3, "$this$composable", it3, "it");
                $composer3.start(1174141955);
                ScreenRouter owner3 = this.owner;
                boolean invalidate$iv$iv3 = $composer3.changed(owner3);
                Object it$iv3 = $composer3.rememberedValue();
                if (invalidate$iv$iv3 || it$iv3 == ComposerCompanion.Empty) {
                    // Cases 2 to 7 use NavigationAction selectors 24 to 29 in case order, one per
                    // destination.
                    it$iv3 = new NavigationAction(owner3, 24);
                    $composer3.updateRememberedValue(it$iv3);
                }
                Callback callback3 = (Callback) it$iv3;
                $composer3.end(false);
                HomeScreens.showHome(callback3, null, $composer3, 0);
                return Done.INSTANCE;
            }
            case 3: {
                ContentScope composable4 = (ContentScope) object;
                RouteEntry it4 = (RouteEntry) object2;
                UiComposer $composer4 = (UiComposer) object3;
                ComposeHelpers.checkComposableArgs((Number) object4, composable4, "$this$composable", it4, "it");
                $composer4.start(1174146947);
                ScreenRouter owner4 = this.owner;
                boolean invalidate$iv$iv4 = $composer4.changed(owner4);
                Object it$iv4 = $composer4.rememberedValue();
                if (invalidate$iv$iv4 || it$iv4 == ComposerCompanion.Empty) {
                    it$iv4 = new NavigationAction(owner4, 25);
                    $composer4.updateRememberedValue(it$iv4);
                }
                Callback callback4 = (Callback) it$iv4;
                $composer4.end(false);
                ScreenComponents.showScreen(callback4, null, (app.choreographer.Composer) $composer4, 0);
                return Done.INSTANCE;
            }
            case 4: {
                ContentScope composable5 = (ContentScope) object;
                RouteEntry it5 = (RouteEntry) object2;
                UiComposer $composer5 = (UiComposer) object3;
                ComposeHelpers.checkComposableArgs((Number) object4, composable5, "$this$composable", it5, "it");
                $composer5.start(1174151459);
                ScreenRouter owner5 = this.owner;
                boolean invalidate$iv$iv5 = $composer5.changed(owner5);
                Object it$iv5 = $composer5.rememberedValue();
                if (invalidate$iv$iv5 || it$iv5 == ComposerCompanion.Empty) {
                    it$iv5 = new NavigationAction(owner5, 26);
                    $composer5.updateRememberedValue(it$iv5);
                }
                Callback callback5 = (Callback) it$iv5;
                $composer5.end(false);
                HelpScreens.showHelp(callback5, $composer5, 0);
                return Done.INSTANCE;
            }
            case 5: {
                ContentScope composable6 = (ContentScope) object;
                RouteEntry it6 = (RouteEntry) object2;
                UiComposer $composer6 = (UiComposer) object3;
                ComposeHelpers.checkComposableArgs((Number) object4, composable6, "$this$composable", it6, "it");
                $composer6.start(1174156419);
                ScreenRouter owner6 = this.owner;
                boolean invalidate$iv$iv6 = $composer6.changed(owner6);
                Object it$iv6 = $composer6.rememberedValue();
                if (invalidate$iv$iv6 || it$iv6 == ComposerCompanion.Empty) {
                    it$iv6 = new NavigationAction(owner6, 27);
                    $composer6.updateRememberedValue(it$iv6);
                }
                Callback callback6 = (Callback) it$iv6;
                $composer6.end(false);
                ComplaintScreen.ComplaintContent(callback6, (u0.p_2) $composer6, 0);
                return Done.INSTANCE;
            }
            case 6: {
                ContentScope composable7 = (ContentScope) object;
                RouteEntry it7 = (RouteEntry) object2;
                UiComposer $composer7 = (UiComposer) object3;
                ComposeHelpers.checkComposableArgs((Number) object4, composable7, "$this$composable", it7, "it");
                $composer7.start(1174160867);
                ScreenRouter owner7 = this.owner;
                boolean invalidate$iv$iv7 = $composer7.changed(owner7);
                Object it$iv7 = $composer7.rememberedValue();
                if (invalidate$iv$iv7 || it$iv7 == ComposerCompanion.Empty) {
                    it$iv7 = new NavigationAction(owner7, 28);
                    $composer7.updateRememberedValue(it$iv7);
                }
                Callback callback7 = (Callback) it$iv7;
                $composer7.end(false);
                ContactScreens.showContact(callback7, $composer7, 0);
                return Done.INSTANCE;
            }
            case 7: {
                ContentScope composable8 = (ContentScope) object;
                RouteEntry it8 = (RouteEntry) object2;
                UiComposer $composer8 = (UiComposer) object3;
                ComposeHelpers.checkComposableArgs((Number) object4, composable8, "$this$composable", it8, "it");
                $composer8.start(1174165699);
                ScreenRouter owner8 = this.owner;
                boolean invalidate$iv$iv8 = $composer8.changed(owner8);
                Object it$iv8 = $composer8.rememberedValue();
                if (invalidate$iv$iv8 || it$iv8 == ComposerCompanion.Empty) {
                    it$iv8 = new NavigationAction(owner8, 29);
                    $composer8.updateRememberedValue(it$iv8);
                }
                Callback callback8 = (Callback) it$iv8;
                $composer8.end(false);
                ProfileScreens.showProfile(callback8, null, $composer8, 0);
                return Done.INSTANCE;
            }
            case 8: {
                ContentScope composable9 = (ContentScope) object;
                RouteEntry it9 = (RouteEntry) object2;
                UiComposer $composer9 = (UiComposer) object3;
                ComposeHelpers.checkComposableArgs((Number) object4, composable9, "$this$composable", it9, "it");
                $composer9.start(1174170819);
                ScreenRouter owner9 = this.owner;
                boolean invalidate$iv$iv9 = $composer9.changed(owner9);
                Object it$iv9 = $composer9.rememberedValue();
                if (invalidate$iv$iv9 || it$iv9 == ComposerCompanion.Empty) {
                    // From this destination on, callbacks come from NavigateAction instead
                    // of NavigationAction.
                    it$iv9 = new NavigateAction(owner9, 0);
                    $composer9.updateRememberedValue(it$iv9);
                }
                Callback callback9 = (Callback) it$iv9;
                $composer9.end(false);
                SettingsScreens.showSettings(callback9, null, $composer9, 0);
                return Done.INSTANCE;
            }
            case 9: {
                ContentScope composable10 = (ContentScope) object;
                RouteEntry it10 = (RouteEntry) object2;
                UiComposer $composer10 = (UiComposer) object3;
                ComposeHelpers.checkComposableArgs((Number) object4, composable10, "$this$composable", it10, "it");
                $composer10.start(1174176003);
                ScreenRouter owner10 = this.owner;
                boolean invalidate$iv$iv10 = $composer10.changed(owner10);
                Object it$iv10 = $composer10.rememberedValue();
                if (invalidate$iv$iv10 || it$iv10 == ComposerCompanion.Empty) {
                    // From case 8 on, NavigateAction selectors mostly count up with the case: 0
                    // for settings, 1 here, 2 for the child list.
                    it$iv10 = new NavigateAction(owner10, 1);
                    $composer10.updateRememberedValue(it$iv10);
                }
                Callback callback10 = (Callback) it$iv10;
                $composer10.end(false);
                NotificationScreens.showNotifications(callback10, null, $composer10, 0);
                return Done.INSTANCE;
            }
            case 10: {
                ContentScope composable11 = (ContentScope) object;
                RouteEntry it11 = (RouteEntry) object2;
                UiComposer $composer11 = (UiComposer) object3;
                ComposeHelpers.checkComposableArgs((Number) object4, composable11, "$this$composable", it11, "it");
                $composer11.start(1174181219);
                ScreenRouter owner11 = this.owner;
                boolean invalidate$iv$iv11 = $composer11.changed(owner11);
                Object it$iv11 = $composer11.rememberedValue();
                if (invalidate$iv$iv11 || it$iv11 == ComposerCompanion.Empty) {
                    it$iv11 = new NavigateAction(owner11, 2);
                    $composer11.updateRememberedValue(it$iv11);
                }
                Callback callback11 = (Callback) it$iv11;
                // A second remembered value in the same group, under its own key; its result
                // decides rebuilding for the ToolNavigationAction slot the same way the changed
                // check does for the first slot.
                boolean invalidate$iv$iv12 = ComposeHelpers.rememberKeyed($composer11, false, 1174183331, owner11);
                Object it$iv12 = $composer11.rememberedValue();
                if (invalidate$iv$iv12 || it$iv12 == ComposerCompanion.Empty) {
                    // ToolNavigationAction selectors 0 to 3 go to cases 10, 11, 13 and 14, each
                    // paired with a plain NavigateAction callback.
                    it$iv12 = new ToolNavigationAction(owner11, 0);
                    $composer11.updateRememberedValue(it$iv12);
                }
                ResultCallback resultCallback = (ResultCallback) it$iv12;
                $composer11.end(false);
                // Both callbacks come from the single group closed just before, so they are
                // rebuilt together whenever the router changes.
                ChildListScreens.showChildList(callback11, resultCallback, $composer11, 0);
                return Done.INSTANCE;
            }
            case 11: {
                Topic topic;
                ContentScope composable12 = (ContentScope) object;
                RouteEntry it12 = (RouteEntry) object2;
                UiComposer $composer12 = (UiComposer) object3;
                ((Number) object4).intValue();
                // Here and in cases 14 and 15 the scope and entry are checked one by one, the
                // entry under the name entry, and then the entry's arguments are read.
                Checks.checkParameter("$this$composable", composable12);
                Checks.checkParameter("entry", it12);
                BaseBundle argsBundle = it12.getArguments();
                // A missing argument bundle and a missing topicId key both leave topicId null.
                String topicId = argsBundle != null ? argsBundle.getString("topicId") : null;
                Iterable iterable$iv = Topic.TOPICS;
                Iterator iterator = iterable$iv.iterator();
                // Linear search for the first topic whose id equals topicId, ending with topic
                // null when the list runs out; with a null topicId every equals call returns
                // false, so the result is null as well.
                while (true) {
                    if (iterator.hasNext()) {
                        Object obj = iterator.next();
                        if (((Topic) obj).id.equals(topicId)) {
                            topic = (Topic) obj;
                            break;
                        }
                    } else {
                        topic = null;
                        break;
                    }
                }
                Topic topic2 = topic;
                ScreenRouter owner12 = this.owner;
                // An unknown or missing topic falls back to the child list, wired like case 10 but
                // with its own selectors, NavigateAction 3 and ToolNavigationAction 1.
                if (topic2 == null) {
                    // The two branches open different outer group keys, so the composer keeps the
                    // list branch and the detail branch apart when the topic changes; each branch
                    // opens two groups and must close both.
                    $composer12.start(2040494060);
                    $composer12.start(1174203715);
                    boolean invalidate$iv$iv13 = $composer12.changed(owner12);
                    Object it$iv13 = $composer12.rememberedValue();
                    if (invalidate$iv$iv13 || it$iv13 == ComposerCompanion.Empty) {
                        it$iv13 = new NavigateAction(owner12, 3);
                        $composer12.updateRememberedValue(it$iv13);
                    }
                    Callback callback12 = (Callback) it$iv13;
                    boolean invalidate$iv$iv14 = ComposeHelpers.rememberKeyed($composer12, false, 1174205911, owner12);
                    Object it$iv14 = $composer12.rememberedValue();
                    if (invalidate$iv$iv14 || it$iv14 == ComposerCompanion.Empty) {
                        it$iv14 = new ToolNavigationAction(owner12, 1);
                        $composer12.updateRememberedValue(it$iv14);
                    }
                    ResultCallback resultCallback2 = (ResultCallback) it$iv14;
                    // The inner remember group closes before the screen call; the outer branch
                    // group closes after it.
                    $composer12.end(false);
                    ChildListScreens.showChildList(callback12, resultCallback2, $composer12, 0);
                    $composer12.end(false);
                    return Done.INSTANCE;
                }
                // With a topic found, the detail screen gets the topic and a single NavigateAction
                // callback with selector 4.
                $composer12.start(2040737348);
                $composer12.start(1174211235);
                boolean invalidate$iv$iv15 = $composer12.changed(owner12);
                Object it$iv15 = $composer12.rememberedValue();
                if (invalidate$iv$iv15 || it$iv15 == ComposerCompanion.Empty) {
                    it$iv15 = new NavigateAction(owner12, 4);
                    $composer12.updateRememberedValue(it$iv15);
                }
                Callback callback13 = (Callback) it$iv15;
                $composer12.end(false);
                ChildListScreens.showChildDetail(topic2, callback13, $composer12, 0);
                $composer12.end(false);
                return Done.INSTANCE;
            }
            case 12: {
                ContentScope composable13 = (ContentScope) object;
                RouteEntry it13 = (RouteEntry) object2;
                UiComposer $composer13 = (UiComposer) object3;
                ComposeHelpers.checkComposableArgs((Number) object4, composable13, "$this$composable", it13, "it");
                $composer13.start(1173858728);
                ScreenRouter owner13 = this.owner;
                boolean invalidate$iv$iv16 = $composer13.changed(owner13);
                Object it$iv16 = $composer13.rememberedValue();
                if (invalidate$iv$iv16 || it$iv16 == ComposerCompanion.Empty) {
                    it$iv16 = new NavigationAction(owner13, 23);
                    $composer13.updateRememberedValue(it$iv16);
                }
                Callback callback14 = (Callback) it$iv16;
                $composer13.end(false);
                // The continue-button destination uses NavigationAction selector 23, just below
                // the 24 to 29 run of cases 2 to 7.
                OnboardingScreens.showContinueButton(callback14, $composer13, 0);
                return Done.INSTANCE;
            }
            case 13: {
                ContentScope composable14 = (ContentScope) object;
                RouteEntry it14 = (RouteEntry) object2;
                UiComposer $composer14 = (UiComposer) object3;
                ComposeHelpers.checkComposableArgs((Number) object4, composable14, "$this$composable", it14, "it");
                $composer14.start(1174216803);
                ScreenRouter owner14 = this.owner;
                boolean invalidate$iv$iv17 = $composer14.changed(owner14);
                Object it$iv17 = $composer14.rememberedValue();
                if (invalidate$iv$iv17 || it$iv17 == ComposerCompanion.Empty) {
                    it$iv17 = new NavigateAction(owner14, 5);
                    $composer14.updateRememberedValue(it$iv17);
                }
                Callback callback15 = (Callback) it$iv17;
                boolean invalidate$iv$iv18 = ComposeHelpers.rememberKeyed($composer14, false, 1174219018, owner14);
                Object it$iv18 = $composer14.rememberedValue();
                if (invalidate$iv$iv18 || it$iv18 == ComposerCompanion.Empty) {
                    it$iv18 = new ToolNavigationAction(owner14, 2);
                    $composer14.updateRememberedValue(it$iv18);
                }
                ResultCallback resultCallback3 = (ResultCallback) it$iv18;
                $composer14.end(false);
                // The picker gets a plain callback, NavigateAction 5, and a result callback,
                // ToolNavigationAction 2, both remembered in one group.
                ChildPickers.showChildPicker(callback15, resultCallback3, $composer14, 0);
                return Done.INSTANCE;
            }
            case 14: {
                Quiz quiz2;
                ContentScope composable15 = (ContentScope) object;
                RouteEntry it15 = (RouteEntry) object2;
                UiComposer $composer15 = (UiComposer) object3;
                ((Number) object4).intValue();
                Checks.checkParameter("$this$composable", composable15);
                Checks.checkParameter("entry", it15);
                BaseBundle argsBundle2 = it15.getArguments();
                // Same lookup as case 11, but over Quiz.QUIZZES with the categoryId argument; null
                // again comes from a missing bundle, a missing key or no match.
                String categoryId = argsBundle2 != null ? argsBundle2.getString("categoryId") : null;
                Iterable iterable0$iv$iv = Quiz.QUIZZES;
                Iterator iterator2 = iterable0$iv$iv.iterator();
                while (true) {
                    if (iterator2.hasNext()) {
                        Object obj2 = iterator2.next();
                        if (((Quiz) obj2).id.equals(categoryId)) {
                            quiz2 = (Quiz) obj2;
                            break;
                        }
                    } else {
                        quiz2 = null;
                        break;
                    }
                }
                Quiz quiz3 = quiz2;
                ScreenRouter owner15 = this.owner;
                // Without a matching quiz the child picker is shown, wired like case 13 but with
                // NavigateAction 6 and ToolNavigationAction 3; with a match, the quiz screen gets
                // NavigateAction 7.
                if (quiz3 == null) {
                    $composer15.start(2041627916);
                    $composer15.start(1174240163);
                    boolean invalidate$iv$iv19 = $composer15.changed(owner15);
                    Object it$iv19 = $composer15.rememberedValue();
                    if (invalidate$iv$iv19 || it$iv19 == ComposerCompanion.Empty) {
                        it$iv19 = new NavigateAction(owner15, 6);
                        $composer15.updateRememberedValue(it$iv19);
                    }
                    Callback callback16 = (Callback) it$iv19;
                    boolean invalidate$iv$iv20 = ComposeHelpers.rememberKeyed($composer15, false, 1174242456, owner15);
                    Object it$iv20 = $composer15.rememberedValue();
                    if (invalidate$iv$iv20 || it$iv20 == ComposerCompanion.Empty) {
                        it$iv20 = new ToolNavigationAction(owner15, 3);
                        $composer15.updateRememberedValue(it$iv20);
                    }
                    ResultCallback resultCallback4 = (ResultCallback) it$iv20;
                    $composer15.end(false);
                    ChildPickers.showChildPicker(callback16, resultCallback4, $composer15, 0);
                    $composer15.end(false);
                    return Done.INSTANCE;
                }
                // This outer key differs from the fallback branch's key so that the two branches
                // stay separate groups.
                $composer15.start(2041873126);
                $composer15.start(1174249219);
                boolean invalidate$iv$iv21 = $composer15.changed(owner15);
                Object it$iv21 = $composer15.rememberedValue();
                if (invalidate$iv$iv21 || it$iv21 == ComposerCompanion.Empty) {
                    it$iv21 = new NavigateAction(owner15, 7);
                    $composer15.updateRememberedValue(it$iv21);
                }
                Callback callback17 = (Callback) it$iv21;
                $composer15.end(false);
                QuizScreenKt.showQuizScreen(quiz3, callback17, (app.choreographer.Composer) $composer15, 0);
                $composer15.end(false);
                return Done.INSTANCE;
            }
            case 15: {
                ContentScope composable16 = (ContentScope) object;
                RouteEntry it16 = (RouteEntry) object2;
                UiComposer $composer16 = (UiComposer) object3;
                ((Number) object4).intValue();
                Checks.checkParameter("$this$composable", composable16);
                Checks.checkParameter("entry", it16);
                BaseBundle titleBundle = it16.getArguments();
                String titleValue = titleBundle != null ? titleBundle.getString("title") : null;
                // Title, body and type each default to the empty string when the bundle or the key
                // is missing, so the dialog never receives null for them. Example: arguments
                // holding only a title give the dialog that title, an empty body and an empty
                // type.
                String title = titleValue == null ? "" : titleValue;
                BaseBundle bodyBundle = it16.getArguments();
                String bodyValue = bodyBundle != null ? bodyBundle.getString("body") : null;
                String body = bodyValue == null ? "" : bodyValue;
                BaseBundle typeBundle = it16.getArguments();
                String typeValue = typeBundle != null ? typeBundle.getString("type") : null;
                String type = typeValue == null ? "" : typeValue;
                $composer16.start(1174282659);
                ScreenRouter owner16 = this.owner;
                boolean invalidate$iv$iv22 = $composer16.changed(owner16);
                Object it$iv22 = $composer16.rememberedValue();
                if (invalidate$iv$iv22 || it$iv22 == ComposerCompanion.Empty) {
                    it$iv22 = new NavigateAction(owner16, 8);
                    $composer16.updateRememberedValue(it$iv22);
                }
                Callback callback18 = (Callback) it$iv22;
                // The dialog's second callback uses selector 9; callbacks 8 and 9 are passed in
                // that order after the three strings.
                boolean invalidate$iv$iv23 = ComposeHelpers.rememberKeyed($composer16, false, 1174284688, owner16);
                Object it$iv23 = $composer16.rememberedValue();
                if (invalidate$iv$iv23 || it$iv23 == ComposerCompanion.Empty) {
                    it$iv23 = new NavigateAction(owner16, 9);
                    $composer16.updateRememberedValue(it$iv23);
                }
                Callback callback19 = (Callback) it$iv23;
                $composer16.end(false);
                ConfirmDialogs.showConfirmDialog(title, body, type, callback18, callback19, $composer16, 0);
                return Done.INSTANCE;
            }
            case 16: {
                ContentScope composable17 = (ContentScope) object;
                RouteEntry it17 = (RouteEntry) object2;
                UiComposer $composer17 = (UiComposer) object3;
                ComposeHelpers.checkComposableArgs((Number) object4, composable17, "$this$composable", it17, "it");
                $composer17.start(1173886979);
                ScreenRouter owner17 = this.owner;
                boolean invalidate$iv$iv24 = $composer17.changed(owner17);
                Object it$iv24 = $composer17.rememberedValue();
                if (invalidate$iv$iv24 || it$iv24 == ComposerCompanion.Empty) {
                    // The back-button destination uses NavigateAction selector 10.
                    it$iv24 = new NavigateAction(owner17, 10);
                    $composer17.updateRememberedValue(it$iv24);
                }
                Callback callback20 = (Callback) it$iv24;
                $composer17.end(false);
                OnboardingScreens.showBackButton(callback20, $composer17, 0);
                return Done.INSTANCE;
            }
            // Catches every id without a case of its own, so an out-of-range id draws the plan
            // screen rather than failing.
            default: {
                ContentScope composable18 = (ContentScope) object;
                RouteEntry it18 = (RouteEntry) object2;
                UiComposer $composer18 = (UiComposer) object3;
                ComposeHelpers.checkComposableArgs((Number) object4, composable18, "$this$composable", it18, "it");
                $composer18.start(1173929571);
                ScreenRouter owner18 = this.owner;
                boolean invalidate$iv$iv25 = $composer18.changed(owner18);
                Object it$iv25 = $composer18.rememberedValue();
                if (invalidate$iv$iv25 || it$iv25 == ComposerCompanion.Empty) {
                    // Selector 13 here belongs to NavigateAction and has nothing to do with
                    // NavigationAction 13 in case 1.
                    it$iv25 = new NavigateAction(owner18, 13);
                    $composer18.updateRememberedValue(it$iv25);
                }
                Callback callback21 = (Callback) it$iv25;
                $composer18.end(false);
                // Unlike the other screens, this one takes a leading 0 and gets the composer as
                // its last argument.
                PlanScreenKt.PlanScreen(0, callback21, null, (u0.p_2) $composer18);
                return Done.INSTANCE;
            }
        }
    }
}
