/*
 * Deletes the account and passes the result to the state updater.
 */
package app.onboarding

import app.ui.StateUpdater

class SourceDispatcher(private val source: StateUpdater, private val holder: AccountViewModel) {
    public suspend fun dispatch() {
        source.invoke(holder.authManager.deleteAccount())
    }
}
