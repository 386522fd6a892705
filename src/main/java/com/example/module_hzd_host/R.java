package com.example.module_hzd_host;

public final class R {
  private R() {}

  public static final class attr {
    public static int enableLeftBottom = 2130903584;

    public static int enableLeftTop = 2130903585;

    public static int enableRightBottom = 2130903587;

    public static int enableRightTop = 2130903588;

    public static int x_radius = 2130904982;

    public static int y_radius = 2130904983;

    private attr() {}
  }

  public static final class drawable {
    public static int bottom_bgs = 2131165348;

    public static int wallpaper_tab_yuanjiao1 = 2131166179;

    public static int wallpaper_tab_yuanjiao2 = 2131166180;

    private drawable() {}
  }

  public static final class id {
    public static int BottomBg = 2131230728;

    public static int adFrameLayout = 2131230806;

    public static int appbar_layout = 2131230823;

    public static int bannerContainer = 2131230855;

    public static int cv_img = 2131230998;

    public static int detail_pager = 2131231018;

    public static int flContainer = 2131231099;

    public static int flowTag = 2131231102;

    public static int flowTag2 = 2131231104;

    public static int ivBJ = 2131231192;

    public static int ivBack = 2131231193;

    public static int ivBg = 2131231194;

    public static int ivLook = 2131231216;

    public static int ivMore = 2131231218;

    public static int ivMusicBg = 2131231219;

    public static int ivPic = 2131231223;

    public static int ivPlay = 2131231225;

    public static int ivTab1 = 2131231233;

    public static int ivTab2 = 2131231234;

    public static int ivTab3 = 2131231235;

    public static int ivTab4 = 2131231236;

    public static int ivTab5 = 2131231237;

    public static int ivTop = 2131231240;

    public static int iv_back = 2131231245;

    public static int linearLayout2 = 2131231905;

    public static int main = 2131231940;

    public static int picture_js_download = 2131232119;

    public static int rvList = 2131232249;

    public static int rv_data = 2131232254;

    public static int setScreen = 2131232302;

    public static int setWallpaper = 2131232303;

    public static int tablayout = 2131232386;

    public static int tvNoting = 2131232512;

    public static int tvNum = 2131232513;

    public static int tvOther = 2131232515;

    public static int tvPeople = 2131232519;

    public static int tvTitle = 2131232538;

    public static int tvTitle2 = 2131232539;

    public static int tv_see_count = 2131232592;

    public static int tv_title = 2131232601;

    public static int videoPlayer = 2131232667;

    public static int viewpager = 2131232694;

    private id() {}
  }

  public static final class layout {
    public static int activity_article = 2131427356;

    public static int activity_picture_details = 2131427371;

    public static int activity_picture_details2 = 2131427372;

    public static int activity_videoplay = 2131427383;

    public static int activity_wz_list = 2131427385;

    public static int fragment_fenlei = 2131427447;

    public static int fragment_guonei = 2131427448;

    public static int fragment_jingdian_home = 2131427450;

    public static int fragment_tab = 2131427457;

    public static int fragment_tab_sub = 2131427459;

    public static int host_home_ysbz_fragment = 2131427462;

    public static int item_bz = 2131427469;

    public static int item_bz_shuiping = 2131427470;

    public static int item_bz_shuiping2 = 2131427471;

    public static int item_style3 = 2131427493;

    public static int item_style4 = 2131427494;

    public static int item_style5 = 2131427495;

    public static int item_wz_list = 2131427502;

    private layout() {}
  }

  public static final class mipmap {
    public static int a_fenlei_ban_3 = 2131623944;

    private mipmap() {}
  }

  public static final class styleable {
    public static int[] RoundImageView = {2130903584, 2130903585, 2130903587, 2130903588, 2130904982, 2130904983};

    public static int RoundImageView_enableLeftBottom;

    public static int RoundImageView_enableLeftTop = 1;

    public static int RoundImageView_enableRightBottom = 2;

    public static int RoundImageView_enableRightTop = 3;

    public static int RoundImageView_x_radius = 4;

    public static int RoundImageView_y_radius = 5;

    private styleable() {}
  }
}
