/*
 * Resolves this module's 22 data-binding layouts to their binding classes, in two directions. A
 * layout resource id is turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, and b
 * switches on that index to pick the binding class. Before building the binding, b requires the
 * root view's tag to equal that layout's "layout/<name>_0" string. tagLayoutIds maps the other
 * way, from tag string to layout id, and serves getLayoutId. Both tables are filled once by static
 * initializers and are only read by the methods here; a lists four further mappers.
 */
package hu.calmedor.poc.onboarding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.onboarding.AnalysisBinding;
import app.databinding.onboarding.CallsInfoBinding;
import app.databinding.onboarding.ManualInputBinding;
import app.databinding.onboarding.MobileDataBindingImpl;
import app.databinding.onboarding.MonthChartBinding;
import app.databinding.onboarding.NotEnoughDataBinding;
import app.databinding.onboarding.PackageDetailsBindingImpl;
import app.databinding.onboarding.PermissionRequestBinding;
import app.databinding.onboarding.PhoneCallsLayoutBinding;
import app.databinding.onboarding.RecommendedPlanBinding;
import app.databinding.onboarding.RecommendedPlansBindingImpl;
import app.databinding.onboarding.ScanBinding;
import app.databinding.onboarding.ServiceProvidersBinding;
import app.databinding.onboarding.ShadowCardBinding;
import app.databinding.onboarding.SmsBinding;
import app.databinding.onboarding.UsageStatisticsBinding;
import app.databinding.onboarding.UsageStatisticsBinding3;
import app.databinding.onboarding.UsageStatisticsBinding4;
import app.databinding.onboarding.UsageStatisticsDetailsBinding;
import app.databinding.onboarding.UsageStatisticsPageBinding;
import app.databinding.onboarding.UsageStatisticsPageBinding2;
import app.databinding.onboarding.WelcomeBinding;

