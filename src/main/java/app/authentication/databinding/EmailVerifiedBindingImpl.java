/*
 * Binds an email-confirmed view model to its screen: a loading state decides whether the loading
 * layout or the scrollable content shows, the next command drives the retry button, and the title
 * text comes from a string resource. dirtyFlags holds one bit each for the loading state (0x1),
 * the next command (0x2), the view model (0x4) and a full refresh (0x8). Change callbacks and
 * setViewModel set bits; executeBindings then reruns only the parts whose masks those bits hit.
 */
package app.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.login.model.EmailConfirmedBaseViewModel;
import app.main.core.ui.text.adapter.TextBindingAdapters;

import hu.calmedor.poc.R;

import io.supercharge.skeleton.theme.ui.ConstraintGridLayout;

import app.model.BaseCommand;
import app.ui.styles.BindingAdapters;

import androidx.lifecycle.MutableLiveData;

public class EmailVerifiedBindingImpl extends EmailVerifiedBindingBase {
    /**
     * Pending-binding bits, guarded by synchronized(this).
     */
    public long dirtyFlags = -1L;

    /**
     * Slots 5 to 10 of the mapBindings array, for views found by layout id rather than by binding
     * tag.
     */
    public static final SparseIntArray viewIndexMap;

    public final FrameLayout rootLayout;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.loadingImage, 5);
        viewIndexMap.put(R.id.loadingTitle, 6);
        viewIndexMap.put(R.id.successLayout, 7);
        viewIndexMap.put(R.id.successImage, 8);
        viewIndexMap.put(R.id.successTitle, 9);
        viewIndexMap.put(R.id.successSubTitle, 10);
    }

    public EmailVerifiedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIndexMap));
    }

    private EmailVerifiedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot 0 is the root frame and slots 1 to 4 the tagged views; the casts depend on this
        // order matching the layout.
        super(bindingComponent, root, 2, (ImageView) views[5], (ConstraintGridLayout) views[1], (TextView) views[6], (Button) views[4], (ScrollView) views[2], (TextView) views[3], (ImageView) views[8], (ConstraintGridLayout) views[7], (TextView) views[10], (TextView) views[9]);
        layoutLoading.setTag(null);
        rootLayout = (FrameLayout) views[0];
        rootLayout.setTag(null);
        retryButton.setTag(null);
        scrollView.setTag(null);
        titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are swapped to zero under the lock, so changes made during the pass schedule a
        // new one instead of being dropped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EmailConfirmedBaseViewModel viewModel = this.viewModel;
        boolean LoadingLayoutVisibility = false;
        boolean ScrollViewVisibility = false;
        BaseCommand nextCommand = null;
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd is loading state, view model or full refresh; 0xe is next command, view model or
            // full refresh.
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData<Boolean> loginState;
                if (viewModel != null) {
                    loginState = viewModel.loginState;
                } else {
                    loginState = null;
                }
                updateLiveDataRegistration(0, loginState);
                // The loading layout shows while the state is true, the content otherwise.
                LoadingLayoutVisibility = ViewDataBinding.safeUnbox(loginState != null ? loginState.getValue() : null);
                // A missing view model or null state unboxes to false, so by default the content
                // shows and the loading layout hides; a true state gives the loading layout
                // visible and the content hidden.
                ScrollViewVisibility = ViewDataBinding.safeUnbox(!LoadingLayoutVisibility);
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                if (viewModel != null) {
                    nextCommand = viewModel.nextCommand;
                }
                updateRegistration(1, nextCommand);
            }
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            BindingAdapters.setVisible(this.layoutLoading, LoadingLayoutVisibility);
            BindingAdapters.setVisible(this.scrollView, ScrollViewVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            BindingAdapters.bindCommand(this.retryButton, nextCommand);
        }
        // Only invalidateAll sets 0x8, so the title text is set on a full refresh and not on
        // view-model or state changes.
        if ((dirtyFlags & 0x8L) != 0L) {
            TextBindingAdapters.bindText(this.titleText, this.titleText.getResources().getString(R.string.authentication_email_confirmed_description));
        }
    }

    @Override
    public void invalidateAll() {
        // 0x8 is part of every dirty mask, so all expressions are rebound.
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit waits, including the full-refresh bit set by the constructor.
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldId2) {
        // Slot 0 is the loading state and slot 1 the next command, matching the indexes given to
        // the registration calls.
        switch (fieldId) {
            case 0: {
                return onChangeVMLoginState((MutableLiveData) object, fieldId2);
            }
            case 1: {
                return onChangeVMNextCommand((BaseCommand) object, fieldId2);
            }
        }
        return false;
    }

    private boolean onChangeVMLoginState(MutableLiveData EmailConfirmedBaseViewModelLoginState, int fieldId) {
        // Only a whole-object change (property id 0) marks the slot dirty; other property ids
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVMNextCommand(BaseCommand EmailConfirmedBaseViewModelNextCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other variable ids return false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 7 is the binding variable id of the view model.
        if (7 == variableId) {
            setViewModel((EmailConfirmedBaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private void setViewModel(EmailConfirmedBaseViewModel Viewmodel) {
        this.viewModel = Viewmodel;
        synchronized (this) {
            // The view model bit is in both the state and command masks, so the next pass rereads
            // both from the new model.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
}
