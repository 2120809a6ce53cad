/*
 * Holds the string resource IDs as static int constants. Each is passed to Android text lookups,
 * which return the text for the current locale; the int itself is never the text. All values begin
 * with 0x7f10, the app package byte and the string type byte. Entry indexes rise in listing order
 * but leave gaps, so no ID may be derived from another.
 */
package com.rq.avatar;

public final class R$string {
    /**
     * Private, so the class is never instantiated from outside.
     */
    private R$string() {
    }

    /**
     * Worked example: 0x7f10001b has entry index 0x001b, which is 27. about_us_official_website
     * and all_category follow at 0x001c and 0x001d.
     */
    public static final int about_us_copyright = 0x7f10001b;

    public static final int about_us_official_website = 0x7f10001c;

    public static final int all_category = 0x7f10001d;

    /**
     * app_name at 0x001f follows a skip of one index after all_category.
     */
    public static final int app_name = 0x7f10001f;

    public static final int avatar_preview = 0x7f100021;

    /**
     * The index jumps from 0x0021 to 0x0031 here.
     */
    public static final int cancel = 0x7f100031;

    public static final int click_login = 0x7f100037;

    public static final int confirm = 0x7f100038;

    public static final int contribute_writing_agreement = 0x7f100039;

    public static final int copy = 0x7f10003a;

    public static final int day_recommend = 0x7f10003b;

    /**
     * The dialog_ strings form one unbroken run of twenty-six entries, 0x003d to 0x0056. diy,
     * diy_make_loading and download continue it to 0x0059.
     */
    public static final int dialog_add_pic_permission = 0x7f10003d;

    public static final int dialog_app_update_hint = 0x7f10003e;

    public static final int dialog_check_new_version = 0x7f10003f;

    public static final int dialog_contact_developer_btn_copy = 0x7f100040;

    public static final int dialog_contact_developer_tv_title = 0x7f100041;

    public static final int dialog_download_permission = 0x7f100042;

    public static final int dialog_file_access_permissions = 0x7f100043;

    public static final int dialog_file_access_permissions_details = 0x7f100044;

    public static final int dialog_heartless_quit = 0x7f100045;

    public static final int dialog_install = 0x7f100046;

    public static final int dialog_login = 0x7f100047;

    public static final int dialog_login_hint = 0x7f100048;

    public static final int dialog_login_tv_login_hint = 0x7f100049;

    public static final int dialog_logout_login = 0x7f10004a;

    public static final int dialog_quit_login = 0x7f10004b;

    public static final int dialog_save_permission = 0x7f10004c;

    public static final int dialog_setting_wallpaper = 0x7f10004d;

    public static final int dialog_setting_wallpaper_hint = 0x7f10004e;

    public static final int dialog_share_permission = 0x7f10004f;

    public static final int dialog_warm_prompt_tv_agree = 0x7f100050;

    public static final int dialog_warm_prompt_tv_external_storage = 0x7f100051;

    public static final int dialog_warm_prompt_tv_external_storage_details = 0x7f100052;

    public static final int dialog_warm_prompt_tv_no_agree = 0x7f100053;

    public static final int dialog_warm_prompt_tv_permission_hint = 0x7f100054;

    public static final int dialog_warm_prompt_tv_service_agreement_hint = 0x7f100055;

    public static final int dialog_warm_prompt_tv_title = 0x7f100056;

    public static final int diy = 0x7f100057;

    public static final int diy_make_loading = 0x7f100058;

    public static final int download = 0x7f100059;

    /**
     * The three empty_data_ strings are adjacent, 0x005a to 0x005c, and are followed by a jump to
     * 0x0068.
     */
    public static final int empty_data_empty_data = 0x7f10005a;

    public static final int empty_data_empty_data_search = 0x7f10005b;

    public static final int empty_data_network_error = 0x7f10005c;

    public static final int frame = 0x7f100068;

    public static final int guang_gao_ying_xiao = 0x7f100069;

    public static final int image_save_local = 0x7f10006c;

    public static final int image_source = 0x7f10006d;

    /**
     * login_qq and login_wechat are adjacent at 0x007b and 0x007c.
     */
    public static final int login_qq = 0x7f10007b;

    public static final int login_wechat = 0x7f10007c;

    /**
     * The mine_ strings run from 0x00a0 to 0x00a6, and the two moment_preview entries continue
     * directly at 0x00a7 and 0x00a8.
     */
    public static final int mine_collect = 0x7f1000a0;

