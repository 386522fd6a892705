/*
 * Holds three strings that are set once in the constructor and read through getters. It implements
 * Parcelable by writing the strings in a fixed order and reading them back in that same order
 * through CREATOR.
 */
package com.example.module_lzq_caipudaquan.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One recipe as the lists and the detail screen show it: the cover url, the title and the JSON
 * content (info, material, practice). Parcelable so that a list of them travels in a Bundle.
 */
public class Caipu_bean implements Parcelable {
    private String iconurl;
    private String title;
    private String content;

    public Caipu_bean(String iconurl, String title, String content) {
        this.iconurl = iconurl;
        this.title = title;
        this.content = content;
    }

    protected Caipu_bean(Parcel in) {
        // Reads must keep the order writeToParcel uses (iconurl, title, content); swapping two
        // would silently exchange their values.
        iconurl = in.readString();
        title = in.readString();
        content = in.readString();
    }

    public static final Creator<Caipu_bean> CREATOR = new Creator<Caipu_bean>() {
        @Override
        public Caipu_bean createFromParcel(Parcel in) {
            return new Caipu_bean(in);
        }

        @Override
        public Caipu_bean[] newArray(int size) {
            // Makes an empty typed array when a list of beans is read back from a parcel.
            return new Caipu_bean[size];
        }
    };

    public String getIconurl() {
        return iconurl;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int describeContents() {
        // 0: the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(iconurl);
        dest.writeString(title);
        dest.writeString(content);
    }
}
