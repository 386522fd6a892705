package com.example.module_lzq_caipudaquan;

public final class R {
    private R() {}
    public static final class color {
        public static int black=2131034148;
        public static int tab_text=2131035137;
        public static int white=2131035186;
        private color() {}
    }
    public static final class drawable {
        public static int bg_radius_8=2131165345;
        public static int bg_radius_fense=2131165346;
        public static int bg_round=2131165347;
        public static int ic_back=2131165438;
        public static int ic_hot=2131165447;
        public static int ic_launcher_background=2131165450;
        public static int ic_launcher_foreground=2131165451;
        public static int ic_like_nor=2131165452;
        public static int ic_like_sel=2131165453;
        public static int ic_mask=2131165457;
        public static int ic_mask_front=2131165458;
        public static int ic_more=2131165459;
        public static int ic_pinglun=2131165465;
        public static int ic_round_account_circle_20=2131165467;
        public static int ic_round_account_circle_24=2131165468;
        public static int ic_xiangqing_ic_like_nor=2131165470;
        public static int ic_xiangqing_ic_like_sel=2131165471;
        public static int sl_bg_tab=2131166131;
        public static int sl_like=2131166132;
        public static int sl_like_big=2131166133;
        private drawable() {}
    }
    public static final class id {
        public static int bannerContainer=2131230855;
        public static int frame=2131231112;
        public static int item=2131231177;
        public static int item_caipu_title=2131231179;
        public static int item_ivshiputype_icon=2131231188;
        public static int item_tvshiputype_name=2131231190;
        public static int ivBack=2131231193;
        public static int ivCover=2131231208;
        public static int ivImage=2131231213;
        public static int ivLike=2131231215;
        public static int ivMask=2131231217;
        public static int ivTitle=2131231239;
        public static int iv_caipu_back=2131231247;
        public static int iv_caipumore_back=2131231254;
        public static int iv_caipuvideo_icon=2131231255;
        public static int iv_caipuxq_back=2131231256;
        public static int iv_caipuxq_icon=2131231257;
        public static int iv_item_caipu=2131231262;
        public static int iv_item_caiputuijian_icon=2131231264;
        public static int iv_item_videoicon_a=2131231265;
        public static int iv_itemcaipu_more_icon=2131231266;
        public static int iv_meishivideo_1=2131231267;
        public static int iv_meishivideo_2=2131231268;
        public static int iv_shipu2=2131231278;
        public static int iv_videomeiwei_icon=2131231280;
        public static int ll_caipu_gengduo2=2131231914;
        public static int ll_caipugg_3=2131231915;
        public static int ll_caipuxq1=2131231916;
        public static int ll_caipuxq2=2131231917;
        public static int ll_caipuxq3=2131231918;
        public static int ll_ship=2131231922;
        public static int ll_xx=2131231923;
        public static int ll_zuire=2131231924;
        public static int main=2131231940;
        public static int progressBar=2131232140;
        public static int ratingBar=2131232164;
        public static int rl_caipu_lb=2131232209;
        public static int rl_caipu_top=2131232210;
        public static int rl_caipumore_top=2131232215;
        public static int rl_caipuxq_top=2131232216;
        public static int rl_meishiship=2131232218;
        public static int rl_shipdianzan=2131232221;
        public static int rl_videomeiwei_icon=2131232225;
        public static int rlcv_caipu1=2131232226;
        public static int rlcv_caipu3=2131232227;
        public static int rlcv_caipuvideo_more=2131232233;
        public static int rlcv_shipu_1=2131232234;
        public static int rv=2131232244;
        public static int rvBanner=2131232246;
        public static int rvMain=2131232250;
        public static int tabLayout=2131232380;
        public static int tv=2131232476;
        public static int tvBlank=2131232478;
        public static int tvComment=2131232484;
        public static int tvDetail=2131232495;
        public static int tvLike=2131232509;
        public static int tvName=2131232510;
        public static int tvSubtitle=2131232534;
        public static int tvTitle=2131232538;
        public static int tvUsername=2131232544;
        public static int tv_caipu_title=2131232558;
        public static int tv_caipumore_name=2131232560;
        public static int tv_caipux_name=2131232561;
        public static int tv_caipux_xd=2131232562;
        public static int tv_caipux_yl=2131232563;
        public static int tv_caipux_zf=2131232564;
        public static int tv_caipuxq_title=2131232565;
        public static int tv_item_caipudaquan_name=2131232580;
        public static int tv_item_caipudaquan_number=2131232581;
        public static int tv_itemcaipu_more_name=2131232582;
        public static int tv_itemcaipu_more_number=2131232583;
        public static int tv_shipu_name=2131232594;
        public static int tv_shipu_number=2131232595;
        public static int tv_shipu_zannumber=2131232596;
        public static int tv_videomeiwei_name=2131232603;
        public static int tv_videomeiwei_number=2131232604;
        public static int vpList=2131232700;
        private id() {}
    }
    public static final class layout {
        public static int activity_cookbook=2131427357;
        public static int activity_list=2131427362;
        public static int activity_main=2131427363;
        public static int activity_recommend_list=2131427375;
        public static int caipu_activity_layout=2131427398;
        public static int caipu_xq_layout=2131427399;
        public static int caiputuijian_adapter_layout=2131427402;
        public static int caipuvideo_more_layout=2131427403;
        public static int fragment_caipu_layout=2131427443;
        public static int fragment_home=2131427449;
        public static int item_caipu_layout=2131427472;
        public static int item_caipumore_layout=2131427474;
        public static int item_cookbook=2131427476;
        public static int item_cookbook_detail=2131427477;
        public static int item_cookbook_top=2131427478;
        public static int item_home_func=2131427481;
        public static int item_shiputype_layout=2131427492;
        public static int item_video_layout=2131427498;
        public static int item_video_meiwei_layout=2131427500;
        public static int layout_recommend_tab=2131427680;
        public static int layout_rv=2131427681;
        private layout() {}
    }
    public static final class mipmap {
        public static int a_fenlei_ban_3=2131623944;
        public static int a_fenlei_ben_24=2131623961;
        public static int a_jilu_ban_13=2131623977;
        public static int a_lcgl_ban_1=2131623978;
        public static int a_shipu_ban_1=2131623985;
        public static int a_shipu_ban_11=2131623986;
        public static int a_shipu_ban_14=2131623987;
        public static int a_shipu_ban_16=2131623988;
        public static int a_shipu_ban_17=2131623989;
        public static int a_shipu_ban_19=2131623990;
        public static int a_shipu_ban_2=2131623991;
        public static int a_shouye_ban_7=2131623996;
        public static int a_shouye_ben_1=2131623997;
        public static int a_shouye_ben_10=2131623998;
        public static int a_shouye_ben_11=2131623999;
        public static int a_shouye_ben_12=2131624000;
        public static int a_shouye_ben_13=2131624001;
        public static int a_shouye_ben_15=2131624002;
        public static int a_shouye_ben_18=2131624003;
        public static int a_shouye_ben_19=2131624004;
        public static int a_shouye_ben_2=2131624005;
        public static int a_shouye_ben_20=2131624006;
        public static int a_shouye_ben_21=2131624007;
        public static int a_shouye_ben_26=2131624008;
        public static int a_shouye_ben_3=2131624009;
        public static int a_shouye_ben_4=2131624010;
        public static int a_shouye_ben_5=2131624011;
        public static int a_shouye_ben_6=2131624012;
        public static int a_shouye_ben_7=2131624013;
        public static int a_shouye_ben_8=2131624014;
        public static int a_shouye_ben_9=2131624015;
        public static int a_suciatu_ban_1=2131624016;
        public static int a_suciatu_ban_10=2131624017;
        public static int a_suciatu_ban_11=2131624018;
        public static int a_suciatu_ban_12=2131624019;
        public static int a_suciatu_ban_2=2131624020;
        public static int a_suciatu_ban_3=2131624021;
        public static int a_suciatu_ban_4=2131624022;
        public static int a_suciatu_ban_5=2131624023;
        public static int a_suciatu_ban_6=2131624024;
        public static int a_suciatu_ban_7=2131624025;
        public static int a_suciatu_ban_8=2131624026;
        public static int a_suciatu_ban_9=2131624027;
        public static int ic_launcher=2131624071;
        public static int ic_launcher_round=2131624072;
        public static int jinru=2131624113;
        public static int shouyemeishi=2131624263;
        public static int xx=2131624265;
        public static int zan1=2131624266;
        public static int zan1_1=2131624267;
        private mipmap() {}
    }
    public static final class string {
        public static int app_name=2131820572;
        private string() {}
    }
    public static final class style {
        public static int Base_Theme_TmpV4=2131886205;
        public static int Theme_TmpV4=2131886774;
        private style() {}
    }
}
