/*
 * Connects the contact view model to the screen tracker through the base analytics class and adds
 * no command events.
 */
package app.dashboard.tracking;

import hu.calmedor.poc.dashboard.model.ContactViewModel;
import h.a.a.a.analytics.BaseAnalyticsModel;
import h.a.a.a.analytics.ScreenTracker;

public final class ContactTracker extends BaseAnalyticsModel<ContactViewModel> {

    public ContactTracker(ContactViewModel viewModel, ScreenTracker tracker) {
        super(viewModel, tracker);
    }
}
