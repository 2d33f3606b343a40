/*
 * Abstract base for the habits binding that passes the binding component, root view and local
 * field count to ViewDataBinding and stores none of the thirteen text views it receives.
 */
package app.pdf.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HabitsBindingBase extends ViewDataBinding {

    public HabitsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView callhabitsListItem1, TextView callhabitsListItem2, TextView callhabitsListItem3,
                             TextView callhabitsListItem4, TextView callhabitsText, TextView callhabitsTitle,
                             TextView callsText, TextView callsTitle, TextView mobilenetText,
                             TextView mobilenetTitle, TextView smsText, TextView smsTitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
