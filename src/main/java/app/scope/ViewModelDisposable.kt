package app.scope

/** Something a view model holds and releases when it is cleared. */
fun interface ViewModelDisposable {
    fun dispose()
}
