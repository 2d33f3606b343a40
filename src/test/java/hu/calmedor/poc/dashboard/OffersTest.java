/*
 * Saves an offer by running a calculation, then switches to the offers tab and opens the listed
 * offer's PDF. The greeting carries the signed-in user's first name. The list must hold exactly
 * one row, the calculation just made. The PDF renders through the HostPdfRenderer shadows set on
 * the class. "1 / 2" is the indicator shown on the first of its two pages.
 */
package hu.calmedor.poc.dashboard;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import hu.calmedor.poc.AppTestBase;
import hu.calmedor.poc.Driver;
import hu.calmedor.poc.HostPdfRenderer;
import hu.calmedor.poc.R;
import hu.calmedor.poc.TestApp;
import hu.calmedor.poc.dashboard.ui.OffersFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, shadows = {HostPdfRenderer.class, HostPdfRenderer.Page.class})
public class OffersTest extends AppTestBase {
    /** The calculation is saved as an offer; the offers tab lists it and opens its PDF page by page. */
    @Test
    public void theSavedOfferOpensAsAPdf() {
        Driver app = Menu.calculated("5990");
        Menu.select(app, R.id.navDirectionDashboardOffersScreenGraph);
        Menu.waitForTab(app, OffersFragment.class);
        app.waitFor("the greeting", () -> app.findText("Hello, Anna!") != null);
        RecyclerView offers = Menu.rows(app, (RecyclerView) app.view(R.id.list));
        // getChildCount counts the laid-out rows; with a single offer that equals the number of
        // items.
        assertEquals(1, offers.getChildCount());

        // Clicking the row view itself opens the offer's PDF screen.
        offers.getChildAt(0).performClick();
        app.waitForScreen(R.id.navDirectionDashboardOfferPdfScreen);
        app.waitFor("the first of the PDF's two pages", () -> app.findText("1 / 2") != null);
    }
}
