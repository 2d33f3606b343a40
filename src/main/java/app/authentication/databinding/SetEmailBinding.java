/*
 * Binds a SetEmailViewModel to its layout: the email field drives the email input layout, the next
 * command drives the submit button and the back command drives the toolbar. A marks bits in
 * dirtyFlags when an observed object changes, and J does the same when the view model is set. m
 * then reads and clears those bits and reruns only the adapters whose bits are set.
 */
package app.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.calmedor.poc.R;
import hu.calmedor.poc.authentication.model.SetEmailViewModel;
import hu.calmedor.poc.theme.ui.widget.TiltedCardView;
import hu.calmedor.poc.theme.ui.widget.Toolbar;

import app.ui.styles.BindingAdapters;
import app.model.BaseCommand;
import app.model.ValidatedLiveData;
import app.extensions.AppExtensionsKt;
import androidx.databinding.DataBindingComponent;

public class SetEmailBinding extends SetEmailBaseBinding {

    /**
     * Covers slots 4 to 7 of the bindings array, for views with no expressions; slots 0 to 3 hold
     * the root, toolbar, email layout and submit button, which the constructor reads from the same
     * array.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.scrollView, 4);
        VIEW_IDS.put(R.id.card, 5);
        VIEW_IDS.put(R.id.description, 6);
        VIEW_IDS.put(R.id.email, 7);
    }

    public final LinearLayout rootLayout;
    // Bits: 0x1 back command, 0x2 email field, 0x4 next command, 0x8 view model, 0x10 full rebind.
    public long dirtyFlags;

    public SetEmailBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.z(component, root, 8, null, VIEW_IDS));
    }

    // The views are mapped once and shared by all fields.
    private SetEmailBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 3,
                (TiltedCardView) bindings[5],
                (TextView) bindings[6],
                (TextInputEditText) bindings[7],
                (TextInputLayout) bindings[2],
                (Button) bindings[3],
                (ScrollView) bindings[4],
                (Toolbar) bindings[1]);

        // Starts with every bit set; the u() call at the end replaces this with the full-rebind
        // bit alone.
        this.dirtyFlags = -1;
        this.emailLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        this.toolbar.setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        u();
    }

    @Override
    public boolean A(int index, Object o, int id) {
        // Index 0 is the back command, 1 the email field and 2 the next command; only id 0 marks a
        // bit, so any other id or index returns false.
        boolean handled = false;

        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    BaseCommand next = (BaseCommand) o;
                    if (id == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x4;
                            handled = true;
                        }
                    }
                }
            } else {
                ValidatedLiveData<?> field = (ValidatedLiveData<?>) o;
                if (id == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2;
                        handled = true;
                    }
                }
            }
        } else {
            BaseCommand back = (BaseCommand) o;
            if (id == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1;
                    handled = true;
                }
            }
        }

        return handled;
    }

    @Override
    public boolean J(int key, Object value) {
        boolean bound = false;
        // Key 7 is the view model variable; any other key returns false with nothing changed.
        if (7 == key) {
            setEmailViewModel = (SetEmailViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 0x8;
            }
            h(7);
            F();
            bound = true;
        }
        return bound;
    }

    @Override
    public void m() {
        long flags;
        // Takes a snapshot and clears it under the lock, so a change made during this rebind sets
        // a bit for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // With no view model, every value stays null and is still passed to the adapters.
        SetEmailViewModel vm = this.setEmailViewModel;
        BaseCommand back = null;
        BaseCommand next = null;
        ValidatedLiveData<String> field = null;

        if ((0x1FL & flags) != 0L) {
            // Each mask pairs one field bit with 0x8 and 0x10, so a new view model or a full
            // rebind refreshes all three; for example, flags 0x2 match only 0x1A, so only the
            // email input is rebound.
            if ((flags & 0x19L) != 0L) {
                if (vm != null) back = vm.backCommand;
                L(0, back);
            }

            if ((flags & 0x1AL) != 0L) {
                if (vm != null) field = vm.emailField;
                K(1, field);
                if (field != null) {
                    String value = field.getValue();
                }
            }

            if ((flags & 0x1CL) != 0L) {
                if (vm != null) next = (BaseCommand) vm.nextCommand;
                L(2, next);
            }
        }

        if ((0x1AL & flags) != 0L) {
            AppExtensionsKt.bindStringInput(this.emailLayout, field);
        }
        if ((0x1CL & flags) != 0L) {
            AppExtensionsKt.bindCommand(this.submitButton, next);
        }
        if ((0x19L & flags) != 0L) {
            BindingAdapters.bindToolbarCommand(this.toolbar, back);
        }
    }

    @Override
    public boolean r() {
        // True while any change is still waiting for m.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void u() {
        synchronized (this) {
            // Assigns rather than ORs, dropping the other pending bits, since 0x10 already matches
            // every mask in m.
            this.dirtyFlags = 0x10L;
        }
        F();
    }
}
