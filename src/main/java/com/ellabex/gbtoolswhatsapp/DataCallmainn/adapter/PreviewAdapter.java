/*
 * Supplies ViewPager pages for a list of status files. Each page is inflated from a layout and
 * shows the file in an ImageView through Glide. For video-extension paths it also reveals a video
 * container and gives its VideoView the path. instantiateItem adds each page to the container and
 * destroyItem removes it. The inflated root view is itself the page key that isViewFromObject
 * compares by identity.
 */
package com.ellabex.gbtoolswhatsapp.DataCallmainn.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.ellabex.gbtoolswhatsapp.DataCallmainn.model.StatusModel;
import com.ellabex.gbtoolswhatsapp.DataCallmainn.util.Utils;
import com.ellabex.gbtoolswhatsapp.R;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class PreviewAdapter extends PagerAdapter {

    public Activity activity;
    public ArrayList<StatusModel> imageList;

    public PreviewAdapter(Activity activity, ArrayList<StatusModel> imageList) {
        this.activity = activity;
        this.imageList = imageList;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object is the root view returned by instantiateItem, so an identity check is
        // enough; the cast requires that root to be a RelativeLayout.
        return view == ((RelativeLayout) object);
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View view = LayoutInflater.from(activity).inflate(R.layout.preview_list_item, container, false);

        ImageView imageView = view.findViewById(R.id.imageView);
        RelativeLayout vidLay = view.findViewById(R.id.vidLay);
        VideoView videoView = view.findViewById(R.id.videoView);

        // Show the video layout only when the file has a video extension
        if (!Utils.getBack(imageList.get(position).getFilePath(), "((\\.mp4|\\.webm|\\.ogg|\\.mpK|\\.avi|\\.mkv|\\.flv|\\.mpg|\\.wmv|\\.vob|\\.ogv|\\.mov|\\.qt|\\.rm|\\.rmvb|\\.asf|\\.m4p|\\.m4v|\\.mp2|\\.mpeg|\\.mpe|\\.mpv|\\.m2v|\\.3gp|\\.f4p|\\.f4a|\\.f4b|\\.f4v)$)").isEmpty()) {

            vidLay.setVisibility(View.VISIBLE);
            // Both views get a per-page tag, such as "view3" for position 3, so they can be found
            // by tag later.
            videoView.setTag("view" + position);
            vidLay.setTag("view" + position);
            // Setting the path only prepares the VideoView; nothing here starts playback.
            videoView.setVideoPath(imageList.get(position).getFilePath());

        } else {
            vidLay.setVisibility(View.GONE);
        }

        // Glide gets the path for every item, video or not, so video pages also carry an image in
        // the ImageView.
        Glide.with(activity).load(imageList.get(position).getFilePath()).into(imageView);

        // The pager expects instantiateItem to attach the page itself before returning it.
        container.addView(view);

        return view;
    }


    public static String formatTimeUnit(long timeInMilliseconds) throws ParseException {
        // Whole minutes, then the leftover seconds: 125000 ms gives 2 minutes and 125 - 120 = 5
        // seconds, so "02:05". Minutes are not capped at 59, so 3700000 ms gives "61:40".
        return String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(timeInMilliseconds), TimeUnit.MILLISECONDS.toSeconds(timeInMilliseconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeInMilliseconds)));
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same root view that instantiateItem added and returned as the key.
        container.removeView((RelativeLayout) object);
    }

}
