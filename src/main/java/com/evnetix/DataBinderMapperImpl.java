/*
 * Maps Android layout resource ids and view tag strings to the binding classes for this app's 29
 * layouts. A static SparseIntArray turns each R.layout id into a dense local id from 1 to 29.
 * getDataBinder switches on that local id, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding. getLayoutId works the other way,
 * from a tag string to an R.layout id, through a HashMap loaded on first use. convertBrIdToString
 * turns a binding-variable id into its name, and collectDependencies returns the library's
 * base-adapters mapper as this mapper's one dependency.
 */
package com.evnetix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnetix.databinding.ActivityActivateAccountBindingImpl;
import com.evnetix.databinding.ActivityChangePasswordBindingImpl;
import com.evnetix.databinding.ActivityDashBindingImpl;
import com.evnetix.databinding.ActivityForgotPasswordBindingImpl;
import com.evnetix.databinding.ActivityNewPasswordBindingImpl;
import com.evnetix.databinding.ActivityProfileBindingImpl;
import com.evnetix.databinding.ActivityQuestionnaireBindingImpl;
import com.evnetix.databinding.ActivityReportBindingImpl;
import com.evnetix.databinding.ActivityResetPasswordBindingImpl;
import com.evnetix.databinding.ActivitySigninBindingImpl;
import com.evnetix.databinding.ActivitySignupBindingImpl;
import com.evnetix.databinding.ActivitySubscriptionBindingImpl;
import com.evnetix.databinding.ActivityWebContentBindingImpl;
import com.evnetix.databinding.ActivityWelcomBindingImpl;
import com.evnetix.databinding.ContentDialogQuestionnaireBindingImpl;
import com.evnetix.databinding.ContentDialogUpdateBindingImpl;
import com.evnetix.databinding.ContentPasswordChangeSuccessfullBindingImpl;
import com.evnetix.databinding.ContentPasswordResetSuccessfullBindingImpl;
import com.evnetix.databinding.ContentStartPrecticeDialogBindingImpl;
import com.evnetix.databinding.EmptyViewBindingImpl;
import com.evnetix.databinding.FragmentNavigationDrawerBindingImpl;
import com.evnetix.databinding.FragmentQuestionnaireBindingImpl;
import com.evnetix.databinding.RawNavigationDrawerBindingImpl;
import com.evnetix.databinding.RawSubscriptionPlanBindingImpl;
import com.evnetix.databinding.RowDashboardAdapterBindingImpl;
import com.evnetix.databinding.RowDialogQuestionnaireBindingImpl;
import com.evnetix.databinding.RowPlanDetailItemBindingImpl;
import com.evnetix.databinding.RowQuestionnaireAdapterBindingImpl;
import com.evnetix.databinding.RowReportAdapterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookups here are static and only read after class initialisation, so an instance holds no
 * state of its own and any two instances answer alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 29 and start at 1, not 0, because SparseIntArray.get returns 0
   * for a missing key; getDataBinder therefore treats 0 as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYACTIVATEACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYDASH = 3;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYNEWPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYPROFILE = 6;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRE = 7;

  private static final int LAYOUT_ACTIVITYREPORT = 8;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYSIGNIN = 10;

  private static final int LAYOUT_ACTIVITYSIGNUP = 11;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 12;

  private static final int LAYOUT_ACTIVITYWEBCONTENT = 13;

  private static final int LAYOUT_ACTIVITYWELCOM = 14;

  private static final int LAYOUT_CONTENTDIALOGQUESTIONNAIRE = 15;

  private static final int LAYOUT_CONTENTDIALOGUPDATE = 16;

  private static final int LAYOUT_CONTENTPASSWORDCHANGESUCCESSFULL = 17;

  private static final int LAYOUT_CONTENTPASSWORDRESETSUCCESSFULL = 18;

  private static final int LAYOUT_CONTENTSTARTPRECTICEDIALOG = 19;

  private static final int LAYOUT_EMPTYVIEW = 20;

  private static final int LAYOUT_FRAGMENTNAVIGATIONDRAWER = 21;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRE = 22;

  private static final int LAYOUT_RAWNAVIGATIONDRAWER = 23;

  private static final int LAYOUT_RAWSUBSCRIPTIONPLAN = 24;

  private static final int LAYOUT_ROWDASHBOARDADAPTER = 25;

  private static final int LAYOUT_ROWDIALOGQUESTIONNAIRE = 26;

  private static final int LAYOUT_ROWPLANDETAILITEM = 27;

  private static final int LAYOUT_ROWQUESTIONNAIREADAPTER = 28;

  private static final int LAYOUT_ROWREPORTADAPTER = 29;

  /**
   * Keyed by R.layout id and valued by the local ids above; the initial capacity of 29 equals the
   * number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each layout needs one entry here, one case in the getDataBinder switch and one tag in
    // InnerLayoutIdLookup; leaving it out of any one of these makes the matching lookup return
    // null or 0 for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activate_account, LAYOUT_ACTIVITYACTIVATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dash, LAYOUT_ACTIVITYDASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_password, LAYOUT_ACTIVITYNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaire, LAYOUT_ACTIVITYQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_content, LAYOUT_ACTIVITYWEBCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcom, LAYOUT_ACTIVITYWELCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_dialog_questionnaire, LAYOUT_CONTENTDIALOGQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_dialog_update, LAYOUT_CONTENTDIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_password_change_successfull, LAYOUT_CONTENTPASSWORDCHANGESUCCESSFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_password_reset_successfull, LAYOUT_CONTENTPASSWORDRESETSUCCESSFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_start_prectice_dialog, LAYOUT_CONTENTSTARTPRECTICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation_drawer, LAYOUT_FRAGMENTNAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire, LAYOUT_FRAGMENTQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_navigation_drawer, LAYOUT_RAWNAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_subscription_plan, LAYOUT_RAWSUBSCRIPTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dashboard_adapter, LAYOUT_ROWDASHBOARDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dialog_questionnaire, LAYOUT_ROWDIALOGQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_plan_detail_item, LAYOUT_ROWPLANDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_questionnaire_adapter, LAYOUT_ROWQUESTIONNAIREADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_report_adapter, LAYOUT_ROWREPORTADAPTER);
  }

  /**
   * Called with the root view of layoutId; it resolves in two steps, first R.layout id to local
   * id, then local id plus a tag check to a binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put above, for example one from another module, comes back as 0 and
    // skips straight to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for ids this mapper knows, so a null tag throws here, while an
      // unknown id never reads the tag at all.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "_0" tag of its own layout; a tag with any other value or
      // type, including a non-String object, fails the equals test and raises
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTIVATEACCOUNT: {
          // equals is called on the literal so a tag of any type can be compared without a cast;
          // for example a tag of "layout/activity_dash_0" would not match here and would throw
          // below.
          if ("layout/activity_activate_account_0".equals(tag)) {
            return new ActivityActivateAccountBindingImpl(component, view);
          }
          // The message names the layout and echoes the received tag; it can never show null,
          // because a null tag has already thrown above.
          throw new IllegalArgumentException("The tag for activity_activate_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASH: {
          if ("layout/activity_dash_0".equals(tag)) {
            return new ActivityDashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPASSWORD: {
          if ("layout/activity_new_password_0".equals(tag)) {
            return new ActivityNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONNAIRE: {
          if ("layout/activity_questionnaire_0".equals(tag)) {
            return new ActivityQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_signin_0".equals(tag)) {
            return new ActivitySigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTION: {
          if ("layout/activity_subscription_0".equals(tag)) {
            return new ActivitySubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBCONTENT: {
          if ("layout/activity_web_content_0".equals(tag)) {
            return new ActivityWebContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_content is invalid. Received: " + tag);
        }
        // The tag string, the R.layout name and the binding class must all use the same spelling,
        // activity_welcom, or this case throws for a view of that layout.
        case  LAYOUT_ACTIVITYWELCOM: {
          if ("layout/activity_welcom_0".equals(tag)) {
            return new ActivityWelcomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcom is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTDIALOGQUESTIONNAIRE: {
          if ("layout/content_dialog_questionnaire_0".equals(tag)) {
            return new ContentDialogQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_dialog_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTDIALOGUPDATE: {
          if ("layout/content_dialog_update_0".equals(tag)) {
            return new ContentDialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPASSWORDCHANGESUCCESSFULL: {
          if ("layout/content_password_change_successfull_0".equals(tag)) {
            return new ContentPasswordChangeSuccessfullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_password_change_successfull is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPASSWORDRESETSUCCESSFULL: {
          if ("layout/content_password_reset_successfull_0".equals(tag)) {
            return new ContentPasswordResetSuccessfullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_password_reset_successfull is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSTARTPRECTICEDIALOG: {
          if ("layout/content_start_prectice_dialog_0".equals(tag)) {
            return new ContentStartPrecticeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_start_prectice_dialog is invalid. Received: " + tag);
        }
        // The tag is matched exactly as "layout/empty_view_0", with no prefix stripping or case
        // folding.
        case  LAYOUT_EMPTYVIEW: {
          if ("layout/empty_view_0".equals(tag)) {
            return new EmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVIGATIONDRAWER: {
          if ("layout/fragment_navigation_drawer_0".equals(tag)) {
            return new FragmentNavigationDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navigation_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONNAIRE: {
          if ("layout/fragment_questionnaire_0".equals(tag)) {
            return new FragmentQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWNAVIGATIONDRAWER: {
          if ("layout/raw_navigation_drawer_0".equals(tag)) {
            return new RawNavigationDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_navigation_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWSUBSCRIPTIONPLAN: {
          if ("layout/raw_subscription_plan_0".equals(tag)) {
            return new RawSubscriptionPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_subscription_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDASHBOARDADAPTER: {
          if ("layout/row_dashboard_adapter_0".equals(tag)) {
            return new RowDashboardAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dashboard_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDIALOGQUESTIONNAIRE: {
          if ("layout/row_dialog_questionnaire_0".equals(tag)) {
            return new RowDialogQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dialog_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPLANDETAILITEM: {
          if ("layout/row_plan_detail_item_0".equals(tag)) {
            return new RowPlanDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_plan_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUESTIONNAIREADAPTER: {
          if ("layout/row_questionnaire_adapter_0".equals(tag)) {
            return new RowQuestionnaireAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_questionnaire_adapter is invalid. Received: " + tag);
        }
        // Last case; a local id with no case would fall out of the switch and reach the null
        // return below without any exception.
        case  LAYOUT_ROWREPORTADAPTER: {
          if ("layout/row_report_adapter_0".equals(tag)) {
            return new RowReportAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_report_adapter is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller this mapper
    // has no binding for the id.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views, passed as an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known id only the first view's tag is checked for null; no layout here has a case in
    // this method, so even a tagged first view ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: a tag such as "layout/activity_dash_0" maps to
   * R.layout.activity_dash.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 before the map is touched; the map holds no null key.
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup; an unknown tag gives null, which is mapped to 0
    // rather than unboxed, since unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up InnerBrLookup: 0 gives "_all", 1 gives "handler", and any other id, e.g. 2, gives
   * null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base-adapters mapper instance is created on each call; nothing is cached between
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that, by Java's class initialisation rules, the table is built only
   * when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These two keys are the only localId values convertBrIdToString resolves to a non-null
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
    }
  }

  /**
   * Same on-first-use holder as InnerBrLookup; every key must equal the literal tested in the
   * matching getDataBinder case, or getLayoutId and getDataBinder disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 29 rounds to a 32-slot table
     * with threshold 24, so the 29 puts below resize it once, to 64 slots.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      sKeys.put("layout/activity_activate_account_0", R.layout.activity_activate_account);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_dash_0", R.layout.activity_dash);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_new_password_0", R.layout.activity_new_password);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_questionnaire_0", R.layout.activity_questionnaire);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_signin_0", R.layout.activity_signin);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_subscription_0", R.layout.activity_subscription);
      sKeys.put("layout/activity_web_content_0", R.layout.activity_web_content);
      sKeys.put("layout/activity_welcom_0", R.layout.activity_welcom);
      sKeys.put("layout/content_dialog_questionnaire_0", R.layout.content_dialog_questionnaire);
      sKeys.put("layout/content_dialog_update_0", R.layout.content_dialog_update);
      sKeys.put("layout/content_password_change_successfull_0", R.layout.content_password_change_successfull);
      sKeys.put("layout/content_password_reset_successfull_0", R.layout.content_password_reset_successfull);
      sKeys.put("layout/content_start_prectice_dialog_0", R.layout.content_start_prectice_dialog);
      sKeys.put("layout/empty_view_0", R.layout.empty_view);
      sKeys.put("layout/fragment_navigation_drawer_0", R.layout.fragment_navigation_drawer);
      sKeys.put("layout/fragment_questionnaire_0", R.layout.fragment_questionnaire);
      sKeys.put("layout/raw_navigation_drawer_0", R.layout.raw_navigation_drawer);
      sKeys.put("layout/raw_subscription_plan_0", R.layout.raw_subscription_plan);
      sKeys.put("layout/row_dashboard_adapter_0", R.layout.row_dashboard_adapter);
      sKeys.put("layout/row_dialog_questionnaire_0", R.layout.row_dialog_questionnaire);
      sKeys.put("layout/row_plan_detail_item_0", R.layout.row_plan_detail_item);
      sKeys.put("layout/row_questionnaire_adapter_0", R.layout.row_questionnaire_adapter);
      // Last of 29 entries, one for each local id constant above.
      sKeys.put("layout/row_report_adapter_0", R.layout.row_report_adapter);
    }
  }
}
