/*
 * Declares the view IDs used by the app's layouts as static int constants. Android code hands them
 * to view lookups such as findViewById to reach a widget inside an inflated tree. Every value
 * begins with 0x7f08, the app package byte and then the id type byte, and the low 16 bits give an
 * entry index that rises in listing order. Names share prefixes such as cons_, fl_, iv_, linear_,
 * ll_, recycler_, tv_ and view_. An ID is a plain int, so nothing stops it being passed where a
 * layout, string or drawable ID is expected; only the type byte tells them apart.
 */
package com.rq.avatar;

public final class R$id {
    /**
     * Private, so the class cannot be instantiated from outside.
     */
    private R$id() {
    }

    /**
     * Worked example: 0x7f080070 splits into package 0x7f, type 0x08 and entry 0x0070, which is
     * 112.
     */
    public static final int banner = 0x7f080070;

    public static final int btn_open_wechat = 0x7f080085;

    /**
     * The entry index jumps from 0x0085 to 0x0098 here, so these IDs are sparse and cannot be
     * walked by counting.
     */
    public static final int check_read = 0x7f080098;

    /**
     * The cons_ group runs unbroken from 0x00b0 to 0x00bc, thirteen entries.
     */
    public static final int cons_category = 0x7f0800b0;

    public static final int cons_clock = 0x7f0800b1;

    public static final int cons_content = 0x7f0800b2;

    public static final int cons_edit = 0x7f0800b3;

    /**
     * cons_empty_date and cons_network_error are not adjacent; cons_loading and cons_mine sit
     * between them at 0x00b6 and 0x00b7.
     */
    public static final int cons_empty_date = 0x7f0800b4;

    public static final int cons_home = 0x7f0800b5;

    public static final int cons_loading = 0x7f0800b6;

    public static final int cons_mine = 0x7f0800b7;

    public static final int cons_network_error = 0x7f0800b8;

    public static final int cons_preview = 0x7f0800b9;

    public static final int cons_search_hot = 0x7f0800ba;

    public static final int cons_text = 0x7f0800bb;

    public static final int cons_tools = 0x7f0800bc;

    public static final int container_no_shape = 0x7f0800bf;

    /**
     * edit_search and edit_text are adjacent at 0x00f6 and 0x00f7, after a jump from 0x00bf.
     */
    public static final int edit_search = 0x7f0800f6;

    public static final int edit_text = 0x7f0800f7;

    /**
     * The fl_ group runs without a gap from 0x0113 to 0x0126, twenty entries.
     */
    public static final int fl_about_us = 0x7f080113;

    public static final int fl_collect = 0x7f080114;

    public static final int fl_contact_customer_service = 0x7f080115;

    public static final int fl_font_change = 0x7f080116;

    public static final int fl_frame = 0x7f080117;

    public static final int fl_grid_cut = 0x7f080118;

    public static final int fl_loading = 0x7f080119;

    public static final int fl_logout_login = 0x7f08011a;

    public static final int fl_more = 0x7f08011b;

    public static final int fl_nike_name = 0x7f08011c;

    public static final int fl_privacy_policy = 0x7f08011d;

    public static final int fl_quit_login = 0x7f08011e;

    public static final int fl_root = 0x7f08011f;

    public static final int fl_score = 0x7f080120;

    public static final int fl_service = 0x7f080121;

    public static final int fl_share = 0x7f080122;

    public static final int fl_sticker = 0x7f080123;

    public static final int fl_symbolic = 0x7f080124;

    public static final int fl_text = 0x7f080125;

    public static final int fl_user_agreement = 0x7f080126;

    /**
     * frame_root at 0x0130 and guides_view at 0x013d each stand apart from their neighbours.
     */
    public static final int frame_root = 0x7f080130;

    public static final int guides_view = 0x7f08013d;

    /**
     * The iv_ group starts here at 0x0160 and runs to 0x0197, with a single break.
     */
    public static final int iv_add_pic = 0x7f080160;

    public static final int iv_album = 0x7f080161;

    public static final int iv_avatar = 0x7f080162;

    public static final int iv_avatar_base = 0x7f080163;

    public static final int iv_avatar_frame = 0x7f080164;

    public static final int iv_avatar_mask = 0x7f080165;

    public static final int iv_back = 0x7f080166;

    public static final int iv_background_photo = 0x7f080167;

    /**
     * iv_banner (0x0168) and banner (0x0070) are separate IDs, so a lookup with one will not find
     * a view tagged with the other.
     */
    public static final int iv_banner = 0x7f080168;

    public static final int iv_category = 0x7f080169;

    public static final int iv_clock = 0x7f08016a;

    public static final int iv_copy_text = 0x7f08016b;

    public static final int iv_cover = 0x7f08016c;

    public static final int iv_diy = 0x7f08016d;

    public static final int iv_done = 0x7f08016e;

    public static final int iv_download = 0x7f08016f;

    public static final int iv_external_storage = 0x7f080170;

    public static final int iv_frame = 0x7f080171;

