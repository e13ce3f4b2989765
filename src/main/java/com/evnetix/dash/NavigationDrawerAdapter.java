/*
 * Builds the drawer menu once, in the constructor, and picks the entries by whether a user is
 * logged in. Each entry is drawn as an icon and a label. A tap passes the entry's type key to an
 * OnDrawerItemClicked callback, which decides what opens. The list is fixed when the adapter is
 * built, so a change of login state shows only in a new adapter.
 */
package com.evnetix.dash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetix.BaseActivity;
import com.evnetix.HelpmateUtils;
import com.evnetix.R;
import com.evnetix.databinding.RawNavigationDrawerBinding;

import java.util.ArrayList;

public class NavigationDrawerAdapter extends RecyclerView.Adapter<NavigationDrawerAdapter.MyViewHolder> {

    private BaseActivity activity;
    /**
     * Filled only by the constructor; no method adds or removes entries later.
     */
    private ArrayList<DrawerModal> mList = new ArrayList<>();
    private  OnDrawerItemClicked onDrawerItemClicked;

    public NavigationDrawerAdapter(BaseActivity baseActivity, OnDrawerItemClicked onDrawerItemClicked) {
        // The order here is the display order. Logged in, the menu has 8 rows: dash, fav, sub,
        // profile, pass, terms, about, logout. As a guest it has 5 rows: dash, sub, terms, about,
        // login.
        mList.add(new DrawerModal(R.string.dash_board, R.drawable.dashboard,"dash"));
        if (HelpmateUtils.isLogin()) {
            mList.add(new DrawerModal(R.string.fav, R.drawable.fav,"fav"));
        }
        mList.add(new DrawerModal(R.string.sub, R.drawable.sub,"sub"));
        if (HelpmateUtils.isLogin()) {
            mList.add(new DrawerModal(R.string.profile, R.drawable.profile,"profile"));
            mList.add(new DrawerModal(R.string.change_pass, R.drawable.menu_pass,"pass"));
        }
        mList.add(new DrawerModal(R.string.terms, R.drawable.terms,"terms"));
        mList.add(new DrawerModal(R.string.about, R.drawable.about,"about"));
        if (HelpmateUtils.isLogin()) {
            mList.add(new DrawerModal(R.string.logout, R.drawable.logout,"logout"));
        }else {
            mList.add(new DrawerModal(R.string.login, R.drawable.login,"login"));
        }
        this.activity = baseActivity;
        this.onDrawerItemClicked = onDrawerItemClicked;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RawNavigationDrawerBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_navigation_drawer, parent, false);
        return new MyViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.binding.imgRowNavDavLable.setImageResource(mList.get(position).getIcon());
        // Title and icon are resource ids, and the title string is resolved through the activity.
        holder.binding.txtRowNavDavLable.setText(activity.getString(mList.get(position).getTitle()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is chosen with the position captured when this row was bound.
                onDrawerItemClicked.onClick(mList.get(position).getType());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * One menu entry: a string resource id for the label, a drawable id for the icon, and the type
     * key the callback switches on.
     */
    public class DrawerModal {
        int title, icon;
        String type = "";

        public DrawerModal(int title, int icon, String type) {
            this.title = title;
            this.icon = icon;
            this.type = type;
        }

        public int getTitle() {
            return title;
        }

        public void setTitle(int title) {
            this.title = title;
        }

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Receives the tapped entry's type key, such as "logout" or "sub".
     */
    public interface OnDrawerItemClicked {
        void onClick(String type);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
         RawNavigationDrawerBinding binding;

        public MyViewHolder(RawNavigationDrawerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
