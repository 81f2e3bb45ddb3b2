/*
 * Shows a list of text faces, one per row, each with a button that sends the text straight to the
 * WhatsApp package and another that offers it to any app handling plain text. onBindViewHolder
 * also turns every Nth row (N from AppDataClass.ad_mode_native_live_counter) into a row with a
 * native ad container, picking the ad loader from a mode string in AppDataClass. MyViewHolder
 * looks up the four views once, so binding only sets text, visibility and listeners.
 */
package com.ellabex.gbtoolswhatsapp.New_Gbwaascii_Faces;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ellabex.gbtoolswhatsapp.CallmainData.AppDataClass;
import com.ellabex.gbtoolswhatsapp.CallmainData.DataAllAppManages;
import com.ellabex.gbtoolswhatsapp.CallmainData.NativeDataFiles;
import com.ellabex.gbtoolswhatsapp.R;

public class New_GbwaOtherRecycerAdptrGallery extends RecyclerView.Adapter<New_GbwaOtherRecycerAdptrGallery.MyViewHolder> {
    public String[] items;
    public FragmentActivity activity;

    public New_GbwaOtherRecycerAdptrGallery(FragmentActivity activity, String[] items) {
        this.activity = activity;
        this.items = items;

    }

    @Override
    public New_GbwaOtherRecycerAdptrGallery.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new New_GbwaOtherRecycerAdptrGallery.MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.gbwa_listfacis, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null array gives an empty list instead of failing.
        return items == null ? 0 : items.length;
    }

    @Override
    public void onBindViewHolder(New_GbwaOtherRecycerAdptrGallery.MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The counter is parsed as an integer and must not be zero; with 5, rows 5, 10 and 15 show
        // the container, while row 0 never does.
        if ((position % Integer.parseInt(String.valueOf(AppDataClass.ad_mode_native_live_counter)) == 0) && position != 0){
            holder.adContainer.setVisibility(View.VISIBLE);
            // Visibility is set before this check, so with the flag off the container is shown but
            // this method loads nothing into it.
            if(AppDataClass.New_GbwaOtherRecycer_native_display){
                if(AppDataClass.ad_mode_native_New_GbwaOtherRecycer.equalsIgnoreCase("admob")){
                    NativeDataFiles.Admobnative1(activity,holder.adContainer,AppDataClass.admob_native_id);
                }
                else if(AppDataClass.ad_mode_native_New_GbwaOtherRecycer.equalsIgnoreCase("qureka")){
                    NativeDataFiles.Querakanative(activity,holder.adContainer);
                }
                else{
                    // Any mode other than "admob" or "qureka" (compared ignoring case) falls
                    // through to this manager call.
                    DataAllAppManages.getInstance(activity).show_NATIVE(holder.adContainer,"ADMOB_N1",AppDataClass.facebook_native_id);
                }
            }
        }
        else{
            // Holders are reused, so a row that once held an ad must be hidden explicitly here.
            holder.adContainer.setVisibility(View.GONE);
        }
        holder.label.setText(items[position]);
        // Listeners are replaced on every bind; the captured position is read from items only when
        // the button is tapped.
        holder.whatsappButton.setOnClickListener(view -> {
            String s = items[position];
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // Restricting the package makes startActivity throw ActivityNotFoundException when
            // WhatsApp is absent, which the catch turns into a toast.
            intent.setPackage("com.whatsapp");
            intent.putExtra(Intent.EXTRA_TEXT, s);
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(activity, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
            }
        });
        holder.shareButton.setOnClickListener(view -> {
            String s = items[position];
            // With no package set, any app that handles plain text can receive the face.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, s);
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(activity
                        , "Some problems", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView label;
        public ImageView whatsappButton, shareButton;
        public FrameLayout adContainer;

        public MyViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.txt);
            whatsappButton = itemView.findViewById(R.id.whats);
            shareButton = itemView.findViewById(R.id.share);
            adContainer = itemView.findViewById(R.id.admob_native);

        }
    }
}
