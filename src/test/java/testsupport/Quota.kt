/*
 * Builds the app's QuotaViewModel for tests from the app component's API service and local quota
 * store, with an IO dispatcher, an object answering System.currentTimeMillis() and one answering
 * the given tier.
 */
package testsupport

import app.breach.UserTier
import app.onboarding.QuotaViewModel
import kotlinx.coroutines.Dispatchers

/** The free-quota view model that the routes hand the scan screens, over the app's API and local quota store, for a user of [tier]. */
fun quotaViewModel(tier: UserTier = UserTier.ANON): QuotaViewModel = QuotaViewModel(
    appComponent().apiServiceProvider.get(), appComponent().localQuotaStoreProvider.get(), L6.CoroutineDispatcher(Dispatchers.IO),
    object : A6.Function0 {
        override fun invoke(): Any = System.currentTimeMillis()
    },
    object : functions.Producer {
        override fun invoke(): Any = tier
    },
)
