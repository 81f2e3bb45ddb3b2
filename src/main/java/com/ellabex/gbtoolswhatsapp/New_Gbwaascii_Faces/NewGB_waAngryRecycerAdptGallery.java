/*
 * Binds the faces strings to gbwa_listfacis rows, each with a WhatsApp button, a share button and
 * an ad container. onCreateViewHolder builds only MyViewHolder, which is why onBindViewHolder can
 * cast to it. onBindViewHolder first decides whether the ad container is shown. This uses the
 * shared live counter, and the provider is picked by the angry-list mode and display flag in
 * AppDataClass. It then sets the face text and attaches fresh click listeners that get this
 * adapter and the row position.
 */
package com.ellabex.gbtoolswhatsapp.New_Gbwaascii_Faces;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ellabex.gbtoolswhatsapp.CallmainData.AppDataClass;
import com.ellabex.gbtoolswhatsapp.CallmainData.DataAllAppManages;
import com.ellabex.gbtoolswhatsapp.CallmainData.NativeDataFiles;
import com.ellabex.gbtoolswhatsapp.R;

/**
 * Extends the raw Adapter type, so holders arrive as the base ViewHolder and must be cast.
 */
public final class NewGB_waAngryRecycerAdptGallery extends RecyclerView.Adapter {
    public FragmentActivity activity;
    public String[] faces;

    public NewGB_waAngryRecycerAdptGallery(FragmentActivity fragmentActivity, String[] face) {
        this.activity = fragmentActivity;
        this.faces = face;
    }

    @Override
    public final int getItemCount() {
        // A null array gives an empty list instead of failing.
        if (this.faces == null) {
            return 0;
        }
        return this.faces.length;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gbwa_listfacis, viewGroup, false));
    }

    @SuppressLint("RecyclerView")
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // The cast cannot fail here because onCreateViewHolder never returns any other holder
        // type.
        MyViewHolder myViewHolder = (MyViewHolder) viewHolder;
        // Every Nth row (except the first) hosts a native ad
        if (position % Integer.parseInt(String.valueOf(AppDataClass.ad_mode_native_live_counter)) == 0 && position != 0) {

            // With a counter of 4, rows 4, 8 and 12 show the container; row 0 never does.
            myViewHolder.nativeAdContainer.setVisibility(View.VISIBLE);
            // The container is already visible when this flag is read, so with the flag off it
            // stays visible and unfilled.
            if (AppDataClass.NewGB_waAngryRecycer_native_display) {
                if (AppDataClass.ad_mode_native_NewGB_waAngryRecycer.equalsIgnoreCase("admob")) {
                    NativeDataFiles.Admobnative1(activity, myViewHolder.nativeAdContainer, AppDataClass.admob_native_id);
                } else if (AppDataClass.ad_mode_native_NewGB_waAngryRecycer.equalsIgnoreCase("qureka")) {
                    NativeDataFiles.Querakanative(activity, myViewHolder.nativeAdContainer);
                } else {
                    // This is the fallback for any mode other than admob or qureka.
                    DataAllAppManages.getInstance(activity).show_NATIVE(myViewHolder.nativeAdContainer, "ADMOB_N1", AppDataClass.facebook_native_id);
                }
            }
        } else {
            // Recycled holders may have shown an ad before, so every row that is not an ad row
            // must hide the container again.
            myViewHolder.nativeAdContainer.setVisibility(View.GONE);
        }


        // The face text is set on ad rows as well, so an ad row still shows its face with the ad
        // container beside it.
        myViewHolder.text.setText(this.faces[position]);
        // New listeners replace those from an earlier binding, so a recycled holder acts on its
        // current position.
        myViewHolder.whatsappButton.setOnClickListener(new WhatsAppShareClickListener(this, position));
        myViewHolder.shareButton.setOnClickListener(new ShareClickListener2(this, position));
    }

    /**
     * Caches the face text, both buttons and the ad container for each inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView text;
        public ImageView whatsappButton;
        public ImageView shareButton;
        public FrameLayout nativeAdContainer;

        public MyViewHolder(View view) {
            super(view);
            this.text = view.findViewById(R.id.txt);
            this.whatsappButton = view.findViewById(R.id.whats);
            this.shareButton = view.findViewById(R.id.share);
            nativeAdContainer = view.findViewById(R.id.admob_native);
        }
    }
}
