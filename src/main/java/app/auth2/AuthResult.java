package app.auth2;

/** Outcome of an AuthRepository call: AuthSuccess or ApiFailure. */
public interface AuthResult {
}
