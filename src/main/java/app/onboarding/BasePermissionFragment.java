package app.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.onboarding.viewmodel.BasePermissionViewModel;
import app.coroutine.util.FlowUtilKt;
import app.ui.screen.NavigationScreenFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Base for screens asking for one runtime permission: grants go to the secondary action, denials
 * to the primary action or to system settings.
 */
public abstract class BasePermissionFragment<T extends BasePermissionViewModel> extends NavigationScreenFragment<T> {
    public n.a.e.c<String> requestPermissionLauncher;
    public n.a.e.c<Intent> settingsLauncher;
    /**
     * Default until requestPermission replaces it; the denial and settings-result callbacks read
     * this field, not the launcher input.
     */
    public String permission = "android.permission.READ_CALL_LOG";

    public BasePermissionFragment(int i) {
        super(i);
    }

    /**
     * Stores the name before launching, so the callbacks check the permission that was actually
     * requested.
     */
    public final void requestPermission(String str) {
        r.r.c.i.e(str, "permissionName");
        this.permission = str;
        n.a.e.c<String> launcher = this.requestPermissionLauncher;
        // The launcher is only set in o0, so calling this before the view is created throws.
        if (launcher == null) {
            r.r.c.i.k("requestPermissionLauncher");
            throw null;
        }
        launcher.a(str, null);
    }

    @Override
    public void o0(View view, Bundle bundle) {
        r.r.c.i.e(view, "view");
        super.o0(view, bundle);
        // Both launchers are registered here; requestPermission and the settings dialog fail if
        // they are used earlier.
        n.a.e.c permissionLauncher = u0(new n.a.e.h.c(), new n.a.e.b() {
            @Override
            public void a(Object granted) {
                // A grant calls the secondary action, the same one the settings result calls once
                // the permission is held.
                if ((Boolean) granted) {
                    ((BasePermissionViewModel) BasePermissionFragment.this.getViewModel()).getSecondaryAction().call();
                } else {
                    BasePermissionFragment<T> fragment = BasePermissionFragment.this;
                    String permission = fragment.permission;
                    // A fragment with no host counts as having no rationale and goes straight to
                    // the settings dialog.
                    n.n.b.a0 host = fragment.F;
                    // No rationale to show: the user has to grant the permission in the system settings
                    if (host != null ? !host.m(permission) : true) {
                        BasePermissionFragment<T> owner = BasePermissionFragment.this;
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(owner.w0());
                        builder.f(hu.calmedor.poc.R.string.onboarding_permissions_open_android_settings_title);
                        builder.c(hu.calmedor.poc.R.string.onboarding_permissions_open_android_settings_description);
                        builder.d(hu.calmedor.poc.R.string.onboarding_permissions_open_android_settings_negative_button,
                                NoOpDialogClickListener.INSTANCE);
                        builder.e(hu.calmedor.poc.R.string.onboarding_permissions_open_android_settings_positive_button,
                                new SettingsOnClickListener(owner));
                        builder.b();
                    } else {
                        ((BasePermissionViewModel) BasePermissionFragment.this.getViewModel()).getPrimaryAction().call();
                    }
                }
            }
        });
        r.r.c.i.d(permissionLauncher, "registerForActivityResul\u2026          }\n            }");
        this.requestPermissionLauncher = permissionLauncher;
        n.a.e.c settingsResultLauncher = u0(new n.a.e.h.d_2(), new n.a.e.b() {
            @Override
            public void a(Object result) {
                n.a.e.a activityResult = (n.a.e.a) result;
                // Only a 0 result from the check on the remembered permission calls the secondary
                // action; any other result does nothing.
                if (n.i.c.a.a(BasePermissionFragment.this.w0(), BasePermissionFragment.this.permission) == 0) {
                    ((BasePermissionViewModel) BasePermissionFragment.this.getViewModel()).getSecondaryAction().call();
                }
            }
        });
        r.r.c.i.d(settingsResultLauncher, "registerForActivityResul\u2026          }\n            }");
        this.settingsLauncher = settingsResultLauncher;
        // Each emission from permissionRequests calls onPermissionRequested; the emitted value
        // itself is ignored.
        MutableSharedFlow<Unit> permissionRequests = ((BasePermissionViewModel) getViewModel()).permissionRequests;
        @r.p.j.a.e(c = "hu.calmedor.poc.onboarding.ui.BasePermissionFragment$onViewCreated$3", f = "BasePermissionFragment.kt", l = {}, m = "invokeSuspend")
        final class OnViewCreatedCollector extends r.p.j.a.h_2 implements r.r.b.p_2 {
            @Override
            public final Object H(Object value, Object continuation) {
                Continuation completion = (Continuation) continuation;
                r.r.c.i.e(completion, "completion");
                BasePermissionFragment<T> fragment = BasePermissionFragment.this;
                completion.getContext();
                Unit unit = Unit.INSTANCE;
                h.f.z.a.S1(unit);
                fragment.onPermissionRequested();
                return unit;
            }

            @Override
            public final Object m(Object result) {
                h.f.z.a.S1(result);
                BasePermissionFragment.this.onPermissionRequested();
                return Unit.INSTANCE;
            }

            public OnViewCreatedCollector(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> b(Object value, Continuation<?> completion) {
                r.r.c.i.e(completion, "completion");
                return (Continuation<Unit>) (Continuation) new OnViewCreatedCollector(completion);
            }
        }
        OnViewCreatedCollector collector = new OnViewCreatedCollector(null);
        FlowUtilKt.launchIn(new k.a.g2.a0(permissionRequests, collector), h.f.z.a.G0(this));
    }

    /**
     * Hook for subclasses; it does nothing by default.
     */
    public void onPermissionRequested() {
    }
}
