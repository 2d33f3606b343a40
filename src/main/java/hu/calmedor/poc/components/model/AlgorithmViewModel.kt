package hu.calmedor.poc.components.model

import app.extensions.viewModelCommand
import app.links.ViewUrlFactory
import app.model.BaseCommand
import app.navigation3.Navigator
import app.scope.BaseViewModel

/**
 * The algorithm sheet, whose link opens the page on how the plans are compared in the browser.
 */
class AlgorithmViewModel(
    navigator: Navigator,
    private val openWebPageCommandFactory: ViewUrlFactory
) : BaseViewModel(navigator) {

    @JvmField
    val linkCommand: BaseCommand = viewModelCommand {
        openWebPageCommandFactory.createViewUrlAction(ALGORITHM_CERTIFICATE_URL).execute()
    }

    companion object {
        /** Placeholder address of the page that certifies how the plans are compared. */
        const val ALGORITHM_CERTIFICATE_URL = "https://app.example/algorithm-certificate"
    }
}
