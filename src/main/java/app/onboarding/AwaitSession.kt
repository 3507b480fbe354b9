package app.onboarding

class AwaitSession(private val holder: AccountViewModel) {
    public suspend fun run() {
        // Runs in sequence: the config sync starts only after the profile refresh returns.
        holder.authManager.refreshProfile()
        holder.childConfigSync.syncChildConfig()
    }
}
