/*
 * Ties the "click_set_email" event to the next command of the set-email screen when the tracker is
 * bound, passing a null parameter map to trackCommandDefault.
 */
package app.ui.authentication.tracking;

import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;

import hu.calmedor.poc.authentication.model.SetEmailViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SetEmailTracker extends BaseAnalyticsModel<SetEmailViewModel> {
    @Override
    public void onBind() {
        BaseAnalyticsModel.trackCommandDefault((BaseAnalyticsModel) this, ((SetEmailViewModel) this.viewModel).nextCommand, "click_set_email", (java.util.Map) null, 4, (java.lang.Object) null);
    }

    public SetEmailTracker(SetEmailViewModel viewModel, ScreenTracker tracker) {
        super(viewModel, tracker);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

}
