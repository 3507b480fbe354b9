/*
 * On resume, runs the session email lookup again so the state follows the current account.
 */
package app.breach2

internal suspend fun EmailViewModel.resumeSessionCoroutine() {
    checkSession()
}
