/*
 * When bound, ties "click_next" to the next command of the set-email confirmed screen, the same
 * event name EmailConfirmedTracker sends; nothing else is tracked in this class.
 */
package app.ui.authentication.tracking;

import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;

import hu.calmedor.poc.authentication.model.SetEmailConfirmedViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SetEmailConfirmedTracker extends BaseAnalyticsModel<SetEmailConfirmedViewModel> {
    @Override
    public void onBind() {
        BaseAnalyticsModel.trackCommandDefault((BaseAnalyticsModel) this, ((SetEmailConfirmedViewModel) this.viewModel).nextCommand, "click_next", (java.util.Map) null, 4, (java.lang.Object) null);
    }

    public SetEmailConfirmedTracker(SetEmailConfirmedViewModel viewModel, ScreenTracker tracker) {
        super(viewModel, tracker);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

}
