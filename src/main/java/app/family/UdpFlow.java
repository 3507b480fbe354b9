/*
 * Holds five content lambdas, built once when the class loads and shared by every caller. Each
 * pairs a fixed integer key with a single text label. The show-more button's label reads "Apps",
 * and the chip label uses MessageText where the others use LabelText.
 */
package app.family;

/**
 * More of the family screens' fixed content lambdas (ComposableSingletons of FamilyScreensKt), under
 * the name their callers use: the schedule card's edit, delete and show-more buttons, the
 * "all sites" chip's label, and the event list's clear button.
 */
public final class UdpFlow {
    public static final C0.c_2 editContent = new C0.c_2(-1893227650, new labels.LabelText(0, "Edit"), false);
    public static final C0.c_2 deleteContent = new C0.c_2(1300129151, new labels.LabelText(0, "Delete"), false);
    public static final C0.c_2 toggleContent = new C0.c_2(-526969277, new labels.LabelText(0, "Apps"), false);
    public static final C0.c_2 patternChipLabel = new C0.c_2(1962403265, new app.account.ui.MessageText(0,
            "All sites"), false);
    public static final C0.c_2 clearButtonContent = new C0.c_2(-1140931004, new labels.LabelText(0, "Clear"),
            false);

    private UdpFlow() {
    }
}
