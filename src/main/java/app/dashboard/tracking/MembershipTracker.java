/*
 * Records taps on the terms link of the membership screen by tying the link command to one event
 * name.
 */
package app.dashboard.tracking;

import hu.calmedor.poc.dashboard.model.MembershipViewModel;
import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;

public final class MembershipTracker extends BaseAnalyticsModel<MembershipViewModel> {

    public MembershipTracker(MembershipViewModel viewModel, ScreenTracker tracker) {
        super(viewModel, tracker);
    }

    @Override
    public void onBind() {
        BaseAnalyticsModel.trackCommandDefault(this, viewModel.linkCommand, "click_terms", null, 4, null);
    }
}
