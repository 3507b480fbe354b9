package app.onboarding

/** What the forced-update gate in AppRoot shows: the app, or only the update screen. */
sealed interface ForceUpdateState {
    /** The server has not answered yet, or asks for nothing: the app runs. */
    data object NotRequired : ForceUpdateState

    /** The server stops this version: [message] names the version it requires. */
    data class UpdateRequired(val message: String) : ForceUpdateState
}
