/*
 * Maps the app module's layouts to their binding classes in two steps: layoutIds, filled once when
 * the class loads, turns an R.layout id into a small local id, and getDataBinder switches on that
 * id and checks the root view's tag before it builds the binding. getLayoutId works the other way,
 * from a root tag to the R.layout id. Layouts and binding ids of other modules are left to the
 * mappers that collectDependencies lists, so each method here answers null or 0 for anything not
 * in its own tables.
 */
package hu.calmedor.poc;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.authentication.databinding.ConfirmEmailBindingImpl;
import app.authentication.databinding.EmailVerifiedBindingImpl;
import app.authentication.databinding.LoginEmailBindingImpl;
import app.authentication.databinding.LoginModeBindingImpl;
import app.authentication.databinding.MarketingConsentBinding;
import app.authentication.databinding.RegistrationBinding;
import app.authentication.databinding.RegistrationModeBinding;
import app.authentication.databinding.SetEmailBinding;
import app.ui.binding.ContainerBinding;
import app.ui.binding.MainMenuBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves the app module's layouts (authentication, main menu and splash screens) to their
 * binding classes, and names the mappers of every other module through collectDependencies.
 * androidx.databinding.DataBinderMapperImpl starts the chain from here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Keys are R.layout ids, values the local ids 1 to 10 of the switch; 0 means "not this module's".
  public static final SparseIntArray layoutIds = new SparseIntArray(9);

  static {
    // Adding a layout takes three matching edits: an entry here, a case with the same local id in
    // getDataBinder, and a case for its tag in getLayoutId. A local id that has no case in the
    // switch makes getDataBinder fall through to null.
    layoutIds.put(R.layout.fragment_authentication_confirm_email, 1);
    layoutIds.put(R.layout.fragment_authentication_email_confirmed, 2);
    layoutIds.put(R.layout.fragment_authentication_login_email, 3);
    layoutIds.put(R.layout.fragment_authentication_login_mode, 4);
    layoutIds.put(R.layout.fragment_authentication_marketing_consent, 5);
    layoutIds.put(R.layout.fragment_authentication_registration, 6);
    layoutIds.put(R.layout.fragment_authentication_registration_mode, 7);
    layoutIds.put(R.layout.fragment_main_menu, 8);
    layoutIds.put(R.layout.fragment_splash, 9);
    layoutIds.put(R.layout.fragment_authentication_set_email, 10);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The data binding runtime asks each mapper returned here as well as this one, so a module
    // left off this list gets no binding classes for its layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new hu.calmedor.poc.common.DataBinderMapperImpl());
    result.add(new hu.calmedor.poc.components.DataBinderMapperImpl());
    result.add(new hu.calmedor.poc.dashboard.DataBinderMapperImpl());
    result.add(new hu.calmedor.poc.onboarding.DataBinderMapperImpl());
    result.add(new hu.calmedor.poc.theme.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get answers 0 for a key it lacks, so a layout from outside this module skips
    // the switch and ends in null. For example, fragment_main_menu yields 8 and reaches case 8.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must be "layout/<name>_0" of this very layout.
      final Object tag = view.getTag();
      // A root view without a tag was not inflated through data binding, so there is no tag to
      // check the layout against.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must name exactly this layout. A root tagged layout/fragment_splash_0 that
          // arrives with the confirm-email id throws below instead of getting a binding over the
          // wrong views.
          if("layout/fragment_authentication_confirm_email_0".equals(tag)) {
            return new ConfirmEmailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authentication_confirm_email is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_authentication_email_confirmed_0".equals(tag)) {
            return new EmailVerifiedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authentication_email_confirmed is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_authentication_login_email_0".equals(tag)) {
            return new LoginEmailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authentication_login_email is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/fragment_authentication_login_mode_0".equals(tag)) {
            return new LoginModeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authentication_login_mode is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/fragment_authentication_marketing_consent_0".equals(tag)) {
            return new MarketingConsentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authentication_marketing_consent is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/fragment_authentication_registration_0".equals(tag)) {
            return new RegistrationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authentication_registration is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/fragment_authentication_registration_mode_0".equals(tag)) {
            return new RegistrationModeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authentication_registration_mode is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/fragment_main_menu_0".equals(tag)) {
            return new MainMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_menu is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/fragment_splash_0".equals(tag)) {
            return new ContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case 10: {
          if("layout/fragment_authentication_set_email_0".equals(tag)) {
            return new SetEmailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authentication_set_email is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIds or its local id has no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // None of these layouts has several root views.
    if(views == null || views.length == 0) {
      return null;
    }
    // Multi-root inflation always returns null here. The check only makes a missing tag on one of
    // this module's layouts fail the same way as the single-view path.
    if(layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A Java switch on a null String throws, so a null tag is answered with 0 before the switch.
    if(tag == null) {
      return 0;
    }
    // The reverse of getDataBinder: the tag layout/fragment_splash_0 gives
    // R.layout.fragment_splash, which layoutIds maps to 9.
    switch(tag) {
      case "layout/fragment_authentication_confirm_email_0": return R.layout.fragment_authentication_confirm_email;
      case "layout/fragment_authentication_email_confirmed_0": return R.layout.fragment_authentication_email_confirmed;
      case "layout/fragment_authentication_login_email_0": return R.layout.fragment_authentication_login_email;
      case "layout/fragment_authentication_login_mode_0": return R.layout.fragment_authentication_login_mode;
      case "layout/fragment_authentication_marketing_consent_0": return R.layout.fragment_authentication_marketing_consent;
      case "layout/fragment_authentication_registration_0": return R.layout.fragment_authentication_registration;
      case "layout/fragment_authentication_registration_mode_0": return R.layout.fragment_authentication_registration_mode;
      case "layout/fragment_main_menu_0": return R.layout.fragment_main_menu;
      case "layout/fragment_splash_0": return R.layout.fragment_splash;
      case "layout/fragment_authentication_set_email_0": return R.layout.fragment_authentication_set_email;
    }
    // 0 tells the caller that the tag belongs to no layout of this module.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Binding ids are named by the mappers returned from collectDependencies.
    return null;
  }
}
