package app.auth2;

/** Sign-in state published by AuthRepository.authStateFlow: LoggedInState or LoggedOutState. */
public interface ScanState {
}
