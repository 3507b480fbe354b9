/*
 * Sends one of two auth requests, adding the holder's device name and push token to them.
 */
package app.onboarding

class RequestRunner(private val kind: Int,
                    private val holder: AccountViewModel,
                    private val arg1: String,
                    private val arg2: String) {
    /**
     * The token is fetched before either request is sent, because it is passed as an argument.
     */
    public suspend fun run(): Any? {
        // Kind 0 calls loginWithEmailPassword with arg1 and arg2, and any other kind calls
        // verifyEmailOtp with them.
        return when (kind) {
            0 ->
                holder.authManager.loginWithEmailPassword(arg1, arg2, AccountViewModel.getDeviceName(holder),
                        holder.fcmTokenRegistrar.token())

            else ->
                holder.authManager.verifyEmailOtp(arg1, arg2, AccountViewModel.getDeviceName(holder),
                        holder.fcmTokenRegistrar.token())

        }
    }
}
