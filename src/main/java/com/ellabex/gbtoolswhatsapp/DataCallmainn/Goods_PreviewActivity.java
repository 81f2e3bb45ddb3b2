/*
 * Full-screen pager that previews a list of status files passed in through the launching intent,
 * lets the user page through them, and plays the videos among them with a seek bar and
 * elapsed-time label. The pager's scroll-state callbacks and the delayed playVideo call both
 * locate a page's video controls by the view tag "view" plus its index and hand them to
 * setCurrentVideoView, which rebinds the activity's shared video fields. runSeek updaters posted
 * on the shared handler keep the seek bar in step with playback. A single click listener routes
 * the save, share, repost, delete and back buttons, and delete rebuilds the adapter after removing
 * an entry.
 */
package com.ellabex.gbtoolswhatsapp.DataCallmainn;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ParseException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ellabex.gbtoolswhatsapp.CallmainData.AppDataClass;
import com.ellabex.gbtoolswhatsapp.CallmainData.DataAllAppManages;
import com.ellabex.gbtoolswhatsapp.CallmainData.NativeDataFiles;
import com.ellabex.gbtoolswhatsapp.DataCallmainn.adapter.PreviewAdapter;
import com.ellabex.gbtoolswhatsapp.DataCallmainn.model.StatusModel;
import com.ellabex.gbtoolswhatsapp.DataCallmainn.util.SharedPrefs;
import com.ellabex.gbtoolswhatsapp.DataCallmainn.util.Utils;
import com.ellabex.gbtoolswhatsapp.R;

