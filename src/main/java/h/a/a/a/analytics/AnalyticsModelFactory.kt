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

    /**
     * [createModel] for the fragments, which hold their view model under its base type: the model
     * registered for [modelClass], built on [viewModel].
     */
    @Suppress("UNCHECKED_CAST")
    fun <AM : BindableItem<*>> create(viewModel: ViewModel, modelClass: Class<AM>): AM =
        createModel(viewModel, modelClass as Class<BindableItem<ViewModel>>) as AM
}
