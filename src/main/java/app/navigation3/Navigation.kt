package app.navigation3

sealed class Navigation {
    /**
     * Both fields default to null, so a plain back step carries neither a target screen nor a
     * result.
     */
    data class BackNavigation(
        @JvmField val screen: Screen? = null,
        @JvmField val result: ScreenCommand? = null
    ) : Navigation() {
        /** For Java callers: each set bit of [mask] (1 screen, 2 result) takes that value's default. */
        constructor(screen: Screen?, result: ScreenCommand?, mask: Int) :
            this(if (mask and 1 != 0) null else screen, if (mask and 2 != 0) null else result)
    }

    data class ScreenNavigation(@JvmField val screen: Screen) : Navigation()
}
