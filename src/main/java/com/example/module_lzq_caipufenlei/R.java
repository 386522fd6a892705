package com.example.module_lzq_caipufenlei;

/** Application-specific resources. */
public final class R {

  private R() {
  }

  public static final class color {

    private color() {
    }

    public static int black = 0x7f050024;

    public static int white = 0x7f050432;
  }

  public static final class drawable {

    private drawable() {
    }

    public static int bg_radius_8 = 0x7f0700a1;

    public static int ic_launcher_background = 0x7f07010a;

    public static int ic_launcher_foreground = 0x7f07010b;
  }

  public static final class id {

    private id() {
    }

    public static int bannerContainer = 0x7f080087;

    public static int item_caipu_title = 0x7f0801cb;

    public static int iv_caipufenlei_1 = 0x7f080210;

    public static int iv_caipufenlei_2 = 0x7f080211;

    public static int iv_caipufenlei_3 = 0x7f080212;

    public static int iv_caipufenlei_4 = 0x7f080213;

    public static int iv_caipufenlei_5 = 0x7f080214;

    public static int iv_caipufenleixq_back = 0x7f080215;

    public static int iv_caipuxq_icon = 0x7f080219;

    public static int iv_item_caipu = 0x7f08021e;

    public static int iv_item_caipufenlei_icon = 0x7f08021f;

    public static int ll_caipuxq1 = 0x7f0804ac;

    public static int ll_caipuxq2 = 0x7f0804ad;

    public static int ll_caipuxq3 = 0x7f0804ae;

    public static int ll_ggfl1 = 0x7f0804b0;

    public static int main = 0x7f0804c4;

    public static int rl_caipufenlei_1 = 0x7f0805d3;

    public static int rl_caipufenlei_2 = 0x7f0805d4;

    public static int rl_caipufenlei_3 = 0x7f0805d5;

    public static int rl_caipufenleixq_top = 0x7f0805d6;

    public static int rl_caipuxq_top = 0x7f0805d8;

    public static int rlcv_caipufenlei_1 = 0x7f0805e4;

    public static int rlcv_caipufenlei_2 = 0x7f0805e5;

    public static int rlcv_caipufenlei_3 = 0x7f0805e6;

    public static int rlcv_caipufenlei_4 = 0x7f0805e7;

    public static int rlcv_caipufenleixq = 0x7f0805e8;

    public static int tv_caipufenleixq_title = 0x7f08072f;

    public static int tv_caipux_name = 0x7f080731;

    public static int tv_caipux_xd = 0x7f080732;

    public static int tv_caipux_yl = 0x7f080733;

    public static int tv_caipux_zf = 0x7f080734;

    public static int tv_caipuxq_title = 0x7f080735;
  }

  public static final class layout {

    private layout() {
    }

    public static int activity_main = 0x7f0b0023;

    public static int caipufenlei_xq_layout = 0x7f0b0048;

    public static int caipufenleixq_activity = 0x7f0b0049;

    public static int fragment_caipufenlei_layout = 0x7f0b0074;

    public static int item_caipu_layout = 0x7f0b0090;

    public static int item_caipufenlei_layout = 0x7f0b0091;
  }

  public static final class mipmap {

    private mipmap() {
    }

    public static int a_fenlei_ben_1 = 0x7f0e0009;

    public static int a_fenlei_ben_10 = 0x7f0e000a;

    public static int a_fenlei_ben_11 = 0x7f0e000b;

    public static int a_fenlei_ben_12 = 0x7f0e000c;

    public static int a_fenlei_ben_13 = 0x7f0e000d;

    public static int a_fenlei_ben_14 = 0x7f0e000e;

    public static int a_fenlei_ben_15 = 0x7f0e000f;

    public static int a_fenlei_ben_16 = 0x7f0e0010;

    public static int a_fenlei_ben_17 = 0x7f0e0011;

    public static int a_fenlei_ben_18 = 0x7f0e0012;

    public static int a_fenlei_ben_19 = 0x7f0e0013;

    public static int a_fenlei_ben_2 = 0x7f0e0014;

    public static int a_fenlei_ben_20 = 0x7f0e0015;

    public static int a_fenlei_ben_21 = 0x7f0e0016;

    public static int a_fenlei_ben_22 = 0x7f0e0017;

    public static int a_fenlei_ben_23 = 0x7f0e0018;

    public static int a_fenlei_ben_24 = 0x7f0e0019;

    public static int a_fenlei_ben_26 = 0x7f0e001a;

    public static int a_fenlei_ben_27 = 0x7f0e001b;

    public static int a_fenlei_ben_28 = 0x7f0e001c;

    public static int a_fenlei_ben_29 = 0x7f0e001d;

    public static int a_fenlei_ben_3 = 0x7f0e001e;

    public static int a_fenlei_ben_30 = 0x7f0e001f;

    public static int a_fenlei_ben_31 = 0x7f0e0020;

    public static int a_fenlei_ben_4 = 0x7f0e0021;

    public static int a_fenlei_ben_5 = 0x7f0e0022;

    public static int a_fenlei_ben_6 = 0x7f0e0023;

    public static int a_fenlei_ben_7 = 0x7f0e0024;

    public static int a_fenlei_ben_8 = 0x7f0e0025;

    public static int a_fenlei_ben_9 = 0x7f0e0026;

    public static int a_lcgl_ban_1 = 0x7f0e002a;

    public static int a_meishifl_ben_1 = 0x7f0e002c;

    public static int a_meishifl_ben_2 = 0x7f0e002d;

    public static int a_meishifl_ben_3 = 0x7f0e002e;

    public static int a_meishifl_ben_4 = 0x7f0e002f;

    public static int a_meishifl_ben_5 = 0x7f0e0030;

    public static int ic_launcher = 0x7f0e0087;

    public static int ic_launcher_round = 0x7f0e0088;
  }

  public static final class string {

    private string() {
    }

    public static int app_name = 0x7f11001c;
  }

  public static final class style {

    private style() {
    }

    public static int Base_Theme_TmpV4 = 0x7f12007d;

    public static int Theme_TmpV4 = 0x7f1202b6;
  }
}
