/*
 * Mutable pair of an int icon value and a name string. Shipu_type_Adapter shows the name and
 * passes the icon to Glide as a resource id.
 */
package com.example.module_lzq_caipudaquan.bean;

public class Shiputypr_bean {

    //文本和图片
    private int icon;
    private String shipuname;

    public Shiputypr_bean(int icon, String shipuname) {
        this.icon = icon;
        this.shipuname = shipuname;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getShipuname() {
        return shipuname;
    }

    public void setShipuname(String shipuname) {
        this.shipuname = shipuname;
    }
}
