package app.onboarding

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.onboarding.viewmodel.BasePermissionViewModel
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Hilt base of [UsageStatisticsPageFragment], typed by its binding: wraps the fragment's context
 * with the component and injects the fragment through [GenericFragmentInjector] on its first
 * attach. Hilt fragments must not be retained.
 */
abstract class GenericHiltFragment<B : ViewDataBinding, T : BasePermissionViewModel>(@LayoutRes layoutResId: Int) :
    BasePermissionFragment<T>(layoutResId), GeneratedComponentManager<Any> {

    // Volatile for the double-checked creation in generatedComponent.
    @Volatile
    private var componentManager: FragmentComponentManager? = null

    private val componentLock = Any()

    // Passes the component along in the Context hierarchy, where views under this fragment find it.
    private var componentContext: ContextWrapper? = null

    private var injected = false

    /** The binding of the fragment's layout; valid between onCreateView and onDestroyView. */
    @get:JvmName("getLayoutBinding")
    val binding: B
        get() = getBinding()

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = componentContext
        dagger.hilt.internal.Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        inject()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    private fun inject() {
        if (componentContext == null) {
            // super.getContext because the override below returns componentContext, still null here.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            if (!injected) {
                injected = true
                (generatedComponent() as GenericFragmentInjector).inject(this as UsageStatisticsPageFragment)
            }
        }
    }

    // Wraps the inflater so that inflated views see the component context.
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun generatedComponent(): Any {
        val manager = componentManager ?: synchronized(componentLock) {
            componentManager ?: FragmentComponentManager(this).also { componentManager = it }
        }
        return manager.generatedComponent()
    }

    override fun getContext(): Context? = componentContext

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = j.e.d.s.f0.h_2.q(this)
}
