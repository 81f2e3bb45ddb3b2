/*
 * Lists the files in the app-named folder under the external Download directory in a grid, newest
 * first, and lets the user select several of them to delete or share. Loading, deleting, sharing
 * and leaving selection mode each run as an AsyncTask. The background step works on the shared
 * static lists statusFiles and selectedFiles, and the post-execute step updates the adapter and
 * views on the main thread. The adapter reports checkbox changes through onCheckboxListener, which
 * rebuilds selectedFiles and updates the count and select-all controls held by
 * StatusSaverMainPage. A delete ends by reloading the grid, and every reload ends in dismissTools,
 * which clears the selection.
 */
package com.ellabex.gbtoolswhatsapp.DataCallmainn.New_fragment;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.READ_MEDIA_VIDEO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellabex.gbtoolswhatsapp.DataCallmainn.StatusSaverMainPage;
import com.ellabex.gbtoolswhatsapp.DataCallmainn.adapter.MyStatusAdapter;
import com.ellabex.gbtoolswhatsapp.DataCallmainn.model.StatusModel;
import com.ellabex.gbtoolswhatsapp.DataCallmainn.util.Utils;
import com.ellabex.gbtoolswhatsapp.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.comparator.LastModifiedFileComparator;

public class SavedFrag extends Fragment implements MyStatusAdapter.OnCheckboxListener
{

    /**
     * Static, so the grid, adapter and both lists are shared by every instance of this fragment
     * and outlive any one view.
     */
    public static GridView imageGrid;
    public static MyStatusAdapter myAdapter;
    /**
     * getFromSdcard replaces this with a new list on each read, and an adapter built earlier keeps
     * the old list, so every reload must build a new MyStatusAdapter.
     */
    public static ArrayList<StatusModel> statusFiles = new ArrayList<>();
    /**
     * Holds the items whose selected flag is set; onCheckboxListener and the select-all branch
     * rebuild it, and the delete and share tasks read it and then clear it.
     */
    public static ArrayList<StatusModel> selectedFiles = new ArrayList<>();
    public SwipeRefreshLayout swipeToRefresh;
    public RelativeLayout loaderLay, emptyLay;
    /**
     * Compared with both the request code and the result code in onActivityResult; the adapter
     * starts the preview with the literal 10, which equals this value.
     */
    public int save = 10;
    /**
     * Checked below Android 13; from TIRAMISU on, the media pair below is checked instead.
     */
    public String[] permissionsList = {READ_EXTERNAL_STORAGE,
            WRITE_EXTERNAL_STORAGE};

    public String[] permissionsList13 = {READ_MEDIA_IMAGES, READ_MEDIA_VIDEO};
    public String filter = "All";

    public SavedFrag() {
    }

    /**
     * Hides the host page's action bar and unchecks select-all at once, then leaves the list work
     * to dismissAsync; that task needs getActivity() for its loading popup, so it starts only
     * while the fragment is attached.
     */
    public void dismissTools() {
        StatusSaverMainPage.gActionLay.setVisibility(View.GONE);
        StatusSaverMainPage.gSelectAll.setChecked(false);
        if (getActivity() != null)
            new dismissAsync().execute();
    }


    /**
     * Runs on loadDataAsync's background thread, and directly on the main thread from
     * onActivityResult. It always starts from a fresh list, so a missing folder or a path that is
     * not a directory gives an empty grid.
     */
    public void getFromSdcard() {
        File file = new File(Environment.getExternalStorageDirectory().toString()
                + File.separator + "Download" + File.separator + getResources().getString(R.string.app_name));
        statusFiles = new ArrayList<>();
        if (file.isDirectory()) {
            File[] listFile = file.listFiles();
            // listFiles() returns null when the directory can't be read; the list stays empty then.
            if (listFile == null) {
                return;
            }
            // Newest modification time first, so a file saved just now shows in the first cell.
            Arrays.sort(listFile, LastModifiedFileComparator.LASTMODIFIED_REVERSE);

            // Every entry is added as it is, subdirectories included; nothing here filters by file
            // type.
            for (File value : listFile) {
                statusFiles.add(new StatusModel(value.getAbsolutePath()));
            }
        }
    }

