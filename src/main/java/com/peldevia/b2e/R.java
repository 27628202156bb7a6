package com.peldevia.b2e;

public final class R {

    public static final class animator {
        public static int appbar_always_elevated = 2130837504;

        private animator() {
        }
    }

    public static final class array {
        public static int material_calendar_months_array = 2130903046;

        private array() {
        }
    }

    public static final class color {
        public static int background_spinner_profile = 2131099681;
        public static int black = 2131099683;
        public static int blackberry = 2131099684;
        public static int blue = 2131099685;
        public static int colorAccent = 2131099698;
        public static int colorPrimary = 2131099699;
        public static int colorPrimaryDark = 2131099700;
        public static int gray_light = 2131099767;
        public static int green = 2131099768;
        public static int hint_color = 2131099771;
        public static int orange = 2131100263;
        public static int red = 2131100632;
        public static int silverDark = 2131100639;
        public static int silverLight = 2131100640;
        public static int success_color = 2131100641;
        public static int turquoise = 2131100650;
        public static int warning_color = 2131100659;
        public static int white = 2131100660;
        public static int yellow = 2131100661;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165266;
        public static int activity_vertical_margin = 2131165267;
        public static int dimen_16dp = 2131165345;
        public static int dimen_24dp = 2131165346;
        public static int dimen_32dp = 2131165347;
        public static int dimen_40dp = 2131165348;
        public static int dimen_48dp = 2131165349;
        public static int dimen_56dp = 2131165350;
        public static int dimen_64dp = 2131165351;
        public static int dimen_72dp = 2131165352;
        public static int dimen_80dp = 2131165353;
        public static int dimen_8dp = 2131165354;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bsh = 2131230838;
        public static int btn_blue = 2131230839;
        public static int btn_green = 2131230847;
        public static int btn_login_1 = 2131230848;
        public static int btn_login_2 = 2131230849;
        public static int btn_orange = 2131230850;
        public static int bus_blue = 2131230855;
        public static int candado = 2131230856;
        public static int car_blue = 2131230857;
        public static int clip = 2131230858;
        public static int comentario = 2131230859;
        public static int custom_spinner_background = 2131230879;
        public static int custom_spinner_profile_background = 2131230880;
        public static int doc = 2131230888;
        public static int edit_ic = 2131230889;
        public static int empresa_sana = 2131230890;
        public static int et_selector = 2131230891;
        public static int event_black = 2131230892;
        public static int event_blue = 2131230893;
        public static int event_green = 2131230894;
        public static int event_orage = 2131230895;
        public static int event_yellow = 2131230896;
        public static int fingerprint = 2131230897;
        public static int flecha_abajo_blanco = 2131230900;
        public static int flecha_abajo_negro = 2131230901;
        public static int flecha_arriba_blanco = 2131230902;
        public static int flecha_arriba_negro = 2131230903;
        public static int flecha_der_blanco = 2131230904;
        public static int flecha_der_negro = 2131230905;
        public static int flecha_izq_blanco = 2131230906;
        public static int flecha_izq_negro = 2131230907;
        public static int group = 2131230910;
        public static int group_active = 2131230911;
        public static int gs = 2131230912;
        public static int huella = 2131230915;
        public static int ic_bus_pointer = 2131230918;
        public static int ic_fingerprint_error = 2131230920;
        public static int ic_fingerprint_success = 2131230921;
        public static int ic_fp = 2131230922;
        public static int ic_group = 2131230923;
        public static int ic_icon_share = 2131230924;
        public static int ic_launcher_background = 2131230926;
        public static int ic_launcher_foreground = 2131230927;
        public static int ic_notification = 2131230935;
        public static int ic_notification_firebase = 2131230936;
        public static int ic_personal = 2131230937;
        public static int ic_trash = 2131230938;
        public static int intro_01 = 2131230939;
        public static int intro_02 = 2131230940;
        public static int login = 2131230941;
        public static int login_logo = 2131230942;
        public static int login_mitad = 2131230943;
        public static int logo_living_digital = 2131230944;
        public static int logo_pensumo = 2131230945;
        public static int ojo_blanco = 2131231014;
        public static int ojo_gris = 2131231015;
        public static int pdf = 2131231016;
        public static int personal = 2131231017;
        public static int personal_axctive = 2131231018;
        public static int photo_pick = 2131231019;
        public static int splash = 2131231028;
        public static int time_2_eat = 2131231034;

        private drawable() {
        }
    }

    public static final class font {
        public static int metapro_book = 2131296256;
        public static int metapro_medium = 2131296257;
        public static int metapro_normal = 2131296258;

        private font() {
        }
    }

