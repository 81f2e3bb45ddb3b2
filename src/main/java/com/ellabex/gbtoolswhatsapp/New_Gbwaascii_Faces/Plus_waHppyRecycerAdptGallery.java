/*
 * Shows the same row layout as the other face galleries: each string in items becomes a row with
 * its text, two buttons and an ad container shown on every Nth row except the first. Unlike the
 * typed adapter, it extends the raw RecyclerView.Adapter, so onBindViewHolder casts the holder
 * back to the MyViewHolder built by onCreateViewHolder. Button clicks go to WhatsAppClickListener
 * and ShareClickListener, each given this adapter and the row position.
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

public final class Plus_waHppyRecycerAdptGallery extends RecyclerView.Adapter {
    public String[] items;
    public FragmentActivity activity;

    public Plus_waHppyRecycerAdptGallery(FragmentActivity activity,String[] items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.gbwa_listfacis, parent, false));
    }
    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.length;
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast holds because onCreateViewHolder only ever returns a MyViewHolder.
        MyViewHolder myHolder = (MyViewHolder) holder;
        // A counter of 3 shows ads at rows 3, 6 and 9; a counter of 0 makes the modulo throw.
        if ((position % Integer.parseInt(String.valueOf(AppDataClass.ad_mode_native_live_counter)) == 0) && position != 0){
            myHolder.adContainer.setVisibility(View.VISIBLE);
            if(AppDataClass.Plus_waHppyRecycer_native_display){
                if(AppDataClass.ad_mode_native_Plus_waHppyRecycer.equalsIgnoreCase("admob")){
                    NativeDataFiles.Admobnative1(activity,myHolder.adContainer,AppDataClass.admob_native_id);
                }
                else if(AppDataClass.ad_mode_native_Plus_waHppyRecycer.equalsIgnoreCase("qureka")){
                    NativeDataFiles.Querakanative(activity,myHolder.adContainer);
                }
                else{
                    DataAllAppManages.getInstance(activity).show_NATIVE(myHolder.adContainer,"ADMOB_N1",AppDataClass.facebook_native_id);
                }
            }
        }
        else{
            // Needed because a recycled holder may still be visible from an earlier ad row.
            myHolder.adContainer.setVisibility(View.GONE);
        }
        myHolder.label.setText(this.items[position]);
        // A new listener on each bind carries the current position and replaces the one left on a
        // reused view.
        myHolder.whatsappButton.setOnClickListener(new WhatsAppClickListener(Plus_waHppyRecycerAdptGallery.this, position));
        myHolder.shareButton.setOnClickListener(new ShareClickListener(Plus_waHppyRecycerAdptGallery.this, position));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView label;
        public ImageView whatsappButton, shareButton;
        public FrameLayout adContainer;


        public MyViewHolder(View view) {
            super(view);
            label = view.findViewById(R.id.txt);
            whatsappButton = view.findViewById(R.id.whats);
            shareButton = view.findViewById(R.id.share);
            adContainer = view.findViewById(R.id.admob_native);

        }
    }
}
