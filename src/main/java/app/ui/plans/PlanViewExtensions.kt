package app.ui.plans

import app.auth.error.AuthenticationState
import app.providers.model.ServiceProviderDataModel
import d.a.a.n1.b.account.AccountState

// The app's helpers of PlanViewHelpersKt as Kotlin extensions, under the names that Kotlin callers
// import.

fun ServiceProviderDataModel.toDomainAccount(): app.model.types.ServiceProvider = PlanViewHelpersKt.toDomainAccount(this)

fun AuthenticationState.toAuthState(): AccountState = PlanViewHelpersKt.toAuthState(this)
