/*
 * On creation, copies the privacy policy PDF asset into the cache inside viewModelScope and
 * publishes the returned URI through the inherited documentUri, which stays unset until the copy
 * finishes.
 */
package hu.calmedor.poc.components.model

import androidx.lifecycle.viewModelScope
import app.pdf.viewmodel.PdfViewModel
import app.shared.core.service.pdf.PdfService
import app.navigation3.Navigator
import kotlinx.coroutines.launch

class PrivacyViewModel(
    navigator: Navigator,
    private val pdfService: PdfService
) : PdfViewModel(navigator) {

    init {
        viewModelScope.launch {
            val fileUri = pdfService.copyAssetToCache("privacy_policy.pdf")
            documentUri.value = fileUri
        }
    }
}
