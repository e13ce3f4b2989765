/*
 * Hosts the navigation drawer. It shows the app version, a greeting with the user's name and photo
 * or a guest greeting, and the menu from NavigationDrawerAdapter. Each tap closes the drawer, then
 * routes by type key to an activity, a favourites questionnaire or a logout confirmation. setUp
 * must supply the DrawerLayout before the first tap, because closing the drawer reads it. The
 * greeting refreshes in onResume, but the menu entries are fixed when onCreateView builds the
 * adapter.
 */
package com.evnetix.dash;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.evnetix.AppClass;
import com.evnetix.BaseActivity;
import com.evnetix.HelpmateUtils;
import com.evnetix.R;
import com.evnetix.authantication.ChangePasswordActivity;
import com.evnetix.authantication.WelcomeActivity;
import com.evnetix.config.IntentString;
import com.evnetix.databinding.FragmentNavigationDrawerBinding;
import com.evnetix.js_dialogs.JsCommonDialog;
import com.evnetix.js_utils.JsSystemHelper;
import com.evnetix.profile.ProfileActivity;
import com.evnetix.questionnaire.QuestionnaireActivity;
import com.evnetix.subscription.SubscriptionActivity;
import com.evnetix.webcontent.WebContentActivity;

public class NavigationDrawerFragment extends Fragment {


    private FragmentNavigationDrawerBinding binding;
    private BaseActivity baseActivity;
    private DrawerLayout drawerLayout;

    public NavigationDrawerFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The cast requires the host activity to extend BaseActivity; any other host throws
        // ClassCastException here.
        baseActivity = (BaseActivity) getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_navigation_drawer, container, false);
        init();
        return binding.getRoot();
    }

    public void init() {
        try {
            // A failure to read package info is only printed, and the version text keeps whatever
            // the layout sets.
            String versionName = baseActivity.getPackageManager().getPackageInfo(baseActivity.getPackageName(), 0).versionName;
            binding.txtVersionNavigation.setText(String.format("App version %s", versionName));
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.resViewNaigation.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.resViewNaigation.setAdapter(new NavigationDrawerAdapter(baseActivity, new NavigationDrawerAdapter.OnDrawerItemClicked() {
            @Override
            public void onClick(String type) {
                // The drawer closes before routing. A type with no case, such as "dash", only
                // closes the drawer.
                closeDrawer();
                switch (type){
                    case "fav":
                        // Favourites open the questionnaire with empty section values, exam mode
                        // "false" and zero minutes. navigateToQuestionnaire adds the FAVORITE
                        // extra set to true.
                        navigateToQuestionnaire("", "", "", 0, "false", "", 0);
                        break;
                    case "sub":
                        startActivity(new Intent(baseActivity, SubscriptionActivity.class));
                        break;
                    case "profile":
                        startActivity(new Intent(baseActivity, ProfileActivity.class));
                        break;
                    case "pass":
                        startActivity(new Intent(baseActivity, ChangePasswordActivity.class));
                        break;
                    case "terms":
                        startActivity(new Intent(baseActivity, WebContentActivity.class).putExtra(IntentString.OPEN_FROM, IntentString.TERMS_AND_CONDITIONS));
                        break;
                    case "about":
                        startActivity(new Intent(baseActivity, WebContentActivity.class).putExtra(IntentString.OPEN_FROM, IntentString.ABOUT_US));
                        break;
                    case "logout":
                        showConfrimDialog();
                        break;
                    case "login":
                        startActivity(new Intent(baseActivity, WelcomeActivity.class));
                        break;
                }
            }
        }));
    }


    /**
     * Unlike the adapter method of the same name, this one writes nothing to preferences and
     * always adds FAVORITE true.
     */
    private void navigateToQuestionnaire(String openClose, String secId, String sec_name, int totalMinute, String exam_mode, String dec, int qCount) {
        baseActivity.startActivity(new Intent(baseActivity, QuestionnaireActivity.class)
                .putExtra(IntentString.OPEN_CLOSE, openClose)
                .putExtra(IntentString.SEC_ID, secId)
                .putExtra(IntentString.SEC_NAME, sec_name)
                .putExtra(IntentString.TOTAL_MINUTES, totalMinute)
                .putExtra(IntentString.EXAM_MODE, exam_mode)
                .putExtra(IntentString.SEC_DESC, dec)
                .putExtra(IntentString.FAVORITE, true));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the greeting follows login changes made on other screens. The
        // photo loads from a fixed base address plus the stored picture path.
        if (HelpmateUtils.isLogin()) {
            Glide.with(this)
                    .load("http://api.example/qfiles/" + HelpmateUtils.getUserData().getProfilePic())
                    .into(binding.imgPropicNavigation);
            binding.txtUserNameNavigation.setText(String.format("Hi, %s", HelpmateUtils.getUserData().getFullName()));
        } else {
            // The guest branch sets only the text; the profile image is left as it was.
            binding.txtUserNameNavigation.setText("Hi, Guest User");
        }
    }

    private void showConfrimDialog() {
        JsCommonDialog jsCommonDialog = new JsCommonDialog(baseActivity, R.string.app_name, getString(R.string.sure_want_to_logout), R.string.logout, R.string.cancel, new JsCommonDialog.OnButtonClickListener() {
            @Override
            public void onPositiveButtonClick() {
                // On confirm, clears the stored preferences, starts WelcomeActivity with the
                // intent JsSystemHelper builds, and finishes the host activity.
                AppClass.preferences.clearPrefs();
                startActivity(JsSystemHelper.getIntentWithClearTop(baseActivity, WelcomeActivity.class));
                baseActivity.finish();
            }

            @Override
            public void onNegatievButtonClick() {

            }
        });
        jsCommonDialog.show();
    }


    /**
     * Stores the DrawerLayout that closeDrawer uses; it must be called before any menu tap, or
     * closeDrawer throws NullPointerException.
     */
    public void setUp(int fragementId, DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    private void closeDrawer() {
        // Closes the drawer only when it is open at the start edge.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        }
    }

}