import hu.calmedor.poc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Adding a layout takes four edits that must agree: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a tagLayoutIds entry and a case in b.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 22 with no gaps and start at 1 on purpose. SparseIntArray.get
   * returns 0 for a missing key, so b and c read 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_DIALOGONBOARDINGANALYSIS = 1;

  private static final int LAYOUT_DIALOGONBOARDINGCALLSINFO = 2;

  private static final int LAYOUT_FRAGMENTONBOARDINGMANUALINPUT = 3;

  private static final int LAYOUT_FRAGMENTONBOARDINGMOBILEDATA = 4;

  private static final int LAYOUT_FRAGMENTONBOARDINGNOTENOUGHDATA = 5;

  private static final int LAYOUT_FRAGMENTONBOARDINGPACKAGEDETAILS = 6;

  private static final int LAYOUT_FRAGMENTONBOARDINGPHONECALLS = 7;

  private static final int LAYOUT_FRAGMENTONBOARDINGRECOMMENDEDPLANS = 8;

  private static final int LAYOUT_FRAGMENTONBOARDINGSCAN = 9;

  private static final int LAYOUT_FRAGMENTONBOARDINGSERVICEPROVIDERS = 10;

  private static final int LAYOUT_FRAGMENTONBOARDINGSMS = 11;

  private static final int LAYOUT_FRAGMENTONBOARDINGUSAGESTATISTICS = 12;

  private static final int LAYOUT_FRAGMENTONBOARDINGUSAGESTATISTICSPAGE = 13;

  private static final int LAYOUT_FRAGMENTONBOARDINGWELCOME = 14;

  private static final int LAYOUT_ITEMONBOARDINGRECOMMENDEDPLAN = 15;

  private static final int LAYOUT_ITEMONBOARDINGSERVICEPROVIDER = 16;

  private static final int LAYOUT_ITEMONBOARDINGUSAGESTATISTICMONTHDATAPOINT = 17;

  private static final int LAYOUT_LAYOUTONBOARDINGUSAGESTATISTICSCALLS = 18;

  private static final int LAYOUT_LAYOUTONBOARDINGUSAGESTATISTICSDETAILS = 19;

  private static final int LAYOUT_LAYOUTONBOARDINGUSAGESTATISTICSMISSINGPERMISSION = 20;

  private static final int LAYOUT_LAYOUTONBOARDINGUSAGESTATISTICSNETWORKTRAFFIC = 21;

  private static final int LAYOUT_LAYOUTONBOARDINGUSAGESTATISTICSSMS = 22;

  // Maps layout resource ids to the local binding indices above
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each layout gets exactly one entry. A layout left out here makes b and c return null for it,
    // even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_onboarding_analysis, LAYOUT_DIALOGONBOARDINGANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_onboarding_calls_info, LAYOUT_DIALOGONBOARDINGCALLSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_manual_input, LAYOUT_FRAGMENTONBOARDINGMANUALINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_mobile_data, LAYOUT_FRAGMENTONBOARDINGMOBILEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_not_enough_data, LAYOUT_FRAGMENTONBOARDINGNOTENOUGHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_package_details, LAYOUT_FRAGMENTONBOARDINGPACKAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_phonecalls, LAYOUT_FRAGMENTONBOARDINGPHONECALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_recommended_plans, LAYOUT_FRAGMENTONBOARDINGRECOMMENDEDPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_scan, LAYOUT_FRAGMENTONBOARDINGSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_service_providers, LAYOUT_FRAGMENTONBOARDINGSERVICEPROVIDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_sms, LAYOUT_FRAGMENTONBOARDINGSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_usage_statistics, LAYOUT_FRAGMENTONBOARDINGUSAGESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_usage_statistics_page, LAYOUT_FRAGMENTONBOARDINGUSAGESTATISTICSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_welcome, LAYOUT_FRAGMENTONBOARDINGWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding_recommended_plan, LAYOUT_ITEMONBOARDINGRECOMMENDEDPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding_service_provider, LAYOUT_ITEMONBOARDINGSERVICEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding_usage_statistic_month_data_point, LAYOUT_ITEMONBOARDINGUSAGESTATISTICMONTHDATAPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding_usage_statistics_calls, LAYOUT_LAYOUTONBOARDINGUSAGESTATISTICSCALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding_usage_statistics_details, LAYOUT_LAYOUTONBOARDINGUSAGESTATISTICSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding_usage_statistics_missing_permission, LAYOUT_LAYOUTONBOARDINGUSAGESTATISTICSMISSINGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding_usage_statistics_network_traffic, LAYOUT_LAYOUTONBOARDINGUSAGESTATISTICSNETWORKTRAFFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding_usage_statistics_sms, LAYOUT_LAYOUTONBOARDINGUSAGESTATISTICSSMS);
  }

  /** Maps each "layout/<name>_0" root tag of this module to its R.layout id. */
  private static final HashMap<String, Integer> tagLayoutIds = new HashMap<String, Integer>(22);

  static {
    // Keys are the same "_0" strings that b compares against the view tag. A tag with any other
    // suffix is not found, so getLayoutId gives 0 for it.
    tagLayoutIds.put("layout/dialog_onboarding_analysis_0", R.layout.dialog_onboarding_analysis);
    tagLayoutIds.put("layout/dialog_onboarding_calls_info_0", R.layout.dialog_onboarding_calls_info);
    tagLayoutIds.put("layout/fragment_onboarding_manual_input_0", R.layout.fragment_onboarding_manual_input);
    tagLayoutIds.put("layout/fragment_onboarding_mobile_data_0", R.layout.fragment_onboarding_mobile_data);
    tagLayoutIds.put("layout/fragment_onboarding_not_enough_data_0", R.layout.fragment_onboarding_not_enough_data);
    tagLayoutIds.put("layout/fragment_onboarding_package_details_0", R.layout.fragment_onboarding_package_details);
    tagLayoutIds.put("layout/fragment_onboarding_phonecalls_0", R.layout.fragment_onboarding_phonecalls);
    tagLayoutIds.put("layout/fragment_onboarding_recommended_plans_0", R.layout.fragment_onboarding_recommended_plans);
    tagLayoutIds.put("layout/fragment_onboarding_scan_0", R.layout.fragment_onboarding_scan);
    tagLayoutIds.put("layout/fragment_onboarding_service_providers_0", R.layout.fragment_onboarding_service_providers);
    tagLayoutIds.put("layout/fragment_onboarding_sms_0", R.layout.fragment_onboarding_sms);
    tagLayoutIds.put("layout/fragment_onboarding_usage_statistics_0", R.layout.fragment_onboarding_usage_statistics);
    tagLayoutIds.put("layout/fragment_onboarding_usage_statistics_page_0", R.layout.fragment_onboarding_usage_statistics_page);
    tagLayoutIds.put("layout/fragment_onboarding_welcome_0", R.layout.fragment_onboarding_welcome);
    tagLayoutIds.put("layout/item_onboarding_recommended_plan_0", R.layout.item_onboarding_recommended_plan);
    tagLayoutIds.put("layout/item_onboarding_service_provider_0", R.layout.item_onboarding_service_provider);
    tagLayoutIds.put("layout/item_onboarding_usage_statistic_month_data_point_0", R.layout.item_onboarding_usage_statistic_month_data_point);
    tagLayoutIds.put("layout/layout_onboarding_usage_statistics_calls_0", R.layout.layout_onboarding_usage_statistics_calls);
    tagLayoutIds.put("layout/layout_onboarding_usage_statistics_details_0", R.layout.layout_onboarding_usage_statistics_details);
    tagLayoutIds.put("layout/layout_onboarding_usage_statistics_missing_permission_0", R.layout.layout_onboarding_usage_statistics_missing_permission);
    tagLayoutIds.put("layout/layout_onboarding_usage_statistics_network_traffic_0", R.layout.layout_onboarding_usage_statistics_network_traffic);
    tagLayoutIds.put("layout/layout_onboarding_usage_statistics_sms_0", R.layout.layout_onboarding_usage_statistics_sms);
  }

  /**
   * Returns the R.layout id for a root tag, or 0 for a null or unknown tag. For example,
   * "layout/fragment_onboarding_sms_0" gives R.layout.fragment_onboarding_sms, while
   * "layout/fragment_onboarding_sms_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The map value is boxed, so a missing key comes back as null and is turned into 0 rather than
    // unboxed.
    Integer tmpVal = tagLayoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ignores localId and answers null for every value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null, so variable names are looked up in the other mappers.
    return null;
  }

  /**
   * Builds a new list on each call holding four mappers: the library's baseAdapters one and those
   * of the common, components and theme packages. The capacity of 4 matches the four adds.
   */
  @Override
  public List<DataBinderMapper> a() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new hu.calmedor.poc.common.DataBinderMapperImpl());
    result.add(new hu.calmedor.poc.components.DataBinderMapperImpl());
    result.add(new hu.calmedor.poc.theme.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException for an untagged view and
   * IllegalArgumentException when the tag is not the expected string.
   */
  @Override
  public ViewDataBinding b(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, which the > 0 test treats as not handled by this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the 22. Views inflated from
      // other layouts are therefore never tag-checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals on a constant string, so another layout's tag or a
      // tag of another type fails. For example, R.layout.fragment_onboarding_sms maps to 11, and
      // tag "layout/fragment_onboarding_sms_0" then yields SmsBinding.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGONBOARDINGANALYSIS: {
          if("layout/dialog_onboarding_analysis_0".equals(tag)) {
            return new AnalysisBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_onboarding_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONBOARDINGCALLSINFO: {
          if("layout/dialog_onboarding_calls_info_0".equals(tag)) {
            return new CallsInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_onboarding_calls_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGMANUALINPUT: {
          if("layout/fragment_onboarding_manual_input_0".equals(tag)) {
            return new ManualInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_manual_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGMOBILEDATA: {
          if("layout/fragment_onboarding_mobile_data_0".equals(tag)) {
            // This case constructs the Impl class directly, as do the package details and
            // recommended plans cases.
            return new MobileDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_mobile_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGNOTENOUGHDATA: {
          if("layout/fragment_onboarding_not_enough_data_0".equals(tag)) {
            return new NotEnoughDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_not_enough_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGPACKAGEDETAILS: {
          if("layout/fragment_onboarding_package_details_0".equals(tag)) {
            return new PackageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_package_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGPHONECALLS: {
          if("layout/fragment_onboarding_phonecalls_0".equals(tag)) {
            return new PhoneCallsLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_phonecalls is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGRECOMMENDEDPLANS: {
          if("layout/fragment_onboarding_recommended_plans_0".equals(tag)) {
            return new RecommendedPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_recommended_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGSCAN: {
          if("layout/fragment_onboarding_scan_0".equals(tag)) {
            return new ScanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGSERVICEPROVIDERS: {
          if("layout/fragment_onboarding_service_providers_0".equals(tag)) {
            return new ServiceProvidersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_service_providers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGSMS: {
          if("layout/fragment_onboarding_sms_0".equals(tag)) {
            return new SmsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGUSAGESTATISTICS: {
          if("layout/fragment_onboarding_usage_statistics_0".equals(tag)) {
            // Binding class names do not follow the layout names. The main usage statistics
            // fragment gets UsageStatisticsBinding4, so find a layout's binding by its case, not
            // by its name.
            return new UsageStatisticsBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_usage_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGUSAGESTATISTICSPAGE: {
          if("layout/fragment_onboarding_usage_statistics_page_0".equals(tag)) {
            // The usage statistics page layout maps to UsageStatisticsPageBinding2. The network
            // traffic layout below takes UsageStatisticsPageBinding.
            return new UsageStatisticsPageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_usage_statistics_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGWELCOME: {
          if("layout/fragment_onboarding_welcome_0".equals(tag)) {
            return new WelcomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGRECOMMENDEDPLAN: {
          if("layout/item_onboarding_recommended_plan_0".equals(tag)) {
            return new RecommendedPlanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_recommended_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGSERVICEPROVIDER: {
          if("layout/item_onboarding_service_provider_0".equals(tag)) {
            // The service provider item layout is bound by ShadowCardBinding, a name unrelated to
            // the layout.
            return new ShadowCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_service_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGUSAGESTATISTICMONTHDATAPOINT: {
          if("layout/item_onboarding_usage_statistic_month_data_point_0".equals(tag)) {
            // The month data point item layout is bound by MonthChartBinding.
            return new MonthChartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_usage_statistic_month_data_point is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONBOARDINGUSAGESTATISTICSCALLS: {
          if("layout/layout_onboarding_usage_statistics_calls_0".equals(tag)) {
            // The calls layout gets the unnumbered UsageStatisticsBinding, and the sms layout
            // below gets UsageStatisticsBinding3.
            return new UsageStatisticsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_onboarding_usage_statistics_calls is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONBOARDINGUSAGESTATISTICSDETAILS: {
          if("layout/layout_onboarding_usage_statistics_details_0".equals(tag)) {
            return new UsageStatisticsDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_onboarding_usage_statistics_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONBOARDINGUSAGESTATISTICSMISSINGPERMISSION: {
          if("layout/layout_onboarding_usage_statistics_missing_permission_0".equals(tag)) {
            // The missing-permission layout is bound by PermissionRequestBinding.
            return new PermissionRequestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_onboarding_usage_statistics_missing_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONBOARDINGUSAGESTATISTICSNETWORKTRAFFIC: {
          if("layout/layout_onboarding_usage_statistics_network_traffic_0".equals(tag)) {
            return new UsageStatisticsPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_onboarding_usage_statistics_network_traffic is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONBOARDINGUSAGESTATISTICSSMS: {
          if("layout/layout_onboarding_usage_statistics_sms_0".equals(tag)) {
            return new UsageStatisticsBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_onboarding_usage_statistics_sms is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId outside the 22; every matched case either returns or throws.
    return null;
  }

  /**
   * Null or empty views give null before any lookup. For one of this module's layouts, an untagged
   * first view throws RuntimeException. Otherwise the result is null in every case.
   */
  @Override
  public ViewDataBinding c(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in b, so an unknown layoutId skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // No layout here binds multiple root views; only the tag is validated
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
