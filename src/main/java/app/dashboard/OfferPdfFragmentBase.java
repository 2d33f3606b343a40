/*
 * Performs Hilt setup for an OfferPdfFragment, whose view model is bounded to PdfViewModel. With
 * no constructor declared, the implicit one calls DocumentFragmentBase's no-argument constructor.
 * The first attach stores componentContext and then injects through generatedComponent, which
 * creates its manager once under componentLock. After that, getContext returns the stored wrapper,
 * and a re-attach to another activity fails the precondition.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.pdf.viewmodel.PdfViewModel;
import app.ui.fragment.base.DocumentFragmentBase;
import hu.calmedor.poc.dashboard.ui.OfferPdfFragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import p.b.a.c.c.f;
import dagger.hilt.internal.GeneratedComponentManager;

// Hilt base: wraps the fragment context and injects the fragment on its first attach.
public abstract class OfferPdfFragmentBase<T extends PdfViewModel> extends
    DocumentFragmentBase<T> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that an unlocked non-null read refers to a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  /**
   * Flipped before inject, so repeated attaches do not inject again.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes with no stored wrapper; after attaching to activity A, a later attach to activity B
    // fails.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.");
    attachComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    attachComponent();
  }

  public final void attachComponent() {
    if (componentContext == null) {
      // From super, because this class's getContext returns the still-null field.
      Context context = super.getContext();
      componentContext = new f(context, this);
      if (!injected) {
        injected = true;
        // A ClassCastException follows unless the component implements OfferPdfInjector and this
        // is an OfferPdfFragment.
        OfferPdfInjector injector = ( OfferPdfInjector)  generatedComponent();
        OfferPdfFragment fragment = ((OfferPdfFragment) this);
        injector.inject(fragment);
      }
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new f(parentInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked: locks only while no manager exists, and the re-check keeps creation to one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return j.e.d.s.f0.h_2.q(this);
  }
}
