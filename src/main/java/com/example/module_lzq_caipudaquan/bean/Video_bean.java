/*
 * Mutable holder for one video entry, made up of an int icon, a URL string, a name and a type
 * string. Of these fields, the shown adapters Video_Adapter, Video_meiwei_Adapter and
 * Caipu_more_Adapter read only the icon, which they hand to Glide, and the name.
 */
package com.example.module_lzq_caipudaquan.bean;

public class Video_bean {
    //图标
    private int videoicon;
    private String videourl;
    //名字
    private String Videoname;
    private String videotype;

    public Video_bean(int videoicon, String videourl, String videoname, String videotype) {
        this.videoicon = videoicon;
        this.videourl = videourl;
        Videoname = videoname;
        this.videotype = videotype;
    }

    public int getVideoicon() {
        return videoicon;
    }

    public void setVideoicon(int videoicon) {
        this.videoicon = videoicon;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public String getVideoname() {
        return Videoname;
    }

    public void setVideoname(String videoname) {
        Videoname = videoname;
    }

    public String getVideotype() {
        return videotype;
    }

    public void setVideotype(String videotype) {
        this.videotype = videotype;
    }
}
