/*
 * Lets Compose tests host app screens under Hilt without MainActivity. AppActivity hands out its
 * activity component through ActivityComponentManager and wraps its view-model factory with
 * Hilt's. AppActivityRule registers it with a launcher filter so ActivityScenario can start it.
 */
package testsupport

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * An activity made the way the app's Hilt activities are (Hilt_BlockedUrlWarningActivity): its
 * component is the app's ActivityComponentImpl and its default view-model factory makes the app's
 * view models, so a screen's hiltViewModel() or the app's own view-model lookup works in a
 * createAndroidComposeRule<AppActivity>() test as it does under MainActivity.
 */
class AppActivity : ComponentActivity(), GeneratedComponentManagerHolder {
    /**
     * Lazy, so the manager is built on the first call and the same one is reused after.
     */
    private val manager by lazy { ActivityComponentManager(this) }

    override fun componentManager(): ActivityComponentManager = manager

    override fun generatedComponent(): Any = manager.generatedComponent()

    /**
     * Hilt's activity factory wraps the activity's own default factory, which it falls back to for
     * view models Hilt does not provide.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}

/**
 * Makes AppActivity launchable (it is in no manifest): registers it, with a launcher filter, in
 * Robolectric's package manager. Order it before createAndroidComposeRule<AppActivity>().
 */
class AppActivityRule : org.junit.rules.ExternalResource() {
    override fun before() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val name = android.content.ComponentName(context, AppActivity::class.java)
        val packages = org.robolectric.Shadows.shadowOf(context.packageManager)
        // Adds the activity only if missing, so the rule can run before each test without
        // duplicates.
        packages.addActivityIfNotPresent(name)
        packages.addIntentFilterForActivity(
            name,
            android.content.IntentFilter(android.content.Intent.ACTION_MAIN).apply { addCategory(android.content.Intent.CATEGORY_LAUNCHER) },
        )
    }
}
