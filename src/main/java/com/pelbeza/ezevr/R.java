package com.pelbeza.ezevr;

public final class R {
    public static final class anim {
        public static final int dialog_main_hide_amination=0x7f050000;
        public static final int dialog_main_show_amination=0x7f050001;
        public static final int dialog_root_hide_amin=0x7f050002;
        public static final int dialog_root_show_amin=0x7f050003;
        public static final int progress_indeterminate_animation=0x7f050004;
        public static final int snackbar_hide_animation=0x7f050005;
        public static final int snackbar_show_animation=0x7f050006;
    }
    public static final class attr {
        public static final int animate=0x7f01000d;
        public static final int check=0x7f010008;
        public static final int checkBoxSize=0x7f010009;
        public static final int clickAfterRipple=0x7f01000f;
        public static final int iconDrawable=0x7f01000b;
        public static final int iconSize=0x7f01000c;
        public static final int max=0x7f010003;
        public static final int min=0x7f010004;
        public static final int progress=0x7f010006;
        public static final int ringWidth=0x7f010007;
        public static final int rippleBorderRadius=0x7f01000e;

        public static final int rippleColor=0x7f010000;
        public static final int rippleSpeed=0x7f010001;
        public static final int showNumberIndicator=0x7f010002;

        public static final int thumbSize=0x7f01000a;
        public static final int value=0x7f010005;

        public static final int forwardTiltOffset=0x7f010012;
        public static final int intensity=0x7f010010;
        public static final int scaledIntensity=0x7f010013;
        public static final int tiltSensitivity=0x7f010011;
    }
    public static final class color {
        public static final int green=0x7f060000;
        public static final int thumbColor=0x7f060001;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int background_button=0x7f020001;
        public static final int background_button_float=0x7f020002;
        public static final int background_button_rectangle=0x7f020003;
        public static final int background_checkbox=0x7f020004;
        public static final int background_checkbox_check=0x7f020005;
        public static final int background_checkbox_uncheck=0x7f020006;
        public static final int background_progress=0x7f020007;
        public static final int background_switch_ball_uncheck=0x7f020008;
        public static final int background_transparent=0x7f020009;
        public static final int dialog_background=0x7f02000a;
        public static final int float_button1_shadowp=0x7f02000b;
        public static final int float_button_shadow1=0x7f02000c;
        public static final int ic_1=0x7f02000d;
        public static final int ic_2=0x7f02000e;
        public static final int ic_3=0x7f02000f;
        public static final int ic_4=0x7f020010;
        public static final int ic_action_new=0x7f020011;
        public static final int ic_check_green=0x7f020012;
        public static final int ic_check_yellow=0x7f020013;
        public static final int ic_cross_red=0x7f020014;
        public static final int ic_launcher=0x7f020015;
        public static final int ic_reloj_max=0x7f020016;
        public static final int shadow_down=0x7f020017;
        public static final int shadow_right=0x7f020018;
        public static final int sprite_check=0x7f020019;
    }
    public static final class id {
        public static final int background=0x7f0a0001;
        public static final int blue=0x7f0a0012;
        public static final int button_accept=0x7f0a0019;
        public static final int button_cancel=0x7f0a0018;
        public static final int buttonflat=0x7f0a001d;
        public static final int check=0x7f0a0002;
        public static final int contentDialog=0x7f0a0014;
        public static final int contentSelector=0x7f0a000e;
        public static final int dialog_rootView=0x7f0a0013;
        public static final int green=0x7f0a0011;
        public static final int imageView=0x7f0a0003;
        public static final int imageView2=0x7f0a0007;
        public static final int imageView3=0x7f0a0008;
        public static final int imageView4=0x7f0a000a;
        public static final int loading3=0x7f0a0009;
        public static final int loading4=0x7f0a000b;
        public static final int mBackground=0x7f0a0000;
        public static final int message=0x7f0a0017;
        public static final int message_scrollView=0x7f0a0016;
        public static final int number_indicator_spinner_content=0x7f0a001a;
        public static final int progressBarCircularIndetermininate=0x7f0a001b;
        public static final int red=0x7f0a0010;
        public static final int rootSelector=0x7f0a000d;
        public static final int shape_bacground=0x7f0a001f;
        public static final int snackbar=0x7f0a001c;
        public static final int text=0x7f0a001e;
        public static final int textView=0x7f0a0005;
        public static final int textView2=0x7f0a0006;
        public static final int textView3=0x7f0a0004;
        public static final int title=0x7f0a0015;
        public static final int viewColor=0x7f0a000f;
        public static final int progressBarCircularIndeterminate=0x7f0a000c;
    }
    public static final class layout {
        public static final int activity_main=0x7f040000;
        public static final int color_selector=0x7f040001;
        public static final int dialog=0x7f040002;
        public static final int number_indicator_spinner=0x7f040003;
        public static final int progress_dialog=0x7f040004;
        public static final int snackbar=0x7f040005;
    }
    public static final class mipmap {
        public static final int ic_launcher=0x7f030000;
    }
    public static final class string {
        public static final int action_settings=0x7f080000;
        public static final int app_name=0x7f080001;
        public static final int hello_world=0x7f080002;
    }
    public static final class style {
        public static final int AppTheme=0x7f090000;
    }
    public static final class styleable {
        public static final int[] CustomAttributes={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f
        };
        public static final int CustomAttributes_animate=13;
        public static final int CustomAttributes_check=8;
        public static final int CustomAttributes_checkBoxSize=9;
        public static final int CustomAttributes_clickAfterRipple=15;
        public static final int CustomAttributes_iconDrawable=11;
        public static final int CustomAttributes_iconSize=12;
        public static final int CustomAttributes_max=3;
        public static final int CustomAttributes_min=4;
        public static final int CustomAttributes_progress=6;
        public static final int CustomAttributes_ringWidth=7;
        public static final int CustomAttributes_rippleBorderRadius=14;
        public static final int CustomAttributes_rippleColor=0;
        public static final int CustomAttributes_rippleSpeed=1;
        public static final int CustomAttributes_showNumberIndicator=2;
        public static final int CustomAttributes_thumbSize=10;
        public static final int CustomAttributes_value=5;
        public static final int[] ParallaxImageView={
            0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013
        };
        public static final int ParallaxImageView_forwardTiltOffset=2;
        public static final int ParallaxImageView_intensity=0;
        public static final int ParallaxImageView_scaledIntensity=3;
        public static final int ParallaxImageView_tiltSensitivity=1;
    }
}
