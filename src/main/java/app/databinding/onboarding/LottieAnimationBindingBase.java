/*
 * Abstract data-binding base whose constructor only forwards obj, view and i2 to the
 * ViewDataBinding constructor.
 */
package app.databinding.onboarding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieAnimationBindingBase extends ViewDataBinding {

    public LottieAnimationBindingBase(Object obj, View view, int i2, LottieAnimationView lottieAnimationView) {
        super(obj, view, i2);
    }
}
