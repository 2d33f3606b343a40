package app.navigation3

sealed class Navigation {
    /**
     * Both fields default to null, so a plain back step carries neither a target screen nor a
     * result.
     */
    data class BackNavigation(
        val screen: Screen? = null,
        val result: ScreenCommand? = null
    ) : Navigation()

    data class ScreenNavigation(val screen: Screen) : Navigation()
}
