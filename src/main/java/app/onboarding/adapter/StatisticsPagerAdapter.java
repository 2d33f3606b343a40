/*
 * Pager adapter with one page per entry of titleResIds, each a new UsageStatisticsPageFragment
 * carrying a "months" argument. That argument is 1 for position 0, halfDuration for position 1 and
 * YearInMonths.MONTHS_IN_YEAR for any later position. Pages live in the host fragment's child
 * fragment manager and follow its view lifecycle.
 */
package app.onboarding.adapter;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.onboarding.UsageStatisticsPageFragment;
import app.phone.period.YearInMonths;

import hu.calmedor.poc.R;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class StatisticsPagerAdapter extends FragmentStateAdapter {
   /**
    * Page order and count; createFragment's position mapping assumes exactly this order.
    */
   public final List<Integer> titleResIds = CollectionsKt.listOf((new Integer[]{R.string.onboarding_statistics_last_month, R.string.onboarding_statistics_last_six_months, R.string.onboarding_statistics_last_year}));
   @Deprecated
   public static final long halfDuration;

   @Override
   public int getItemCount() {
      return this.titleResIds.size();
   }

   @Override
   public Fragment createFragment(int position) {
      // Number of months of usage history shown on the page
      long duration;
      switch(position) {
      case 0:
         duration = 1L;
         break;
      case 1:
         duration = halfDuration;
         break;
      default:
         duration = (long)YearInMonths.MONTHS_IN_YEAR;
      }

      Fragment fragment = new UsageStatisticsPageFragment();
      Pair[] arguments = new Pair[1];
      // Narrowed to int so the bundle stores an Integer under "months".
      Integer months = (int)duration;
      arguments[0] = new Pair<>("months", months);
      fragment.setArguments(BundleKt.bundleOf(arguments));
      return fragment;
   }

   public StatisticsPagerAdapter(Fragment fragment) {
      // getViewLifecycleOwner throws while the host has no view, so this adapter must be built
      // between onCreateView and onDestroyView.
      super(fragment.getChildFragmentManager(), fragment.getViewLifecycleOwner().getLifecycle());
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Intrinsics.checkNotNullExpressionValue(fragment.getViewLifecycleOwner(), "fragment.viewLifecycleOwner");
   }

   static {
      // Integer division, which rounds down when MONTHS_IN_YEAR is odd.
      halfDuration = (long)YearInMonths.MONTHS_IN_YEAR / 2L;
   }
}
