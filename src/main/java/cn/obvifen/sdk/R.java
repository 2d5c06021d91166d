package cn.obvifen.sdk;

public final class R {

    public static final class anim {
        public static final int obvifen_find_in_left_to_right = 2130968576;
        public static final int obvifen_find_in_right_to_left = 2130968577;
        public static final int obvifen_find_out_left_to_right = 2130968578;
        public static final int obvifen_find_out_right_to_left = 2130968579;
        public static final int obvifen_waiting_anim = 2130968580;
        public static final int webus_in_from_right = 2130968581;
        public static final int webus_loading_anim = 2130968582;
        public static final int webus_out_to_right = 2130968583;
    }

    public static final class attr {
    }

    public static final class color {
        public static final int obvifen_block_sele_no = 2131034114;
        public static final int obvifen_block_sele_yes = 2131034113;
        public static final int obvifen_color_grey = 2131034119;
        public static final int obvifen_color_white = 2131034118;
        public static final int obvifen_company_sele_no = 2131034117;
        public static final int obvifen_company_sele_yes = 2131034116;
        public static final int obvifen_login_panel_color = 2131034112;
        public static final int obvifen_translant = 2131034115;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2130968576;
        public static final int activity_vertical_margin = 2130968577;
    }

    public static final class drawable {
        public static final int comm_circular_bg = 2130837504;
        public static final int comm_message = 2130837505;
        public static final int comm_mobile = 2130837506;
        public static final int comm_mobile_getcode = 2130837507;
        public static final int comm_mobile_key = 2130837508;
        public static final int comm_user_new = 2130837509;
        public static final int ic_launcher = 2130837510;
        public static final int icon = 2130837511;
        public static final int yn_game_splash_l_1 = 2130837512;
        public static final int yn_game_splash_p_1 = 2130837513;
    }

    public static final class id {
        public static final int comm_real_cancle = 2131165196;
        public static final int comm_real_cancle_without_phone = 2131165207;
        public static final int comm_real_confirm = 2131165197;
        public static final int comm_real_confirm_without_phone = 2131165208;
        public static final int comm_real_line = 2131165184;
        public static final int comm_real_line_without_phone = 2131165198;
        public static final int comm_real_middle = 2131165195;
        public static final int comm_real_middle_without_phone = 2131165206;
        public static final int comm_real_mobile_getcodeBtn = 2131165193;
        public static final int comm_real_mobile_message = 2131165194;
        public static final int comm_real_mobile_num = 2131165192;
        public static final int comm_real_people_lileft = 2131165189;
        public static final int comm_real_people_lileft_without_phone = 2131165203;
        public static final int comm_real_people_liright = 2131165191;
        public static final int comm_real_people_liright_without_phone = 2131165205;
        public static final int comm_real_people_readline = 2131165190;
        public static final int comm_real_people_readline_without_phone = 2131165204;
        public static final int comm_real_prople = 2131165188;
        public static final int comm_real_prople_without_phone = 2131165202;
        public static final int comm_real_user_lileft = 2131165185;
        public static final int comm_real_user_lileft_without_phone = 2131165199;
        public static final int comm_real_user_liright = 2131165187;
        public static final int comm_real_user_liright_without_phone = 2131165201;
        public static final int comm_real_user_readline = 2131165186;
        public static final int comm_real_user_readline_without_phone = 2131165200;
    }

    public static final class layout {
        public static final int comm_real_view = 2130903040;
        public static final int comm_real_view_without_phone = 2130903041;
    }

    public static final class string {
        public static final int action_settings = 2131034113;
        public static final int app_name = 2131034112;
        public static final int comsdk_product_environment_config_url_prefix = 2131034115;
        public static final int hello_world = 2131034114;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131099648;
        public static final int AppTheme = 2131099649;
        public static final int comm_login_dialog = 2131099650;
    }

    public static final class styleable {
        public static final int[] HelloGallery = {16842828};
        public static final int HelloGallery_android_galleryItemBackground = 0;
    }
}
