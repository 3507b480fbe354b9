package app.ui

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched block of a picked image's check (missing from the decompiled tree): UrlSafetyViewModel.scanUri. */
class UriTextJob(private val viewModel: UrlSafetyViewModel, private val uri: Uri, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.scanUri(uri)
}
