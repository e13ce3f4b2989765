/*
 * Base activity that builds one progress loader per activity when it is created. Subclasses call
 * manageLoader to show or hide it and use the helpers to show snackbar messages through the shared
 * AppClass.snackBarView. The loader is dismissed when the activity is destroyed.
 */
package com.evnetix;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import cc.cloudist.acplibrary.ACProgressFlower;

public class BaseActivity extends AppCompatActivity {

    private ACProgressFlower dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        init();
    }

    private void init() {
         // loader is created once and kept hidden until manageLoader(true)
         dialog = new ACProgressFlower.Builder(BaseActivity.this)
                 .direction(100)
                 .themeColor(ContextCompat.getColor(this, R.color.color_graey))
                 .fadeColor(ContextCompat.getColor(this, R.color.colorPrimary))
                 .build();

         dialog.hide();

    }

    public void manageLoader(boolean show){
        if(show){
            dialog.hide();
            dialog.show();
        }else {
            dialog.hide();
        }
    }

    public void showSnackBar(String message){
        // Depends on AppClass.onCreate having set snackBarView; if it has not, this throws a
        // NullPointerException.
        AppClass.snackBarView.snackBarShow(BaseActivity.this, message);
    }

    public void showSnackBar(int id){
        AppClass.snackBarView.snackBarShow(BaseActivity.this, getString(id));
    }

    public void showNoNetMessage(){

        AppClass.snackBarView.snackBarShow(BaseActivity.this, getString(R.string.check_network_connection));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing releases the dialog window so it is not leaked after the activity is gone.
        if(dialog!=null)
            dialog.dismiss();
    }
}
