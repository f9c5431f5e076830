package com.tencent.tmgp.dhsm;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int TextColorBlack = 2130968576;
        public static final int TextColorGray = 2130968578;
        public static final int TextColorWhite = 2130968577;
        public static final int ToastBgColor = 2130968579;
        public static final int bgColor = 2130968584;
        public static final int black = 2130968592;
        public static final int btnColor = 2130968580;
        public static final int dialog_tiltle_blue = 2130968590;
        public static final int downLoadBackFocus = 2130968588;
        public static final int downLoadBackNomal = 2130968587;
        public static final int downLoadBackPressed = 2130968589;
        public static final int downLoadTextNomal = 2130968585;
        public static final int downLoadTextPressed = 2130968586;
        public static final int notice_bg_color = 2130968596;
        public static final int notice_btn_bg_color = 2130968600;
        public static final int notice_btn_text_color = 2130968601;
        public static final int notice_content_text_color = 2130968598;
        public static final int notice_line_color = 2130968599;
        public static final int notice_main_bg_color = 2130968594;
        public static final int notice_main_title_text_color = 2130968595;
        public static final int notice_theme_page_bkg_normal = 2130968602;
        public static final int notice_title_text_color = 2130968597;
        public static final int notice_web_failed = 2130968604;
        public static final int notice_web_loading = 2130968603;
        public static final int secondbtntextColor = 2130968582;
        public static final int textColorforCheckBox = 2130968583;
        public static final int textColorforItemTitle = 2130968581;
        public static final int transparent = 2130968591;
        public static final int white = 2130968593;
    }
    public static final class dimen {
        public static final int confirm_textsize = 2131165188;
        public static final int dialog_content_margin = 2131165199;
        public static final int folder_chooser_title_height = 2131165196;
        public static final int folder_chooser_title_image_margin_left = 2131165197;
        public static final int folder_chooser_title_image_margin_right = 2131165198;
        public static final int image_height_h = 2131165189;
        public static final int image_height_v = 2131165191;
        public static final int image_width_h = 2131165190;
        public static final int image_width_v = 2131165192;
        public static final int notice_content = 2131165185;
        public static final int notice_title = 2131165187;
        public static final int notice_width = 2131165184;
        public static final int roll_dialog_height = 2131165193;
        public static final int roll_height = 2131165195;
        public static final int roll_textsize = 2131165194;
        public static final int search_engine_dialog_item_height = 2131165202;
        public static final int share_dialog_icon_height = 2131165201;
        public static final int share_dialog_icon_width = 2131165200;
        public static final int share_to_item_margin = 2131165203;
        public static final int title = 2131165186;
        public static final int white_list_body_size = 2131165205;
        public static final int white_list_button_corner_radius = 2131165207;
        public static final int white_list_button_text_size = 2131165206;
        public static final int white_list_title_size = 2131165204;
    }
    public static final class drawable {
        public static final int com_tencent_tmassistant_sdk_button_bg = 2130837504;
        public static final int com_tencent_tmassistant_sdk_button_blue = 2130837505;
        public static final int com_tencent_tmassistant_sdk_button_gray = 2130837506;
        public static final int com_tencent_tmassistant_sdk_button_green = 2130837507;
        public static final int com_tencent_tmassistant_sdk_negtive_btn = 2130837508;
        public static final int com_tencent_tmassistant_sdk_negtive_btn_pressed = 2130837509;
        public static final int com_tencent_tmassistant_sdk_popup_bg = 2130837510;
        public static final int com_tencent_tmassistant_sdk_positive_btn = 2130837511;
        public static final int com_tencent_tmassistant_sdk_positive_btn_pressed = 2130837512;
        public static final int com_tencent_tmassistant_sdk_pregress_button = 2130837513;
        public static final int dialog_bg_click = 2130837514;
        public static final int dialog_bg_normal = 2130837515;
        public static final int dialog_button_colorlist = 2130837516;
        public static final int dialog_button_submit = 2130837517;
        public static final int dialog_cut_line = 2130837518;
        public static final int dialog_split_h = 2130837519;
        public static final int dialog_split_v = 2130837520;
        public static final int ic_launcher = 2130837521;
        public static final int popup_bg = 2130837522;
        public static final int refresh = 2130837523;
        public static final int refresh_button = 2130837524;
        public static final int refresh_push = 2130837525;
        public static final int title = 2130837526;
        public static final int title_background = 2130837527;
        public static final int transparent = 2130837529;
        public static final int yuanbao = 2130837528;
    }
    public static final class id {
        public static final int AlipayTitle = 2131230722;
        public static final int ButtonLayout = 2131230730;
        public static final int LinearLayout1 = 2131230724;
        public static final int btn_refresh = 2131230723;
        public static final int content = 2131230727;
        public static final int dialog_button_group = 2131230740;
        public static final int dialog_content_view = 2131230739;
        public static final int dialog_divider = 2131230737;
        public static final int dialog_message = 2131230738;
        public static final int dialog_split_v = 2131230742;
        public static final int dialog_title = 2131230736;
        public static final int dlg_body_tv = 2131230729;
        public static final int dlg_title_tv = 2131230725;
        public static final int download_pb = 2131230734;
        public static final int left_button = 2131230741;
        public static final int line = 2131230726;
        public static final int mainView = 2131230720;
        public static final int negtive_btn = 2131230731;
        public static final int positive_btn = 2131230733;
        public static final int positive_btn_frame_layout = 2131230732;
        public static final int progress_txt_tv = 2131230735;
        public static final int right_button = 2131230743;
        public static final int scrollView1 = 2131230728;
        public static final int webView = 2131230721;
    }
    public static final class layout {
        public static final int alipay = 2130903040;
        public static final int alipay_title = 2130903041;
        public static final int com_tencent_tmassistant_sdk_white_list_dlg = 2130903042;
        public static final int dialog_alert = 2130903043;
    }
    public static final class string {
        public static final int app_name = 2131034150;
        public static final int cancel = 2131034114;
        public static final int cancel_install_alipay = 2131034121;
        public static final int cancel_install_msp = 2131034120;
        public static final int confirm_title = 2131034112;
        public static final int content_description_icon = 2131034115;
        public static final int download = 2131034118;
        public static final int download_fail = 2131034119;
        public static final int ensure = 2131034113;
        public static final int install_alipay = 2131034124;
        public static final int install_msp = 2131034123;
        public static final int notice_action_settings = 2131034127;
        public static final int notice_btn_confirm = 2131034128;
        public static final int notice_btn_more = 2131034129;
        public static final int notice_roll_notice = 2131034126;
        public static final int notice_system_notice = 2131034125;
        public static final int notice_web_failed = 2131034131;
        public static final int notice_web_loading = 2131034130;
        public static final int processing = 2131034117;
        public static final int redo = 2131034122;
        public static final int refresh = 2131034116;
        public static final int white_list_dlg_body = 2131034133;
        public static final int white_list_dlg_title = 2131034132;
        public static final int white_list_download_fail = 2131034143;
        public static final int white_list_negtive = 2131034142;
        public static final int white_list_negtive_known = 2131034147;
        public static final int white_list_network_error = 2131034149;
        public static final int white_list_network_not_connected = 2131034145;
        public static final int white_list_positive_continue = 2131034140;
        public static final int white_list_positive_download = 2131034136;
        public static final int white_list_positive_downloading = 2131034137;
        public static final int white_list_positive_install = 2131034139;
        public static final int white_list_positive_redirect = 2131034135;
        public static final int white_list_positive_retry = 2131034141;
        public static final int white_list_positive_retry_again = 2131034148;
        public static final int white_list_positive_update = 2131034138;
        public static final int white_list_server_error = 2131034146;
        public static final int white_list_submit = 2131034144;
        public static final int white_list_title = 2131034134;
    }
    public static final class style {
        public static final int AlertDialog = 2131099650;
        public static final int AppBaseTheme = 2131099648;
        public static final int AppTheme = 2131099649;
        public static final int layout_fix = 2131099651;
        public static final int layout_full = 2131099652;
        public static final int layout_horizontal = 2131099654;
        public static final int layout_vertical = 2131099655;
        public static final int layout_wrap = 2131099653;
        public static final int while_list_dialog = 2131099656;
    }
}
