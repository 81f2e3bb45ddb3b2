/*
 * Feeds the saved-file grid. Each cell shows a thumbnail loaded by Glide, a play icon for video
 * paths, a share button, and a checkbox that shows in selection mode. Selection lives in each
 * StatusModel's selected flag, and each checkbox change or long press passes the whole list to
 * OnCheckboxListener, which in SavedFrag rebuilds selectedFiles. A long press turns on selection
 * mode for all cells through isCheck, and setCheck turns it off. A tap opens Goods_PreviewActivity
 * with the list and position through the fragment's startActivityForResult with request code 10;
 * in some modes this happens only after an interstitial ad's callback.
 */
package com.ellabex.gbtoolswhatsapp.DataCallmainn.adapter;

import helpers.CustomTabsBundleFactory;
import helpers.FallbackIntentFactory;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.ellabex.gbtoolswhatsapp.CallmainData.AppDataClass;
import com.ellabex.gbtoolswhatsapp.CallmainData.DataAllAppManages;
import com.ellabex.gbtoolswhatsapp.CallmainData.InterAdsShow;
import com.ellabex.gbtoolswhatsapp.CallmainData.mintergalData;
import com.ellabex.gbtoolswhatsapp.DataCallmainn.Goods_PreviewActivity;
import com.ellabex.gbtoolswhatsapp.DataCallmainn.StatusSaverMainPage;
import com.ellabex.gbtoolswhatsapp.DataCallmainn.model.StatusModel;
import com.ellabex.gbtoolswhatsapp.DataCallmainn.util.Utils;
import com.ellabex.gbtoolswhatsapp.R;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public class MyStatusAdapter extends BaseAdapter {
    /**
     * arrayList is the caller's list itself, not a copy, so selection flags set here are seen
     * through SavedFrag.statusFiles; backupList points to the same list.
     */
    public List<StatusModel> arrayList, backupList;
    public Fragment fragment;
    public Activity activity;
    public LayoutInflater inflater;
    /**
     * Selection mode for the whole grid: when true, every cell hides its share button and shows
     * its checkbox.
     */
    public boolean isCheck = false;

    /**
     * Screen width in pixels, read once here and used to size every cell.
     */
    public int width;
    public OnCheckboxListener onCheckboxListener;
    public ProgressDialog pb;


    /**
     * The fragment must be attached: getActivity() is dereferenced for the inflater and the
     * dialog, so building this on a detached fragment throws a NullPointerException.
     */
    public MyStatusAdapter(Fragment fragment, Activity activity, List<StatusModel> arrayList, OnCheckboxListener onCheckboxListener) {
        this.fragment = fragment;
        this.activity = activity;
        this.arrayList = arrayList;
        this.backupList = arrayList;

        inflater = (LayoutInflater) fragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        width = fragment.getResources().getDisplayMetrics().widthPixels;
        this.onCheckboxListener = onCheckboxListener;
        pb = new ProgressDialog(this.fragment.getActivity());
        pb.setMessage(this.fragment.getActivity().getString(R.string.ad_loading));
        pb.setCancelable(false);

    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the StatusModel; code that needs the item indexes arrayList.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A new row is inflated on every call and the recycled view is not reused, so the
        // listeners below always capture this call's position.
        View root = inflater.inflate(R.layout.row_my_status, null);
        ImageView play = root.findViewById(R.id.play);
        if (isVideoFile(arrayList.get(position).getFilePath())) {
            play.setVisibility(View.VISIBLE);
        } else {
            play.setVisibility(View.GONE);
        }
        String fileName = arrayList.get(position).getFilePath();

        // Multiplying before dividing keeps the ratio exact: a 1080-pixel-wide screen gives 320 by
        // 320 cells, and a 720-pixel one gives 230400 / 1080 = 213 after integer division.
        root.setLayoutParams(new AbsListView.LayoutParams(width * 320 / 1080, width * 320 / 1080));
        ImageView imageView = root.findViewById(R.id.gridImageVideo);
        Glide.with(fragment.getActivity())
                .load(fileName)
                .into(imageView);

        ImageView share = root.findViewById(R.id.share);
        share.setOnClickListener(v -> shareItem(position, v));
        if (isCheck) {
            share.setVisibility(View.GONE);
        } else {
            share.setVisibility(View.VISIBLE);
        }
        LinearLayout checkLay = root.findViewById(R.id.checkLay);
        if (isCheck) {
            checkLay.setVisibility(View.VISIBLE);
        } else {
            checkLay.setVisibility(View.GONE);
        }
        CheckBox checkBox = root.findViewById(R.id.checkbox);
        // The listener is attached before the saved state is applied, so applying it can fire the
        // listener and resend the list. That is harmless, because the receiver rebuilds the
        // selection from the flags.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            arrayList.get(position).setSelected(isChecked);
            if (onCheckboxListener != null) {
                onCheckboxListener.onCheckboxListener(buttonView, arrayList);
            }
        });


        if (arrayList.get(position).isSelected()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // When language_page_is_Inter is set, ad_mode_language_page picks the path, compared
        // without regard to case. Two modes open the preview only from an ad loader's callback,
        // one opens it at once and also opens quera_link in a browser tab, and any other value
        // waits for DataAllAppManages' interstitial. Without the flag the preview opens directly.
        root.setOnClickListener(v -> {
                    if (AppDataClass.language_page_is_Inter)
                    {
                            // ADMOB****
                            if(AppDataClass.ad_mode_language_page.equalsIgnoreCase("admob"))
                            {
                                // With no connection this mode skips the ad and opens the preview
                                // at once.
                                if(InterAdsShow.isInternetOn(activity))
                            {
                                InterAdsShow.getInstance().loadintertialads(activity, AppDataClass.admob_inter_id, new InterAdsShow.MyCallback() {
                                    @Override
                                    public void callbackCall()
                                    {
                                        Log.e("click","click");
                                        Intent in = new Intent(MyStatusAdapter.this.fragment.getActivity(), Goods_PreviewActivity.class);
                                        // putParcelableArrayListExtra needs an ArrayList, so this
                                        // cast depends on the caller passing one; SavedFrag passes
                                        // an ArrayList of StatusModel.
                                        in.putParcelableArrayListExtra("images", (ArrayList<? extends Parcelable>) arrayList);
                                        in.putExtra("position", position);
                                        in.putExtra("statusdownload", "download");
                                        // Started through the fragment, so the result comes back
                                        // to SavedFrag.onActivityResult, whose save field is also
                                        // 10.
                                        fragment.startActivityForResult(in, 10);

                                    }
                                });
                            }
                            else {
                                Log.e("click", "click");
                                Intent in = new Intent(MyStatusAdapter.this.fragment.getActivity(), Goods_PreviewActivity.class);
                                in.putParcelableArrayListExtra("images", (ArrayList<? extends Parcelable>) arrayList);
                                in.putExtra("position", position);
                                in.putExtra("statusdownload", "download");
                                fragment.startActivityForResult(in, 10);
                            }
                            }
                            // MINTEGRAL*****
                            else if (AppDataClass.ad_mode_language_page.equalsIgnoreCase("mintegral"))
                            {
                                mintergalData.getInstance().loadintertialads(activity, AppDataClass.inter_placement_id, AppDataClass.inter_unit_id, new mintergalData.MyCallback()
                            {
                                @Override
                                public void callbackCall() {
                                    Log.e("click","click");
                                    Intent in = new Intent(MyStatusAdapter.this.fragment.getActivity(), Goods_PreviewActivity.class);
                                    in.putParcelableArrayListExtra("images", (ArrayList<? extends Parcelable>) arrayList);
                                    in.putExtra("position", position);
                                    in.putExtra("statusdownload", "download");
                                    fragment.startActivityForResult(in, 10);
                                }
                            });
                            }
                            // QUERKA ***
                            else if (AppDataClass.ad_mode_language_page.equalsIgnoreCase("qureka"))
                            {
                                Log.e("click", "click");
                                Intent in = new Intent(MyStatusAdapter.this.fragment.getActivity(), Goods_PreviewActivity.class);
                                in.putParcelableArrayListExtra("images", (ArrayList<? extends Parcelable>) arrayList);
                                in.putExtra("position", position);
                                in.putExtra("statusdownload", "download");
                                // In this mode the preview is started first and the link is opened
                                // right after it, from the same tap.
                                fragment.startActivityForResult(in, 10);

                                try {
                                    // Builds a Custom Tabs view intent by hand, with the extras
                                    // that protocol reads: a null session binder, a toolbar colour
                                    // and instant apps enabled. It is pinned to a single browser
                                    // package.
                                    Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                                    Bundle extras = new Bundle();
                                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                                    customTabsIntent.putExtras(extras);
                                    customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(activity, R.color.purple_200));
                                    customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                                    customTabsIntent.setPackage("com.android.chrome");
                                    customTabsIntent.setData(Uri.parse(AppDataClass.quera_link));
                                    activity.startActivity(customTabsIntent, extras);
                                } catch (Exception e) {
                                    // Catches any exception, e.g. an ActivityNotFoundException
                                    // when that package is absent, and builds a second view intent
                                    // through the helper factories with the same colour,
                                    // instant-app flag and link.
                                    Intent intent_other = FallbackIntentFactory.create(e, Intent.ACTION_VIEW);
                                    Bundle bundle_other = CustomTabsBundleFactory.build(
                                            "android.support.customtabs.extra.SESSION",
                                            null,
                                            intent_other,
                                            "android.support.customtabs.extra.TOOLBAR_COLOR",
                                            ContextCompat.getColor(activity, R.color.purple_200)
                                    );
                                    intent_other.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                                    intent_other.setData(Uri.parse(AppDataClass.quera_link));

                                    activity.startActivity(intent_other, bundle_other);
                                }
                            }
                            else
                            {


                                // Reached by any mode string that matches none of the ones above;
                                // the preview opens only from the interstitial's callback.
                                DataAllAppManages.getInstance(activity).show_INTERSTIAL(activity, new DataAllAppManages.MyCallback() {
                                    @Override
                                    public void callbackCall()
                                    {
                                        Log.e("click","click");
                                        Intent in = new Intent(MyStatusAdapter.this.fragment.getActivity(), Goods_PreviewActivity.class);
                                        in.putParcelableArrayListExtra("images", (ArrayList<? extends Parcelable>) arrayList);
                                        in.putExtra("position", position);
                                        in.putExtra("statusdownload", "download");
                                        fragment.startActivityForResult(in, 10);
                                    }
                                },"",0);


                            }
                        }

                        else
                        {
                            Log.e("click", "click");
                            Intent in = new Intent(MyStatusAdapter.this.fragment.getActivity(), Goods_PreviewActivity.class);
                            in.putParcelableArrayListExtra("images", (ArrayList<? extends Parcelable>) arrayList);
                            in.putExtra("position", position);
                            in.putExtra("statusdownload", "download");
                            fragment.startActivityForResult(in, 10);
                        }
                }
        );

        // Selects this cell, reports the list so the count updates, and switches every cell into
        // selection mode. Returning true consumes the press, so the tap listener does not also
        // run.
        root.setOnLongClickListener(v -> {
            StatusSaverMainPage.gActionLay.setVisibility(View.VISIBLE);
            arrayList.get(position).setSelected(true);
            if (onCheckboxListener != null) {
                onCheckboxListener.onCheckboxListener(checkBox, arrayList);
            }
            isCheck = true;
            // Redraws every cell, so all checkboxes appear and all share buttons hide.
            notifyDataSetChanged();
            return true;
        });

        return root;
    }

    /**
     * Guesses the MIME type from the file name alone, e.g. a name mapped to image/jpeg gives
     * false. An unknown extension gives null and counts as not a video.
     */
    public boolean isVideoFile(String path) {
        String mimeType = URLConnection.guessContentTypeFromName(path);
        return mimeType != null && mimeType.startsWith("video");
    }

    /**
     * Switches selection mode for all cells and redraws them; SavedFrag's dismissAsync calls it
     * with false.
     */
    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
        notifyDataSetChanged();
    }

    public void shareItem(int position, View v) {
        // Whether the file is a video is decided by Utils.isVideoFile here, not by this class's
        // isVideoFile.
        Utils.shareFile(fragment.getActivity(), Utils.isVideoFile(fragment.getActivity(), arrayList.get(position).getFilePath()), arrayList.get(position).getFilePath());
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only logs; SavedFrag.onActivityResult calls it before doing its own reload.
        Log.d("MyAdapter", "onActivityResult");
    }

    /**
     * Receives the whole list, not just the changed item, so the receiver can recount the
     * selection from the flags.
     */
    public interface OnCheckboxListener {
        void onCheckboxListener(View view, List<StatusModel> mData);
    }

}
