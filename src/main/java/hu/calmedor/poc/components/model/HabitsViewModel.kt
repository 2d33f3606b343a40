package hu.calmedor.poc.components.model

import app.navigation3.Navigator
import app.scope.BaseViewModel

/**
 * The usage habits sheet: text only, so it adds no commands or state to BaseViewModel.
 */
class HabitsViewModel(navigator: Navigator) : BaseViewModel(navigator)
