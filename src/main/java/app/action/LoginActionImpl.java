package app.action;

import app.billing.settings.Settings2;
import app.data.remote.RegistrationDataSource;
import app.action.LoginAction;

import kotlin.jvm.internal.Intrinsics;

public final class LoginActionImpl implements LoginAction {
    public final Settings2 appPrefs;
    public final RegistrationDataSource magicLoginManager;

    /**
     * Both dependencies must be non-null, or construction throws. The constructor only checks and
     * stores them.
     */
    public LoginActionImpl(Settings2 appPrefs, RegistrationDataSource magicLoginManager) {
        super();
        Intrinsics.checkNotNullParameter(appPrefs, "appPrefs");
        Intrinsics.checkNotNullParameter(magicLoginManager, "magicLoginManager");
        this.appPrefs = appPrefs;
        this.magicLoginManager = magicLoginManager;
    }
}
