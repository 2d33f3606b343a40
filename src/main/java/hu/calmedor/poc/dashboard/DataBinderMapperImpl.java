/*
 * Builds data bindings for the dashboard module's 24 layouts. getDataBinder maps an R.layout id to
 * a local index from 1 to 24 through layoutIds, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding class. getLayoutId goes the other
 * way, from a root tag string to its R.layout id, through tagLayoutIds. collectDependencies lists
 * the mappers of the other modules that the data binding library also consults for layouts and
 * variable names this mapper does not know. The two static tables and the switch must be kept in
 * step; a layout added to only one of them is either never bound or rejected.
 */
package hu.calmedor.poc.dashboard;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dashboard.binding.ContactDetailsBinding;
import app.dashboard.binding.DeleteAccountFailedDetailsBinding;
import app.dashboard.binding.DeleteAccountSuccessBinding;
import app.dashboard.binding.EditProfileBinding;
import app.dashboard.binding.GoToProviderPage1Binding;
import app.dashboard.binding.GoToProviderPageBinding;
import app.dashboard.binding.HelpDetailsBinding;
import app.dashboard.binding.HelpListBinding;
import app.dashboard.binding.HintCardBinding;
import app.dashboard.binding.HintForChangeBinding;
import app.dashboard.binding.ImageTextCardBinding;
import app.dashboard.binding.MembershipBinding;
import app.dashboard.binding.OfferBinding;
import app.dashboard.binding.OffersDashboardBinding;
import app.dashboard.binding.PlanDetailsBinding;
import app.dashboard.binding.PlanDetailsBinding2;
import app.dashboard.binding.PlansPagerBinding;
import app.dashboard.binding.PlansPerPricePageBinding;
import app.dashboard.binding.PlansPerProviderBinding;
import app.dashboard.binding.ProfileBinding;
import app.dashboard.binding.ProviderPlansBinding;
import app.dashboard.binding.SingleCardBinding;
import app.dashboard.binding.SummaryCardBinding;
import app.dashboard.binding.TextOnlyBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the local indexes used as case labels in getDataBinder.
   * SparseIntArray.get returns 0 for a missing key, and the "> 0" checks treat that as a layout
   * from another module. The capacity of 24 matches the number of entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(24);

  static {
    // Each index must equal the case that builds its binding. For example, fragment_dashboard_help
    // maps to 10, and case 10 checks the tag "layout/fragment_dashboard_help_0" and returns
    // HelpListBinding.
    layoutIds.put(hu.calmedor.poc.R.layout.dialog_dashboard_membership, 1);
    layoutIds.put(hu.calmedor.poc.R.layout.dialog_dashboard_plan_details, 2);
    layoutIds.put(hu.calmedor.poc.R.layout.fragment_dashboard_calculation_result, 3);
    layoutIds.put(hu.calmedor.poc.R.layout.fragment_dashboard_contact, 4);
    layoutIds.put(hu.calmedor.poc.R.layout.fragment_dashboard_delete_account_failed, 5);
    layoutIds.put(hu.calmedor.poc.R.layout.fragment_dashboard_delete_account_success, 6);
    layoutIds.put(hu.calmedor.poc.R.layout.fragment_dashboard_edit_profile, 7);
    layoutIds.put(hu.calmedor.poc.R.layout.fragment_dashboard_go_to_provider_page_1, 8);
    layoutIds.put(hu.calmedor.poc.R.layout.fragment_dashboard_go_to_provider_page_2, 9);
    layoutIds.put(hu.calmedor.poc.R.layout.fragment_dashboard_help, 10);
    layoutIds.put(hu.calmedor.poc.R.layout.fragment_dashboard_help_details, 11);
    layoutIds.put(hu.calmedor.poc.R.layout.fragment_dashboard_offers, 12);
    layoutIds.put(hu.calmedor.poc.R.layout.fragment_dashboard_plans_per_price_page, 13);
    layoutIds.put(hu.calmedor.poc.R.layout.fragment_dashboard_plans_per_provider_page, 14);
    layoutIds.put(hu.calmedor.poc.R.layout.fragment_dashboard_profile, 15);
    layoutIds.put(hu.calmedor.poc.R.layout.item_dashboard_displayed_plan, 16);
    layoutIds.put(hu.calmedor.poc.R.layout.item_dashboard_help, 17);
    layoutIds.put(hu.calmedor.poc.R.layout.item_dashboard_offer, 18);
    layoutIds.put(hu.calmedor.poc.R.layout.item_dashboard_plan_group, 19);
    layoutIds.put(hu.calmedor.poc.R.layout.item_dashboard_plan_group_footer, 20);
    layoutIds.put(hu.calmedor.poc.R.layout.item_dashboard_plan_group_header, 21);
    layoutIds.put(hu.calmedor.poc.R.layout.item_dashboard_plan_property, 22);
    layoutIds.put(hu.calmedor.poc.R.layout.layout_dashboard_hint_for_change, 23);
    layoutIds.put(hu.calmedor.poc.R.layout.layout_dashboard_offer_description, 24);
  }

  /** Maps each "layout/<name>_0" root tag of this module to its R.layout id. */
  private static final HashMap<String, Integer> tagLayoutIds = new HashMap<String, Integer>(24);

  static {
    // These key strings must match, character for character, the tag literals compared in
    // getDataBinder's cases, or a layout resolved here fails there.
    tagLayoutIds.put("layout/dialog_dashboard_membership_0", hu.calmedor.poc.R.layout.dialog_dashboard_membership);
    tagLayoutIds.put("layout/dialog_dashboard_plan_details_0", hu.calmedor.poc.R.layout.dialog_dashboard_plan_details);
    tagLayoutIds.put("layout/fragment_dashboard_calculation_result_0", hu.calmedor.poc.R.layout.fragment_dashboard_calculation_result);
    tagLayoutIds.put("layout/fragment_dashboard_contact_0", hu.calmedor.poc.R.layout.fragment_dashboard_contact);
    tagLayoutIds.put("layout/fragment_dashboard_delete_account_failed_0", hu.calmedor.poc.R.layout.fragment_dashboard_delete_account_failed);
    tagLayoutIds.put("layout/fragment_dashboard_delete_account_success_0", hu.calmedor.poc.R.layout.fragment_dashboard_delete_account_success);
    tagLayoutIds.put("layout/fragment_dashboard_edit_profile_0", hu.calmedor.poc.R.layout.fragment_dashboard_edit_profile);
    tagLayoutIds.put("layout/fragment_dashboard_go_to_provider_page_1_0", hu.calmedor.poc.R.layout.fragment_dashboard_go_to_provider_page_1);
    tagLayoutIds.put("layout/fragment_dashboard_go_to_provider_page_2_0", hu.calmedor.poc.R.layout.fragment_dashboard_go_to_provider_page_2);
    tagLayoutIds.put("layout/fragment_dashboard_help_0", hu.calmedor.poc.R.layout.fragment_dashboard_help);
    tagLayoutIds.put("layout/fragment_dashboard_help_details_0", hu.calmedor.poc.R.layout.fragment_dashboard_help_details);
    tagLayoutIds.put("layout/fragment_dashboard_offers_0", hu.calmedor.poc.R.layout.fragment_dashboard_offers);
    tagLayoutIds.put("layout/fragment_dashboard_plans_per_price_page_0", hu.calmedor.poc.R.layout.fragment_dashboard_plans_per_price_page);
    tagLayoutIds.put("layout/fragment_dashboard_plans_per_provider_page_0", hu.calmedor.poc.R.layout.fragment_dashboard_plans_per_provider_page);
    tagLayoutIds.put("layout/fragment_dashboard_profile_0", hu.calmedor.poc.R.layout.fragment_dashboard_profile);
    tagLayoutIds.put("layout/item_dashboard_displayed_plan_0", hu.calmedor.poc.R.layout.item_dashboard_displayed_plan);
    tagLayoutIds.put("layout/item_dashboard_help_0", hu.calmedor.poc.R.layout.item_dashboard_help);
    tagLayoutIds.put("layout/item_dashboard_offer_0", hu.calmedor.poc.R.layout.item_dashboard_offer);
    tagLayoutIds.put("layout/item_dashboard_plan_group_0", hu.calmedor.poc.R.layout.item_dashboard_plan_group);
    tagLayoutIds.put("layout/item_dashboard_plan_group_footer_0", hu.calmedor.poc.R.layout.item_dashboard_plan_group_footer);
    tagLayoutIds.put("layout/item_dashboard_plan_group_header_0", hu.calmedor.poc.R.layout.item_dashboard_plan_group_header);
    tagLayoutIds.put("layout/item_dashboard_plan_property_0", hu.calmedor.poc.R.layout.item_dashboard_plan_property);
    tagLayoutIds.put("layout/layout_dashboard_hint_for_change_0", hu.calmedor.poc.R.layout.layout_dashboard_hint_for_change);
    tagLayoutIds.put("layout/layout_dashboard_offer_description_0", hu.calmedor.poc.R.layout.layout_dashboard_offer_description);
  }

  /**
   * A null tag or a tag missing from tagLayoutIds yields 0. The Integer is unboxed only after the
   * null check, so a miss returns 0 instead of throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = tagLayoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null, so variable names are looked up in the other mappers.
    return null;
  }

  /**
   * Creates fresh mapper instances on every call: the androidx base adapters mapper and the
   * common, components and theme modules' mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new hu.calmedor.poc.common.DataBinderMapperImpl());
    result.add(new hu.calmedor.poc.components.DataBinderMapperImpl());
    result.add(new hu.calmedor.poc.theme.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null when layoutId is not one of this module's layouts. For a known layout, an
   * untagged root view throws RuntimeException, and a tag that differs from the expected string
   * throws IllegalArgumentException naming the layout and the received tag. Worked case:
   * R.layout.item_dashboard_offer maps to 18, the tag must equal "layout/item_dashboard_offer_0",
   * and an OfferBinding is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // The index lookup happens before the tag is read, so views whose layouts belong to other
    // modules are never required to carry a tag here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag is an Object compared with String.equals, so a tag that is not a String never
      // matches and ends in the case's IllegalArgumentException.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/dialog_dashboard_membership_0".equals(tag)) {
            return new MembershipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dashboard_membership is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/dialog_dashboard_plan_details_0".equals(tag)) {
            return new PlanDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dashboard_plan_details is invalid. Received: " + tag);
        }
        // Binding class names do not follow the layout names. Here calculation_result builds
        // PlansPagerBinding, so when changing a mapping, find it by case and layout, not by class
        // name.
        case  3: {
          if("layout/fragment_dashboard_calculation_result_0".equals(tag)) {
            return new PlansPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_calculation_result is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/fragment_dashboard_contact_0".equals(tag)) {
            return new ContactDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_contact is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/fragment_dashboard_delete_account_failed_0".equals(tag)) {
            return new DeleteAccountFailedDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_delete_account_failed is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/fragment_dashboard_delete_account_success_0".equals(tag)) {
            return new DeleteAccountSuccessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_delete_account_success is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/fragment_dashboard_edit_profile_0".equals(tag)) {
            return new EditProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_edit_profile is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/fragment_dashboard_go_to_provider_page_1_0".equals(tag)) {
            return new GoToProviderPage1Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_go_to_provider_page_1 is invalid. Received: " + tag);
        }
        // Page 2 builds GoToProviderPageBinding, while page 1 in case 8 builds
        // GoToProviderPage1Binding.
        case  9: {
          if("layout/fragment_dashboard_go_to_provider_page_2_0".equals(tag)) {
            return new GoToProviderPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_go_to_provider_page_2 is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/fragment_dashboard_help_0".equals(tag)) {
            return new HelpListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_help is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/fragment_dashboard_help_details_0".equals(tag)) {
            return new HelpDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_help_details is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/fragment_dashboard_offers_0".equals(tag)) {
            return new OffersDashboardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_offers is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/fragment_dashboard_plans_per_price_page_0".equals(tag)) {
            return new PlansPerPricePageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_plans_per_price_page is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/fragment_dashboard_plans_per_provider_page_0".equals(tag)) {
            return new PlansPerProviderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_plans_per_provider_page is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/fragment_dashboard_profile_0".equals(tag)) {
            return new ProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_profile is invalid. Received: " + tag);
        }
        // item_dashboard_displayed_plan is bound by SummaryCardBinding.
        case  16: {
          if("layout/item_dashboard_displayed_plan_0".equals(tag)) {
            return new SummaryCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_displayed_plan is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/item_dashboard_help_0".equals(tag)) {
            return new SingleCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_help is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/item_dashboard_offer_0".equals(tag)) {
            return new OfferBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_offer is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/item_dashboard_plan_group_0".equals(tag)) {
            return new ProviderPlansBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_plan_group is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/item_dashboard_plan_group_footer_0".equals(tag)) {
            return new HintForChangeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_plan_group_footer is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/item_dashboard_plan_group_header_0".equals(tag)) {
            return new TextOnlyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_plan_group_header is invalid. Received: " + tag);
        }
        // PlanDetailsBinding2 is a different class from the PlanDetailsBinding built in case 2 for
        // dialog_dashboard_plan_details.
        case  22: {
          if("layout/item_dashboard_plan_property_0".equals(tag)) {
            return new PlanDetailsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_plan_property is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/layout_dashboard_hint_for_change_0".equals(tag)) {
            return new HintCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_dashboard_hint_for_change is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/layout_dashboard_offer_description_0".equals(tag)) {
            return new ImageTextCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_dashboard_offer_description is invalid. Received: " + tag);
        }
      }
    }
    // Every case from 1 to 24 either returns or throws, and layoutIds holds only those values.
    // This line is therefore reached only when the layout id is unknown and the index is 0.
    return null;
  }

  /**
   * Returns null for a null or empty array. For a known layout it only checks that the first view
   * is tagged, then returns null, because no case here builds a binding from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
