/*
 * Runs a full calculation with Menu.calculated, which picks the service provider, types the
 * monthly fee and reaches the results tab. It then checks the two price-ordered lists and the
 * per-provider view. Each list is read only after Menu.rows sees rows, because a RecyclerView adds
 * its children only after layout.
 */
package hu.calmedor.poc.dashboard;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import hu.calmedor.poc.AppTestBase;
import hu.calmedor.poc.Driver;
import hu.calmedor.poc.R;
import hu.calmedor.poc.TestApp;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class CalculationResultTest extends AppTestBase {
    /**
     * The result by price (the plans that save money, then the others) and by provider, whose Digi group links
     * to the coverage map.
     */
    @Test
    public void plansByPriceAndByProviderWithTheCoverageLink() {
        Driver app = Menu.calculated("5990");

        // primaryList holds the plans that save money and secondaryList the rest. Menu.texts reads
        // the laid-out rows top to bottom, so the order is checked as well.
        RecyclerView saving = Menu.rows(app, (RecyclerView) app.view(R.id.primaryList));
        assertEquals(Arrays.asList("Digi S", "Telenor S"), Menu.texts(saving, R.id.nameView));
        RecyclerView others = Menu.rows(app, (RecyclerView) app.view(R.id.secondaryList));
        assertEquals(Arrays.asList("Telekom M", "Vodafone M"), Menu.texts(others, R.id.nameView));

        // Clicking the page title switches to the per-provider grouping. Its rows appear later,
        // hence the wait on providerName.
        app.clickText(app.activity.getString(R.string.dashboard_displayed_plans_per_provider_page_title));
        app.waitFor("the provider groups", () -> app.find(R.id.providerName) != null);
        assertEquals("Digi", ((TextView) app.view(R.id.providerName)).getText().toString());
        // tapLink clicks the notice's first clickable span, so the coverage link must come first
        // in that text.
        Menu.tapLink((TextView) app.view(R.id.coverageNotice));

        // The link leaves the app, so the test takes the VIEW intent it starts and compares its
        // URL.
        Intent browser = Menu.startedActivity(app);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://digi.hu/mobil/lefedettseg", browser.getDataString());
    }
}