import jahirfiquitiva.libs.fabsmenu.FABsMenu;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class Goods_PreviewActivity extends AppCompatActivity {
    /**
     * Static index of the page the pager last reported while scrolling, written by onPageScrolled
     * and read once scrolling goes idle or starts dragging.
     */
    public static int pos;
    public ImageView playIV, backIV;
    public VideoView videoView;
    public static ViewPager viewPager;
    public SeekBar videoSeek;
    public FABsMenu tabsmenu;
    public FloatingActionButton downloadIV, deleteIV, shareIV, share, wAppIV, wShare;
    /**
     * Entries received under the "images" extra; every index used by the pager, the buttons and
     * delete refers to this list.
     */
    public ArrayList<StatusModel> imageList;
    public PreviewAdapter previewAdapter;
    public RelativeLayout save, recent, loaderLay, banner_container;
    /**
     * Shared by every runSeek updater, so progress ticks for the current video run on the main
     * thread.
     */
    public Handler handler = new Handler();
    public String statusDownload;
    public int position;
    public LinearLayout bannerContainer;

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        banner_container=findViewById(R.id.banner);
        // The banner source is picked from the configured ad mode string, compared ignoring case:
        // "admob" and "qureka" each have their own loader, and any other value falls through to
        // the native banner manager.
        if (AppDataClass.Goods_Preview_banner_display) {
            if (AppDataClass.ad_mode_Goods_Preview.equalsIgnoreCase("admob")) {
                NativeDataFiles.creteadadaptiveBanner(this, banner_container, AppDataClass.admob_banner_id);
            } else if (AppDataClass.ad_mode_Goods_Preview.equalsIgnoreCase("qureka")) {
                NativeDataFiles.Querakabanner(getApplicationContext(), banner_container);
            } else {
                DataAllAppManages.getInstance(Goods_PreviewActivity.this).showNativeBanner(AppDataClass.facebook_banner_id, banner_container);

            }
        }
        Utils.setLanguage(this, SharedPrefs.getLang(this));
        loaderLay = findViewById(R.id.loaderLay);
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.blacck));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.blacck));
        }
        // Finding all views
        backIV = findViewById(R.id.backIV);
        viewPager = findViewById(R.id.viewPager);
        downloadIV = findViewById(R.id.downloadIV);
        deleteIV = findViewById(R.id.dlt);
        shareIV = findViewById(R.id.shareIV);
        share = findViewById(R.id.share);
        wAppIV = findViewById(R.id.repostIV);
        wShare = findViewById(R.id.wshare);
        save = findViewById(R.id.save);
        recent = findViewById(R.id.recent);
        // "recent" shows only the recent action bar and "download" only the save bar; any other
        // value leaves both as the layout defines them.
        statusDownload = getIntent().getStringExtra("statusdownload");
        if (statusDownload.equals("recent")) {
            save.setVisibility(View.GONE);
            recent.setVisibility(View.VISIBLE);
        } else if (statusDownload.equals("download")) {
            save.setVisibility(View.VISIBLE);
            recent.setVisibility(View.GONE);
        }
        // Getting ArrayList from the intent
        imageList = getIntent().getParcelableArrayListExtra("images");
        // Falls back to the first page when the extra is absent.
        position = getIntent().getIntExtra("position", 0);
        Log.e("onCreate: ", position + "");
        previewAdapter = new PreviewAdapter(this, imageList);
        viewPager.setAdapter(previewAdapter);
        viewPager.setCurrentItem(position);

        // Video playback follows the pager's scroll state rather than page selection, so a video
        // only starts once the pager has fully settled.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // In the pager's callbacks this is the index of the leftmost visible page, so once
                // scrolling stops it equals the settled page.
                pos = position;


            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // On settling, a path whose ending matches one of the listed video extensions (a
                // non-empty match from Utils.getBack) counts as a video, and that page's controls
                // are bound and started.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    String regax = "((\\.mp4|\\.webm|\\.ogg|\\.mpK|\\.avi|\\.mkv|\\.flv|\\.mpg|\\.wmv|\\.vob|\\.ogv|\\.mov|\\.qt|\\.rm|\\.rmvb|\\.asf|\\.m4p|\\.m4v|\\.mp2|\\.mpeg|\\.mpe|\\.mpv|\\.m2v|\\.3gp|\\.f4p|\\.f4a|\\.f4b|\\.f4v)$)";
                    String path = imageList.get(pos).getFilePath();
                    boolean isVideo = !Utils.getBack(path, regax).isEmpty();
                    if (isVideo)
                        setCurrentVideoView(pos, viewPager.findViewWithTag("view" + pos));
                } else if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    // As soon as the user starts dragging, the video on the page being left is
                    // paused and its play icon hidden, so it does not keep playing off-screen.
                    View view1;
                    String regax = "((\\.mp4|\\.webm|\\.ogg|\\.mpK|\\.avi|\\.mkv|\\.flv|\\.mpg|\\.wmv|\\.vob|\\.ogv|\\.mov|\\.qt|\\.rm|\\.rmvb|\\.asf|\\.m4p|\\.m4v|\\.mp2|\\.mpeg|\\.mpe|\\.mpv|\\.m2v|\\.3gp|\\.f4p|\\.f4a|\\.f4b|\\.f4v)$)";
                    String path = imageList.get(pos).getFilePath();
                    boolean isVideo = !Utils.getBack(path, regax).isEmpty();
                    if (isVideo) {

                        view1 = viewPager.findViewWithTag("view" + pos);

                        RelativeLayout relativeLayout = view1.findViewById(R.id.vidLay);
                        VideoView videoView = relativeLayout.findViewById(R.id.videoView);
                        ImageView playIV = relativeLayout.findViewById(R.id.playIV);
                        SeekBar videoSeek = relativeLayout.findViewById(R.id.videoSeek);
                        TextView tvStartVideo = relativeLayout.findViewById(R.id.tvStartVideo);
                        if (videoView != null) {
                            videoView.pause();
                            handler.removeCallbacks(runSeek(videoView, videoSeek, tvStartVideo, videoView.getDuration()));
                            playIV.setVisibility(View.GONE);
                        }
                    }

                }
            }
        });
        // All seven buttons share one listener that branches on the view id.
        downloadIV.setOnClickListener(clickListener);
        shareIV.setOnClickListener(clickListener);
        share.setOnClickListener(clickListener);
        deleteIV.setOnClickListener(clickListener);
        backIV.setOnClickListener(clickListener);
        wAppIV.setOnClickListener(clickListener);
        wShare.setOnClickListener(clickListener);
        // The delayed call keeps its own copy of the index, so resetting the field on the next
        // line does not change which page is checked for a video.
        playVideo(position);
        position = -1;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only a video that setCurrentVideoView has already bound; when the file shown is
        // an image the field stays null and nothing happens.
        if (videoView != null) {
            videoView.start();
            handler.postDelayed(runSeek(videoView, videoSeek, tvStartVideo, videoView.getDuration()), 200);
            playIV.setVisibility(View.GONE);
        }
    }

    public TextView tvStartVideo;

    /**
     * Rebinds the activity's video fields to the controls inside the given page, starts playback
     * and wires tap-to-toggle and user seeking; later calls to onResume and the tap handler act on
     * whichever page was bound last.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void setCurrentVideoView(int position, View view1) {
        RelativeLayout relativeLayout = view1.findViewById(R.id.vidLay);
        videoView = relativeLayout.findViewById(R.id.videoView);
        playIV = relativeLayout.findViewById(R.id.playIV);
        videoSeek = relativeLayout.findViewById(R.id.videoSeek);
        tvStartVideo = relativeLayout.findViewById(R.id.tvStartVideo);
        if (videoView != null) {
            videoView.start();
            // The seek bar range is set in milliseconds so progress values can be passed straight
            // to seekTo and to formatTimeUnit.
            videoSeek.setMax(videoView.getDuration());
            handler.postDelayed(runSeek(videoView, videoSeek, tvStartVideo, videoView.getDuration()), 200);
            // Tapping the video toggles between pause, which shows the play icon, and play, which
            // hides it and restarts the 200 ms progress updates.
            videoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (videoView.isPlaying()) {
                        videoView.pause();
                        handler.removeCallbacks(runSeek(videoView, videoSeek, tvStartVideo, videoView.getDuration()));
                        playIV.setVisibility(View.VISIBLE);
                    } else {
                        videoView.start();
                        handler.postDelayed(runSeek(videoView, videoSeek, tvStartVideo, videoView.getDuration()), 200);
                        playIV.setVisibility(View.GONE);
                    }
                }
            });
            // Only user drags seek the video, because progress set by the runSeek updater would
            // otherwise feed back into seekTo.
            videoSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) {
                        videoView.seekTo(progress);
                        tvStartVideo.setText("" + formatTimeUnit(progress));
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
        }

    }

    /**
     * Formats milliseconds as minutes and remaining seconds; for example 125000 ms gives 2 minutes
     * and 125 minus 120 equals 5 seconds, so "02:05". Minutes are not wrapped into hours, so
     * 3700000 ms gives "61:40".
     */
    public static String formatTimeUnit(long millis) throws ParseException {
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis),
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public void playVideo(int position) {
        // Waits 600 ms because the pager creates its page views during layout, so the tagged page
        // may not exist right after setAdapter or setCurrentItem.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                View view1;
                String regax = "((\\.mp4|\\.webm|\\.ogg|\\.mpK|\\.avi|\\.mkv|\\.flv|\\.mpg|\\.wmv|\\.vob|\\.ogv|\\.mov|\\.qt|\\.rm|\\.rmvb|\\.asf|\\.m4p|\\.m4v|\\.mp2|\\.mpeg|\\.mpe|\\.mpv|\\.m2v|\\.3gp|\\.f4p|\\.f4a|\\.f4b|\\.f4v)$)";
                String path = imageList.get(position).getFilePath();
                boolean isVideo = !Utils.getBack(path, regax).isEmpty();
                if (isVideo) {
                    view1 = viewPager.findViewWithTag("view" + position);
                    setCurrentVideoView(position, view1);
                }
            }
        }, 600);

    }

    /**
     * Removes the current entry from the list, rebuilds the adapter and moves to a valid
     * neighbouring page, or closes the screen when nothing is left; the argument is only used when
     * the current item is out of range.
     */
    public void delete(int pos) {
        if (imageList.size() > 0) {
            // The current item is read before removal, so after removal the same index shows the
            // next file, or the new last one if the last file was removed.
            pos = viewPager.getCurrentItem() < imageList.size() ? viewPager.getCurrentItem() : pos;
        }
        // Example: with three entries and page 2 shown, pos becomes 2, the entry is removed
        // leaving two, and the clamp below turns pos into 1, the new last page.
        imageList.remove(viewPager.getCurrentItem());
        previewAdapter = new PreviewAdapter(Goods_PreviewActivity.this, imageList);
        viewPager.setAdapter(previewAdapter);
        // Result code 10 is set after every removal, so the launching screen can tell that the
        // list changed even if the user then goes back.
        setResult(10, new Intent());
        if (imageList.size() > 0) {
            pos = Math.min(pos, imageList.size() - 1);
            viewPager.setCurrentItem(pos);
            Log.e("delete: ", pos + "");
            // With one entry left, the only page is index 0.
            if (imageList.size() == 1) playVideo(0);
            else playVideo(pos);

        } else {
            finish();
        }
    }

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @SuppressLint("NonConstantResourceId")
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.backIV:
                    onBackPressed();
                    break;
                case R.id.downloadIV:
                    // With nothing left to save, the screen simply closes.
                    if (imageList.size() > 0) {
                        try {
                            // A copy that returns false is a failure too.
                            if (!Utils.download(Goods_PreviewActivity.this, imageList.get(viewPager.getCurrentItem()).getFilePath())) throw new Exception();
                            Toast.makeText(Goods_PreviewActivity.this, getResources().getString(R.string.saved_success), Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            Toast.makeText(Goods_PreviewActivity.this, "Sorry we can't move file.try with other file.", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        finish();
                    }

                    break;
                // Both repost buttons send the current file to Utils.repostWhatsApp; any exception
                // from that call is reported with a toast saying the app isn't installed.
                case R.id.repostIV:
                case R.id.wshare:
                    try {
                        String repostpath = imageList.get(viewPager.getCurrentItem()).getFilePath();
                        boolean isVideo = Utils.isVideoFile(Goods_PreviewActivity.this, repostpath);
                        Utils.repostWhatsApp(Goods_PreviewActivity.this, isVideo, imageList.get(viewPager.getCurrentItem()).getFilePath());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(Goods_PreviewActivity.this, "Whatsapp isn't install", Toast.LENGTH_SHORT).show();
                    }
                    break;
                // Both share buttons pass the current path, with a video flag taken from
                // Utils.isVideoFile, to Utils.shareFile.
                case R.id.share:
                case R.id.shareIV:
                    if (imageList.size() > 0) {
                        String sharepath = imageList.get(viewPager.getCurrentItem()).getFilePath();
                        boolean isVideo = Utils.isVideoFile(Goods_PreviewActivity.this, sharepath);
                        Utils.shareFile(Goods_PreviewActivity.this, isVideo, imageList.get(viewPager.getCurrentItem()).getFilePath());
                    } else {
                        finish();
                    }
                    break;
                // Deleting asks for confirmation in a dialog, and nothing is removed until the yes
                // button is pressed.
                case R.id.dlt:
                    if (imageList.size() > 0) {
                        Dialog dialog = new Dialog(Goods_PreviewActivity.this);
                        dialog.setContentView(R.layout.save_lay);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        // When ads are turned off in preferences, the dialog's native ad slot and
                        // its loading indicator are hidden.
                        if (!SharedPrefs.getIsShowAds(Goods_PreviewActivity.this)) {
                            dialog.findViewById(R.id.nativeContainer).setVisibility(View.GONE);
                            dialog.findViewById(R.id.adProgress).setVisibility(View.GONE);
                        }
                        dialog.show();

                        RelativeLayout yesBtn = dialog.findViewById(R.id.yes);
                        RelativeLayout noBtn = dialog.findViewById(R.id.no);
                        yesBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                // The page is read again when yes is pressed, so the file removed
                                // is the one shown at that moment.
                                File fileDelete = new File(imageList.get(viewPager.getCurrentItem()).getFilePath());

                                if (fileDelete.exists()) {
                                    if (fileDelete.delete()) {

                                        Toast.makeText(Goods_PreviewActivity.this, getResources().getString(R.string.delete_success), Toast.LENGTH_SHORT).show();

                                    }
                                    // The list entry is dropped whenever the file existed; 0 is
                                    // only the fallback index used by delete when the current item
                                    // is out of range.
                                    delete(0);
                                }
                            }
                        });
                        // The no button only closes the dialog.
                        noBtn.setOnClickListener(new DialogDismissListener(dialog));
                    }

                    break;
            }


        }
    };


    /**
     * Builds an updater that moves the seek bar and elapsed-time label every 200 ms while the
     * video plays. When playback stops, it shows where it stopped and stops itself.
     */
    public Runnable runSeek(VideoView videoView, SeekBar videoSeek, TextView tvStartVideo, int totalTime) {
        return new Runnable() {

            @Override
            public void run() {
                if (videoView.isPlaying()) {
                    int currentTime = videoView.getCurrentPosition();
                    videoSeek.setProgress(currentTime);
                    try {
                        tvStartVideo.setText("" + formatTimeUnit(currentTime));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Playback counts as finished only when the reported position exactly equals
                    // the duration given when the updater was built; then the bar and label reset
                    // to zero and updates stop.
                    if (currentTime == totalTime) {
                        videoSeek.setProgress(0);
                        tvStartVideo.setText("00:00");
                        handler.removeCallbacks(this);
                        return;
                    }
                    // Schedules the same runnable again, so one updater keeps ticking every 200 ms
                    // until the video stops or reaches the end.
                    handler.postDelayed(this, 200);
                } else {
                    // Where playback stopped: the end once it completed, the paused position
                    // otherwise.
                    videoSeek.setProgress(videoView.getCurrentPosition());
                    try {
                        tvStartVideo.setText("" + formatTimeUnit(videoView.getCurrentPosition()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    handler.removeCallbacks(this);
                }
            }
        };
    }
}
