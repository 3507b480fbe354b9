package app.family;

import app.account.ui.MessageText;
import labels.LabelText;

/**
 * The family, kids and focus screens' fixed content lambdas (ComposableSingletons of
 * FamilyScreensKt, which calls it e_2): texts of dialogs, fields, chips and buttons. Text lambdas
 * (MessageText) take the composer and flags; button and card contents (LabelText) also their
 * scope.
 */
public final class ComposableSingletons {
    /** The app picker's title. */
    public static final C0.c_2 I = new C0.c_2(1021634471, new MessageText(0, "Choose apps"), false);
    /** The app-limits dialog's title. */
    public static final C0.c_2 K = new C0.c_2(-1369217528, new MessageText(0, "App time limits"), false);
    /** The family dashboard's retry button. */
    public static final C0.c_2 N = new C0.c_2(-574325286, new LabelText(0, "Try again"), false);
    /** The add-child form's fields: name, age, and the age's allowed range. */
    public static final C0.c_2 R = new C0.c_2(1582760145, new MessageText(0, "Child's name"), false);
    public static final C0.c_2 S = new C0.c_2(-1730137455, new MessageText(0, "Age"), false);
    public static final C0.c_2 T = new C0.c_2(1252017520, new MessageText(0, "1 to 17"), false);
    /** The kids screen's dialogs: the Family plan, turning kids mode on, the parent PIN. */
    public static final C0.c_2 f = new C0.c_2(-1107853349, new MessageText(0, "Family plan needed"), false);
    public static final C0.c_2 g = new C0.c_2(1180153180, new MessageText(0,
            "Kids protection comes with the Family plan. Open your profile to see your plan."), false);
    public static final C0.c_2 j = new C0.c_2(-1441573702, new MessageText(0, "Turn on kids mode?"), false);
    public static final C0.c_2 k = new C0.c_2(846433027, new MessageText(0,
            "Choose the child who uses this phone. Leaving kids mode will need the parent PIN."), false);
    public static final C0.c_2 n = new C0.c_2(-1775294055, new MessageText(0, "Set a parent PIN"), false);
    public static final C0.c_2 o = new C0.c_2(512712676, new MessageText(0,
            "A parent PIN keeps children from leaving kids mode. Set one in your profile first."), false);
    /** The child picker's title. */
    public static final C0.c_2 r = new C0.c_2(-2109014408, new MessageText(0, "Choose a child"), false);
    /** The filter levels' chips. */
    public static final C0.c_2 x = new C0.c_2(-1640105540, new MessageText(0, "Strict"), false);
    public static final C0.c_2 y = new C0.c_2(1061398821, new MessageText(0, "Moderate"), false);
    public static final C0.c_2 z = new C0.c_2(-532064732, new MessageText(0, "Custom"), false);
    /** The blocked and allowed sites' fields: label and hint. */
    public static final C0.c_2 B = new C0.c_2(-1835525567, new MessageText(0, "Blocked sites"), false);
    public static final C0.c_2 C = new C0.c_2(865978798, new MessageText(0,
            "Separate sites with commas or new lines"), false);
    public static final C0.c_2 D = new C0.c_2(-1240463713, new MessageText(0, "Always allowed sites"), false);
    public static final C0.c_2 E = new C0.c_2(1461040652, new MessageText(0,
            "Separate sites with commas or new lines"), false);
    /** The focus screen: the web-protection card, the usage-access button, the add button and the schedule editor's save button. */
    public static final C0.c_2 lambda1 = new C0.c_2(-1317071236, new LabelText(0,
            "Focus blocking works while the web protection is on."), false);
    public static final C0.c_2 lambda2 = new C0.c_2(1385019547, new LabelText(0, "Grant usage access"), false);
    public static final C0.c_2 lambda3 = new C0.c_2(-208444390, new LabelText(0, "Add schedule"), false);
    public static final C0.c_2 lambda4 = new C0.c_2(492935483, new LabelText(0, "Save"), false);
    /** The PIN dialog: the wrong-PIN mark, the PIN field's label and the reset button. */
    public static final C0.c_2 errorIcon = new C0.c_2(-1089386915, new app.onboarding.TextSection(com.brivevel.guard.R.string.kids_pin_wrong, 0), false);
    public static final C0.c_2 fieldLabel = new C0.c_2(1597419580, new MessageText(0, "Parent PIN"), false);
    public static final C0.c_2 submitContent = new C0.c_2(-11227309, new LabelText(0, "Forgot PIN?"), false);
    /** Text buttons of the setup cards. */
    public static final C0.c_2 buttonText = new C0.c_2(710217546, new LabelText(0, "Turn on"), false);
    public static final C0.c_2 buttonCaption = new C0.c_2(-883246155, new LabelText(0, "Open settings"), false);
    public static final C0.c_2 buttonTitle = new C0.c_2(1818258452, new LabelText(0, "Allow"), false);
    public static final C0.c_2 buttonContent = new C0.c_2(-1775205779, new LabelText(0, "Continue"), false);

    /** The guard dashboard's event tabs: the flagged events and the allowed ones. */
    public static final C0.c_2 firstOptionLabel = new C0.c_2(-1163402127, new MessageText(0, "Flagged"), false);
    public static final C0.c_2 secondOptionLabel = new C0.c_2(1538102350, new MessageText(0, "Allowed"), false);
    /** Text buttons that close a dialog or a menu. */
    public static final C0.c_2 textButtonLabel = new C0.c_2(-1020437811, new LabelText(0, "Close"), false);
    public static final C0.c_2 firstTextButtonLabel = new C0.c_2(1681066636, new LabelText(0, "Cancel"), false);
    public static final C0.c_2 secondTextButtonLabel = new C0.c_2(87602699, new LabelText(0, "Cancel"), false);
    public static final C0.c_2 thirdTextButtonLabel = new C0.c_2(-1505861238, new LabelText(0, "Cancel"), false);
    /** The members card's remove button, the children section's add button and the pairing block's done button (app.ui.auth.CardContent kinds 7 and 8). */
    public static final C0.c_2 memberButtonContent = new C0.c_2(1490747530, new labels.ResLabelText(com.brivevel.guard.R.string.family_member_remove), false);
    public static final C0.c_2 sectionButtonContent = new C0.c_2(1412047915, new labels.ResLabelText(com.brivevel.guard.R.string.children_add_button), false);
    public static final C0.c_2 pairingButtonContent = new C0.c_2(1412094062, new labels.ResLabelText(com.brivevel.guard.R.string.kids_done), false);

    private ComposableSingletons() {
    }
}
