/*
 * Hosts the three ASCII face lists as swipeable tabs, with an optional banner above them. onCreate
 * first wires the back button, then fills the banner container. The provider is chosen by the
 * ascii-face mode string, but only when the display flag is set. It then registers the happy,
 * angry and other fragments in a pager adapter and attaches the tab strip, which takes its labels
 * from that adapter. Both the back button and any options menu item end up in onBackPressed, which
 * also finishes the activity.
 */
package com.ellabex.gbtoolswhatsapp.New_Gbwaascii_Faces;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ellabex.gbtoolswhatsapp.CallmainData.AppDataClass;
import com.ellabex.gbtoolswhatsapp.CallmainData.DataAllAppManages;
import com.ellabex.gbtoolswhatsapp.CallmainData.NativeDataFiles;
import com.ellabex.gbtoolswhatsapp.R;

import java.util.ArrayList;

public class Lioo_AsciiFacesMainAct extends AppCompatActivity {
    public RelativeLayout bannerContainer;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() runs after the default back handling, so the activity is closed even in cases
        // where super only pops a fragment.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gbwa_main_asciifaces);


        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(v -> onBackPressed());


        bannerContainer = findViewById(R.id.banner_container);
        // With the flag off, nothing is placed in the banner container.
        if (AppDataClass.assinc_face_banner_display) {
            if (AppDataClass.ad_mode_assinc_face.equalsIgnoreCase("admob")) {
                NativeDataFiles.creteadadaptiveBanner(Lioo_AsciiFacesMainAct.this, bannerContainer, AppDataClass.admob_banner_id);
            } else if (AppDataClass.ad_mode_assinc_face.equalsIgnoreCase("qureka")) {
                // The qureka banner is given the application context, while the other two paths
                // are given the activity.
                NativeDataFiles.Querakabanner(getApplicationContext(), bannerContainer);

            } else {
                // Any mode other than admob or qureka, in any letter case, falls through to this
                // path.
                DataAllAppManages.getInstance(Lioo_AsciiFacesMainAct.this).showNativeBanner( AppDataClass.facebook_banner_id, bannerContainer);
            }
        }


        ViewPager viewPager = findViewById(R.id.viewpager);

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The order of addFrag calls sets the page and tab order: HAPPY is index 0, ANGRY is 1 and
        // OTHER is 2.
        adapter.addFrag(new Amaras_GbwaHpyFragment(), "HAPPY");
        adapter.addFrag(new Hatori_GbwaAngryFrg(), "ANGRY");
        adapter.addFrag(new Ninjas_GbwaOtherFrg(), "OTHER");
        viewPager.setAdapter(adapter);

        TabLayout tabLayout = findViewById(R.id.tabs);
        // Builds one tab per page and takes each label from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);

    }

    /**
     * Keeps two parallel lists that addFrag always grows together, so that a page index gives both
     * its fragment and its title.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        public final ArrayList<Fragment> fragments = new ArrayList<>();
        public final ArrayList<String> titles = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        public void addFrag(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, not only the home button, triggers back navigation, and returning true
        // marks the event as handled.
        onBackPressed();

        return true;
    }
}