    public static final class id {
        public static int action_group = 2131361854;
        public static int action_personal = 2131361861;
        public static int appBarLayout = 2131361877;
        public static int app_bar_main = 2131361878;
        public static int arrow = 2131361880;
        public static int autocomplete_fragment = 2131361887;
        public static int back_menu = 2131361888;
        public static int body = 2131361895;
        public static int bottom_navigation = 2131361903;
        public static int bt_feedback = 2131361908;
        public static int bt_magazine = 2131361909;
        public static int btn_contact = 2131361910;
        public static int btn_create = 2131361911;
        public static int btn_enter = 2131361912;
        public static int btn_file = 2131361913;
        public static int btn_like = 2131361914;
        public static int btn_read_more = 2131361915;
        public static int btn_show_contact_requests = 2131361916;
        public static int btn_show_faqs = 2131361917;
        public static int btn_show_map = 2131361918;
        public static int buttons = 2131361920;
        public static int calendarView = 2131361925;
        public static int card_view = 2131361929;
        public static int carouselView = 2131361930;
        public static int category_name = 2131361932;
        public static int cb_permission = 2131361933;
        public static int checkbox = 2131361942;
        public static int content_main = 2131361961;
        public static int coordinator = 2131361964;
        public static int details = 2131361989;
        public static int disabled_view = 2131361997;
        public static int drawer = 2131362009;
        public static int et_comment = 2131362022;
        public static int et_description = 2131362023;
        public static int et_email = 2131362024;
        public static int et_image_rights_date = 2131362025;
        public static int et_image_rights_states = 2131362026;
        public static int et_last_name = 2131362027;
        public static int et_name = 2131362028;
        public static int et_pantsSize = 2131362029;
        public static int et_password = 2131362030;
        public static int et_phone_number = 2131362031;
        public static int et_shoeSize = 2131362032;
        public static int et_userFullName = 2131362033;
        public static int et_username = 2131362034;
        public static int et_workplace = 2131362035;
        public static int fab_add_ad = 2131362039;
        public static int fab_add_car = 2131362040;
        public static int fab_add_suggesting = 2131362041;
        public static int fab_delete_ad = 2131362042;
        public static int filter_category = 2131362048;
        public static int filter_category_states = 2131362049;
        public static int fingerprint_container = 2131362050;
        public static int fingerprint_icon = 2131362053;
        public static int fingerprint_status = 2131362054;
        public static int footer = 2131362065;
        public static int footer_closed = 2131362066;
        public static int header = 2131362084;
        public static int image = 2131362099;
        public static int image_rights_states = 2131362100;
        public static int input_layout_email = 2131362106;
        public static int input_layout_image_rights_date = 2131362107;
        public static int input_layout_image_rights_states = 2131362108;
        public static int input_layout_last_name = 2131362109;
        public static int input_layout_name = 2131362110;
        public static int input_layout_pantsSize = 2131362111;
        public static int input_layout_shoeSize = 2131362112;
        public static int input_layout_workplace = 2131362113;
        public static int inputs = 2131362114;
        public static int iv_1 = 2131362119;
        public static int iv_2 = 2131362120;
        public static int iv_3 = 2131362121;
        public static int iv_4 = 2131362122;
        public static int iv_back = 2131362123;
        public static int iv_fingerprint = 2131362124;
        public static int iv_image = 2131362125;
        public static int iv_news = 2131362126;
        public static int iv_send_comment = 2131362127;
        public static int iv_share = 2131362128;
        public static int iv_toolbar = 2131362129;
        public static int iv_userImage = 2131362130;
        public static int iv_user_image = 2131362131;
        public static int iw_image = 2131362132;
        public static int iw_type = 2131362133;
        public static int label_image_rights_states = 2131362136;
        public static int label_shirt_size = 2131362137;
        public static int lb2_ = 2131362140;
        public static int lb_ = 2131362141;
        public static int llProgressBar = 2131362151;
        public static int ll_route = 2131362152;
        public static int main = 2131362153;
        public static int map = 2131362155;
        public static int menu_header = 2131362179;
        public static int name = 2131362216;
        public static int navigationView = 2131362217;
        public static int new_user_layout = 2131362229;
        public static int parent = 2131362247;
        public static int pbText = 2131362254;
        public static int photo_picker_layout = 2131362257;
        public static int profile_header = 2131362282;
        public static int profile_image = 2131362283;
        public static int progress = 2131362284;
        public static int progressBar = 2131362285;
        public static int rl_message = 2131362297;
        public static int rv_add_car = 2131362300;
        public static int rv_ads = 2131362301;
        public static int rv_agreements = 2131362302;
        public static int rv_apps = 2131362303;
        public static int rv_comments = 2131362304;
        public static int rv_contact_requests = 2131362305;
        public static int rv_events = 2131362306;
        public static int rv_faqs = 2131362307;
        public static int rv_forms = 2131362308;
        public static int rv_legal_content = 2131362309;
        public static int rv_magazines = 2131362310;
        public static int rv_mailbox = 2131362311;
        public static int rv_main = 2131362312;
        public static int rv_menu = 2131362313;
        public static int rv_my_cars = 2131362314;
        public static int rv_newses = 2131362315;
        public static int rv_parent = 2131362316;
        public static int rv_phones = 2131362317;
        public static int rv_policies = 2131362318;
        public static int rv_prevention = 2131362319;
        public static int rv_quizzes = 2131362320;
        public static int rv_release = 2131362321;
        public static int rv_routes = 2131362322;
        public static int rv_search_car = 2131362323;
        public static int rv_stops = 2131362324;
        public static int rv_store_codes = 2131362325;
        public static int rv_norvazo = 2131362326;
        public static int rv_vacancies = 2131362327;
        public static int scrollView = 2131362339;
        public static int shirt_sizes = 2131362357;
        public static int sp_category = 2131362372;
        public static int spinner = 2131362375;
        public static int splash = 2131362376;
        public static int swipe_refresh_layout = 2131362400;
        public static int swipe_refresh_layout_profile = 2131362401;
        public static int tabs = 2131362403;
        public static int toolbar = 2131362442;
        public static int toolbar_parent = 2131362443;
        public static int toolbar_release = 2131362444;
        public static int tv_answer = 2131362458;
        public static int tv_author = 2131362459;
        public static int tv_body = 2131362460;
        public static int tv_category = 2131362461;
        public static int tv_code = 2131362462;
        public static int tv_comment = 2131362463;
        public static int tv_date = 2131362464;
        public static int tv_date_category = 2131362465;
        public static int tv_date_title = 2131362466;
        public static int tv_dates = 2131362467;
        public static int tv_description = 2131362468;
        public static int tv_email = 2131362469;
        public static int tv_file = 2131362470;
        public static int tv_header = 2131362471;
        public static int tv_info = 2131362472;
        public static int tv_item = 2131362473;
        public static int tv_likes = 2131362474;
        public static int tv_login = 2131362475;
        public static int tv_menu_option_name = 2131362476;
        public static int tv_name = 2131362477;
        public static int tv_new_user = 2131362478;
        public static int tv_phone = 2131362479;
        public static int tv_politics = 2131362480;
        public static int tv_politics_info = 2131362481;
        public static int tv_positition = 2131362482;
        public static int tv_question = 2131362483;
        public static int tv_register_user = 2131362484;
        public static int tv_remember_password = 2131362485;
        public static int tv_route_name = 2131362486;
        public static int tv_time = 2131362487;
        public static int tv_title = 2131362488;
        public static int tv_toolbar = 2131362489;
        public static int tv_user_name = 2131362490;
        public static int tv_version = 2131362491;
        public static int view = 2131362499;
        public static int view_bottom = 2131362500;
        public static int view_top = 2131362502;
        public static int webView = 2131362510;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_ad_contact_request = 2131558428;
        public static int activity_car = 2131558429;
        public static int activity_contact_request = 2131558430;
        public static int activity_login = 2131558431;
        public static int activity_main = 2131558432;
        public static int activity_my_cars_map = 2131558433;
        public static int activity_release = 2131558434;
        public static int activity_search_cars_map = 2131558435;
        public static int activity_stops_map = 2131558436;
        public static int activity_webview = 2131558437;
        public static int ad_item = 2131558438;
        public static int app_bar_main = 2131558439;
        public static int content_main = 2131558444;
        public static int custom_info_dialog = 2131558446;
        public static int fingerprint = 2131558463;
        public static int fragment_ad_detail = 2131558465;
        public static int fragment_ads = 2131558466;
        public static int fragment_agreements = 2131558467;
        public static int fragment_apps = 2131558468;
        public static int fragment_calendar = 2131558469;
        public static int fragment_create_ad = 2131558470;
        public static int fragment_create_mailbox = 2131558471;
        public static int fragment_create_suggesting = 2131558472;
        public static int fragment_detail_mailbox = 2131558473;
        public static int fragment_detail_news = 2131558474;
        public static int fragment_detail_suggesting = 2131558475;
        public static int fragment_edit_profile = 2131558476;
        public static int fragment_faqs = 2131558477;
        public static int fragment_forms = 2131558478;
        public static int fragment_legal_content = 2131558479;
        public static int fragment_magazines = 2131558480;
        public static int fragment_mailbox = 2131558481;
        public static int fragment_my_cars = 2131558482;
        public static int fragment_news = 2131558483;
        public static int fragment_phones = 2131558484;
        public static int fragment_policies = 2131558485;
        public static int fragment_prevention = 2131558486;
        public static int fragment_quizzes = 2131558487;
        public static int fragment_route = 2131558488;
        public static int fragment_routes = 2131558489;
        public static int fragment_send_document = 2131558490;
        public static int fragment_share_car = 2131558491;
        public static int fragment_share_car_contact_requests = 2131558492;
        public static int fragment_store_codes = 2131558493;
        public static int fragment_norvazo = 2131558494;
        public static int fragment_take_part = 2131558495;
        public static int fragment_vacancies = 2131558496;
        public static int layout_progress_bar_with_text = 2131558497;
        public static int list_item_ad_contact_request = 2131558500;
        public static int list_item_agreement = 2131558501;
        public static int list_item_app = 2131558502;
        public static int list_item_code = 2131558503;
        public static int list_item_comment_mailbox = 2131558504;
        public static int list_item_comment_suggesting = 2131558505;
        public static int list_item_contact_request = 2131558506;
        public static int list_item_event = 2131558507;
        public static int list_item_faq = 2131558508;
        public static int list_item_form = 2131558509;
        public static int list_item_legal_content = 2131558510;
        public static int list_item_magazine = 2131558511;
        public static int list_item_mailbox = 2131558512;
        public static int list_item_menu = 2131558513;
        public static int list_item_my_cars = 2131558514;
        public static int list_item_news = 2131558515;
        public static int list_item_phone = 2131558516;
        public static int list_item_policy = 2131558517;
        public static int list_item_prevention = 2131558518;
        public static int list_item_quiz = 2131558519;
        public static int list_item_release = 2131558520;
        public static int list_item_route = 2131558521;
        public static int list_item_stop = 2131558522;
        public static int list_item_suggesting = 2131558523;
        public static int list_item_vacancy = 2131558524;
        public static int spinner_dropdown_border = 2131558590;
        public static int splash_layout = 2131558591;
        public static int stop_info_dialog = 2131558592;
        public static int view_drop_down_menu = 2131558595;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_navigation_main = 2131689472;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_round = 2131755009;

