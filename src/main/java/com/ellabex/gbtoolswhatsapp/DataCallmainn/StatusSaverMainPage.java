/*
 * Hosts the status-saver home screen: a two-page ViewPager2 (recent statuses, saved statuses) with
 * a bubble tab bar, a sliding drawer, selection action bars, ad placements and confirmation
 * dialogs. A stored preference read through SharedPrefs.getIsLoadWA picks which recent-status
 * fragment fills page 0. Most toolbar, back and drawer actions read that preference and route to
 * the matching fragment through ViewPagerAdapter. Tab taps move the pager here, and swipes move
 * the tabs through TabSyncPageListener via the static tabLayout. Changes to language or night mode
 * relaunch the activity so that onCreate reapplies them.
 */
package com.ellabex.gbtoolswhatsapp.DataCallmainn;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ellabex.gbtoolswhatsapp.CallmainData.AppDataClass;
import com.ellabex.gbtoolswhatsapp.CallmainData.DataAllAppManages;
import com.ellabex.gbtoolswhatsapp.CallmainData.NativeDataFiles;
import com.ellabex.gbtoolswhatsapp.DataCallmainn.New_fragment.RecentFrag;
import com.ellabex.gbtoolswhatsapp.DataCallmainn.New_fragment.RecentWappBus;
import com.ellabex.gbtoolswhatsapp.DataCallmainn.New_fragment.SavedFrag;
import com.ellabex.gbtoolswhatsapp.DataCallmainn.util.SharedPrefs;
import com.ellabex.gbtoolswhatsapp.DataCallmainn.util.Utils;
import com.ellabex.gbtoolswhatsapp.R;
import com.yarolegovich.slidingrootnav.SlidingRootNav;
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder;

import io.ak1.BubbleTabBar;
import io.ak1.OnBubbleClickListener;

import java.util.ArrayList;
import java.util.List;

public class StatusSaverMainPage extends AppCompatActivity {

