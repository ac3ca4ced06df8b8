package com.gartefen;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034304;
        public static final int purple_500 = 2131034305;
        public static final int purple_700 = 2131034306;
        public static final int teal_200 = 2131034320;
        public static final int teal_700 = 2131034321;
        public static final int white = 2131034334;

        private color() {
        }
    }

    public static final class drawable {
        public static final int button_round_corner = 2131165280;
        public static final int fill_stroke = 2131165286;
        public static final int ic_ads_blue_24 = 2131165287;
        public static final int ic_ads_gray_24 = 2131165288;
        public static final int ic_home_blue_24 = 2131165290;
        public static final int ic_home_gray_24 = 2131165291;
        public static final int ic_launcher_background = 2131165293;
        public static final int ic_launcher_foreground = 2131165294;
        public static final int ic_mine_blue_24 = 2131165295;
        public static final int ic_mine_gray_24 = 2131165296;
        public static final int ic_notice_blue_24 = 2131165301;
        public static final int ic_notice_gray_24 = 2131165302;
        public static final int logo_blue = 2131165305;
        public static final int logo_jinehui = 2131165306;
        public static final int logo_jinehui_zhi = 2131165307;
        public static final int logo_jineyouhui = 2131165308;
        public static final int logo_jineyouhui_zhijiao = 2131165309;
        public static final int logo_jinletong = 2131165310;
        public static final int logo_jinletong_zhijiao = 2131165311;
        public static final int logo_red = 2131165312;
        public static final int no_data = 2131165334;
        public static final int rectangular_edittext = 2131165347;
        public static final int selector_bd_ads = 2131165348;
        public static final int selector_bg_home = 2131165349;
        public static final int selector_bg_mine = 2131165350;
        public static final int selector_bg_notice = 2131165351;
        public static final int zu_fang_default = 2131165373;

        private drawable() {
        }
    }

    public static final class id {
        public static final int YinSi = 2131230734;
        public static final int YongHu = 2131230735;
        public static final int ads_enter_banner = 2131230791;
        public static final int ads_enter_draw = 2131230792;
        public static final int ads_enter_feed = 2131230793;
        public static final int ads_enter_full_screen = 2131230794;
        public static final int birthday = 2131230812;
        public static final int bottom = 2131230814;
        public static final int bottom_menu = 2131230815;
        public static final int bt_load = 2131230817;
        public static final int bt_show = 2131230818;
        public static final int btn_ane_back = 2131230819;
        public static final int btn_banner_size = 2131230820;
        public static final int btn_eb_back = 2131230821;
        public static final int btn_express_load = 2131230822;
        public static final int btn_express_load_video = 2131230823;
        public static final int btn_fsv_back = 2131230824;
        public static final int btn_reward_load = 2131230825;
        public static final int btn_reward_load_vertical = 2131230826;
        public static final int btn_reward_show = 2131230827;
        public static final int but_ok = 2131230828;
        public static final int but_return = 2131230829;
        public static final int communityId = 2131230854;
        public static final int email = 2131230900;
        public static final int enter_system_bt = 2131230906;
        public static final int er_shou_detail_content_tv = 2131230907;
        public static final int er_shou_detail_name_tv = 2131230908;
        public static final int er_shou_detail_phone_tv = 2131230909;
        public static final int er_shou_detail_price_tv = 2131230910;
        public static final int er_shou_detail_title_tv = 2131230911;
        public static final int er_shou_detail_vp = 2131230912;
        public static final int er_shou_rv = 2131230913;
        public static final int er_shou_swipe_refresh = 2131230914;
        public static final int express_container = 2131230918;
        public static final int express_height = 2131230919;
        public static final int express_height_layout = 2131230920;
        public static final int express_width = 2131230921;
        public static final int express_width_layout = 2131230922;
        public static final int fl_content = 2131230930;
        public static final int home_vp = 2131230948;
        public static final int iv_img = 2131230963;
        public static final int load_ad = 2131230979;
        public static final int loginBt = 2131230980;
        public static final int loginName = 2131230981;
        public static final int login_user_xieyi = 2131230982;
        public static final int login_user_yinsi = 2131230983;
        public static final int lv_dislike_custom = 2131230984;
        public static final int menu_ads = 2131231006;
        public static final int menu_home = 2131231007;
        public static final int menu_mine = 2131231008;
        public static final int menu_notice = 2131231009;
        public static final int mine_birthday_tv = 2131231013;
        public static final int mine_email_tv = 2131231014;
        public static final int mine_gender_tv = 2131231015;
        public static final int mine_login_name_tv = 2131231016;
        public static final int mine_logoff_tv = 2131231017;
        public static final int mine_logout_tv = 2131231018;
        public static final int mine_nick_name_tv = 2131231019;
        public static final int mine_phone_tv = 2131231020;
        public static final int my_list = 2131231053;
        public static final int nav_host_fragment_content_draw_native_ad = 2131231056;
        public static final int nicName = 2131231063;
        public static final int notice_detail_content_tv = 2131231067;
        public static final int notice_detail_date_tv = 2131231068;
        public static final int notice_detail_name_tv = 2131231069;
        public static final int notice_detail_title_tv = 2131231070;
        public static final int notice_rv = 2131231071;
        public static final int notice_swipe_refresh = 2131231072;
        public static final int password = 2131231086;
        public static final int password2 = 2131231087;
        public static final int phone = 2131231094;
        public static final int privacy = 2131231098;
        public static final int protocol = 2131231103;
        public static final int radioButton_female = 2131231105;
        public static final int radioButton_male = 2131231106;
        public static final int radioGroup_gender = 2131231107;
        public static final int recycler = 2131231110;
        public static final int registerBt = 2131231111;
        public static final int registerSubmit = 2131231112;
        public static final int showBanner = 2131231144;
        public static final int show_ad = 2131231148;
        public static final int show_ad_button = 2131231149;
        public static final int tab_layout = 2131231180;
        public static final int text = 2131231198;
        public static final int top = 2131231220;
        public static final int tv_content = 2131231248;
        public static final int tv_date = 2131231249;
        public static final int tv_media_id = 2131231252;
        public static final int tv_personalize_prompt = 2131231255;
        public static final int tv_price = 2131231256;
        public static final int tv_title = 2131231257;
        public static final int vp = 2131231269;
        public static final int yiyuedu = 2131231274;
        public static final int zf_fang_detail_content_tv = 2131231276;
        public static final int zf_fang_detail_direction_tv = 2131231277;
        public static final int zf_fang_detail_floor_tv = 2131231278;
        public static final int zf_fang_detail_floorage_tv = 2131231279;
        public static final int zf_fang_detail_phone_tv = 2131231280;
        public static final int zf_fang_detail_price_tv = 2131231281;
        public static final int zf_fang_detail_room_tv = 2131231282;
        public static final int zf_fang_detail_title_tv = 2131231283;
        public static final int zf_fang_detail_vp = 2131231284;
        public static final int zu_fang_deatil_image_list_fenye = 2131231285;
        public static final int zu_fang_deatil_image_list_img = 2131231286;
        public static final int zu_fang_rv = 2131231287;
        public static final int zu_fang_swipe_refresh = 2131231288;
        public static final int zu_fang_zoom_img = 2131231289;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_banner_ad = 2131427356;
        public static final int activity_draw_ad = 2131427357;
        public static final int activity_draw_native_ad = 2131427358;
        public static final int activity_er_shou_detail = 2131427359;
        public static final int activity_feed_ad = 2131427360;
        public static final int activity_feed_native_ad = 2131427361;
        public static final int activity_full_screen_ad = 2131427362;
        public static final int activity_login = 2131427363;
        public static final int activity_main = 2131427364;
        public static final int activity_notice_detail = 2131427365;
        public static final int activity_privacy = 2131427366;
        public static final int activity_protocol = 2131427367;
        public static final int activity_register = 2131427368;
        public static final int activity_splash_ad = 2131427369;
        public static final int activity_zu_fang_detail = 2131427370;
        public static final int activity_zu_fang_zoom_image = 2131427371;
        public static final int content_draw_native_ad = 2131427372;
        public static final int dialog_privacy_show = 2131427389;
        public static final int dlg_dislike_custom = 2131427390;
        public static final int er_shou_list_view = 2131427391;
        public static final int express_banner_list_item = 2131427392;
        public static final int fragment_ads = 2131427393;
        public static final int fragment_er_shou = 2131427394;
        public static final int fragment_home = 2131427395;
        public static final int fragment_mine = 2131427396;
        public static final int fragment_notice = 2131427397;
        public static final int fragment_other = 2131427398;
        public static final int fragment_zu_fang = 2131427399;
        public static final int notice_list_view = 2131427444;
        public static final int zu_fang_detail_image_list = 2131427485;
        public static final int zu_fang_list_view = 2131427486;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131492864;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int ad_app_id = 2131755035;
        public static final int ad_banner_code_id = 2131755036;
        public static final int ad_draw_code_id = 2131755037;
        public static final int ad_feed_code_id = 2131755038;
        public static final int ad_full_screen_horizontal_code_id = 2131755039;
        public static final int ad_full_screen_vertical_code_id = 2131755040;
        public static final int ad_reword_code_id = 2131755041;
        public static final int ad_splash_code_id = 2131755042;
        public static final int app_name = 2131755043;
        public static final int hello_blank_fragment = 2131755056;
        public static final int server_url = 2131755125;
        public static final int show_ad = 2131755126;

        private string() {
        }
    }

    public static final class style {
        public static final int SplashTheme = 2131820853;
        public static final int Theme_Gartefen = 2131820983;
        public static final int Theme_Gartefen_AppBarOverlay = 2131820984;
        public static final int Theme_Gartefen_NoActionBar = 2131820985;
        public static final int Theme_Gartefen_PopupOverlay = 2131820986;

        private style() {
        }
    }

    public static final class xml {
        public static final int file_paths = 2131951616;

        private xml() {
        }
    }
}
