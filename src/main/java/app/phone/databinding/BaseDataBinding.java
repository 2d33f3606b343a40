/*
 * Abstract ViewDataBinding base that forwards its three constructor arguments to the superclass
 * and adds nothing else.
 */
package app.phone.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding extends ViewDataBinding {

    public BaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
