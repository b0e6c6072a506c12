/*
 * Maps this module's layouts to binding classes in two steps: getDataBinder turns an R.layout id
 * into a local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against
 * the single tag that layout accepts before building the binding. getLayoutId runs the other way,
 * from tag to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString names variable ids
 * through InnerBrLookup. Anything not listed gives null or 0 rather than an error; a listed layout
 * with a missing or wrong tag throws. collectDependencies names one further mapper, the base
 * adapters one.
 */
package com.renbevia.usercommonlightmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renbevia.usercommonlightmodule.databinding.FragmentUscoSmsConfirmationSettingsBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.LayoutPaymentServiceBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoDialogConfirmationWithdrawPrecheckBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentAdvancedLoyaltyPointsBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentPaymentServiceWithdrawDetailsBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentPersonalDetailsBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentResetPasswordBySmsBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentTournamentDetailsBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemConfirmationSettingBindingImpl;
import com.renbevia.usercommonlightmodule.databinding.UscoItemWalletBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The account module's mapper, in the form the data binding compiler gives: its layouts that have
 * bindings, by R.layout id and by root tag, and its binding variables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 is left
   * to mean that a layout is not in this table.
   */
  private static final int LAYOUT_FRAGMENTUSCOSMSCONFIRMATIONSETTINGS = 1;

  private static final int LAYOUT_LAYOUTPAYMENTSERVICE = 2;

  private static final int LAYOUT_USCODIALOGCONFIRMATIONWITHDRAWPRECHECK = 3;

  private static final int LAYOUT_USCOFRAGMENTADVANCEDLOYALTYPOINTS = 4;

  private static final int LAYOUT_USCOFRAGMENTPAYMENTSERVICEWITHDRAWDETAILS = 5;

  private static final int LAYOUT_USCOFRAGMENTPERSONALDETAILS = 6;

  private static final int LAYOUT_USCOFRAGMENTRESETPASSWORDBYSMS = 7;

  private static final int LAYOUT_USCOFRAGMENTTOURNAMENTDETAILS = 8;

  private static final int LAYOUT_USCOITEMCONFIRMATIONSETTING = 9;

  /**
   * The numbers run from 1 to 10 with no gaps, and each one must have its own case in
   * getDataBinder.
   */
  private static final int LAYOUT_USCOITEMWALLET = 10;

  /**
   * Sized for the ten layouts; keyed by R.layout id, with the local number as the value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each R.layout id is put once; a layout left out here is never bound by this mapper, since
    // the lookup then yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usco_sms_confirmation_settings, LAYOUT_FRAGMENTUSCOSMSCONFIRMATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_service, LAYOUT_LAYOUTPAYMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usco_dialog_confirmation_withdraw_precheck, LAYOUT_USCODIALOGCONFIRMATIONWITHDRAWPRECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usco_fragment_advanced_loyalty_points, LAYOUT_USCOFRAGMENTADVANCEDLOYALTYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usco_fragment_payment_service_withdraw_details, LAYOUT_USCOFRAGMENTPAYMENTSERVICEWITHDRAWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usco_fragment_personal_details, LAYOUT_USCOFRAGMENTPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usco_fragment_reset_password_by_sms, LAYOUT_USCOFRAGMENTRESETPASSWORDBYSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usco_fragment_tournament_details, LAYOUT_USCOFRAGMENTTOURNAMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usco_item_confirmation_setting, LAYOUT_USCOITEMCONFIRMATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usco_item_wallet, LAYOUT_USCOITEMWALLET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unlisted id yields 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A listed layout cannot be matched without its root tag, so a missing tag throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, made of the layout name with the suffix _0, and throws
      // IllegalArgumentException for anything else.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTUSCOSMSCONFIRMATIONSETTINGS: {
          if ("layout/fragment_usco_sms_confirmation_settings_0".equals(tag)) {
            // A new binding is built from the given component and view on every call.
            return new FragmentUscoSmsConfirmationSettingsBindingImpl(component, view);
          }
          // Reached for any other tag, even one that names another layout listed here.
          throw new IllegalArgumentException("The tag for fragment_usco_sms_confirmation_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYMENTSERVICE: {
          if ("layout/layout_payment_service_0".equals(tag)) {
            return new LayoutPaymentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_USCODIALOGCONFIRMATIONWITHDRAWPRECHECK: {
          if ("layout/usco_dialog_confirmation_withdraw_precheck_0".equals(tag)) {
            return new UscoDialogConfirmationWithdrawPrecheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_dialog_confirmation_withdraw_precheck is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTADVANCEDLOYALTYPOINTS: {
          if ("layout/usco_fragment_advanced_loyalty_points_0".equals(tag)) {
            return new UscoFragmentAdvancedLoyaltyPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_advanced_loyalty_points is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTPAYMENTSERVICEWITHDRAWDETAILS: {
          if ("layout/usco_fragment_payment_service_withdraw_details_0".equals(tag)) {
            return new UscoFragmentPaymentServiceWithdrawDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_payment_service_withdraw_details is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTPERSONALDETAILS: {
          if ("layout/usco_fragment_personal_details_0".equals(tag)) {
            return new UscoFragmentPersonalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_personal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTRESETPASSWORDBYSMS: {
          if ("layout/usco_fragment_reset_password_by_sms_0".equals(tag)) {
            return new UscoFragmentResetPasswordBySmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_reset_password_by_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOFRAGMENTTOURNAMENTDETAILS: {
          if ("layout/usco_fragment_tournament_details_0".equals(tag)) {
            return new UscoFragmentTournamentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_fragment_tournament_details is invalid. Received: " + tag);
        }
        case  LAYOUT_USCOITEMCONFIRMATIONSETTING: {
          if ("layout/usco_item_confirmation_setting_0".equals(tag)) {
            return new UscoItemConfirmationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_confirmation_setting is invalid. Received: " + tag);
        }
        // e.g. usco_item_wallet's R.layout id maps to 10 here, and a binding is built only for the
        // tag "layout/usco_item_wallet_0".
        case  LAYOUT_USCOITEMWALLET: {
          if ("layout/usco_item_wallet_0".equals(tag)) {
            return new UscoItemWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for usco_item_wallet is invalid. Received: " + tag);
        }
      }
    }
    // Also reached for a listed number without a case, which cannot happen while every constant
    // above has one.
    return null;
  }

  /**
   * Layouts whose root is several views, as with a merge root, are not bound by this mapper; this
   * form always returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value this method gives for an unlisted tag.
    if (tag == null) {
      return 0;
    }
    // Unboxing happens only after the null check, so an absent key returns 0 instead of throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 for the single dependency; a new list is made on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because this class has the same simple name, DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps variable names by id in a holder class, so the table is built only when it is first
   * used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0, "_all", stands for all variables at once; id 1 is the variable named "fragment".
      sKeys.put(0, "_all");
      sKeys.put(1, "fragment");
    }
  }

  /**
   * Maps each tag to its R.layout id, the reverse of INTERNAL_LAYOUT_ID_LOOKUP by way of the tags,
   * and is built on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      // Each key is the exact tag getDataBinder accepts for that layout, so these two tables must
      // change together.
      sKeys.put("layout/fragment_usco_sms_confirmation_settings_0", R.layout.fragment_usco_sms_confirmation_settings);
      sKeys.put("layout/layout_payment_service_0", R.layout.layout_payment_service);
      sKeys.put("layout/usco_dialog_confirmation_withdraw_precheck_0", R.layout.usco_dialog_confirmation_withdraw_precheck);
      sKeys.put("layout/usco_fragment_advanced_loyalty_points_0", R.layout.usco_fragment_advanced_loyalty_points);
      sKeys.put("layout/usco_fragment_payment_service_withdraw_details_0", R.layout.usco_fragment_payment_service_withdraw_details);
      sKeys.put("layout/usco_fragment_personal_details_0", R.layout.usco_fragment_personal_details);
      sKeys.put("layout/usco_fragment_reset_password_by_sms_0", R.layout.usco_fragment_reset_password_by_sms);
      sKeys.put("layout/usco_fragment_tournament_details_0", R.layout.usco_fragment_tournament_details);
      sKeys.put("layout/usco_item_confirmation_setting_0", R.layout.usco_item_confirmation_setting);
      sKeys.put("layout/usco_item_wallet_0", R.layout.usco_item_wallet);
    }
  }
}
