/*
 * Applies a fetched child record. Non-null config text is parsed and saved as that child's config,
 * and a parse failure is only logged.
 */
package app.lock.watch

import android.util.Log
import app.dynamite.DynamiteHelper
import app.network.dto.ChildDto
import app.veldanix.saveChildSession

internal class ChildConfigApplier(
    private val configText: String?,
    private val syncer: ChildConfigSync,
    private val childId: String,
    private val childRecord: ChildDto,
) {

    suspend operator fun invoke() {
        if (configText != null) {
            runCatching { DynamiteHelper.parseSettings(configText) }
                .onSuccess { syncer.veldaNixStore.saveConfigForChild(childId, it) }
                .onFailure { Log.w("ChildConfigSync", "child config parse failed: ${it.message}") }
        }
        // This runs whether the config was null, saved or unparsable, using the record's name.
        syncer.kidsPinStore.saveChildSession(childId, childRecord.name)
    }
}
