/*
 * The results of asking the session for its e-mail; the no-e-mail case and the unknown case are
 * singleton objects, so callers test them with is or by identity.
 */
package app.auth2

/**
 * The e-mail of the signed-in session, as AuthComponents reads it for the breach screens
 * (missing from the decompiled tree): EmailAvailable(email), EmailNotAvailable (signed in, no
 * e-mail; also named NoEmailOnAccount) or EmailUnknown (signed out).
 */
interface EmailSessionResult

object EmailNotAvailable : EmailSessionResult

/**
 * The same type, not a subclass, so an is-check on either name matches.
 */
typealias NoEmailOnAccount = EmailNotAvailable

object EmailUnknown : EmailSessionResult
