/*
 * Installs test packages into Robolectric's package manager, sets the build tags, and runs
 * RootStatusCoroutine directly with PhoneScanViewModel, so the state read afterwards is the
 * finished scan. The test checks that app reports are ordered by riskScore from highest down. It
 * also checks that the root result follows Build.TAGS.
 */
package app.root

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Build
import androidx.test.core.app.ApplicationProvider
import app.permissions.AppCapabilityReport
import com.brivevel.guard.GuardApplication
import di.SingletonComponentImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** The phone scan (route phone/scan) through PhoneScanViewModel and the scan its action launches. */
@RunWith(RobolectricTestRunner::class)
class PhoneScanTest {
    private val app = ApplicationProvider.getApplicationContext<GuardApplication>()
    private val model = (app.generatedComponent() as SingletonComponentImpl).viewModels[PhoneScanViewModel::class.java]!!.get() as PhoneScanViewModel

    /**
     * Every requested permission is marked granted and the label is the package name, so the apps
     * differ only in which permissions they ask for.
     */
    private fun install(name: String, vararg permissions: String) = shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = name
        requestedPermissions = arrayOf(*permissions)
        requestedPermissionsFlags = IntArray(permissions.size) { PackageInfo.REQUESTED_PERMISSION_GRANTED }
        applicationInfo = ApplicationInfo().apply { packageName = name; nonLocalizedLabel = name }
    })

    private fun scan(): PhoneScanState = runBlocking {
        RootStatusCoroutine(model, null).invoke(this)
        model.uiState.value as PhoneScanState
    }

    @Test
    fun scanListsRiskyAppsHighestRiskFirstAndFindsTestKeys() {
        install("com.example.camera", "android.permission.CAMERA")
        // Asks for SMS, microphone and camera, against the camera app's single permission, so it
        // is expected at the top of the list.
        install("com.free.torch", "android.permission.READ_SMS", "android.permission.RECORD_AUDIO", "android.permission.CAMERA")
        // Build.TAGS is a static final field, so it is set by reflection. release-keys alone gives
        // an unrooted result.
        ReflectionHelpers.setStaticField(Build::class.java, "TAGS", "release-keys")
        val clean = scan()
        assertFalse(clean.scanning || clean.failed)
        assertFalse(clean.rootStatus.rooted)
        val reports = clean.reports.map { it as AppCapabilityReport }
        assertEquals("com.free.torch", reports.first().packageName)
        assertTrue(reports.zipWithNext().all { (a, b) -> a.riskScore >= b.riskScore })

        // Adding test-keys makes the scan report rooted, with that tag as its only finding.
        ReflectionHelpers.setStaticField(Build::class.java, "TAGS", "release-keys,test-keys")
        val rooted = scan().rootStatus
        assertTrue(rooted.rooted)
        assertEquals(listOf("test-keys build tag"), rooted.findings)
    }
}
