package app.family

import app.security.PinHasher

suspend fun createChildCoroutine(viewModel: KidsPinViewModel, pin: String) {
    // A new salt is made on every call and saved with its hash.
    val salt = PinHasher.newSalt()
    val repository = viewModel.repository
    val hash = PinHasher.hash(salt, pin)
    repository.savePin(salt, hash)
}
