/*
 * Drives the dashboard in Robolectric from the first row of the primary list, through the plan
 * details screen and the two provider pages, to the browser intent that the last button starts.
 * Before each click the test waits for the screen or the text that click needs, and it ends by
 * checking the action and host of the started intent.
 */
package hu.calmedor.poc.dashboard;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import hu.calmedor.poc.AppTestBase;
import hu.calmedor.poc.Driver;
import hu.calmedor.poc.R;
import hu.calmedor.poc.TestApp;
import hu.calmedor.poc.dashboard.model.GoToProviderPage2ViewModel;
import hu.calmedor.poc.dashboard.ui.GoToProviderPage2Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class PlanDetailsTest extends AppTestBase {
    /** A plan's details, the two pages before switching, then the provider's page in the browser. */
    @Test
    public void thePlanLeadsToTheProvidersPage() {
        Driver app = Menu.calculated("5990");
        // Child 0 is the first row bound in the list. The name and fee awaited on the next screen
        // are those of that row.
        Menu.rows(app, (RecyclerView) app.view(R.id.primaryList)).getChildAt(0).performClick();
        app.waitForScreen(R.id.navDirectionDashboardPlanDetails);
        // The condition needs both texts, so the test goes on only once the name and the formatted
        // fee are both on screen.
        app.waitFor("the plan's name and monthly fee", () -> app.findText("Digi S") != null && app.findText("1 500 Ft") != null);

        app.clickText(app.activity.getString(R.string.dashboard_plan_details_provider_button));
        app.waitForScreen(R.id.navDirectionDashboardGoToProviderPage1Screen);
        app.clickText(app.activity.getString(R.string.dashboard_go_to_provider_page_1_action_button));
        app.waitForScreen(R.id.navDirectionDashboardGoToProviderPage2Screen);
        // The last button is clicked only after the page-2 view model holds a non-null url. The
        // casts throw ClassCastException if another fragment is on screen at that moment.
        app.waitFor("the provider's address", () -> ((GoToProviderPage2ViewModel) ((GoToProviderPage2Fragment) app.fragment()).getViewModel()).url != null);
        app.clickText(app.activity.getString(R.string.dashboard_go_to_provider_page_2_action_button));

        // The intent is read after the click. getData() is dereferenced, so an intent without data
        // fails with a NullPointerException rather than an assertion.
        Intent browser = Menu.startedActivity(app);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("www.digi.hu", browser.getData().getHost());
    }
}
