package com.example.module_ui_compose;

public final class R {

    private R() {
    }

    public static final class attr {
        public static int indicatorBgResId = 0x7f0302c3;
        public static int indicatorHeight = 0x7f0302c8;
        public static int indicatorWidth = 0x7f0302cc;
        public static int innerLeftMargin = 0x7f0302ce;
        public static int innerRightMargin = 0x7f0302cf;
        public static int mTextBgDefResId = 0x7f030412;
        public static int mTextBgSelectResId = 0x7f030413;
        public static int mTextColorDef = 0x7f030414;
        public static int mTextColorSelect = 0x7f030415;
        public static int preview = 0x7f030513;
        public static int textSize = 0x7f0306ec;
        public static int textSizeSel = 0x7f0306ed;
        public static int viewHeight = 0x7f030774;
        public static int viewWidth = 0x7f03077a;

        private attr() {
        }
    }

    public static final class drawable {
        public static int module_ic_coil_error = 0x7f07024b;
        public static int module_ic_coil_placeholder = 0x7f07024c;

        private drawable() {
        }
    }

    public static final class id {
        public static int bannerContainer = 0x7f080087;
        public static int informationFlowContainer = 0x7f0801c1;
        public static int layout_top = 0x7f080496;
        public static int left = 0x7f080497;
        public static int noPreview = 0x7f080524;
        public static int openLeft = 0x7f08053d;
        public static int openRight = 0x7f08053e;
        public static int right = 0x7f0805c7;
        public static int title = 0x7f0806af;
        public static int web = 0x7f0807be;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_top = 0x7f0b0033;
        public static int activity_web = 0x7f0b0038;
        public static int banner_ad_layout = 0x7f0b003e;
        public static int info_ad_layout = 0x7f0b008a;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int icon_fh_white = 0x7f0e0095;

        private mipmap() {
        }
    }

    public static final class styleable {
        public static int ImgTabLayout_indicatorBgResId = 0x00000000;
        public static int ImgTabLayout_indicatorHeight = 0x00000001;
        public static int ImgTabLayout_indicatorWidth = 0x00000002;
        public static int ImgTabLayout_innerLeftMargin = 0x00000003;
        public static int ImgTabLayout_innerRightMargin = 0x00000004;
        public static int ImgTabLayout_mTextBgDefResId = 0x00000005;
        public static int ImgTabLayout_mTextBgSelectResId = 0x00000006;
        public static int ImgTabLayout_mTextColorDef = 0x00000007;
        public static int ImgTabLayout_mTextColorSelect = 0x00000008;
        public static int ImgTabLayout_textSize = 0x00000009;
        public static int ImgTabLayout_textSizeSel = 0x0000000a;
        public static int ImgTabLayout_viewHeight = 0x0000000b;
        public static int ImgTabLayout_viewWidth = 0x0000000c;
        public static int SwipeItemLayout_preview = 0x00000000;
        public static int[] ImgTabLayout = {0x7f0302c3, 0x7f0302c8, 0x7f0302cc, 0x7f0302ce, 0x7f0302cf, 0x7f030412, 0x7f030413, 0x7f030414, 0x7f030415, 0x7f0306ec, 0x7f0306ed, 0x7f030774, 0x7f03077a};
        public static int[] SwipeItemLayout = {0x7f030513};

        private styleable() {
        }
    }
}
