package app.mobile.core.mappers

import app.ui.plans.PlanViewHelpersKt
import d.a.a.n1.b.plan.PlanProperty
import hu.calmedor.service.api.models.PackagePropertyVO

// The app's PlanViewHelpersKt.toDomainPackage under the name that the offer calculation imports.

fun PackagePropertyVO.toDomainPackage(): PlanProperty = PlanViewHelpersKt.toDomainPackage(this)
