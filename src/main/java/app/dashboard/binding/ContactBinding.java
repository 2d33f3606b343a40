package app.dashboard.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hu.calmedor.poc.dashboard.model.ContactViewModel;
import hu.calmedor.poc.theme.ui.widget.Toolbar;

/**
 * Base for the contact screen: a toolbar and the e-mail, phone number and web address texts,
 * which the layout fills and links itself. ContactFragment reads the three texts.
 */
public abstract class ContactBinding extends ViewDataBinding {

    public final TextView email;

    public final TextView phoneNumber;

    public final Toolbar toolbar;

    public final TextView webAddress;

    public ContactViewModel viewModel;

    public ContactBinding(Object bindingComponent, View root, int localFieldCount, TextView email,
            TextView phoneNumber, Toolbar toolbar, TextView webAddress) {
        super(bindingComponent, root, localFieldCount);
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.toolbar = toolbar;
        this.webAddress = webAddress;
    }
}
