/*
 * Lists the files in a storage folder the user grants through the system folder picker, shows them
 * in a grid, and lets the user select, save or share them. The picked tree URI is stored in
 * SharedPrefs; populateGrid starts loadDataAsync, which lists that tree off the main thread,
 * installs a fresh RecentAdapter and then clears any selection through dismissTools. Selection
 * state lives on each StatusModel, while the static selectedFiles list is rebuilt from those flags
 * by the adapter callback and by selectAll, and is drained by the save and share tasks. The action
 * bar, counter and select-all box are static views of StatusSaverMainPage that this fragment
 * drives directly.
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
import java.util.List;

public class RecentFrag extends Fragment implements RecentAdapter.OnCheckboxListener {

    /**
     * Static, so the list outlives this fragment instance; loadDataAsync assigns a new list on
     * each load rather than clearing this one, so an adapter built from an earlier list keeps the
     * old one.
     */
    public static ArrayList<StatusModel> statusFiles = new ArrayList<>();
    /**
     * Holds the same StatusModel objects as statusFiles; it must be rebuilt whenever flags change,
     * since the counter and the save and share tasks read this list rather than the flags.
     */
    public static ArrayList<StatusModel> selectedFiles = new ArrayList<>();
    /**
     * Most recent load task, kept so onDestroy can cancel it; each populateGrid call overwrites
     * it.
     */
    public loadDataAsync async;
    public RecentAdapter myAdapter;
    public ExpandableHeightGridView imageGrid;
    /**
     * Matched in onActivityResult to recognise the folder picker's result.
     */
    public int REQUEST_ACTION_OPEN_DOCUMENT_TREE = 101;

    public RelativeLayout loaderLay;
    public RelativeLayout emptyLay;
    public LinearLayout sAccessBtn;
    public LinearLayout removeAd;

    public SwipeRefreshLayout swipeToRefresh;

    public RecentFrag() {
    }

    /**
     * Hides the action bar and unchecks select-all at once, then clears the flags and
     * selectedFiles in dismissAsync, which needs an attached activity for its loading dialog.
     */
    public void dismissTools() {
        StatusSaverMainPage.actionLay.setVisibility(View.GONE);
        StatusSaverMainPage.selectAll.setChecked(false);

        if (getActivity() != null) {
            new dismissAsync().execute();
        }
    }

    public DocumentFile[] getFromSdcard() {

        // Rebuilds a DocumentFile from the stored tree URI string; it returns null, which leads to
        // the empty layout, when the tree is gone, is not a directory, or lacks read or write
        // access, and otherwise returns its direct children only.
        DocumentFile file = DocumentFile.fromTreeUri(requireContext().getApplicationContext(), Uri.parse(SharedPrefs.getWATree(getActivity())));
        if (file == null || !file.exists() || !file.isDirectory() ||
                !file.canRead() || !file.canWrite()) {
            return null;
        }
        return file.listFiles();
    }

    /**
     * Builds the picker's starting folder as a path relative to the primary volume, with %2F as an
     * encoded slash. The newer location under Android/media wins when it exists as a directory;
     * otherwise the older top-level path is returned without checking that it exists.
     */
    public String getWhatsupFolder() {
        String WATree;
        String whatsappBase = Environment.getExternalStorageDirectory() + File.separator + "Android/media/com.whatsapp/WhatsApp";
        String whatsappNew = whatsappBase + File.separator + "Media" + File.separator + ".Statuses";
        if (new File(whatsappNew).isDirectory()) {
            WATree = "Android%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses";
        } else {
            WATree = "WhatsApp%2FMedia%2F.Statuses";
        }
        return WATree;
    }

    public void refreshStatuses() {

        // Reloads only when a tree URI has been stored; the refresh spinner is stopped in either
        // case so the swipe indicator does not keep spinning.
        if (!SharedPrefs.getWATree(getActivity()).equals("")) {
            for (StatusModel model : selectedFiles) {
                if (statusFiles.contains(!model.isSelected())) ;
            }
            if (myAdapter != null) {
                myAdapter.notifyDataSetChanged();
            }
            // Clearing here drops the old selection before populateGrid replaces the list and the
            // adapter.
            selectedFiles.clear();
            populateGrid();
        }
        swipeToRefresh.setRefreshing(false);
    }


    /**
     * Opens the system folder picker aimed at the statuses folder, but only when the package
     * checked by Utils.appInstalledOrNot is installed; otherwise it just shows a toast.
     */
    public void openWhatsAppTree(View v) {

        if (Utils.appInstalledOrNot(requireActivity(), "com.whatsapp")) {

            StorageManager storageManager = (StorageManager) getActivity().getSystemService(Context.STORAGE_SERVICE);
            String trail = getWhatsupFolder();
            Intent intent;
            // From Android 10 the storage volume supplies both the picker intent and its root URI,
            // which is then rewritten to point at the folder; older releases build the document
            // URI by hand.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                intent = storageManager.getPrimaryStorageVolume().createOpenDocumentTreeIntent();
                // Turn the volume root URI into a document URI pointing at the statuses folder
                Uri uri = intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI);
                String uriString = uri.toString();
                // Example: a URI ending in /root/primary becomes /document/primary%3A followed by
                // the trail, %3A being the encoded colon between the volume id and the path.
                uriString = uriString.replace("/root/", "/document/");
                uriString += "%3A" + trail;
                uri = Uri.parse(uriString);
                intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri);
            } else {
                intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + trail);
                intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri);
            }
            // These flags ask the picker for a read, write, prefix-wide and persistable grant,
            // which onActivityResult then takes persistently.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            startActivityForResult(intent, REQUEST_ACTION_OPEN_DOCUMENT_TREE);
        } else {
            Toast.makeText(getActivity(), "Please Install WhatsApp For Download Status!!!!!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the reward dialog while ads are enabled in SharedPrefs, and otherwise a toast from
     * R.string.adtoast.
     */
    public void onRemoveAdClick(View view) {
        if (SharedPrefs.getIsShowAds(getActivity())) {
            Utils.rewardDialog(getActivity());
        } else {
            Toast.makeText(getActivity(), getResources().getString(R.string.adtoast), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The adapter sees every result first, so requests it started itself are handled there
        // before the checks below.
        if (myAdapter != null) {
            myAdapter.onActivityResult(requestCode, resultCode, data);
        }

        // A result whose request code and result code are both 10 triggers a reload of the grid.
        if (requestCode == 10 && resultCode == 10) {
            populateGrid();
        }

        if (requestCode == REQUEST_ACTION_OPEN_DOCUMENT_TREE && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();

            Log.e("onActivityResult: ", "" + data.getData());
            try {
                // Taking the grant keeps access to the tree across restarts; if it throws, the
                // trace is printed and the URI is stored anyway.
                final int takeFlags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
                requireContext().getContentResolver().takePersistableUriPermission(uri, takeFlags);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Once stored, this URI is the folder that getFromSdcard reads on every later load and
            // refresh.
            SharedPrefs.setWATree(getActivity(), uri.toString());
            populateGrid();
        }
    }

    /**
     * Adapter callback after a checkbox change: rebuilds selectedFiles from the flags of all
     * files, updates the counter, and ticks select-all when every file is selected.
     */
    @Override
    public void onCheckboxListener(View v, List<StatusModel> allFiles) {
        selectedFiles.clear();
        for (StatusModel model : allFiles) {
            if (model.isSelected()) {
                selectedFiles.add(model);
            }
        }
        StatusSaverMainPage.itemCountTV.setText("" + selectedFiles.size() + " Selected");

        if (selectedFiles.size() == statusFiles.size()) {
            StatusSaverMainPage.selectAll.setChecked(true);
        } else {
            StatusSaverMainPage.selectAll.setChecked(false);
        }

        // Needed because with no files both sizes are 0, so the equality check above would tick
        // select-all; this unchecks it again.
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
            public void onRefresh() {
                refreshStatuses();
            }
        });

        sAccessBtn = rootView.findViewById(R.id.sAccessBtn);
        sAccessBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWhatsAppTree(v);
            }
        });

        // Loads at once only if a tree URI was stored earlier; otherwise nothing loads until the
        // picker returns a folder.
        if (!SharedPrefs.getWATree(getActivity()).equals("")) {
            populateGrid();
        }

        removeAd = rootView.findViewById(R.id.removeAd);
        removeAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRemoveAdClick(v);
            }
        });

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the last load; cancel(true) also interrupts its worker thread, and a cancelled
        // AsyncTask skips onPostExecute.
        if (async != null) {
            async.cancel(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (SharedPrefs.getIsShowAds(getActivity())) {
            if (!SharedPrefs.getWATree(getActivity()).equals("")) {

            }
        }
    }

    /**
     * Each call starts a new task; only the latest one is kept in async.
     */
    public void populateGrid() {
        async = new loadDataAsync();
        async.execute();
    }

    /**
     * Handles the select-all box; isPressed filters out setChecked calls made from code, such as
     * from onCheckboxListener or dismissTools, so only a user tap acts.
     */
    public void selectAll(CompoundButton buttonView, boolean isChecked) {

        if (buttonView.isPressed()) {
            selectedFiles.clear();
            // Deselect only when not checked and every item is already selected
            boolean deselectAll = !isChecked;
            // Example: with 3 files all selected, unchecking leaves deselectAll true and clears
            // every flag, giving a count of 0; with 2 of 3 selected, unchecking finds an
            // unselected file, so all 3 get selected and the box is forced back on.
            for (int i = 0; i < statusFiles.size(); i++) {
                if (!statusFiles.get(i).isSelected()) {
                    deselectAll = false;
                    break;
                }
            }
            if (deselectAll) {
                for (int i = 0; i < statusFiles.size(); i++) {
                    statusFiles.get(i).setSelected(false);
                }
            } else {
                for (int i = 0; i < statusFiles.size(); i++) {
                    statusFiles.get(i).setSelected(true);
                    selectedFiles.add(statusFiles.get(i));
                }
                StatusSaverMainPage.selectAll.setChecked(true);
            }
            StatusSaverMainPage.itemCountTV.setText("" + selectedFiles.size() + " Selected");
            myAdapter.notifyDataSetChanged();

        }
    }

    public void download() {
        new downloadAll().execute();
    }

    public void share() {
        new shareAll().execute();
    }

    /**
     * Lists the stored tree on a worker thread and swaps in a new adapter; note that the static
     * statusFiles is reassigned on that worker thread.
     */
    public class loadDataAsync extends AsyncTask<Void, Void, Void> {
        public DocumentFile[] allFiles;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Only the loader stays visible while listing; this task never shows the access button
            // again.
            loaderLay.setVisibility(View.VISIBLE);
            imageGrid.setVisibility(View.GONE);
            sAccessBtn.setVisibility(View.GONE);
            emptyLay.setVisibility(View.GONE);
        }

        @Override
        public Void doInBackground(Void... params) {
            allFiles = null;

            statusFiles = new ArrayList<>();

            allFiles = getFromSdcard();


            if (allFiles != null) {
                for (int f = 0; f < allFiles.length; f++) {

                    // Entries whose URI contains .nomedia are skipped; every other child becomes a
                    // StatusModel keyed by its URI string.
                    if (!allFiles[f].getUri().toString().contains(".nomedia")) {
                        StatusModel wa = new StatusModel(allFiles[f].getUri().toString());
                        statusFiles.add(wa);
                    }
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);

            if (getActivity() != null) {

                // A new adapter is built only when files were found; with none, the grid stays
                // hidden and the empty layout is shown.
                if (statusFiles != null && statusFiles.size() != 0) {
                    myAdapter = new RecentAdapter(RecentFrag.this, getActivity(), statusFiles, RecentFrag.this);
                    imageGrid.setAdapter(myAdapter);
                    imageGrid.setVisibility(View.VISIBLE);
                }
                loaderLay.setVisibility(View.GONE);
            }


            if (statusFiles == null || statusFiles.size() == 0) {
                emptyLay.setVisibility(View.VISIBLE);
            } else {
                emptyLay.setVisibility(View.GONE);
            }

            // Every finished load ends by resetting the selection and the action bar.
            dismissTools();
        }
    }

    /**
     * Saves each selected file through Utils.download behind a loading dialog, then reloads the
     * grid.
     */
    public class downloadAll extends AsyncTask<Void, Void, Void> {
        public AlertDialog alertDialog;
        /**
         * Outcome flag: -1 when nothing was tried, 1 when every file saved, and 0 once any file is
         * missing or fails, because a later success only writes 1 while the flag is not 0.
         * Example: saved, failed, saved gives 1, then 0, then 0, and the error toast.
         */
        public int success = -1;

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            alertDialog = Utils.loadingPopup(getActivity());
            alertDialog.show();
        }

        @Override
        public Void doInBackground(Void... params) {
            if (selectedFiles.isEmpty()) {
                return null;
            } else {

                ArrayList<StatusModel> tempFiles = new ArrayList<>();

                for (int i = 0; i < selectedFiles.size(); i++) {
                    StatusModel current = selectedFiles.get(i);
                    // Existence is checked through the document URI first; a missing file counts
                    // as a failure without calling Utils.download.
                    if (DocumentFile.fromSingleUri(getActivity(), Uri.parse(current.getFilePath())).exists()) {
                        if (Utils.download(getActivity(), current.getFilePath())) {
                            tempFiles.add(current);
                            if (success != 0) {
                                success = 1;
                            }
                        } else {
                            success = 0;
                        }
                    } else {
                        success = 0;
                    }
                }

                // selectedFiles is emptied here, on the worker thread, before onPostExecute
                // reloads the grid.
                selectedFiles.clear();
                for (StatusModel model : tempFiles) {
                    if (statusFiles.contains(!model.isSelected())) ;
                }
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
            myAdapter.notifyDataSetChanged();
            // No toast is shown while success is still -1, which happens when the selection was
            // empty.
            if (success == 0) {
                Toast.makeText(getContext(), getResources().getString(R.string.save_error), Toast.LENGTH_SHORT).show();
            } else if (success == 1) {
                Toast.makeText(getActivity(), getResources().getString(R.string.save_success), Toast.LENGTH_SHORT).show();
            }
            alertDialog.dismiss();
            populateGrid();
        }
    }

    /**
     * Behind a loading dialog, calls setCheck(false) on the adapter and clears every selection
     * flag and selectedFiles off the main thread, then refreshes the grid.
     */
    public class dismissAsync extends AsyncTask<Void, Void, Void> {
        public AlertDialog alertDialog;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            alertDialog = Utils.loadingPopup(getActivity());
            alertDialog.show();
        }

        @Override
        public Void doInBackground(Void... params) {
            // Skipped when no adapter exists yet, as before the first load that found files; the
            // dialog is still shown and dismissed.
            if (myAdapter != null && selectedFiles != null && statusFiles != null) {
                myAdapter.setCheck(false);
                selectedFiles.clear();
                for (int i = 0; i < statusFiles.size(); i++) {
                    statusFiles.get(i).setSelected(false);
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (myAdapter != null) {
                myAdapter.notifyDataSetChanged();
            }
            alertDialog.dismiss();
        }
    }

    /**
     * Collects the URI strings of the selected files, clears the selection, then hands the strings
     * to Utils.shareMultiple after resetting the selection UI.
     */
    public class shareAll extends AsyncTask<Void, Void, Void> {
        public ArrayList<String> shareFiles = new ArrayList<>();
        public AlertDialog alertDialog;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            alertDialog = Utils.loadingPopup(getActivity());
            alertDialog.show();
            shareFiles = new ArrayList<>();
        }

        @Override
        public Void doInBackground(Void... params) {

            for (int i = 0; i < selectedFiles.size(); i++) {
                StatusModel current = selectedFiles.get(i);
                shareFiles.add(current.getFilePath());
            }
            selectedFiles.clear();
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            // This dialog is dismissed before dismissTools opens its own loading dialog through
            // dismissAsync.
            alertDialog.dismiss();
            dismissTools();
            Utils.shareMultiple(getActivity(), shareFiles);
        }
    }

}
