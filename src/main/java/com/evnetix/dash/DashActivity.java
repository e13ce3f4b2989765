/*
 * Main dashboard with a navigation drawer, a last-attempt card, a greeting and a list of sections
 * loaded from the server. onCreate registers with EventBus and loads the dashboard with the loader
 * shown. An EventUpdateDash event reloads it without the loader. An EventUpdatePopUp event shows
 * an update dialog when the server's version code is above the installed one. onResume refreshes
 * the last-attempt card and the greeting from HelpmateUtils each time the screen returns.
 */
package com.evnetix.dash;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evnetix.AppClass;
import com.evnetix.BaseActivity;
import com.evnetix.HelpmateUtils;
import com.evnetix.R;
import com.evnetix.api.NetworkModal;
import com.evnetix.api.ServiceCallListner;
import com.evnetix.config.IntentString;
import com.evnetix.databinding.ActivityDashBinding;
import com.evnetix.events.EventUpdateDash;
import com.evnetix.events.EventUpdatePopUp;
import com.evnetix.fcm.RegisterFCMToken;
import com.evnetix.js_dialogs.JsCommonDialog;
import com.evnetix.questionnaire.QuestionnaireActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class DashActivity extends BaseActivity {
    private ActivityDashBinding binding;
    public NavigationDrawerFragment mNavigationDrawerFragment;
    /**
     * Kept so that onResume can dismiss a dialog that is still showing; each new dialog replaces
     * this reference.
     */
    private DialogUpdateApp dialogUpdateApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dash);
        binding.setHandler(new DashHandler());
        // Paired with the unregister in onDestroy; without it the bus would keep holding this
        // activity.
        EventBus.getDefault().register(this);
        init();

        apiCallGetDashBoard(true);
    }

    /**
     * Wires the drawer toggle to the drawer layout and sets up the drawer fragment; it must run
     * after setContentView because it looks views up by id.
     */
    private void init() {
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, binding.drawer, null, R.string.openDrawer, R.string.closeDrawer)
        {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);

            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                View mContent = findViewById(R.id.container);
                // Shifts the content by the slide fraction times half the drawer width; for
                // example, a 600 px drawer half open (0.5) moves it 0.5 * 300 = 150 px. The
                // halving is integer division, so odd widths round down.
                mContent.setTranslationX(slideOffset * (drawerView.getWidth() / 2));
            }
        };
        binding.drawer.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
        // The layout must hold a NavigationDrawerFragment under this id, or the cast result is
        // null and setUp throws.
        mNavigationDrawerFragment = (NavigationDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_drawer);
        mNavigationDrawerFragment.setUp(R.id.fragment_drawer, findViewById(R.id.drawer));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A dialog left from an earlier visit is dismissed on return; a new one appears only when
        // another EventUpdatePopUp arrives.
        if (dialogUpdateApp != null && dialogUpdateApp.isShowing()) {
            dialogUpdateApp.dismiss();
        }

        // A new RegisterFCMToken is created on every resume, not only once in onCreate.
        new RegisterFCMToken(this);
        ModalLastAttempted lastAttempted = HelpmateUtils.getLastAttemptedModal();
        if (lastAttempted != null) {
            binding.txtDashLastAttempt.setText(lastAttempted.getSection_name());
            binding.txtDashLastAttemptQuestion.setText(String.format("%s: Questions", lastAttempted.getTotal_questions()));
        } else {
            binding.txtDashLastAttempt.setText("No Attempt");
            binding.txtDashLastAttemptQuestion.setText(String.format("%s: Questions", 0));
        }

        // The greeting is rebuilt on each resume, so a sign-in made elsewhere shows up when the
        // user returns.
        if (HelpmateUtils.isLogin()) {
            binding.txtDashUserName.setText("Hi, " + HelpmateUtils.getUserData().getFullName());
        } else {
            binding.txtDashUserName.setText("Hi, Guest User");
        }

    }

    private void ExitApplicationDialog() {
        JsCommonDialog dialog = new JsCommonDialog(this, 0, getString(R.string.sure_want_to_close_app), R.string.ok, R.string.cancel, new JsCommonDialog.OnButtonClickListener() {
            @Override
            public void onPositiveButtonClick() {
                // Closes every activity in this task; the negative button below does nothing.
                finishAffinity();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

            }

            @Override
            public void onNegatievButtonClick() {
            }
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        try {
            // Back first closes an open drawer; only when the drawer is closed does it ask to exit
            // the app.
            if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
                binding.drawer.closeDrawer(GravityCompat.START);
            } else {
                ExitApplicationDialog();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * show_loader only controls whether the loader appears; hideProgress hides it either way.
     */
    private void apiCallGetDashBoard(final boolean show_loader) {
        NetworkModal.getDashBoard(this, new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String response_msg) {
                try {
                    // Hidden as soon as a reply succeeds, before any parsing.
                    binding.emptyView.emptView.setVisibility(View.GONE);
                    JSONObject result = jsonObject.getJSONObject("result");
                    JSONArray Table = result.getJSONArray("Table");
                    // Table and Table1 are required and Table1 must have a row; if either is
                    // missing, an exception skips every update below.
                    JSONObject Table1 = result.getJSONArray("Table1").getJSONObject(0);
                    Log.e("TABLE 1", Table1.toString());

                    // Table2 is optional. Its first row, when present, is stored as the
                    // subscription model; an absent or empty Table2 leaves any earlier stored
                    // value in place.
                    if (result.has("Table2")) {
                        JSONArray Table2 = result.getJSONArray("Table2");
                        if (Table2.length() > 0) {
                            JSONObject Table2_0 = Table2.getJSONObject(0);
                            Log.e("TABLE 2", Table2_0.toString());
                            AppClass.preferences.storeDataIntoPreFerance("USER_SUBSCRIPTION_MODAL", Table2_0.toString());
                        }
                    }

                    Type listType = new TypeToken<ArrayList<DashModal>>() {
                    }.getType();
                    // Gson maps each Table row onto DashModal by its @SerializedName keys; every
                    // load replaces the list's layout manager and adapter with new ones.
                    ArrayList<DashModal> modals = new Gson().fromJson(Table.toString(), listType);
                    binding.resViewDash.setLayoutManager(new LinearLayoutManager(DashActivity.this));
                    DashQuestionsAdapter dashQuestionsAdapter = new DashQuestionsAdapter(DashActivity.this, modals);
                    binding.resViewDash.setAdapter(dashQuestionsAdapter);
                    binding.resViewDash.setNestedScrollingEnabled(false);

                    //call progress
                    int NonExamCount = Table1.getInt("NonExamCount");
                    // Clamping to 1 avoids dividing by zero. The multiplication comes first so
                    // integer division keeps the percent; for example, 3 right answers over 12
                    // gives 100*3/12 = 25 rather than 0.
                    if (NonExamCount <= 0) {
                        NonExamCount = 1;
                    }
                    int userSolvedQuestion = 100 * HelpmateUtils.getToatalRightAnswers().size() / NonExamCount;

                    // Posted through the progress view so the percent, its label (such as "25%")
                    // and the relayout run from the view's message queue.
                    binding.pBarRowOngoingEventProgressCircle.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.pBarRowOngoingEventProgressCircle.setPercent(userSolvedQuestion);
                            binding.txtDashProgressbar.setText(String.format("%s%%", userSolvedQuestion));
                            binding.pBarRowOngoingEventProgressCircle.requestLayout();
                        }
                    });

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject jsonObject, String response_msg) {
                // On failure the empty view is shown with the server's message in place of the
                // list.
                binding.emptyView.emptView.setVisibility(View.VISIBLE);
                binding.emptyView.txtEmpttyViewMessage.setText(response_msg);

            }

            @Override
            public void showProgress() {
                if (show_loader) {
                    manageLoader(true);
                }
            }

            @Override
            public void hideProgress() {
                manageLoader(false);
            }
        });
    }

    public class DashHandler {
        public void onMenuClick(View v) {
            // Toggles the drawer: opens it when closed, closes it when open.
            if (!binding.drawer.isDrawerOpen(GravityCompat.START)) {
                binding.drawer.openDrawer(GravityCompat.START);
            } else {
                binding.drawer.closeDrawer(GravityCompat.START);
            }
        }

        public void onLastAttempt(View v) {
            ModalLastAttempted modalLastAttempted = HelpmateUtils.getLastAttemptedModal();
            // Does nothing when no attempt is stored; otherwise it reopens the questionnaire with
            // that section's stored settings under the IntentString keys.
            if (modalLastAttempted != null) {
                startActivity(new Intent(DashActivity.this, QuestionnaireActivity.class)
                        .putExtra(IntentString.OPEN_CLOSE, modalLastAttempted.open_close)
                        .putExtra(IntentString.SEC_ID, modalLastAttempted.getSection_id())
                        .putExtra(IntentString.SEC_NAME, modalLastAttempted.getSection_name())
                        .putExtra(IntentString.TOTAL_MINUTES, modalLastAttempted.getTotal_minutes())
                        .putExtra(IntentString.EXAM_MODE, modalLastAttempted.getExam_mode())
                        .putExtra(IntentString.SEC_DESC, modalLastAttempted.getSection_description())
                );
            }
        }
    }

    private void showDialogUpdateApp(boolean isForceUpdate) {
        dialogUpdateApp = new DialogUpdateApp(this, isForceUpdate);
        dialogUpdateApp.show();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReview(EventUpdatePopUp eventUpdatePopUp) {
        try {
            // The dialog shows only when the server code is strictly greater, such as 12 against
            // 11. A force flag of exactly "Y" makes it a forced update.
            int verCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            if (Integer.parseInt(eventUpdatePopUp.getUpdateModal().getVersionCode()) > verCode) {
                showDialogUpdateApp(eventUpdatePopUp.getUpdateModal().getForceUpdate().equals("Y"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateDash(EventUpdateDash eventUpdateDash) {
        // Reloads the list and progress without showing the loader.
        apiCallGetDashBoard(false);
    }
}
