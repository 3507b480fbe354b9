package app.auth2

/** No one is signed in. */
data object LoggedOutState : ScanState
