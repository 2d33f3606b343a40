/*
 * Returns this installation's id and creates one the first time. It reads the installation-id
 * preference from the settings store; when that read yields null, it generates a random UUID
 * string, writes it back under the same SharedPreferences key and returns it. The coroutine
 * machinery calls create, which binds a fresh instance to the same InstallationIdHolder, and then
 * invokeSuspend. invoke runs the same steps directly, without a new instance. Both paths require
 * the holder's store to be a SettingsStoreImpl and fail with ClassCastException otherwise.
 */
package app.sdk.installation;

import android.content.SharedPreferences;
import app.extensions.AppExtensionsKt;
import app.settings.PreferenceValue;
import app.settings.SettingsStore;
import app.settings.SettingsStoreImpl;
import java.util.Objects;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class InstallationIdFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the settings store; every instance made through create shares it.
     */
    public final InstallationIdHolder holder;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        Continuation<? super String> continuation = (Continuation) completion;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        continuation.getContext();
        AppExtensionsKt.throwOnFailure(Unit.INSTANCE);
        SettingsStoreImpl launchpadPrefs = (SettingsStoreImpl) this.holder.launchpadPrefs;
        PreferenceValue<String> installationIdPref = launchpadPrefs.installationIdPref;
        Objects.requireNonNull(installationIdPref);
        Intrinsics.checkNotNullParameter(launchpadPrefs, "thisRef");
        Intrinsics.checkNotNullParameter((KProperty<?>) SettingsStoreImpl.$$delegatedProperties[0], "property");
        // getString returns the stored id, or the preference's default value when the key is
        // absent; only a null result leads to a new id.
        String sdk = installationIdPref.preferences.getString(installationIdPref.key, (String) installationIdPref.defaultValue);
        // For example, on a first run where the read gives null, a new 36-character UUID string
        // becomes id, and the branch below stores it.
        String id = sdk != null ? sdk : UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "UUID.randomUUID().toString()");
        // id differs from sdk only when a UUID was just generated, so an existing id is never
        // rewritten.
        if (!Intrinsics.areEqual(id, sdk)) {
            SettingsStoreImpl launchpadPrefs2 = (SettingsStoreImpl) this.holder.launchpadPrefs;
            PreferenceValue<String> installationIdPref2 = launchpadPrefs2.installationIdPref;
            Objects.requireNonNull(installationIdPref2);
            Intrinsics.checkNotNullParameter(launchpadPrefs2, "thisRef");
            Intrinsics.checkNotNullParameter((KProperty<?>) SettingsStoreImpl.$$delegatedProperties[0], "property");
            SharedPreferences.Editor editor = installationIdPref2.preferences.edit();
            Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
            editor.putString(installationIdPref2.key, id);
            // commit writes synchronously, so the new id is stored before it is returned, and a
            // later call reads it back instead of generating another.
            editor.commit();
        }
        return id;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppExtensionsKt.throwOnFailure(result);
        SettingsStoreImpl launchpadPrefs = (SettingsStoreImpl) this.holder.launchpadPrefs;
        PreferenceValue<String> installationIdPref = launchpadPrefs.installationIdPref;
        Objects.requireNonNull(installationIdPref);
        Intrinsics.checkNotNullParameter(launchpadPrefs, "thisRef");
        Intrinsics.checkNotNullParameter((KProperty<?>) SettingsStoreImpl.$$delegatedProperties[0], "property");
        // Same read and write as in invoke; keep the two in step, since either one may be the path
        // that produces the id.
        String sdk = installationIdPref.preferences.getString(installationIdPref.key, (String) installationIdPref.defaultValue);
        String id = sdk != null ? sdk : UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "UUID.randomUUID().toString()");
        if (!Intrinsics.areEqual(id, sdk)) {
            SettingsStoreImpl launchpadPrefs2 = (SettingsStoreImpl) this.holder.launchpadPrefs;
            PreferenceValue<String> installationIdPref2 = launchpadPrefs2.installationIdPref;
            Objects.requireNonNull(installationIdPref2);
            Intrinsics.checkNotNullParameter(launchpadPrefs2, "thisRef");
            Intrinsics.checkNotNullParameter((KProperty<?>) SettingsStoreImpl.$$delegatedProperties[0], "property");
            SharedPreferences.Editor editor = installationIdPref2.preferences.edit();
            Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
            editor.putString(installationIdPref2.key, id);
            editor.commit();
        }
        return id;
    }

    /**
     * An arity of two matches Function2's scope and completion parameters.
     */
    public InstallationIdFetch(InstallationIdHolder installationIdHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = installationIdHolder;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return (Continuation<Unit>) (Continuation) new InstallationIdFetch(this.holder, continuation);
    }
}
