package app.onboarding

class AwaitConfig(private val holder: AccountViewModel) {
    public suspend fun run() {
        // Delegates solely to the child config sync's session-cleared handler.
        holder.childConfigSync.onSessionCleared()
    }
}
