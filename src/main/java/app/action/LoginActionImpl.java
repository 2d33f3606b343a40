/*
 * Implements account registration by handing itself and the caller's details to
 * RegisterContinuationKt.register, which holds the body of the operation.
 */
package app.action;

import app.billing.settings.Settings;
import app.data.remote.RegistrationDataSource;
import app.action.LoginAction;
import app.common.core.domain.action.RegistrationAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class LoginActionImpl implements RegistrationAction {
    public final Settings appPrefs;
    public final RegistrationDataSource magicLoginManager;

    public LoginActionImpl(Settings appPrefs, RegistrationDataSource magicLoginManager) {
        super();
        // Both dependencies must be non-null; a null argument throws before any field is set.
        Intrinsics.checkNotNullParameter(appPrefs, "appPrefs");
        Intrinsics.checkNotNullParameter(magicLoginManager, "magicLoginManager");
        this.appPrefs = appPrefs;
        this.magicLoginManager = magicLoginManager;
    }

    /**
     * Registers the account by magic registration; the body is RegisterContinuation's register.
     */
    @Override
    public Object register(String email, String firstName, String lastName, String phoneNumber,
            Continuation<? super Unit> continuation) {
        // The helper's result is returned unchanged, so it may be the coroutine suspension marker
        // rather than Unit when registration suspends.
        return RegisterContinuationKt.register(this, email, firstName, lastName, phoneNumber, continuation);
    }
}
