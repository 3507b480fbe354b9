/*
 * Changes the password using the given key and value, and passes the result to the action handler.
 */
package app.onboarding

class ResultDispatcher(private val target: ActionHandler,
                       private val holder: AccountViewModel,
                       private val key: String,
                       private val value: String) {
    public suspend fun dispatch() {
        target.invoke(holder.authManager.changePassword(key, value))
    }
}
