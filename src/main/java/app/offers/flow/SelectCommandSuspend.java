/*
 * Suspend lambda that opens the PDF screen for a selected offer row. It takes an OfferPdfItem,
 * reads the Offer that row wraps and navigates to an OfferPdfScreen keyed by that offer's hashKey.
 * create copies the captured navigator into a fresh instance and stores the row for invokeSuspend.
 * invoke takes the row as its first argument and navigates without creating an instance.
 */
package app.offers.flow;

import app.offers.flow.item.OfferPdfItem;
import d.a.a.n1.b.offer.Offer;

import app.extensions.AppExtensionsKt;
import app.scope.RowViewModel;
import app.navigation3.Navigator;

import hu.calmedor.poc.navigation.dashboard.OfferPdfScreen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "hu.calmedor.poc.dashboard.model.OffersViewModel$selectCommand$1", f = "OffersViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: OffersViewModel.kt */
public final class SelectCommandSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the selected row only on instances made by create. The constructor leaves it null.
    public Object L$0;
    public final Navigator L$1;

    public SelectCommandSuspend(Navigator navigator, Continuation continuation) {
        super(2, continuation);
        this.L$1 = navigator;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        // A new instance is needed because each selected row is stored in its own copy, while the
        // navigator is shared.
        SelectCommandSuspend selectCommandSuspend = new SelectCommandSuspend(this.L$1, continuation);
        selectCommandSuspend.L$0 = obj;
        return (Continuation<Unit>) (Continuation) selectCommandSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        Navigator navigator = this.L$1;
        continuation.getContext();
        Unit unit = Unit.INSTANCE;
        AppExtensionsKt.throwOnFailure(unit);
        // The argument must be an OfferPdfItem whose item is an Offer, or the casts throw
        // ClassCastException. For example, a row wrapping an offer whose hashKey is k opens
        // OfferPdfScreen(k).
        RowViewModel row = (OfferPdfItem) obj;
        navigator.navigateTo(new OfferPdfScreen(((Offer) row.item).hashKey));
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppExtensionsKt.throwOnFailure(obj);
        // Reads the row that create stored, so this path depends on create having run first.
        RowViewModel row = (OfferPdfItem) this.L$0;
        this.L$1.navigateTo(new OfferPdfScreen(((Offer) row.item).hashKey));
        return Unit.INSTANCE;
    }
}
