// Stand-in for n.i.b.f, a class into which the app's shrinker merged static helpers of androidx
// libraries (fragment-ktx, lifecycle-viewmodel-ktx, data-binding adapters); each member hands on to the
// library method it stands for
// (data binding's adapters are not served: L does their work).
package n.i.b;

import android.text.Spanned;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

public final class f {
    /** fragment-ktx's FragmentViewModelLazyKt.createViewModelLazy; a null factory producer means the default. */
    public static <VM extends ViewModel> Lazy<VM> r(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer);
    }

    /** lifecycle-viewmodel-ktx's ViewModelKt.getViewModelScope. */
    public static CoroutineScope y(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Data binding's TextViewBindingAdapter.setText: sets the text only when it changed. */
    public static void L(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (!haveContentsChanged(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    private static boolean haveContentsChanged(CharSequence text, CharSequence oldText) {
        if ((text == null) != (oldText == null)) {
            return true;
        } else if (text == null) {
            return false;
        }
        int length = text.length();
        if (length != oldText.length()) {
            return true;
        }
        for (int index = 0; index < length; index++) {
            if (text.charAt(index) != oldText.charAt(index)) {
                return true;
            }
        }
        return false;
    }
}
