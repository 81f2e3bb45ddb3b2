/*
 * Carries one status between screens as a Parcelable. The path and the selected flag are written
 * and read back in one fixed order, so a rebuilt instance matches the one that was sent.
 */
package com.ellabex.gbtoolswhatsapp.DataCallmainn.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One status file: a document URI string (recent statuses) or an absolute path (saved ones), and
 * whether it is selected in the grid's selection mode.
 */
public class StatusModel implements Parcelable {
    private final String filePath;
    private boolean selected;

    /**
     * A new item starts unselected.
     */
    public StatusModel(String filePath) {
        this.filePath = filePath;
    }

    protected StatusModel(Parcel in) {
        filePath = in.readString();
        // Reads the fields in the order writeToParcel writes them; any non-zero byte counts as
        // selected.
        selected = in.readByte() != 0;
    }

    public static final Creator<StatusModel> CREATOR = new Creator<StatusModel>() {
        @Override
        public StatusModel createFromParcel(Parcel in) {
            return new StatusModel(in);
        }

        @Override
        public StatusModel[] newArray(int size) {
            return new StatusModel[size];
        }
    };

    public String getFilePath() {
        return filePath;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filePath);
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
