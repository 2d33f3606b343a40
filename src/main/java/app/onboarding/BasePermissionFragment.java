/*
 * Base for onboarding screens that ask for one runtime permission and route the outcome to the
 * view model's actions. onViewCreated registers two result launchers and starts collecting the
 * view model's permissionRequests flow; requestPermission stores the name and shows the system
 * prompt. A grant runs the secondary action, and a refusal that still allows a rationale runs the
 * primary action. A refusal without a rationale shows a dialog whose positive button opens the
 * app's settings page; on return, the secondary action runs if the permission is now granted.
 */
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
import kotlinx.coroutines.flow.FlowKt;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public abstract class BasePermissionFragment<T extends BasePermissionViewModel> extends NavigationScreenFragment<T> {
    /**
     * Assigned in onViewCreated; requestPermission fails while it is still null.
     */
    public ActivityResultLauncher<String> requestPermissionLauncher;
    /**
     * Launched by SettingsOnClickListener; its result handler re-checks the stored permission.
     */
    public ActivityResultLauncher<Intent> settingsLauncher;
    /**
     * Kept across the round trip so both result callbacks check the permission that
     * requestPermission last asked for; READ_CALL_LOG until then.
     */
    public String permission = "android.permission.READ_CALL_LOG";

    public BasePermissionFragment(int i) {
        super(i);
    }

    /**
     * Must be called after onViewCreated, because the launcher is registered there.
     */
    public final void requestPermission(String str) {
        r.r.c.i.e(str, "permissionName");
        // Stored before launching, since the result callback reads this field rather than
        // receiving the name.
        this.permission = str;
        ActivityResultLauncher<String> launcher = this.requestPermissionLauncher;
        // With no registered launcher the call throws instead of prompting.
        if (launcher == null) {
            r.r.c.i.k("requestPermissionLauncher");
            throw null;
        }
        launcher.launch(str, null);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        r.r.c.i.e(view, "view");
        super.onViewCreated(view, bundle);
        // The callback receives the Boolean from RequestPermission, which is true when the user
        // granted the permission.
        ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultCallback() {
            @Override
            public void onActivityResult(Object granted) {
                if ((Boolean) granted) {
                    ((BasePermissionViewModel) BasePermissionFragment.this.getViewModel()).getSecondaryAction().execute();
                } else {
                    BasePermissionFragment<T> fragment = BasePermissionFragment.this;
                    String permission = fragment.permission;
                    // Checked only after a refusal; true means the user can still be asked again,
                    // so the primary action runs instead of the dialog.
                    boolean rationale = fragment.shouldShowRequestPermissionRationale(permission);
                    // No rationale to show: the user has to grant the permission in the system settings
                    if (!rationale) {
                        BasePermissionFragment<T> owner = BasePermissionFragment.this;
                        // Built from requireContext(), so the fragment must still be attached when
                        // the refusal arrives.
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(owner.requireContext());
                        builder.setTitle(hu.calmedor.poc.R.string.onboarding_permissions_open_android_settings_title);
                        builder.setMessage(hu.calmedor.poc.R.string.onboarding_permissions_open_android_settings_description);
                        builder.setNegativeButton(hu.calmedor.poc.R.string.onboarding_permissions_open_android_settings_negative_button,
                                NoOpDialogClickListener.INSTANCE);
                        // The positive button hands this fragment to SettingsOnClickListener,
                        // which launches settingsLauncher.
                        builder.setPositiveButton(hu.calmedor.poc.R.string.onboarding_permissions_open_android_settings_positive_button,
                                new SettingsOnClickListener(owner));
                        builder.show();
                    } else {
                        ((BasePermissionViewModel) BasePermissionFragment.this.getViewModel()).getPrimaryAction().execute();
                    }
                }
            }
        });
        r.r.c.i.d(permissionLauncher, "registerForActivityResul\u2026          }\n            }");
        this.requestPermissionLauncher = permissionLauncher;
        // Handles the return from the settings screen; the ActivityResult itself is ignored and
        // the permission state is read fresh.
        ActivityResultLauncher settingsResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
            @Override
            public void onActivityResult(Object result) {
                ActivityResult activityResult = (ActivityResult) result;
                // 0 is PackageManager.PERMISSION_GRANTED; if the user still has not granted it,
                // nothing runs and the screen stays as it was.
                if (androidx.core.content.ContextCompat.checkSelfPermission(BasePermissionFragment.this.requireContext(), BasePermissionFragment.this.permission) == 0) {
                    ((BasePermissionViewModel) BasePermissionFragment.this.getViewModel()).getSecondaryAction().execute();
                }
            }
        });
        r.r.c.i.d(settingsResultLauncher, "registerForActivityResul\u2026          }\n            }");
        this.settingsLauncher = settingsResultLauncher;
        // Each Unit the view model emits here triggers onPermissionRequested once.
        MutableSharedFlow<Unit> permissionRequests = ((BasePermissionViewModel) getViewModel()).permissionRequests;
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "hu.calmedor.poc.onboarding.ui.BasePermissionFragment$onViewCreated$3", f = "BasePermissionFragment.kt", l = {}, m = "invokeSuspend")
        final class OnViewCreatedCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
            @Override
            public final Object invoke(Object value, Object continuation) {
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
            public final Object invokeSuspend(Object result) {
                h.f.z.a.S1(result);
                BasePermissionFragment.this.onPermissionRequested();
                return Unit.INSTANCE;
            }

            public OnViewCreatedCollector(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                r.r.c.i.e(completion, "completion");
                return (Continuation<Unit>) (Continuation) new OnViewCreatedCollector(completion);
            }
        }
        OnViewCreatedCollector collector = new OnViewCreatedCollector(null);
        // launchIn needs a coroutine scope, here the one h.f.z.a.G0 returns for the view lifecycle
        // owner.
        FlowUtilKt.launchIn(FlowKt.onEach(permissionRequests, collector), h.f.z.a.G0(getViewLifecycleOwner()));
    }

    /**
     * No-op hook that subclasses override to react when the view model asks for a permission
     * request.
     */
    public void onPermissionRequested() {
    }
}
