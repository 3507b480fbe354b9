/*
 * Two effect blocks for the website check screen, both asking QuotaViewModel to refresh.
 * RefreshEffect passes false and CheckEffect passes true. Each invoke calls refresh directly and
 * returns Unit, and neither reads the scope, the continuation or its completion.
 */
package sitecheck

import app.onboarding.QuotaViewModel
import kotlin.coroutines.Continuation

/** The website check's first effect: reads the free checks left (QuotaViewModel.refresh) when the screen opens. */
class RefreshEffect(private val quota: QuotaViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : functions.Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        quota.refresh(false)
        return Unit
    }
}

/** The website check's second effect, keyed on the report: once a check has run, the free checks left are read again. */
class CheckEffect(private val quota: QuotaViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : functions.Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        quota.refresh(true)
        return Unit
    }
}