    public static final int iv_grid_line = 0x7f080172;

    public static final int iv_home = 0x7f080173;

    public static final int iv_home_text = 0x7f080174;

    public static final int iv_like = 0x7f080175;

    public static final int iv_like_text = 0x7f080176;

    public static final int iv_logo = 0x7f080177;

    public static final int iv_material = 0x7f080178;

    public static final int iv_mine = 0x7f080179;

    public static final int iv_more = 0x7f08017a;

    public static final int iv_network_date = 0x7f08017b;

    public static final int iv_no = 0x7f08017c;

    public static final int iv_photo = 0x7f08017d;

    public static final int iv_photo_mask = 0x7f08017e;

    /**
     * This is the break in the iv_ group: the index jumps from 0x017e to 0x0182, so iv_preview is
     * not one more than iv_photo_mask.
     */
    public static final int iv_preview = 0x7f080182;

    public static final int iv_preview_big = 0x7f080183;

    public static final int iv_preview_left = 0x7f080184;

    public static final int iv_preview_logo = 0x7f080185;

    public static final int iv_preview_right = 0x7f080186;

    public static final int iv_preview_small = 0x7f080187;

    public static final int iv_save_photo = 0x7f080188;

    public static final int iv_search = 0x7f080189;

    public static final int iv_select = 0x7f08018a;

    public static final int iv_select_frame = 0x7f08018b;

    public static final int iv_select_sticker = 0x7f08018c;

    public static final int iv_shape = 0x7f08018d;

    public static final int iv_share_pengyouquan = 0x7f08018e;

    public static final int iv_share_qq = 0x7f08018f;

    public static final int iv_share_qqzone = 0x7f080190;

    public static final int iv_share_wechat = 0x7f080191;

    public static final int iv_sticker = 0x7f080192;

    public static final int iv_template = 0x7f080193;

    public static final int iv_text = 0x7f080194;

    public static final int iv_title = 0x7f080195;

    public static final int iv_tools = 0x7f080196;

    public static final int iv_wallpaper_preview = 0x7f080197;

    /**
     * layout_loading and layout_mask are adjacent, 0x019d and 0x019e.
     */
    public static final int layout_loading = 0x7f08019d;

    public static final int layout_mask = 0x7f08019e;

    /**
     * The seven linear_ IDs run unbroken from 0x01a8 to 0x01ae.
     */
    public static final int linear_content = 0x7f0801a8;

    public static final int linear_copy = 0x7f0801a9;

    public static final int linear_login_state = 0x7f0801aa;

    public static final int linear_qq_login = 0x7f0801ab;

    public static final int linear_search_hot = 0x7f0801ac;

    public static final int linear_user = 0x7f0801ad;

    public static final int linear_wechat_login = 0x7f0801ae;

    /**
     * Among the ll_ IDs, the run 0x01b1 to 0x01b3 is followed by 0x01b5, so one index is skipped
     * between ll_more and ll_preview.
     */
    public static final int ll_diy = 0x7f0801b1;

    public static final int ll_download = 0x7f0801b2;

    public static final int ll_more = 0x7f0801b3;

    public static final int ll_preview = 0x7f0801b5;

    public static final int ll_preview_big = 0x7f0801b6;

    public static final int ll_report = 0x7f0801b7;

    public static final int ll_setting = 0x7f0801b8;

    public static final int ll_shape = 0x7f0801b9;

    public static final int ll_share = 0x7f0801ba;

    public static final int ll_template = 0x7f0801bb;

    /**
     * The four load_more_ IDs are consecutive, 0x01bc to 0x01bf; loading_progress then skips
     * 0x01c0.
     */
    public static final int load_more_load_complete_view = 0x7f0801bc;

    public static final int load_more_load_end_view = 0x7f0801bd;

    public static final int load_more_load_fail_view = 0x7f0801be;

    public static final int load_more_loading_view = 0x7f0801bf;

    public static final int loading_progress = 0x7f0801c1;

    public static final int loading_text = 0x7f0801c2;

    /**
     * nav_view sits alone at 0x0205, a jump of 0x43 (67) from loading_text at 0x01c2.
     */
    public static final int nav_view = 0x7f080205;

    /**
     * The recycler_ group spans 0x024c to 0x025b but skips 0x0251 between recycler_frame_category
     * and recycler_image. It therefore holds fifteen IDs, not sixteen.
     */
    public static final int recycler_avatar = 0x7f08024c;

    public static final int recycler_category = 0x7f08024d;

    public static final int recycler_change = 0x7f08024e;

    public static final int recycler_frame = 0x7f08024f;

    public static final int recycler_frame_category = 0x7f080250;

    public static final int recycler_image = 0x7f080252;

    public static final int recycler_like_text = 0x7f080253;

    public static final int recycler_nickname = 0x7f080254;

    public static final int recycler_search_hot = 0x7f080255;

    public static final int recycler_search_result = 0x7f080256;

    public static final int recycler_shape = 0x7f080257;

