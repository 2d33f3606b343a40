/*
 * Abstract base for a card binding that exposes a button and a Command item. Subclasses implement
 * setItem to store the command and schedule a rebind.
 */
package app.dashboard.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.Command;

public abstract class ActionCardBinding extends ViewDataBinding {

    public final Button button;

    public Command item;

    public ActionCardBinding(Object obj, View view, int i, Button button, TextView titleView) {
        super(obj, view, i);
        this.button = button;
    }

    public abstract void setItem(Command command);
}
