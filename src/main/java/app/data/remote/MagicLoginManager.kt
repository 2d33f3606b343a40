package app.data.remote

/**
 * Login and registration with a magic link mailed to the user. Its data-source names stand for
 * these operations: deleteUser requests the login mail, fetchUser confirms the link.
 */
interface MagicLoginManager : RegistrationDataSource {
    /**
     * Confirms the magic link's [token], then activates this device or logs the known identity in.
     */
    suspend fun confirm(token: String)

    /**
     * Asks the account service to mail a login link to [userToken], the user's e-mail address.
     */
    suspend fun requestLogin(userToken: String)

    override suspend fun fetchUser(userId: String) = confirm(userId)

    override suspend fun deleteUser(userId: String) = requestLogin(userId)
}
