/*
 * Holds one permission card's three string resource ids and the intent action string for its
 * settings screen. All four are fixed at construction.
 */
package app.permissions;

/**
 * A permission card's texts (title, description and button as string resources) and the settings
 * screen (an intent action) its button opens.
 */
public final class LabelRes {
    public final int titleRes;
    public final int descriptionRes;
    public final int buttonRes;
    public final String settingsAction;

    public LabelRes(int titleRes, int descriptionRes, int buttonRes, String settingsAction) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.buttonRes = buttonRes;
        this.settingsAction = settingsAction;
    }
}
