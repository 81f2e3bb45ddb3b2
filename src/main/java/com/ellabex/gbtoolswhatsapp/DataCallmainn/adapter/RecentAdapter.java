/*
 * Backs a grid of recent status files. Each cell shows a Glide thumbnail, a play icon for
 * video-extension paths, and either a download button or a selection checkbox, depending on the
 * isCheck flag. A long press starts selection mode: it marks that item, shows the main page's
 * action bar and redraws every cell, and setCheck sets the mode directly. Selection is stored on
 * each StatusModel and reported with the whole list through OnCheckboxListener. Tapping a cell
 * opens Goods_PreviewActivity with the full list and the tapped position, after an interstitial
 * when AppDataClass settings call for one.
 */
package com.ellabex.gbtoolswhatsapp.DataCallmainn.adapter;

import helpers.CustomTabsBundleFactory;
import helpers.FallbackIntentFactory;

import android.app.Activity;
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
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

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

import java.util.ArrayList;
import java.util.List;

public class RecentAdapter extends BaseAdapter {
    /**
     * Request code that every branch of openPreview passes when it starts the preview screen for a
     * result.
     */
    private static final int ACTIVITY_REQUEST = 10;
    public OnCheckboxListener onCheckboxListener;
    public List<StatusModel> arrayList;
    public Activity activity;
    public Fragment fragment;
    public LayoutInflater inflater;
    /**
     * Screen width in pixels, read once and used to size every cell.
     */
    public int width;
    /**
     * When true, cells show checkboxes instead of download buttons. Both enterSelectionMode and
     * setCheck change it and then redraw all cells.
     */
    public boolean isCheck = false;

    public RecentAdapter(Fragment fragment, Activity activity, List<StatusModel> arrayList, OnCheckboxListener onCheckboxListener) {
        this.fragment = fragment;
        this.activity = activity;
        this.arrayList = arrayList;
        // Uses the fragment's activity, so the fragment must be attached when the adapter is
        // built.
        this.inflater = (LayoutInflater) this.fragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.width = fragment.getResources().getDisplayMetrics().widthPixels;

        this.onCheckboxListener = onCheckboxListener;
    }

