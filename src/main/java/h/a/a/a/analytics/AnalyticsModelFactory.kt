package h.a.a.a.analytics

import androidx.lifecycle.ViewModel

class AnalyticsModelFactory(
    private val modelMap: Map<Class<*>, @JvmSuppressWildcards BindableItem.Factory<*>>
) {
    fun <VM : ViewModel, AM : BindableItem<VM>> createModel(
        viewModel: VM,
        modelClass: Class<AM>
    ): AM {
        // Lookup is by the exact class key; an unregistered class throws instead of returning
        // null.
        val creator = modelMap[modelClass] as? BindableItem.Factory<VM>
            ?: throw IllegalArgumentException("AnalyticsModel implementation not found for class: ${modelClass.simpleName}")
        return creator.create(viewModel) as AM
    }
}
