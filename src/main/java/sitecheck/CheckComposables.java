/*
 * Gives the website check screen its fixed composable contents under names that say where each is
 * used. Every field refers to a ButtonComposables singleton read once at class load, so this
 * screen and any other reader of that object share the same instance. No field can be reassigned,
 * and the class has no instances.
 */
package sitecheck;

import app.quota.ButtonComposables;

/**
 * The website check screen's fixed composable pieces under the names the screen reads; they are
 * app.quota.ButtonComposables' singletons (the input's placeholder, the paste, clear, check, error,
 * new-domain, check-another and back contents).
 */
public final class CheckComposables {
    public static final C0.c_2 inputLabel = ButtonComposables.emptyContent;
    public static final C0.c_2 actionButtonContent = ButtonComposables.outlinedButtonContent;
    public static final C0.c_2 clearButtonContent = ButtonComposables.textButtonContent;
    public static final C0.c_2 checkButtonContent = ButtonComposables.buttonContent;
    public static final C0.c_2 errorCardContent = ButtonComposables.cardContent;
    public static final C0.c_2 newDomainCardContent = ButtonComposables.cardWithTextsContent;
    public static final C0.c_2 resetButtonContent = ButtonComposables.filledButtonContent;
    public static final C0.c_2 backButtonContent = ButtonComposables.textButtonDefaultContent;

    private CheckComposables() {
    }
}
