package app.auth2

/** The successful AuthResult; it carries nothing. */
data object AuthSuccess : AuthResult