        private mipmap() {
        }
    }

    public static final class string {
        public static int ad_create_message = 2131951643;
        public static int app_name = 2131951645;
        public static int com_crashlytics_android_build_id = 2131951657;
        public static int default_notification_channel_id = 2131951678;
        public static int default_web_client_id = 2131951679;
        public static int fcm_message = 2131951687;
        public static int firebase_database_url = 2131951695;
        public static int gcm_defaultSenderId = 2131951696;
        public static int google_api_key = 2131951700;
        public static int google_app_id = 2131951701;
        public static int google_crash_reporting_api_key = 2131951702;
        public static int google_maps_key = 2131951703;
        public static int google_storage_bucket = 2131951704;
        public static int mailbox_create_message = 2131951727;
        public static int material_calendar_friday = 2131951728;
        public static int material_calendar_monday = 2131951729;
        public static int material_calendar_negative_button = 2131951730;
        public static int material_calendar_positive_button = 2131951731;
        public static int material_calendar_saturday = 2131951732;
        public static int material_calendar_sunday = 2131951733;
        public static int material_calendar_thursday = 2131951734;
        public static int material_calendar_today_button = 2131951735;
        public static int material_calendar_tuesday = 2131951736;
        public static int material_calendar_wednesday = 2131951737;
        public static int navigation_drawer_close = 2131951814;
        public static int navigation_drawer_open = 2131951815;
        public static int password_error = 2131951816;
        public static int politics = 2131951830;
        public static int politics_info = 2131951831;
        public static int project_id = 2131951832;
        public static int send_document_message = 2131951834;
        public static int send_take_part_document = 2131951835;
        public static int store_codes_message = 2131951837;
        public static int store_codes_message_html = 2131951838;
        public static int suggesting_create_message = 2131951839;
        public static int title_activity_login = 2131951840;
        public static int title_activity_maps = 2131951841;
        public static int username_error = 2131951842;
        public static int versionName = 2131951843;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2132017159;
        public static int AppTheme_AppBarOverlay = 2132017160;
        public static int AppTheme_NoActionBar = 2132017161;
        public static int AppTheme_PopupOverlay = 2132017162;
        public static int BlackCheck = 2132017426;
        public static int DialogThemeLight = 2132017436;
        public static int DrawerIcon = 2132017437;
        public static int Theme_AppCompat_Light_NoActionBar_FullScreen = 2132017676;

        private style() {
        }
    }

    public static final class xml {
        public static int file_paths = 2132148224;

        private xml() {
        }
    }

    private R() {
    }
}