    /**
     * Drawer rows (n*), their icons (ni*) and their labels (nt*); initDrawer binds all of these
     * except nLang, niLang's row, which onCreate binds separately.
     */
    public LinearLayout nWapp, nWbapp, nShare, nRate, nPrivacy, nMore, nLang;
    public ImageView niWapp, niWbapp, niDark, niLang, niShare, niRate, niPrivacy, niMore, downloadIV, shareIV, closeSelectionIV, gDeleteIV, gShareIV, gCloseSelectionIV;
    public TextView whatsIV;
    public ImageView arrow, navIV;
    public ViewPager2 viewPager;
    public ViewPagerAdapter adapter;
    /**
     * Static so TabSyncPageListener can reach it without a reference to the activity; each
     * onCreate overwrites it with the newest instance's view.
     */
    public static BubbleTabBar tabLayout;
    public SwitchCompat modeSwitch;
    private SlidingRootNav slidingRootNav;
    public LinearLayout whatsLay;
    public Dialog dialog, dialogs;
    /**
     * The plain views serve the recent page's selection bar and the g-prefixed ones the saved
     * page's. They are static, so they always hold the views of the most recently created
     * instance.
     */
    public static CheckBox selectAll, gSelectAll;
    public static TextView itemCountTV, gItemCountTV;
    public static RelativeLayout actionLay , gActionLay;
    public RelativeLayout banner_container ;
    public TextView ntWapp, ntWbapp, ntDark, ntLang, ntShare, ntRate, ntPrivacy, ntMore;
    public RelativeLayout alertLay;
    public RelativeLayout nDark;
    public LayoutInflater inflater;
    public ProgressBar adProgress ;
    public RelativeLayout nativeContainer;
    /**
     * Requested on devices below API 33; permissionsList13 replaces it on API 33 (TIRAMISU) and
     * above.
     */
    public String[] permissionsList = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public String[] permissionsList13 = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};

    /**
     * Registered in onCreate for the "remove_ads_timer" action and unregistered in onDestroy; the
     * two calls must stay paired.
     */
    private BroadcastReceiver adsResetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The remove-ads timer has run out, so ads are shown again
            SharedPrefs.setIsShowAds(StatusSaverMainPage.this, true);
        }
    };

    /**
     * Builds the list backing the adapter: exactly one recent fragment chosen by the stored mode,
     * then SavedFrag, so the pager always has two pages. Page 0 of the list is not what the pager
     * shows, because createFragment builds page 0 itself.
     */
    private void setupViewPager(ViewPager2 viewPager) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        if (SharedPrefs.getIsLoadWA(this)) {
            fragments.add(new RecentFrag());
        }
        if (!SharedPrefs.getIsLoadWA(this)) {
            fragments.add(new RecentWappBus());
        }
        fragments.add(new SavedFrag());
        adapter = new ViewPagerAdapter(this, fragments);
        // setWapp writes the value back into SharedPrefs, so this stores the same mode that was
        // just read.
        adapter.setWapp(SharedPrefs.getIsLoadWA(this));
        viewPager.setAdapter(adapter);
    }

    /**
     * Returns early when the recent selection bar is already hidden; otherwise the fragment for
     * the current mode closes its own tools.
     */
    public void dismissRecentOption() {
        if (actionLay.getVisibility() == View.GONE) {
            return;
        }
        if (SharedPrefs.getIsLoadWA(this)) {
            adapter.getCurrentWFragment().dismissTools();
        } else {
            adapter.getCurrentWAFragment().dismissTools();
        }
    }

    /**
     * Clears every saved file's selected flag before closing the bar, so a later select pass
     * starts with nothing chosen. Returns early if the saved bar is already hidden.
     */
    public void dismissSavedOption() {
        if (gActionLay.getVisibility() == View.GONE) {
            return;
        }
        for (int i = 0; i < SavedFrag.statusFiles.size(); i++) {
            SavedFrag.statusFiles.get(i).setSelected(false);
        }
        adapter.getSaveFrag().dismissTools();
    }

    public void initDrawer() {
        nWapp = findViewById(R.id.nWapp);
        nWbapp = findViewById(R.id.nWbapp);
        nDark = findViewById(R.id.nDark);
        nShare = findViewById(R.id.nShare);
        nRate = findViewById(R.id.nRate);
        nPrivacy = findViewById(R.id.nPrivacy);
        nMore = findViewById(R.id.nMore);
        niWapp = findViewById(R.id.niWapp);
        niWbapp = findViewById(R.id.niWbapp);
        niDark = findViewById(R.id.niDark);
        niLang = findViewById(R.id.niLang);
        niShare = findViewById(R.id.niShare);
        niRate = findViewById(R.id.niRate);
        niPrivacy = findViewById(R.id.niPrivacy);
        niMore = findViewById(R.id.niMore);
        ntWapp = findViewById(R.id.ntWapp);
        ntWbapp = findViewById(R.id.ntWbapp);
        ntDark = findViewById(R.id.ntDark);
        ntLang = findViewById(R.id.ntLang);
        ntShare = findViewById(R.id.ntShare);
        ntRate = findViewById(R.id.ntRate);
        ntPrivacy = findViewById(R.id.ntPrivacy);
        ntMore = findViewById(R.id.ntMore);

        // One shared listener handles all drawer rows and branches on the clicked view's id.
        ClickListener clickListener = new ClickListener();
        nWapp.setOnClickListener(clickListener);
        nWbapp.setOnClickListener(clickListener);
        nDark.setOnClickListener(clickListener);
        nShare.setOnClickListener(clickListener);
        nRate.setOnClickListener(clickListener);
        nPrivacy.setOnClickListener(clickListener);
        nMore.setOnClickListener(clickListener);

        modeSwitch = findViewById(R.id.modeSwitch);

        // The switch is set from the stored mode before the listener is attached, so this initial
        // setChecked does not trigger a mode change or a relaunch.
        if (SharedPrefs.getAppNightDayMode(StatusSaverMainPage.this) == AppCompatDelegate.MODE_NIGHT_YES) {
            modeSwitch.setChecked(true);
        } else {
            modeSwitch.setChecked(false);
        }
        // Applies the chosen night mode app-wide, stores it under "night_mode", then relaunches
        // this screen through refresh.
        modeSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                SharedPrefs.setInt(StatusSaverMainPage.this, "night_mode", AppCompatDelegate.MODE_NIGHT_YES);
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                SharedPrefs.setInt(StatusSaverMainPage.this, "night_mode", AppCompatDelegate.MODE_NIGHT_NO);
            }
            refresh();
        });


    }

    /**
     * Download, share, select-all and close all follow the same routing: stored mode true goes to
     * RecentFrag, false goes to RecentWappBus.
     */
    public void onDownloadClick(View view) {
        if (SharedPrefs.getIsLoadWA(this)) {
            adapter.getCurrentWFragment().download();
        } else {
            Log.e("onCreate: ", "click");
            adapter.getCurrentWAFragment().download();
        }
    }

    public void onShareClick(View view) {
        if (SharedPrefs.getIsLoadWA(this)) {
            adapter.getCurrentWFragment().share();
        } else {
            Log.e("onCreate: ", "click");
            adapter.getCurrentWAFragment().share();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the layout inflates with the stored language.
        Utils.setLanguage(this, SharedPrefs.getLang(this));
        setContentView(R.layout.activity_main);

        banner_container = findViewById(R.id.banner);

        // The banner source is picked by ad_mode_status_saver without regard to case: "admob",
        // "qureka", and any other value uses the DataAllAppManages native banner with the banner
        // id for that provider.
        if (AppDataClass.status_saver_banner_display){

            if (AppDataClass.ad_mode_status_saver.equalsIgnoreCase("admob")){

                NativeDataFiles.creteadadaptiveBanner(StatusSaverMainPage.this,banner_container,AppDataClass.admob_banner_id);

            }else if (AppDataClass.ad_mode_status_saver.equalsIgnoreCase("qureka")){

                NativeDataFiles.Querakabanner(getApplicationContext(),banner_container);

            }else {

                DataAllAppManages.getInstance(StatusSaverMainPage.this).showNativeBanner(AppDataClass.facebook_banner_id,banner_container);
            }

        }

        // Created once and reused by onSavedDeleteClick, which swaps its content view each time.
        dialogs = new Dialog(this);

        adProgress = findViewById(R.id.adProgress);
        nativeContainer = findViewById(R.id.nativeContainer);

        Window window = StatusSaverMainPage.this.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.dark_purpel));
        // Request code 222 marks the media-permission request on API 33 and above and 21 marks the
        // storage request below it. onRequestPermissionsResult matches on these codes. A request
        // is only issued while Utils.hasPermissions returns true for the list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (Utils.hasPermissions(this, permissionsList13)) {
                ActivityCompat.requestPermissions(this, permissionsList13, 222);
            }
        } else {
            if (Utils.hasPermissions(this, permissionsList)) {
                ActivityCompat.requestPermissions(this, permissionsList, 21);
            }
        }

        alertLay = findViewById(R.id.alertLay);
        actionLay = findViewById(R.id.actionLay);
        downloadIV = findViewById(R.id.downloadIV);
        downloadIV.setOnClickListener(this::onDownloadClick);
        shareIV = findViewById(R.id.shareIV);

        shareIV.setOnClickListener(this::onShareClick);

        // Both selection bars are wired here; their buttons delegate to the recent-page or
        // saved-page fragment.
        selectAll = findViewById(R.id.selectAll);
        selectAll.setOnCheckedChangeListener(this::onSelectAllChanged);

        closeSelectionIV = findViewById(R.id.closeSelectionIV);
        closeSelectionIV.setOnClickListener(this::onCloseSelectionClick);

        itemCountTV = findViewById(R.id.itemCountTV);

        gActionLay = findViewById(R.id.gActionLay);
        gDeleteIV = findViewById(R.id.gDeleteIV);
        gDeleteIV.setOnClickListener(this::onSavedDeleteClick);
        gShareIV = findViewById(R.id.gShareIV);
        gShareIV.setOnClickListener(this::onSavedShareClick);
        gSelectAll = findViewById(R.id.gSelectAll);
        gSelectAll.setOnCheckedChangeListener(this::onSavedSelectAllChanged);

        gCloseSelectionIV = findViewById(R.id.gCloseSelectionIV);
        gCloseSelectionIV.setOnClickListener(this::onSavedCloseSelectionClick);


        gItemCountTV = findViewById(R.id.gItemCountTV);

        whatsIV = findViewById(R.id.whatsIV);
        arrow = findViewById(R.id.arrow);

        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tablayout);

        // Must run before the page callback and tab listener are added, because both act on the
        // adapter it installs.
        setupViewPager(viewPager);

        // Together with the bubble listener this keeps both directions in sync: a swipe selects
        // the tab, and a tab tap sets the page.
        viewPager.registerOnPageChangeCallback(new TabSyncPageListener());
        tabLayout.addBubbleListener(this::onTabSelected);

        navIV = findViewById(R.id.navIV);
        navIV.setOnClickListener(this::onNavClick);

        // The drawer starts closed. While it is open, the content behind it does not take clicks.
        // withSavedState restores its open or closed state across recreation.
        slidingRootNav = new SlidingRootNavBuilder(this)
                .withMenuOpened(false)
                .withContentClickableWhenMenuOpened(false)
                .withSavedState(savedInstanceState)
                .withMenuLayout(R.layout.menu_left_drawer)
                .inject();

        // Called after inject, because the drawer rows live in the injected menu_left_drawer
        // layout.
        initDrawer();


        whatsLay = findViewById(R.id.whatsLay);
        whatsLay.setOnClickListener(this::onWhatsLayClick);

        // The language row opens a popup built from R.menu.popup_menu; a choice is handled by
        // onLangMenuItemClick.
        nLang = findViewById(R.id.nLang);
        nLang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(StatusSaverMainPage.this, nLang);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.popup_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(StatusSaverMainPage.this::onLangMenuItemClick);

                popup.show();
            }


        });

        IntentFilter intentFilter = new IntentFilter("remove_ads_timer");

        registerReceiver(adsResetReceiver, intentFilter);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(adsResetReceiver);
    }

    /**
     * For either request code, the same request is issued again after a toast while
     * Utils.hasPermissions still returns true for that list. Any other code is ignored.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 222) {
            if (Utils.hasPermissions(this, permissionsList13)) {
                Toast.makeText(this, "Allow permission to storage access", Toast.LENGTH_SHORT).show();
                ActivityCompat.requestPermissions(this, permissionsList13, 222);
            }

        } else if (requestCode == 21) {
            if (Utils.hasPermissions(this, permissionsList)) {
                Toast.makeText(this, "Allow permission to storage access", Toast.LENGTH_SHORT).show();
                ActivityCompat.requestPermissions(this, permissionsList, 21);
            }

        }
    }

    /**
     * Tries the Play Store app's market scheme first. If no activity handles it,
     * ActivityNotFoundException falls back to the web store page for the same package.
     */
    public void rateUs() {
        try {
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
            startActivity(rateIntent);
        } catch (ActivityNotFoundException e) {
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(rateIntent);
        }
    }

    /**
     * The two tab ids map to pages 0 and 1. On the recent tab the header names the current mode
     * and stays clickable to switch modes. Moving to either page closes the other page's selection
     * bar.
     */
    public void onTabSelected(int id) {
        if (id == R.id.recent) {
            if (SharedPrefs.getIsLoadWA(this)) {
                whatsIV.setText(getResources().getString(R.string.w_status));
            } else {
                whatsIV.setText(getResources().getString(R.string.wb_status));
            }
            whatsLay.setClickable(true);
            arrow.setVisibility(View.VISIBLE);
            viewPager.setCurrentItem(0);
            dismissSavedOption();
        } else if (id == R.id.saved) {
            whatsIV.setText(getResources().getString(R.string.sa_status));
            whatsLay.setClickable(false);
            arrow.setVisibility(View.GONE);
            viewPager.setCurrentItem(1);
            dismissRecentOption();
        }
    }

    /**
     * Relaunches this activity with its original intent so that onCreate reapplies language and
     * night mode.
     */
    public void refresh() {
        finish();
        startActivity(getIntent());
    }

    public class ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The two mode rows store the mode and restyle both rows. The chosen row gets the
            // drawerbg background and white tint, and the other row gets no background and green.
            // The WhatsApp row's icon is tinted with MULTIPLY and the business row's with SRC_IN.
            switch (v.getId()) {
                case R.id.nWapp:

                    SharedPrefs.setIsLoadWA(StatusSaverMainPage.this, true);
                    nWapp.setBackgroundResource(R.drawable.drawerbg);
                    //Fill Color to ImageView
                    ntWapp.setTextColor(getResources().getColor(R.color.dnwhite));
                    niWapp.setColorFilter(getResources().getColor(R.color.dnwhite), PorterDuff.Mode.MULTIPLY);

                    nWbapp.setBackgroundResource(0);
                    ntWbapp.setTextColor(getResources().getColor(R.color.dngreen));
                    niWbapp.setColorFilter(getResources().getColor(R.color.dngreen), PorterDuff.Mode.SRC_IN);
                    // The preference is written before setWaWb and setAdapter, so the header text
                    // and any later createFragment call read the new mode.
                    setWaWb();

                    viewPager.setAdapter(adapter);
                    slidingRootNav.closeMenu();

                    break;
                case R.id.nWbapp:

                    SharedPrefs.setIsLoadWA(StatusSaverMainPage.this, false);
                    //Fill Color to ImageView
                    nWbapp.setBackgroundResource(R.drawable.drawerbg);
                    ntWbapp.setTextColor(getResources().getColor(R.color.dnwhite));
                    niWbapp.setColorFilter(getResources().getColor(R.color.dnwhite), PorterDuff.Mode.SRC_IN);

                    nWapp.setBackgroundResource(0);
                    ntWapp.setTextColor(getResources().getColor(R.color.dngreen));
                    niWapp.setColorFilter(getResources().getColor(R.color.dngreen), PorterDuff.Mode.MULTIPLY);
                    setWaWb();
                    viewPager.setAdapter(adapter);
                    slidingRootNav.closeMenu();

                    break;
                // The dark-mode row only closes the drawer; the mode itself is changed through
                // modeSwitch.
                case R.id.nDark:
                    slidingRootNav.closeMenu();
                    break;
                case R.id.nShare:
                    slidingRootNav.closeMenu();
                    shareApp();

                    break;
                case R.id.nRate:
                    slidingRootNav.closeMenu();
                    rateUs();

                    break;
                case R.id.nMore:
                    slidingRootNav.closeMenu();
                    moreApp();

                    break;
                case R.id.nPrivacy:
                    slidingRootNav.closeMenu();
                    // Opens the privacy-policy address from AppDataClass in any app that handles
                    // ACTION_VIEW.
                    startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(AppDataClass.privacy_policy)));
                    break;
            }
        }
    }

    /**
     * Sets the header to the label for the current mode, writes the mode again through setWapp,
     * and tells the adapter its data changed.
     */
    public void setWaWb() {
        if (SharedPrefs.getIsLoadWA(this)) {
            whatsIV.setText(getResources().getString(R.string.w_status));
        } else {
            whatsIV.setText(getResources().getString(R.string.wb_status));
        }
        adapter.setWapp(SharedPrefs.getIsLoadWA(this));
        adapter.notifyDataSetChanged();
    }

    /**
     * Sends a plain-text ACTION_SEND with a Play Store link built from this package name, with no
     * chooser.
     */
    public void shareApp() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        String shareBodyText = "Download this awesome app\n https://play.google.com/store/apps/details?id=" + this.getPackageName() + " \n";
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
        startActivity(shareIntent);
    }

    /**
     * Builds a new mode-picker dialog on each call and keeps it in dialog, which onWappChosen and
     * onWappBusChosen dismiss.
     */
    public void wAppAlert() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.popup_lay);

        FrameLayout fl_adplaceholder1 = dialog.findViewById(R.id.fl_adplaceholder);

        // The native ad source in the popup is picked by ad_mode_native_popup without regard to
        // case: "admob", "qureka", or any other value for the DataAllAppManages path.
        if (AppDataClass.popup_native_display){

            if (AppDataClass.ad_mode_native_popup.equalsIgnoreCase("admob")){

                NativeDataFiles.Admobnative1(StatusSaverMainPage.this,fl_adplaceholder1,AppDataClass.admob_native_id);

            }else if (AppDataClass.ad_mode_native_popup.equalsIgnoreCase("qureka")){

                NativeDataFiles.Querakanative(StatusSaverMainPage.this,fl_adplaceholder1);

            }else {
                DataAllAppManages.getInstance(StatusSaverMainPage.this).show_NATIVE(fl_adplaceholder1, "ADMOB_N1", AppDataClass.facebook_native_id);
            }

        }

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // When ads are turned off, the dialog's ad container and spinner are hidden; the load
        // above has already been started.
        if (!SharedPrefs.getIsShowAds(StatusSaverMainPage.this)) {
            dialog.findViewById(R.id.nativeContainer).setVisibility(View.GONE);
            dialog.findViewById(R.id.adProgress).setVisibility(View.GONE);
        }

        RelativeLayout btnWapp = dialog.findViewById(R.id.btn_wapp);
        RelativeLayout btnWappBus = dialog.findViewById(R.id.btn_wapp_bus);

        btnWapp.setOnClickListener(this::onWappChosen);
        btnWappBus.setOnClickListener(this::onWappBusChosen);

        dialog.show();
    }

    /**
     * An open selection bar is closed; with none open an exit confirmation is shown.
     */
    @Override
    public void onBackPressed() {
        // The recent bar is checked before the saved bar, so at most one bar is closed per back
        // press.
        if (actionLay.getVisibility() == View.VISIBLE) {
            if (SharedPrefs.getIsLoadWA(this)) {
                adapter.getCurrentWFragment().dismissTools();
            } else {
                Log.e("onCreate: ", "click");
                adapter.getCurrentWAFragment().dismissTools();
            }
        } else if (gActionLay.getVisibility() == View.VISIBLE) {
            adapter.getSaveFrag().dismissTools();
        } else {

            // Exit confirmation: yes finishes the activity, and no is given a
            // DialogDismissListener for this dialog.
            Dialog d = new Dialog(this);
            d.setContentView(R.layout.finish_lay);
            d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Same ad-hiding rule as the other dialogs: when ads are off, the container and
            // spinner are hidden.
            if (!SharedPrefs.getIsShowAds(StatusSaverMainPage.this)) {
                d.findViewById(R.id.nativeContainer).setVisibility(View.GONE);
                d.findViewById(R.id.adProgress).setVisibility(View.GONE);
            }

            d.show();
            RelativeLayout yes = d.findViewById(R.id.yes);
            RelativeLayout no = d.findViewById(R.id.no);
            yes.setOnClickListener(this::onExitConfirmClick);
            no.setOnClickListener(new DialogDismissListener(d));

        }
    }

    public void onSelectAllChanged(CompoundButton compoundButton, boolean isChecked) {
        if (SharedPrefs.getIsLoadWA(this)) {
            adapter.getCurrentWFragment().selectAll(compoundButton, isChecked);
        } else {
            adapter.getCurrentWAFragment().selectAll(compoundButton, isChecked);
            Log.e("onCreate: ", "click");

        }

    }

    public void onCloseSelectionClick(View view) {
        if (SharedPrefs.getIsLoadWA(this)) {
            adapter.getCurrentWFragment().dismissTools();
        } else {
            Log.e("onCreate: ", "click");
            adapter.getCurrentWAFragment().dismissTools();
        }
    }

    /**
     * Two fixed pages; position 0 is created fresh for the current mode and remembered so
     * getCurrentWFragment / getCurrentWAFragment can return it, or found by its tag when restored.
     */
    public class ViewPagerAdapter extends FragmentStateAdapter {
        /**
         * Holds the fragments from setupViewPager. Its size sets the page count, and index 1 is
         * the SavedFrag fallback for getSaveFrag.
         */
        private List<Fragment> mFragmentList = new ArrayList<>();
        /**
         * Filled by createFragment for page 0 according to mode, or looked up lazily by the
         * getters below.
         */
        public RecentWappBus fragment;
        public RecentFrag wFragment;


        public ViewPagerAdapter(@NonNull FragmentActivity fragmentActivity, ArrayList<Fragment> fragments) {
            super(fragmentActivity);
            this.mFragmentList = fragments;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // The recent fragment is made here rather than taken from the list, so fragment and
            // wFragment stay null until the pager creates page 0.
            if (position == 0 && !SharedPrefs.getIsLoadWA(StatusSaverMainPage.this)) {
                return fragment = new RecentWappBus();
            } else if (position == 0) {
                return wFragment = new RecentFrag();
            } else
                return mFragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return mFragmentList.size();
        }

        public RecentFrag getCurrentWFragment() {
            // 0 for wapp; a recreated screen gets its page back from the pager's saved state,
            // without createFragment, under the pager's tag
            if (wFragment == null) {
                wFragment = (RecentFrag) getSupportFragmentManager().findFragmentByTag("f0");
            }
            return wFragment;

        }

        /**
         * Same lookup as getCurrentWFragment for the business-mode page: the cached field, else
         * the fragment tagged "f0".
         */
        public RecentWappBus getCurrentWAFragment() {
            if (fragment == null) {
                fragment = (RecentWappBus) getSupportFragmentManager().findFragmentByTag("f0");
            }
            return fragment;
        }

        /**
         * ViewPager2 tags each page fragment "f" plus its item id, which by default is the
         * position, so "f1" is page 1.
         */
        public SavedFrag getSaveFrag() {
            // a recreated screen shows the pager's restored page, not the list's
            Fragment restored = getSupportFragmentManager().findFragmentByTag("f1");
            return ((SavedFrag) (restored != null ? restored : mFragmentList.get(1)));
        }

        /**
         * Writes the mode preference only; the adapter's own state and the cached fragments are
         * left unchanged.
         */
        public void setWapp(boolean wapp) {
            SharedPrefs.setIsLoadWA(StatusSaverMainPage.this, wapp);

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated R.menu.list be shown.
        getMenuInflater().inflate(R.menu.list, menu);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Opens the developer listing page on the Play Store web site through ACTION_VIEW.
     */
    public void moreApp() {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000&hl=en"));
        startActivity(intent);
    }

    /**
     * Deletes through the saved fragment before closing the shared dialogs instance.
     */
    public void onDeleteConfirmClick(View view) {
        adapter.getSaveFrag().delete();
        dialogs.dismiss();
    }

    public void onDeleteCancelClick(View view) {
        dialogs.dismiss();
    }

    /**
     * Reuses the single dialogs instance. Swapping in save_lay each time means yes and no are
     * looked up again after show and get fresh listeners.
     */
    public void onSavedDeleteClick(View view) {
        dialogs.setContentView(R.layout.save_lay);
        dialogs.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        if (!SharedPrefs.getIsShowAds(StatusSaverMainPage.this)) {
            dialogs.findViewById(R.id.nativeContainer).setVisibility(View.GONE);
            dialogs.findViewById(R.id.adProgress).setVisibility(View.GONE);
        }

        dialogs.show();
        RelativeLayout yes = dialogs.findViewById(R.id.yes);
        RelativeLayout no = dialogs.findViewById(R.id.no);
        yes.setOnClickListener(this::onDeleteConfirmClick);
        no.setOnClickListener(this::onDeleteCancelClick);

    }

    /**
     * The header row opens the mode picker; onTabSelected disables its clicks while the saved page
     * is shown.
     */
    public void onWhatsLayClick(View view) {
        wAppAlert();
    }

    /**
     * Maps hindi to "hi", arabi to "ar" and any other item to "en", stores the code, then
     * relaunches so Utils.setLanguage applies it. Returns true to mark the item handled.
     */
    public boolean onLangMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.hindi) {
            SharedPrefs.setLang(StatusSaverMainPage.this, "hi");
            refresh();

        } else if (item.getItemId() == R.id.arabi) {
            SharedPrefs.setLang(StatusSaverMainPage.this, "ar");
            refresh();

        } else {
            SharedPrefs.setLang(StatusSaverMainPage.this, "en");
            refresh();

        }
        return true;
    }

    /**
     * Opens the drawer with animation.
     */
    public void onNavClick(View view) {
        slidingRootNav.openMenu(true);
    }

    /**
     * Mirrors the drawer's WhatsApp row: it stores the mode, restyles both rows and updates the
     * header and adapter. It then closes the picker dialog instead of the drawer, so wAppAlert
     * must have run first.
     */
    public void onWappChosen(View view) {
        SharedPrefs.setIsLoadWA(StatusSaverMainPage.this, true);
        nWapp.setBackgroundResource(R.drawable.drawerbg);
        //Fill Color to ImageView
        ntWapp.setTextColor(getResources().getColor(R.color.dnwhite));
        niWapp.setColorFilter(getResources().getColor(R.color.dnwhite), PorterDuff.Mode.MULTIPLY);

        nWbapp.setBackgroundResource(0);
        ntWbapp.setTextColor(getResources().getColor(R.color.dngreen));
        niWbapp.setColorFilter(getResources().getColor(R.color.dngreen), PorterDuff.Mode.SRC_IN);
        setWaWb();
        viewPager.setAdapter(adapter);
        dialog.dismiss();
    }

    /**
     * Mirror of onWappChosen for the business mode, storing false and swapping which row is
     * highlighted.
     */
    public void onWappBusChosen(View view) {
        SharedPrefs.setIsLoadWA(StatusSaverMainPage.this, false);
        nWbapp.setBackgroundResource(R.drawable.drawerbg);
        //Fill Color to ImageView
        ntWbapp.setTextColor(getResources().getColor(R.color.dnwhite));
        niWbapp.setColorFilter(getResources().getColor(R.color.dnwhite), PorterDuff.Mode.SRC_IN);

        nWapp.setBackgroundResource(0);
        ntWapp.setTextColor(getResources().getColor(R.color.dngreen));
        niWapp.setColorFilter(getResources().getColor(R.color.dngreen), PorterDuff.Mode.MULTIPLY);
        setWaWb();
        viewPager.setAdapter(adapter);
        dialog.dismiss();
    }

    /**
     * Saved-bar share, select-all and close act only on the saved fragment, whatever the stored
     * mode.
     */
    public void onSavedShareClick(View view) {
        adapter.getSaveFrag().share();
    }

    public void onSavedSelectAllChanged(CompoundButton compoundButton, boolean isChecked) {
        adapter.getSaveFrag().selectAll(compoundButton, isChecked);
    }

    public void onSavedCloseSelectionClick(View view) {
        adapter.getSaveFrag().dismissTools();
    }

    /**
     * Yes in the exit dialog finishes the activity, which triggers onDestroy and unregisters the
     * receiver.
     */
    public void onExitConfirmClick(View view) {
        finish();
    }


}
