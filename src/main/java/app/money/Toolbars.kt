package app.money

import app.model.Command
import app.ui.styles.BindingAdapters
import hu.calmedor.poc.theme.ui.widget.ProgressToolbar
import hu.calmedor.poc.theme.ui.widget.Toolbar


// The app's BindingAdapters.bindBackCommand as a Kotlin extension, under the name that a binding
// imports.

fun Toolbar.bindBackCommand(command: Command?) = BindingAdapters.bindBackCommand(this, command)

fun ProgressToolbar.bindBackCommand(command: Command?) = BindingAdapters.bindBackCommand(this, command)
