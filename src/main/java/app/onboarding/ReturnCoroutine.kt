/*
 * Fetches the free quota through the coordinator's api and returns it as is.
 */
package app.onboarding

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.ReturnCoroutine(coordinator: QuotaViewModel) = coordinator.api.getFreeQuota()
