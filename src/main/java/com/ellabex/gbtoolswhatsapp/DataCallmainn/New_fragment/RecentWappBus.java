/*
 * Lists the files inside a document tree the user grants through the system folder picker, shows
 * them in a grid through RecentAdapter, and lets the user select, save or share them. The granted
 * tree URI is kept in SharedPrefs, and its presence decides whether the fragment loads, refreshes
 * or shows ads. The flow is requestFolderAccess, then the picker result in onActivityResult, then
 * populateGrid, whose loadDataAsync fills the static statusFiles and builds a new adapter.
 * Selection lives in the static selectedFiles and in each model's selected flag, shared with the
 * hosting activity's toolbar views. It is reset by dismissAsync after every load, save or share.
 */
package com.ellabex.gbtoolswhatsapp.DataCallmainn.New_fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellabex.gbtoolswhatsapp.DataCallmainn.StatusSaverMainPage;
import com.ellabex.gbtoolswhatsapp.DataCallmainn.adapter.RecentAdapter;
import com.ellabex.gbtoolswhatsapp.DataCallmainn.model.StatusModel;
import com.ellabex.gbtoolswhatsapp.DataCallmainn.util.ExpandableHeightGridView;
import com.ellabex.gbtoolswhatsapp.DataCallmainn.util.SharedPrefs;
import com.ellabex.gbtoolswhatsapp.DataCallmainn.util.Utils;
import com.ellabex.gbtoolswhatsapp.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RecentWappBus extends Fragment implements RecentAdapter.OnCheckboxListener {

    /**
     * Static, so it is shared by every instance of this fragment. Each load assigns a new list
     * here on the background thread, and the adapter is built from it.
     */
    public static ArrayList<StatusModel> statusFiles = new ArrayList<>();
    /**
     * Holds the checked subset of statusFiles. The download and share tasks read it in the
     * background and then clear it, and dismissAsync clears it too.
     */
    public static ArrayList<StatusModel> selectedFiles = new ArrayList<>();
    public RecentAdapter myAdapter;
    public LinearLayout sAccessBtn, removeAd;
    public ExpandableHeightGridView imageGrid;
    public SwipeRefreshLayout swipeToRefresh;
    public RelativeLayout loaderLay, emptyLay;
    /**
     * Only the most recent load task is kept, so onDestroy can cancel just that one.
     */
    public loadDataAsync async;
    /**
     * Matched in onActivityResult to recognise the folder picker's result.
     */
    public int REQUEST_ACTION_OPEN_DOCUMENT_TREE = 1001;
    public LinearLayout adsLay;

    /**
     * The activity's toolbar is hidden and its select-all box unchecked at once. The per-item
     * flags are cleared in dismissAsync, which is skipped when detached because its loading popup
     * needs an activity.
     */
    public void dismissTools() {
        StatusSaverMainPage.actionLay.setVisibility(View.GONE);
        StatusSaverMainPage.selectAll.setChecked(false);
        if (getActivity() != null) {
            new dismissAsync().execute();
        }
    }

    /**
     * Returns null unless the stored tree exists, is a directory and is both readable and
     * writable. doInBackground treats null as no files, so a revoked grant gives an empty grid.
     */
    public DocumentFile[] getFromSdcard() {

        DocumentFile file = DocumentFile.fromTreeUri(requireContext().getApplicationContext(), Uri.parse(SharedPrefs.getWBTree(getActivity())));
        if ((file != null) && file.exists() && file.isDirectory() && file.canRead() && file.canWrite()) {
            return file.listFiles();
        }

        return null;
    }

    /**
     * Picks the folder the picker should open on. If the media path exists on primary external
     * storage, that relative path is used, otherwise the shorter root path. Slashes are written as
     * %2F because the result is appended after an encoded colon in a document URI.
     */
    public String getWhatsupFolder() {
        StringBuilder statusesPath = new StringBuilder()
                .append(Environment.getExternalStorageDirectory())
                .append(File.separator)
                .append("Android/media/com.whatsapp.w4b/WhatsApp Business")
                .append(File.separator)
                .append("Media")
                .append(File.separator).append(".Statuses");
        return new File(statusesPath.toString())
                .isDirectory() ? "Android%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp Business%2FMedia%2F.Statuses" : "WhatsApp Business%2FMedia%2F.Statuses";
    }

    /**
     * Reload only happens when a tree has been stored. The swipe spinner is stopped in both cases.
     */
    public void refreshStatuses() {

        if (!SharedPrefs.getWBTree(getActivity()).equals("")) {
            Iterator<StatusModel> it = selectedFiles.iterator();
            while (it.hasNext()) {
                statusFiles.contains(!it.next().isSelected());
            }
            if (myAdapter != null) {
                myAdapter.notifyDataSetChanged();
            }
            // The selection is dropped before the reload, so no stale items remain selected in the
            // new list.
            selectedFiles.clear();
            populateGrid();
        }
        swipeToRefresh.setRefreshing(false);
    }

    /**
     * Opens the picker only when Utils.appInstalledOrNot finds the package, otherwise a toast is
     * shown.
     */
    public void requestFolderAccess(View view) {
        if (Utils.appInstalledOrNot(getActivity(), "com.whatsapp.w4b")) {
            Intent intent;
            StorageManager storageManager = (StorageManager) getActivity().getSystemService(Context.STORAGE_SERVICE);
            String whatsupFolder = getWhatsupFolder();
            // From Q on, the volume's own intent supplies an initial URI for the volume root.
            // Swapping "/root/" for "/document/" and appending an encoded colon plus the folder
            // path makes it a document URI for that folder, so the picker opens there. Below Q,
            // the same kind of URI is built by hand for the primary volume.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                intent = storageManager.getPrimaryStorageVolume().createOpenDocumentTreeIntent();
                Uri initialUri = Uri.parse(((Uri) intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI)).toString()
                        .replace("/root/", "/document/") + "%3A" + whatsupFolder);
                intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, initialUri);
            } else {
                intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + whatsupFolder));
            }
            // These are the grant-write, grant-read, prefix-URI and persistable flags. Without the
            // persistable flag, takePersistableUriPermission in onActivityResult cannot keep access
            // after a restart.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            startActivityForResult(intent, REQUEST_ACTION_OPEN_DOCUMENT_TREE);
        } else {
            Toast.makeText(getActivity(), "Please Install WhatsApp Business For Download Status!!!!!", Toast.LENGTH_SHORT).show();
        }
    }

    public void onRemoveAdClick(View view) {
        if (!SharedPrefs.getIsShowAds(getActivity())) {
            Toast.makeText(getActivity(), getResources().getString(R.string.adtoast), Toast.LENGTH_SHORT).show();
        } else {
            Utils.rewardDialog(getActivity());
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the adapter first, because it may have started its own
        // activities from this fragment.
        if (myAdapter != null) {
            myAdapter.onActivityResult(requestCode, resultCode, data);
        }
        // When requestCode and resultCode are both 10, the grid is reloaded.
        if (requestCode == 10 && resultCode == 10) {
            populateGrid();
        }
        // A cancelled picker leaves the stored tree unchanged.
        if (requestCode == REQUEST_ACTION_OPEN_DOCUMENT_TREE && resultCode == Activity.RESULT_OK) {
            // On RESULT_OK the returned intent carries the chosen tree URI.
            Uri uri = data.getData();
            Log.e("onActivityResult: ", data.getData() + "");
            // A failed persist is only logged. The URI is still stored, and getFromSdcard's read
            // and write checks then decide whether anything loads.
            try {
                requireContext().getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION |
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The stored string is what onCreateView, refreshStatuses, onResume and getFromSdcard
            // test or read.
            SharedPrefs.setWBTree(getActivity(), uri.toString());
            populateGrid();
        }
    }

    @Override
    public void onCheckboxListener(View view, List<StatusModel> allFiles) {
        // selectedFiles is rebuilt from scratch on each checkbox change.
        selectedFiles.clear();
        for (StatusModel model : allFiles) {
            if (model.isSelected()) {
                selectedFiles.add(model);
            }
        }
        // The count label always matches the rebuilt list.
        StatusSaverMainPage.itemCountTV.setText(selectedFiles.size() + " Selected");

        // With 3 loaded items, 3 selected checks the select-all box and 2 selected unchecks it.
        if (selectedFiles.size() == statusFiles.size()) {
            StatusSaverMainPage.selectAll.setChecked(true);
        } else {
            StatusSaverMainPage.selectAll.setChecked(false);
        }
        // With nothing loaded, both sizes are 0 and the branch above checks the box. This unchecks
        // it again.
        if (selectedFiles.isEmpty()) {
            StatusSaverMainPage.selectAll.setChecked(false);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recent_fragment, container, false);
        loaderLay = rootView.findViewById(R.id.loaderLay);
        emptyLay = rootView.findViewById(R.id.emptyLay);
        imageGrid = rootView.findViewById(R.id.WorkImageGrid);
        imageGrid.setExpanded(true);
        swipeToRefresh = rootView.findViewById(R.id.swipeToRefresh);
        swipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                refreshStatuses();
            }
        });
        sAccessBtn = rootView.findViewById(R.id.sAccessBtn);
        sAccessBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                requestFolderAccess(view);
            }
        });
        // Loading starts before adsLay is looked up. This still works because onPostExecute runs
        // on the main thread after onCreateView has returned and the field is set. Without a
        // stored tree, no load runs and the access button stays as the layout defines it.
        if (!SharedPrefs.getWBTree(getActivity()).equals("")) {
            populateGrid();
        }
        adsLay = rootView.findViewById(R.id.adsLay);
        removeAd = rootView.findViewById(R.id.removeAd);
        removeAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onRemoveAdClick(view);
            }
        });
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // AsyncTask.cancel(true) interrupts the background work, and a cancelled task never
        // reaches onPostExecute, so views are not touched after destruction.
        if (async != null) {
            async.cancel(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad layout is shown only when ads are enabled and a tree has been granted. Every
        // other case hides it.
        if (SharedPrefs.getIsShowAds(getActivity())) {
            if (!SharedPrefs.getWBTree(getActivity()).equals("")) {
                this.adsLay.setVisibility(View.VISIBLE);
                return;
            }
        }
        this.adsLay.setVisibility(View.GONE);
    }

    /**
     * Every call starts a new task. AsyncTask.execute runs tasks one at a time on its serial
     * executor, so overlapping reloads do not run in parallel.
     */
    public void populateGrid() {
        async = new loadDataAsync();
        async.execute();
    }

    /**
     * Only user presses are handled; this guard stops programmatic setChecked calls from
     * re-entering. If any item is unselected, everything gets selected. If all are already
     * selected, isChecked is left as passed in, and when false everything is deselected and
     * selectedFiles stays empty.
     */
    public void selectAll(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.isPressed()) {
            selectedFiles.clear();
            int i = 0;
            while (true) {
                // With flags [selected, unselected, selected], the scan stops at index 1 and
                // forces isChecked to true, so all three end selected and the label reads "3
                // Selected".
                if (i >= statusFiles.size()) {
                    break;
                } else if (!statusFiles.get(i).isSelected()) {
                    isChecked = true;
                    break;
                } else {
                    i++;
                }
            }
            if (isChecked) {
                for (int i2 = 0; i2 < statusFiles.size(); i2++) {
                    statusFiles.get(i2).setSelected(true);
                    selectedFiles.add(statusFiles.get(i2));
                }
                StatusSaverMainPage.selectAll.setChecked(true);
            } else {
                for (int i3 = 0; i3 < statusFiles.size(); i3++) {
                    statusFiles.get(i3).setSelected(false);
                }
            }
            StatusSaverMainPage.itemCountTV.setText(selectedFiles.size() + " Selected");
            this.myAdapter.notifyDataSetChanged();
        }
    }


    /**
     * The loader is shown and other views hidden on the main thread. The tree is listed in the
     * background. onPostExecute then shows the grid or the empty layout and resets the selection.
     */
    public class loadDataAsync extends AsyncTask<Void, Void, Void> {
        public DocumentFile[] allFiles;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            RecentWappBus.this.loaderLay.setVisibility(View.VISIBLE);
            RecentWappBus.this.imageGrid.setVisibility(View.GONE);
            RecentWappBus.this.sAccessBtn.setVisibility(View.GONE);
            RecentWappBus.this.emptyLay.setVisibility(View.GONE);
        }

        @Override
        public Void doInBackground(Void... params) {
            this.allFiles = null;
            // A fresh list is assigned before listing, so a null from getFromSdcard leaves
            // statusFiles empty rather than holding old entries.
            statusFiles = new ArrayList<>();
            this.allFiles = RecentWappBus.this.getFromSdcard();
            if (this.allFiles != null) {
                int i = 0;
                while (i < this.allFiles.length) {
                    // Entries whose URI contains ".nomedia" are skipped. Each other child becomes
                    // a StatusModel holding its URI string.
                    if (!this.allFiles[i].getUri().toString().contains(".nomedia")) {
                        statusFiles.add(new StatusModel(this.allFiles[i].getUri().toString()));
                    }
                    i++;
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (getActivity() != null) {
                // A new adapter is made on every non-empty load. When the list is empty, the grid
                // stays hidden from onPreExecute.
                if (statusFiles != null && statusFiles.size() != 0) {
                    myAdapter = new RecentAdapter(RecentWappBus.this,
                            getActivity(), statusFiles, RecentWappBus.this);
                    imageGrid.setAdapter(myAdapter);
                    imageGrid.setVisibility(View.VISIBLE);

                    if (SharedPrefs.getIsShowAds(getActivity())) {
                        adsLay.setVisibility(View.VISIBLE);
                    }
                }
                loaderLay.setVisibility(View.GONE);
            }

            // This runs even when detached, so the empty layout reflects the last listing either
            // way.
            if (statusFiles == null || statusFiles.size() == 0) {
                emptyLay.setVisibility(View.VISIBLE);
            } else {
                emptyLay.setVisibility(View.GONE);
            }
            // Every load ends by hiding the selection toolbar and clearing selection flags.
            dismissTools();
        }
    }

    
    /**
     * The save covers whatever selectedFiles holds when the background step runs.
     */
    public void download() {
        new downloadAll().execute();
    }

    /**
     * Sharing also uses selectedFiles as it stands when the background step runs.
     */
    public void share() {
        new shareAll().execute();
    }

    
    public class downloadAll extends AsyncTask<Void, Void, Void> {
        public AlertDialog alertDialog;
        /**
         * -1 means nothing was attempted. It stays -1 for an empty selection, and then no toast is
         * shown.
         */
        public int success = -1;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            this.alertDialog = Utils.loadingPopup(RecentWappBus.this.getActivity());
            this.alertDialog.show();
        }

        @Override
        public Void doInBackground(Void... params) {
            if (selectedFiles.isEmpty()) {
                return null;
            }
            ArrayList<StatusModel> savedFiles = new ArrayList<>();
            int i = 0;
            while (i < selectedFiles.size()) {
                StatusModel statusModel = selectedFiles.get(i);
                // Each selected item is saved in order. success ends as 1 only if every attempt
                // succeeded. After a failure has set it to 0, it stays 0 while the rest are still
                // saved, so the error toast is shown.
                if (DocumentFile.fromSingleUri(getActivity(), Uri.parse(statusModel.getFilePath())).exists()) {
                    if (Utils.download(RecentWappBus.this.getActivity(), statusModel.getFilePath())) {
                        savedFiles.add(statusModel);
                        if (this.success != 0) {
                            this.success = 1;
                        }
                    } else {
                        this.success = 0;
                    }
                } else {
                    this.success = 0;
                }
                i++;
            }
            // The selection is cleared here, off the main thread, before the grid reloads.
            selectedFiles.clear();
            Iterator<StatusModel> it = savedFiles.iterator();
            while (it.hasNext()) {
                statusFiles.contains(!it.next().isSelected());
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            // A screen left while saving (rotated or closed) took its dialog with it; the fragment
            // then has no resources to toast with.
            if (!isAdded()) {
                return;
            }
            RecentWappBus.this.myAdapter.notifyDataSetChanged();
            if (this.success == 0) {
                Toast.makeText(RecentWappBus.this.getContext(), RecentWappBus.this.getResources().getString(R.string.save_error), Toast.LENGTH_SHORT).show();
            } else if (this.success == 1) {
                Toast.makeText(RecentWappBus.this.getActivity(), RecentWappBus.this.getResources().getString(R.string.save_success), Toast.LENGTH_SHORT).show();
            }

            // The reload that follows ends in dismissTools, which resets the toolbar and flags.
            this.alertDialog.dismiss();
            RecentWappBus.this.populateGrid();
        }
    }


    public class shareAll extends AsyncTask<Void, Void, Void> {
        public AlertDialog alertDialog;
        public ArrayList<String> shareFiles = new ArrayList<>();

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            this.alertDialog = Utils.loadingPopup(RecentWappBus.this.getActivity());
            this.alertDialog.show();
            this.shareFiles = new ArrayList<>();
        }

        /**
         * The paths are copied before selectedFiles is cleared, since the selection list is shared
         * and reset here.
         */
        @Override
        public Void doInBackground(Void... params) {
            for (int i = 0; i < selectedFiles.size(); i++) {
                StatusModel statusModel = selectedFiles.get(i);
                Log.e("doInBackground: ", statusModel.getFilePath());
                this.shareFiles.add(statusModel.getFilePath());
            }
            selectedFiles.clear();
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The popup is closed before dismissTools opens its own. The share starts with the
            // copied paths, which no longer depend on the cleared selection.
            this.alertDialog.dismiss();
            RecentWappBus.this.dismissTools();
            Utils.shareMultiple(RecentWappBus.this.getActivity(), this.shareFiles);
        }
    }

    /**
     * The adapter's check mode and every item flag are cleared in the background, and the grid is
     * redrawn on the main thread afterwards.
     */
    public class dismissAsync extends AsyncTask<Void, Void, Void> {
        public AlertDialog alertDialog;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            this.alertDialog = Utils.loadingPopup(RecentWappBus.this.getActivity());
            this.alertDialog.show();
        }

        @Override
        public Void doInBackground(Void... params) {
            // Before the first non-empty load myAdapter is null, so nothing is cleared and the
            // popup just opens and closes.
            if (!(RecentWappBus.this.myAdapter == null || RecentWappBus.selectedFiles == null || RecentWappBus.statusFiles == null)) {
                RecentWappBus.this.myAdapter.setCheck(false);
                RecentWappBus.selectedFiles.clear();
                for (int i = 0; i < RecentWappBus.statusFiles.size(); i++) {
                    RecentWappBus.statusFiles.get(i).setSelected(false);
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (RecentWappBus.this.myAdapter != null) {
                RecentWappBus.this.myAdapter.notifyDataSetChanged();
            }
            this.alertDialog.dismiss();
        }
    }

}
