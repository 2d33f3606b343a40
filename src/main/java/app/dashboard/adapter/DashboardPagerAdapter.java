/*
 * Supplies the two dashboard pages to a ViewPager2: page 0 lists plans by price and page 1 lists
 * them by provider. The page count comes from pageTitles, so each title index needs a matching
 * case in createFragment.
 */
package app.dashboard.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.dashboard.PlansPerPricePageFragment;
import app.dashboard.PlansPerProviderPageFragment;

import hu.calmedor.poc.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DashboardPagerAdapter extends FragmentStateAdapter {

    public final List<Integer> pageTitles = CollectionsKt.listOf(
            R.string.dashboard_displayed_plans_per_price_page_title,
            R.string.dashboard_displayed_plans_per_provider_page_title
    );

    /**
     * Uses the host's child fragment manager and view lifecycle, so the pages live with the host's
     * view. getViewLifecycleOwner throws if the host's view does not exist yet.
     */
    public DashboardPagerAdapter(final Fragment fragment) {
        super(
                fragment.getChildFragmentManager(),
                fragment.getViewLifecycleOwner().getLifecycle()
        );
    }

    @Override
    public int getItemCount() {
        return pageTitles.size();
    }

    @Override
    public Fragment createFragment(final int position) {
        switch (position) {
            case 0:
                return new PlansPerPricePageFragment();
            case 1:
                return new PlansPerProviderPageFragment();
        }
        // Reached for any position other than 0 or 1, for example a third title added without a
        // matching case.
        throw new IndexOutOfBoundsException("There is no fragment for page position: " + position + ".");
    }
}
