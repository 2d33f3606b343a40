package app.error

/**
 * A social (Facebook / Google) login whose account has no e-mail address: the user has to set one
 * before the login can finish.
 */
class NoPrimaryEmailForSocialUserError : RuntimeException("The social account has no primary e-mail address")