    public static final int recycler_sticker = 0x7f080258;

    public static final int recycler_sticker_category = 0x7f080259;

    public static final int recycler_symbolic = 0x7f08025a;

    public static final int recycler_template = 0x7f08025b;

    /**
     * round, scroll_view, seek_bar_progress, spin_kit, sticker_view_edit and svg_shape each sit
     * apart, with a jump between every pair.
     */
    public static final int round = 0x7f080269;

    public static final int scroll_view = 0x7f08027b;

    public static final int seek_bar_progress = 0x7f080287;

    public static final int spin_kit = 0x7f0802a1;

    public static final int sticker_view_edit = 0x7f0802bb;

    public static final int svg_shape = 0x7f0802c2;

    /**
     * title_layout at 0x02f2 comes before the tv_ group, which begins at 0x030a.
     */
    public static final int title_layout = 0x7f0802f2;

    /**
     * The tv_ group spans 0x030a to 0x0348 but has holes. Examples are 0x030b between tv_agree and
     * tv_author, and 0x0343 between tv_title and tv_update_info.
     */
    public static final int tv_agree = 0x7f08030a;

    public static final int tv_author = 0x7f08030c;

    public static final int tv_avatar_category = 0x7f08030d;

    public static final int tv_cancel = 0x7f08030e;

    public static final int tv_category = 0x7f08030f;

    public static final int tv_category_name = 0x7f080310;

    public static final int tv_changes_text = 0x7f080311;

    public static final int tv_clock = 0x7f080312;

    public static final int tv_clock_details = 0x7f080313;

    public static final int tv_confirm = 0x7f080314;

    public static final int tv_content = 0x7f080315;

    public static final int tv_contribute_writing_agreement = 0x7f080316;

    public static final int tv_copyright = 0x7f080317;

    public static final int tv_desc = 0x7f08031b;

    public static final int tv_diy = 0x7f08031c;

    public static final int tv_empty = 0x7f08031e;

    public static final int tv_external_storage = 0x7f08031f;

    public static final int tv_external_storage_details = 0x7f080320;

    public static final int tv_frame = 0x7f080322;

    public static final int tv_guang_gao = 0x7f080323;

    public static final int tv_hint = 0x7f080324;

    public static final int tv_hot = 0x7f080325;

    public static final int tv_image_source = 0x7f080326;

    public static final int tv_like_text = 0x7f080327;

    public static final int tv_loading = 0x7f080329;

    public static final int tv_login = 0x7f08032a;

    public static final int tv_min_gan = 0x7f08032c;

    public static final int tv_name = 0x7f08032d;

    public static final int tv_network_date = 0x7f08032e;

    public static final int tv_nickname = 0x7f08032f;

    public static final int tv_no_agree = 0x7f080330;

    public static final int tv_official_website = 0x7f080331;

    public static final int tv_other = 0x7f080332;

    public static final int tv_permission_hint = 0x7f080333;

    public static final int tv_preview = 0x7f080334;

    public static final int tv_preview_hint = 0x7f080335;

    public static final int tv_prompt = 0x7f080336;

    public static final int tv_qin_quan = 0x7f080337;

    public static final int tv_recommend_date = 0x7f080338;

    public static final int tv_se_qin = 0x7f080339;

    public static final int tv_service_agreement_hint = 0x7f08033b;

    public static final int tv_share = 0x7f08033c;

    public static final int tv_source = 0x7f08033d;

    public static final int tv_state = 0x7f08033e;

    public static final int tv_sticker = 0x7f08033f;

    /**
     * Java field names are case-sensitive, so this one must be written with the capital T exactly
     * as declared.
     */
    public static final int tv_symbol_Text = 0x7f080340;

    public static final int tv_text = 0x7f080341;

    public static final int tv_title = 0x7f080342;

    public static final int tv_update_info = 0x7f080344;

    public static final int tv_user_name = 0x7f080345;

    public static final int tv_version_name = 0x7f080346;

    public static final int tv_welcome = 0x7f080347;

    public static final int tv_width = 0x7f080348;

    /**
     * The view_ IDs run from 0x035b to 0x0363, with 0x035c, 0x0361 and 0x0362 skipped.
     */
    public static final int view_bg = 0x7f08035b;

    public static final int view_edit_menu = 0x7f08035d;

    public static final int view_empty = 0x7f08035e;

    /**
     * The name view_grid_cut_edit also exists in R$layout with value 0x7f0b00ed. The two constants
     * have different type bytes and are not interchangeable.
     */
    public static final int view_grid_cut_edit = 0x7f08035f;

    public static final int view_line = 0x7f080360;

    public static final int view_pager = 0x7f080363;

    /**
     * vp_container at 0x036b is separated from web_contact_us at 0x036d by the single index
     * 0x036c.
     */
    public static final int vp_container = 0x7f08036b;

    public static final int web_contact_us = 0x7f08036d;

    /**
     * web_view holds the highest index in the class, 0x036e (878).
     */
    public static final int web_view = 0x7f08036e;
}
