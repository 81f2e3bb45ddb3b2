/*
 * Binds an array of caption strings to list rows, where each row has a share action, a copy action
 * and an ad container. onCreateViewHolder inflates items_caption and the ViewHolder caches its
 * views. onBindViewHolder then shows the caption at the row's position and sets both click actions
 * to use that same caption. It also decides from static AppDataClass settings whether the row's ad
 * container is shown and which provider fills it: the live counter picks the rows, and the caption
 * mode string picks the provider.
 */
package com.ellabex.gbtoolswhatsapp.New_GB_Captions.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellabex.gbtoolswhatsapp.CallmainData.AppDataClass;
import com.ellabex.gbtoolswhatsapp.CallmainData.DataAllAppManages;
import com.ellabex.gbtoolswhatsapp.CallmainData.NativeDataFiles;
import com.ellabex.gbtoolswhatsapp.R;

public class CaptionAdapter extends RecyclerView.Adapter<CaptionAdapter.ViewHolder> {
    public Activity activity;
    /**
     * Indexed directly by adapter position, and its length is the item count, so it must be
     * non-null and must not change size while the list shows it.
     */
    public String[] captions;

    public CaptionAdapter(Activity activity, String[] captions) {
        this.activity = activity;
        this.captions = captions;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_caption, parent, false);
        return new ViewHolder(view);
    }


    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // position is captured by the click listeners below, so each click acts on the caption the
        // row had when it was last bound.
        holder.statusText.setText(captions[position]);

        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Whats Status");
                // The shared text is the caption itself, while the subject is a fixed label.
                String shareString = captions[position];
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareString);
                activity.startActivity(Intent.createChooser(sharingIntent, "Share via"));
            }
        });

        holder.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(activity, "Status Copy to Clipboard", Toast.LENGTH_LONG).show();
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // "Status" is only the clip's label; the copied text is the caption at the
                // captured position.
                ClipData clip = ClipData.newPlainText("Status", captions[position]);
                clipboard.setPrimaryClip(clip);
            }
        });

        // Every Nth row (except the first) hosts a native ad
        if (position % Integer.parseInt(String.valueOf(AppDataClass.ad_mode_native_live_counter)) == 0 && position != 0) {


            // Worked example: with a counter of 5, positions 5, 10 and 15 show the container, 0
            // through 4 hide it, and position 0 never shows it, whatever the counter is.
            holder.nativeAdContainer.setVisibility(View.VISIBLE);
            // The container is made visible before this flag is read, so with the flag off the row
            // keeps a visible container that nothing here fills.
            if (AppDataClass.caption_native_display) {
                if (AppDataClass.ad_mode_native_caption.equalsIgnoreCase("admob")) {
                    NativeDataFiles.Admobnative1(activity, holder.nativeAdContainer, AppDataClass.admob_native_id);
                } else if (AppDataClass.ad_mode_native_caption.equalsIgnoreCase("qureka")) {
                    NativeDataFiles.Querakanative(activity, holder.nativeAdContainer);

                } else {
                    // Any mode other than "admob" or "qureka" (compared ignoring case) takes this
                    // path, passing the fixed key "ADMOB_N1" together with the facebook native id.
                    DataAllAppManages.getInstance(activity).show_NATIVE(holder.nativeAdContainer, "ADMOB_N1",  AppDataClass.facebook_native_id);
                }
            }


        } else {
            // Rows are recycled, so a holder that showed an ad at position 5 may next be bound to
            // position 6; without this it would keep the visible container.
            holder.nativeAdContainer.setVisibility(View.GONE);
        }
    }
    @Override
    public int getItemCount() {
        return captions.length;
    }

    /**
     * Looks up the four views once per inflated row so that binding reuses them instead of
     * searching the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView statusText;
        public LinearLayout shareButton;
        public LinearLayout copyButton;
        public FrameLayout nativeAdContainer;

        public ViewHolder(View itemView) {
            super(itemView);
            statusText = itemView.findViewById(R.id.statusname);
            copyButton = itemView.findViewById(R.id.copy);
            shareButton = itemView.findViewById(R.id.share);
            nativeAdContainer = itemView.findViewById(R.id.google_native);
        }
    }
}
