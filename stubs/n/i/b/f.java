// Stand-in for n.i.b.f, a class into which the app's shrinker merged static helpers of androidx
// libraries (fragment-ktx, lifecycle-viewmodel-ktx, data-binding adapters); each member hands on to the
// library method it stands for.
package n.i.b;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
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

    /** The data-binding adapters' TextViewBindingAdapter.setText. */
    public static void L(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** The data-binding adapters' SeekBarBindingAdapter.setOnSeekBarChangeListener. */
    public static void K(SeekBar view, SeekBarBindingAdapter.OnStartTrackingTouch start,
            SeekBarBindingAdapter.OnStopTrackingTouch stop, SeekBarBindingAdapter.OnProgressChanged progressChanged,
            InverseBindingListener attrChanged) {
        SeekBarBindingAdapter.setOnSeekBarChangeListener(view, start, stop, progressChanged, attrChanged);
    }
}
