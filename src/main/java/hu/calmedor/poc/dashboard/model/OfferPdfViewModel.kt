/*
 * Loads the PDF for the current OfferPdfScreen as soon as the view model is created: it waits for
 * the first screen, fetches the file by its hashKey from PdfService and publishes it as
 * documentUri, with isLoading set around the fetch.
 */
package hu.calmedor.poc.dashboard.model

import androidx.lifecycle.viewModelScope
import app.extensions.awaitFirst
import app.extensions.launchOnDefault
import app.shared.core.service.pdf.PdfService
import app.navigation3.Navigator
import app.pdf.viewmodel.PdfViewModel
import hu.calmedor.poc.navigation.dashboard.OfferPdfScreen

class OfferPdfViewModel(navigator: Navigator, val pdfService: PdfService) :
    PdfViewModel(navigator) {

    init {
        viewModelScope.launchOnDefault {
            // postValue allows these updates to be made off the main thread.
            isLoading.postValue(true)
            val currentSCreen = currentScreenFlow.awaitFirst()
            val file = pdfService.getPdfByHashKey((currentSCreen as OfferPdfScreen).hashKey)
            documentUri.postValue(file)

            isLoading.postValue(false)
        }
    }
}
