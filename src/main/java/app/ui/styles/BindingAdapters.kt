package app.ui.styles

import android.view.View
import android.widget.TextView
import app.chart.image
import app.extensions.bindCommand as bindViewCommand
import app.extensions.bindLinkText as bindViewLinkText
import app.extensions.bindStringInput
import app.extensions.setVisible as setViewVisible
import app.model.Command
import app.model.ValidatedLiveData
import app.model.types.ServiceProvider
import com.google.android.material.textfield.TextInputLayout
import hu.calmedor.poc.theme.ui.widget.ProgressToolbar
import hu.calmedor.poc.theme.ui.widget.Toolbar

/**
 * The binding adapters that the layouts' bindings call: clicks run commands, toolbar icons go
 * back, inputs validate, links and visibility follow the view models.
 */
object BindingAdapters {

    /** Clicks on the view execute the command; a null command removes the listener. */
    @JvmStatic
    fun bindCommand(view: View, command: Command?) = view.bindViewCommand(command)

    /** Makes [linkText] in the view's text a link that executes the command. */
    @JvmStatic
    fun bindLinkText(view: TextView, linkText: String?, command: Command?) = bindViewLinkText(view, linkText, command)

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = setViewVisible(view, visible)

    /** A click on the toolbar's icon executes the command, which goes back. */
    @JvmStatic
    fun bindBackCommand(toolbar: Toolbar, command: Command?) = toolbar.icon.bindViewCommand(command)

    /** A click on the progress toolbar's icon executes the command, which goes back. */
    @JvmStatic
    fun bindBackCommand(toolbar: ProgressToolbar, command: Command?) = toolbar.toolbarIcon.bindViewCommand(command)

    @JvmStatic
    fun bindNavigation(toolbar: Toolbar, command: Command?) = bindBackCommand(toolbar, command)

    @JvmStatic
    fun bindNavigationCommand(toolbar: Toolbar, command: Command?) = bindBackCommand(toolbar, command)

    @JvmStatic
    fun bindToolbarCommand(toolbar: Toolbar, command: Command?) = bindBackCommand(toolbar, command)

    @JvmStatic
    fun bindToolbarBackCommand(toolbar: Toolbar, command: Command?) = bindBackCommand(toolbar, command)

    @JvmStatic
    fun bindBackButton(toolbar: Toolbar, command: Command?) = bindBackCommand(toolbar, command)

    /** The toolbar's second icon shows while it has a command, and a click executes it. */
    @JvmStatic
    fun bindSecondaryIcon(toolbar: Toolbar, command: Command?) {
        setViewVisible(toolbar.secondaryIcon, command != null)
        toolbar.secondaryIcon.bindViewCommand(command)
    }

    /** Binds the layout's text both ways to the field, validating as it changes. */
    @JvmStatic
    fun bindValidation(layout: TextInputLayout, field: ValidatedLiveData<String>?) = bindStringInput(layout, field)

    /** The chart colour of the provider. */
    @JvmStatic
    fun providerColorRes(provider: ServiceProvider): Int = provider.image()
}