    /**
     * Swipe-to-refresh handler: it clears the selection and starts a reload, and it stops the
     * spinner at once instead of waiting, while the loader layout covers the load.
     */
    public void refreshAll() {
        for (StatusModel file : selectedFiles) {
            statusFiles.contains(!file.isSelected());
        }
        // myAdapter stays null until the first load has finished.
        if (myAdapter != null) {
            myAdapter.notifyDataSetChanged();
        }

        selectedFiles.clear();
        filter = "All";
        populateGrid();
        swipeToRefresh.setRefreshing(false);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        myAdapter.onActivityResult(requestCode, resultCode, data);

        if (requestCode == save) {
            if (resultCode == save) {
                myAdapter.notifyDataSetChanged();
                // The folder is read here on the main thread, unlike populateGrid, so the grid is
                // current as soon as this method returns.
                getFromSdcard();
                myAdapter = new MyStatusAdapter(this, getActivity(), statusFiles, this);
                imageGrid.setAdapter(myAdapter);
            }
        }


    }

    /**
     * Rebuilds selectedFiles from scratch on every checkbox change, so it always reflects exactly
     * the selected items in mData.
     */
    @Override
    public void onCheckboxListener(View view, List<StatusModel> mData) {
        selectedFiles.clear();

        for (StatusModel statusModel : mData) {
            if (statusModel.isSelected()) {
                selectedFiles.add(statusModel);
            }

        }
        StatusSaverMainPage.gItemCountTV.setText(selectedFiles.size() + " Selected");

        // Select-all turns on when the counts match, e.g. 5 selected of 5 files; 4 of 5 turns it
        // off.
        if (selectedFiles.size() == statusFiles.size()) {
            StatusSaverMainPage.gSelectAll.setChecked(true);
        } else {
            StatusSaverMainPage.gSelectAll.setChecked(false);
        }
        // In an empty grid both counts are 0 and the test above would tick select-all, so an empty
        // selection forces it off.
        if (selectedFiles.isEmpty()) {
            StatusSaverMainPage.gSelectAll.setChecked(false);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.saved_fragment, container, false);
        loaderLay = view.findViewById(R.id.loaderLay);
        emptyLay = view.findViewById(R.id.emptyLay);
        imageGrid = view.findViewById(R.id.videoGrid);
        // The permission set depends on the API level: the media pair from Android 13 (TIRAMISU)
        // on, the storage pair before it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!Utils.hasPermissions(getActivity(), permissionsList13)) {
                populateGrid();
            }

        } else {
            if (!Utils.hasPermissions(getActivity(), permissionsList)) {
                populateGrid();
            }


        }
        swipeToRefresh = view.findViewById(R.id.swipeToRefresh);


        swipeToRefresh.setOnRefreshListener(SavedFrag.this::refreshAll);
        return view;
    }

    /**
     * Takes the arguments of a CompoundButton change callback. isPressed() is false when the box
     * is changed from code, such as gSelectAll.setChecked in onCheckboxListener, so only a touch
     * gets through. Example: with 2 of 3 items selected, unchecking still selects all 3, because
     * one unselected item forces isAllSelected true; with all 3 selected, unchecking clears all 3.
     */
    public void selectAll(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.isPressed()) {
            // Cleared first so the select branch rebuilds the list without duplicates and the
            // deselect branch leaves it empty.
            selectedFiles.clear();
            boolean isAllSelected = isChecked;

            for (int i = 0; i < statusFiles.size(); i++) {

                // If any item is unselected, everything gets selected. Otherwise the caller's
                // isChecked decides, so unchecking clears all selections.
                if (!statusFiles.get(i).isSelected()) {
                    isAllSelected = true;
                    break;
                }
            }


            if (isAllSelected) {
                for (int i = 0; i < statusFiles.size(); i++) {
                    statusFiles.get(i).setSelected(true);
                    selectedFiles.add(statusFiles.get(i));

                }
                StatusSaverMainPage.gSelectAll.setChecked(true);
            } else {

                for (int i = 0; i < statusFiles.size(); i++) {
                    statusFiles.get(i).setSelected(false);

                }
            }
            StatusSaverMainPage.gItemCountTV.setText(selectedFiles.size() + " Selected");
            // Redraws each cell so every checkbox shows the new flags.
            myAdapter.notifyDataSetChanged();
        }
    }

    public void delete() {
        new deleteAll().execute();
    }

    public void share() {
        new shareAll().execute();
    }

    /**
     * Every call starts a new task object, because an AsyncTask instance can run only once.
     */
    public void populateGrid() {
        new loadDataAsync().execute();
    }

    /**
     * Shows the loader, reads the folder off the main thread, then builds an adapter over the new
     * statusFiles and hides the loader.
     */
    public class loadDataAsync extends AsyncTask<Void, Void, Void> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            loaderLay.setVisibility(View.VISIBLE);
        }

        @Override
        public Void doInBackground(Void... voids) {
            getFromSdcard();
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            myAdapter = new MyStatusAdapter(SavedFrag.this, getActivity(), statusFiles, SavedFrag.this);

            imageGrid.setAdapter(myAdapter);
            loaderLay.setVisibility(View.GONE);
            // An empty result, e.g. a missing folder, shows emptyLay in place of the grid.
            if (statusFiles == null || statusFiles.size() == 0) {
                emptyLay.setVisibility(View.VISIBLE);
            } else {
                emptyLay.setVisibility(View.GONE);
            }
            dismissTools();
        }
    }

    public class deleteAll extends AsyncTask<Void, Void, Void> {
        /**
         * Stays -1 when nothing was selected, becomes 1 only if every selected file was deleted,
         * and becomes 0 if any file was missing or failed. Example: three files where the second
         * is missing give 1, then 0, then 0. The -1 case shows no toast.
         */
        public int success = -1;
        public AlertDialog alertDialog;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            alertDialog = Utils.loadingPopup(getActivity());
            alertDialog.show();
        }

        @Override
        public Void doInBackground(Void... voids) {
            // Only files actually removed from disk are taken out of statusFiles; a file that
            // failed stays listed.
            ArrayList<StatusModel> deletedFiles = new ArrayList<>();
            for (int i = 0; i < selectedFiles.size(); i++) {
                StatusModel item = selectedFiles.get(i);
                File file = new File(item.getFilePath());

                if (file.exists()) {
                    if (file.delete()) {
                        deletedFiles.add(item);
                        // A failure before keeps success at 0, and the remaining selected files
                        // are still deleted.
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
            selectedFiles.clear();
            for (StatusModel model : deletedFiles) {
                statusFiles.remove(model);
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            myAdapter.notifyDataSetChanged();


            if (success == 0) {
                Toast.makeText(getContext(), getResources().getString(R.string.delete_error), Toast.LENGTH_SHORT).show();
            } else if (success == 1) {
                Toast.makeText(getActivity(), getResources().getString(R.string.delete_success), Toast.LENGTH_SHORT).show();
            }
            alertDialog.dismiss();
            // Rereads the folder, which also builds a new adapter and, through dismissTools,
            // leaves selection mode.
            populateGrid();
        }
    }

    /**
     * Collects the paths of the selected files that still exist on disk and hands them to
     * Utils.shareMultiple after the popup closes, so a file removed in the meantime is left out.
     */
    public class shareAll extends AsyncTask<Void, Void, Void> {
        public int success = -1;
        public AlertDialog alertDialog;
        public ArrayList<String> shareFiles = new ArrayList<>();

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            alertDialog = Utils.loadingPopup(getActivity());
            alertDialog.show();
            shareFiles = new ArrayList<>();
        }

        @Override
        public Void doInBackground(Void... voids) {
            for (int i = 0; i < selectedFiles.size(); i++) {

                StatusModel item = selectedFiles.get(i);
                File file = new File(item.getFilePath());
                Log.e("doInBackground: ", file.getAbsolutePath());
                if (file.exists()) {
                    shareFiles.add(file.getAbsolutePath());
                }
            }
            selectedFiles.clear();
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            alertDialog.dismiss();
            // dismissTools clears the selection after selectedFiles has already been emptied in
            // doInBackground.
            dismissTools();

            // The list may be empty if none of the selected files still exist; it is passed on as
            // it is.
            Utils.shareMultiple(getActivity(), shareFiles);
        }
    }

    /**
     * Leaves selection mode. It hides the checkboxes, empties selectedFiles and unselects every
     * item, while showing a loading popup.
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
        public Void doInBackground(Void... voids) {
            // The checks cover a call made before the first load has created myAdapter.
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
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (myAdapter != null) {
                myAdapter.notifyDataSetChanged();
            }
            alertDialog.dismiss();
        }
    }


}
