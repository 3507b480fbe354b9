/*
 * Hashes the PIN with a fresh salt from PinHasher and saves the salt and hash to the store.
 */
package app.family

import app.security.PinHasher
import app.veldanix.savePin

suspend fun createChildCoroutine(viewModel: KidsPinViewModel, pin: String) {
    val salt = PinHasher.newSalt()
    val repository = viewModel.kidsPinStore
    val hash = PinHasher.hash(salt, pin)
    repository.savePin(salt, hash)
}