    @Override
    public int getCount() {
        return this.arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the StatusModel, so callers must index arrayList
        // themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is ignored, so no listener or
        // check state from a recycled row carries over to another position.
        convertView = this.inflater.inflate(R.layout.row_recent, null);
        ImageView playIcon = convertView.findViewById(R.id.play);
        // Show the play icon only when the file has a video extension
        if (!Utils.getBack(this.arrayList.get(position).getFilePath(), "((\\.mp4|\\.webm|\\.ogg|\\.mpK|\\.avi|\\.mkv|\\.flv|\\.mpg|\\.wmv|\\.vob|\\.ogv|\\.mov|\\.qt|\\.rm|\\.rmvb|\\.asf|\\.m4p|\\.m4v|\\.mp2|\\.mpeg|\\.mpe|\\.mpv|\\.m2v|\\.3gp|\\.f4p|\\.f4a|\\.f4b|\\.f4v)$)").isEmpty()) {
            playIcon.setVisibility(View.VISIBLE);
        } else {
            playIcon.setVisibility(View.GONE);
        }
        // Cells are square at 320/1080 of the screen width: 320 px on a 1080 px screen, and 720 *
        // 320 / 1080 = 213 px on a 720 px screen (integer division).
        convertView.setLayoutParams(new AbsListView.LayoutParams(width * 320 / 1080, width * 320 / 1080));
        Glide.with(fragment.getActivity()).load(this.arrayList.get(position).getFilePath())
                .into((ImageView) convertView.findViewById(R.id.gridImage));

        LinearLayout checkLay = convertView.findViewById(R.id.checkLay);
        CheckBox checkBox = convertView.findViewById(R.id.checkbox);
        ImageView download = convertView.findViewById(R.id.download);
        if (isCheck) {
            download.setVisibility(View.GONE);
            checkLay.setVisibility(View.VISIBLE);
        } else {
            checkLay.setVisibility(View.GONE);
            download.setVisibility(View.VISIBLE);
        }
        // The listener is set before the saved state is restored below. So setChecked fires it
        // during binding whenever the saved state differs from the inflated one; this rewrites the
        // same value and notifies onCheckboxListener.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Selection is kept on the model rather than the view, so it survives the full
                // re-inflation in each getView.
                RecentAdapter.this.arrayList.get(position).setSelected(isChecked);
                if (onCheckboxListener != null)
                    onCheckboxListener.onCheckboxListener(buttonView, arrayList);
            }
        });
        if (this.arrayList.get(position).isSelected()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                downloadItem(position, v);
            }
        });
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                RecentAdapter.this.openPreview(position, v);
            }
        });
        convertView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View v) {
                // Returning true consumes the long press, so no click (and no preview) follows it.
                return RecentAdapter.this.enterSelectionMode(position, checkBox, v);
            }
        });
        return convertView;
    }

    /**
     * Copies the item's file through Utils.download. A false return and any exception both end at
     * the same failure toast, and only a success redraws the grid.
     */
    public void downloadItem(int position, View v) {
        try {
            // A copy that returns false is a failure too.
            if (!Utils.download(fragment.getActivity(), arrayList.get(position).getFilePath())) throw new Exception();
            Toast.makeText(fragment.getActivity(), fragment.getResources().getString(R.string.saved_success), Toast.LENGTH_SHORT).show();
            notifyDataSetChanged();
        } catch (Exception e) {
            Toast.makeText(fragment.getActivity(), "Sorry we can't move file.try with other file.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * If recent_page_is_Inter is false the preview opens at once. Otherwise ad_mode_recent_page,
     * compared case-insensitively, picks the branch. Every path builds the same intent: the full
     * list under "images", the tapped index under "position" and "recent" under "statusdownload".
     * The cast requires arrayList to be an ArrayList at runtime, or it throws ClassCastException.
     */
    public void openPreview(int position, View v) {
        if (AppDataClass.recent_page_is_Inter) {
            if (AppDataClass.ad_mode_recent_page.equalsIgnoreCase("admob")) {
                if (InterAdsShow.isInternetOn(activity)) {
                    // The preview starts only inside callbackCall, so it waits for the ad flow to
                    // call back. Without a connection, the else branch opens it directly.
                    InterAdsShow.getInstance().loadintertialads(activity, AppDataClass.admob_inter_id, new InterAdsShow.MyCallback() {
                        @Override
                        public final void callbackCall() {
                            Log.e("click", "click");
                            Intent intent = new Intent(activity, Goods_PreviewActivity.class);
                            intent.putParcelableArrayListExtra("images", (ArrayList<? extends Parcelable>) arrayList);
                            intent.putExtra("position", position);
                            intent.putExtra("statusdownload", "recent");
                            // Started through the activity, so the result reaches the activity's
                            // onActivityResult. The branches that call
                            // fragment.startActivityForResult route it to the fragment instead.
                            activity.startActivityForResult(intent, ACTIVITY_REQUEST);
                        }
                    });

                } else {
                    Log.e("click", "click");
                    Intent intent = new Intent(fragment.getActivity(), Goods_PreviewActivity.class);
                    intent.putParcelableArrayListExtra("images", (ArrayList<? extends Parcelable>) arrayList);
                    intent.putExtra("position", position);
                    intent.putExtra("statusdownload", "recent");
                    fragment.startActivityForResult(intent, ACTIVITY_REQUEST);
                }
            } else if (AppDataClass.ad_mode_recent_page.equalsIgnoreCase("mintegral")) {
                // In this mode the preview again starts only when the callback runs.
                mintergalData.getInstance().loadintertialads(activity, AppDataClass.inter_placement_id, AppDataClass.inter_unit_id, new mintergalData.MyCallback() {
                    @Override
                    public final void callbackCall() {
                        Log.e("click", "click");
                        Intent intent = new Intent(activity, Goods_PreviewActivity.class);
                        intent.putParcelableArrayListExtra("images", (ArrayList<? extends Parcelable>) arrayList);
                        intent.putExtra("position", position);
                        intent.putExtra("statusdownload", "recent");
                        activity.startActivityForResult(intent, ACTIVITY_REQUEST);
                    }
                });
            } else if (AppDataClass.ad_mode_recent_page.equalsIgnoreCase("qureka")) {
                Log.e("click", "click");
                Intent intent = new Intent(fragment.getActivity(), Goods_PreviewActivity.class);
                intent.putParcelableArrayListExtra("images", (ArrayList<? extends Parcelable>) arrayList);
                intent.putExtra("position", position);
                intent.putExtra("statusdownload", "recent");
                // In this mode the preview starts at once, and the link in AppDataClass.quera_link
                // is then opened in a browser on top of it.
                fragment.startActivityForResult(intent, ACTIVITY_REQUEST);
                try {

                    Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);

                    Bundle options = new Bundle();
                    // A session extra under this key, here a null binder, marks the intent as a
                    // Custom Tabs request. The same Bundle is also passed as the start options.
                    options.putBinder("android.support.customtabs.extra.SESSION", null);
                    customTabsIntent.putExtras(options);
                    customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(activity, R.color.purple_200));
                    customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    // Pinning a package makes startActivity throw ActivityNotFoundException when
                    // that browser is missing, which sends control to the catch block.
                    customTabsIntent.setPackage("com.android.chrome");
                    customTabsIntent.setData(Uri.parse(AppDataClass.quera_link));
                    activity.startActivity(customTabsIntent, options);
                } catch (Exception e) {

                    // Chrome is unavailable: open the link without a fixed browser package
                    Intent i = FallbackIntentFactory.create(e, Intent.ACTION_VIEW);
                    Bundle bundle = CustomTabsBundleFactory.build(
                            "android.support.customtabs.extra.SESSION",
                            null,
                            i,
                            "android.support.customtabs.extra.TOOLBAR_COLOR",
                            ContextCompat.getColor(activity, R.color.purple_200)
                    );
                    i.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    i.setData(Uri.parse(AppDataClass.quera_link));
                    activity.startActivity(i, bundle);


                }

            } else {
                // Any other mode string, including an unrecognised one, goes through
                // DataAllAppManages.show_INTERSTIAL, and the preview starts in its callback.
                DataAllAppManages.getInstance(activity).show_INTERSTIAL(activity, new DataAllAppManages.MyCallback() {
                    @Override
                    public final void callbackCall() {
                        Log.e("click", "click");
                        Intent intent = new Intent(activity, Goods_PreviewActivity.class);
                        intent.putParcelableArrayListExtra("images", (ArrayList<? extends Parcelable>) arrayList);
                        intent.putExtra("position", position);
                        intent.putExtra("statusdownload", "recent");
                        activity.startActivityForResult(intent, ACTIVITY_REQUEST);
                    }
                }, "", 0);
            }
        } else {
            // The no-ad path builds the intent from the fragment's activity but starts it through
            // the activity field.
            Log.e("click", "click");
            Intent intent = new Intent(fragment.getActivity(), Goods_PreviewActivity.class);
            intent.putParcelableArrayListExtra("images", (ArrayList<? extends Parcelable>) arrayList);
            intent.putExtra("position", position);
            intent.putExtra("statusdownload", "recent");
            activity.startActivityForResult(intent, ACTIVITY_REQUEST);
        }
    }

    public boolean enterSelectionMode(int position, CheckBox checkBox, View v) {
        // Reaches the static actionLay on StatusSaverMainPage, so that page must have set it
        // before any long press.
        StatusSaverMainPage.actionLay.setVisibility(View.VISIBLE);
        this.arrayList.get(position).setSelected(true);
        if (onCheckboxListener != null)
            onCheckboxListener.onCheckboxListener(checkBox, arrayList);
        // The item is marked and the listener told before the mode flips and the grid redraws, so
        // each redrawn checkbox comes up in its saved state.
        isCheck = true;
        notifyDataSetChanged();
        return true;
    }

    /**
     * Switches every cell between checkbox and download-button display. It does not clear the
     * isSelected flags on the models.
     */
    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
        notifyDataSetChanged();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only logs; nothing in the adapter acts on the preview's result.
        Log.d("MyAdapter", "onActivityResult");
    }

    public interface OnCheckboxListener {
        /**
         * Receives the checkbox involved and the whole list, so the receiver must scan isSelected
         * to learn the current selection.
         */
        void onCheckboxListener(View checkbox, List<StatusModel> arrayList);
    }
}