    public static final int mine_more = 0x7f1000a1;

    public static final int mine_privacy_policy = 0x7f1000a2;

    public static final int mine_score = 0x7f1000a3;

    public static final int mine_service = 0x7f1000a4;

    public static final int mine_share = 0x7f1000a5;

    public static final int mine_user_agreement = 0x7f1000a6;

    public static final int moment_preview = 0x7f1000a7;

    public static final int moment_preview_hint = 0x7f1000a8;

    /**
     * nice_to_meet_to and other are adjacent at 0x00cd and 0x00ce, after a jump from 0x00a8.
     */
    public static final int nice_to_meet_to = 0x7f1000cd;

    public static final int other = 0x7f1000ce;

    /**
     * press_again_to_exit starts a run after a jump from 0x00ce; the run ends with preview_state
     * at 0x00dc.
     */
    public static final int press_again_to_exit = 0x7f1000d8;

    public static final int preview = 0x7f1000d9;

    public static final int preview_category = 0x7f1000da;

    public static final int preview_report = 0x7f1000db;

    public static final int preview_state = 0x7f1000dc;

    /**
     * The largest jump in the class, from 0x00dc to 0x0129, comes just before this entry.
     */
    public static final int qin_quan_wen_ti = 0x7f100129;

    public static final int quit_preview = 0x7f10012a;

    public static final int save_share = 0x7f10012b;

    public static final int se_qin_di_su = 0x7f10012c;

    public static final int search_hint = 0x7f10012d;

    public static final int search_recommend = 0x7f10012f;

    /**
     * The seven setting_ strings run unbroken from 0x0130 to 0x0136.
     */
    public static final int setting_about_us = 0x7f100130;

    public static final int setting_app_clock = 0x7f100131;

    public static final int setting_app_clock_details = 0x7f100132;

    public static final int setting_contact_customer_service = 0x7f100133;

    public static final int setting_logout_login = 0x7f100134;

    public static final int setting_more_dev_app = 0x7f100135;

    public static final int setting_quit_login = 0x7f100136;

    public static final int shape = 0x7f100137;

    public static final int share = 0x7f100138;

    /**
     * sticker jumps to 0x014b from share at 0x0138; template and text follow at 0x014c and 0x014d.
     */
    public static final int sticker = 0x7f10014b;

    public static final int template = 0x7f10014c;

    public static final int text = 0x7f10014d;

    /**
     * The thirteen toast_ strings run unbroken from 0x014e to 0x015a. The eight tools entries
     * after them continue to 0x0162.
     */
    public static final int toast_add_diy_fail = 0x7f10014e;

    public static final int toast_agreement_service = 0x7f10014f;

    public static final int toast_copy_success = 0x7f100150;

    public static final int toast_cut_photo_done = 0x7f100151;

    public static final int toast_diy_make_fail = 0x7f100152;

    public static final int toast_login_fail = 0x7f100153;

    public static final int toast_login_success = 0x7f100154;

    public static final int toast_no_permission = 0x7f100155;

    public static final int toast_no_select_photo = 0x7f100156;

    public static final int toast_qq_installed = 0x7f100157;

    public static final int toast_save_to_album = 0x7f100158;

    public static final int toast_set_wallpaper_success = 0x7f100159;

    public static final int toast_we_chat_installed = 0x7f10015a;

    public static final int tools = 0x7f10015b;

    public static final int tools_avatar_diy = 0x7f10015c;

    public static final int tools_font_change = 0x7f10015d;

    public static final int tools_grid_cut = 0x7f10015e;

    public static final int tools_like_text = 0x7f10015f;

    public static final int tools_more_play = 0x7f100160;

    public static final int tools_nike_name = 0x7f100161;

    public static final int tools_symbolic = 0x7f100162;

    /**
     * The four view_load_more_brvah_ strings are consecutive, 0x016d to 0x0170, after a jump from
     * 0x0162.
     */
    public static final int view_load_more_brvah_load_complete = 0x7f10016d;

    public static final int view_load_more_brvah_load_end = 0x7f10016e;

    public static final int view_load_more_brvah_load_failed = 0x7f10016f;

    public static final int view_load_more_brvah_loading = 0x7f100170;

    public static final int wallpaper_setting = 0x7f100171;

    public static final int welcome = 0x7f100172;

    public static final int width = 0x7f100173;

    /**
     * zheng_zhi_min_gan holds the highest index here, 0x0179 (377).
     */
    public static final int zheng_zhi_min_gan = 0x7f100179;
}
