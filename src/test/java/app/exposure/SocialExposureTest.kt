/*
 * Signs up an address, waits for ExposureScanner to resolve it, then runs the scan coroutine
 * directly and checks which services reported the address.
 */
package app.exposure

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StubRule
import testsupport.appViewModel
import testsupport.awaitState

/** The social exposure check (route tools/social-exposure) through ExposureScanner, against the Gravatar and GitHub stand-ins. */
@RunWith(RobolectricTestRunner::class)
class SocialExposureTest {
    @get:Rule
    val server = StubRule()

    @Test
    fun theAccountsAddressIsFoundOnGravatarAndInGithubCommits() {
        server.signUp("alice@example.com")
        val scanner = appViewModel<ExposureScanner>()
        // The scan needs the resolved address in the state it is given, so the test waits for it
        // first.
        val session = awaitState(scanner.stateFlow) { (it as SocialExposureState).resolvedEmail } as SocialExposureState
        runBlocking { ExposureScanCoroutine(scanner, session, null).invoke(this) }
        val report = (scanner.stateFlow.value as SocialExposureState).report
        // Gravatar's hit carries a display name and GitHub's none, and no source was left
        // unchecked.
        assertEquals(listOf("Gravatar" to "Alice Example", "GitHub" to null), report.hits.map { (it as ProfileHit).let { h -> h.service to h.displayName } })
        assertEquals(0, report.uncheckedSources)
        // Gravatar is asked by the address's MD5 only.
        assertTrue(server.stub.requests().any { it.startsWith("GET www.gravatar.com/c160f8cc69a4f0bf2b0362752353d060.json") })
    }
}
