/*
 * Lists the app's drawable resource IDs as static int constants, which image views and other
 * Android calls resolve to images. All values begin with 0x7f07: the app package byte followed by
 * the drawable type byte. They differ only in a 16-bit entry index that rises in the same order
 * the constants are listed. Names fall into prefix groups such as change_icon, diy, home, login,
 * preview, share, tabbar, tool and wallpaper, and several come as _checked and _unchecked pairs.
 */
package com.rq.avatar;

public final class R$drawable {
    /**
     * Private, so no instance can be made from outside; callers use the fields directly.
     */
    private R$drawable() {
    }

    /**
     * Worked example: 0x7f07005f has entry index 0x005f, which is 95. The next constant is
     * 0x7f070060, so inside an unbroken run each index is one more than the last.
     */
    public static final int change_icon_after = 0x7f07005f;

    public static final int change_icon_before = 0x7f070060;

    public static final int change_icon_example = 0x7f070061;

    public static final int change_icon_library = 0x7f070062;

    public static final int change_icon_next = 0x7f070063;

    public static final int change_icon_system_album = 0x7f070064;

    public static final int change_icon_write = 0x7f070065;

    public static final int chat_background_left = 0x7f070066;

    public static final int chat_background_right = 0x7f070067;

    public static final int check_read_login_hint = 0x7f070068;

    public static final int checked = 0x7f070069;

    public static final int clipping_rotate = 0x7f07006a;

    public static final int copywriting_copy = 0x7f07006b;

    /**
     * cut_shape_checked and cut_shape_unchecked are two entries apart, 0x006c and 0x006e, with
     * cut_shape_no between them. A pair's second ID therefore cannot be found by adding one to the
     * first.
     */
    public static final int cut_shape_checked = 0x7f07006c;

    public static final int cut_shape_no = 0x7f07006d;

    public static final int cut_shape_unchecked = 0x7f07006e;

    /**
     * The index jumps from 0x006e to 0x0074 here, so the IDs do not form a dense range and must
     * not be looped over by counting.
     */
    public static final int diy_add_pic = 0x7f070074;

    public static final int diy_border_checked = 0x7f070075;

    public static final int diy_border_unchecked = 0x7f070076;

    public static final int diy_frame_checked = 0x7f070077;

    public static final int diy_frame_unchecked = 0x7f070078;

    public static final int diy_no = 0x7f070079;

    public static final int diy_photo = 0x7f07007a;

    public static final int diy_sticker_checked = 0x7f07007b;

    public static final int diy_sticker_unchecked = 0x7f07007c;

    public static final int diy_text_checked = 0x7f07007d;

    public static final int diy_text_unchecked = 0x7f07007e;

    public static final int edit_amplification = 0x7f07007f;

    public static final int edit_sticker_close = 0x7f070080;

    /**
     * Another jump, from 0x0080 to 0x0084; the home_ group then runs unbroken through 0x008c.
     */
    public static final int home_banner_pic = 0x7f070084;

    public static final int home_bg = 0x7f070085;

    public static final int home_collect_checked = 0x7f070086;

    public static final int home_collect_unchecked = 0x7f070087;

    public static final int home_download = 0x7f070088;

    public static final int home_icon = 0x7f070089;

    public static final int home_share = 0x7f07008a;

    public static final int home_text = 0x7f07008b;

    public static final int home_title = 0x7f07008c;

    /**
     * ic_clock_icon sits alone at 0x0094, with jumps on both sides: from 0x008c before it and to
     * 0x009d after it.
     */
    public static final int ic_clock_icon = 0x7f070094;

    public static final int launch_bg = 0x7f07009d;

    public static final int launch_bitmap = 0x7f07009e;

    public static final int launch_icon = 0x7f07009f;

    public static final int launch_text = 0x7f0700a0;

    /**
     * The two login_authorization IDs are adjacent, 0x00a1 for the checked form and 0x00a2 for the
     * unchecked one.
     */
    public static final int login_authorization_checked = 0x7f0700a1;

    public static final int login_authorization_unchecked = 0x7f0700a2;

    public static final int login_bg = 0x7f0700a3;

    public static final int login_qq = 0x7f0700a4;

    public static final int login_weixin = 0x7f0700a5;

    public static final int make_add_photo = 0x7f0700ae;

    public static final int make_close = 0x7f0700af;

    public static final int make_no_found = 0x7f0700b0;

    public static final int make_save = 0x7f0700b1;

    public static final int make_share = 0x7f0700b2;

    public static final int make_text_cell = 0x7f0700b3;

    /**
     * The mine_ group occupies the unbroken run 0x00be to 0x00c7, ten entries.
     */
    public static final int mine_bg = 0x7f0700be;

    public static final int mine_fenxianghaoyou = 0x7f0700bf;

    public static final int mine_geigehaoping = 0x7f0700c0;

    public static final int mine_gengduo = 0x7f0700c1;

    public static final int mine_head = 0x7f0700c2;

    public static final int mine_lianxikefu = 0x7f0700c3;

    public static final int mine_next = 0x7f0700c4;

    public static final int mine_wodeshoucang = 0x7f0700c5;

    public static final int mine_yinsizhengce = 0x7f0700c6;

    public static final int mine_yonghuxieyi = 0x7f0700c7;

    public static final int navigationbar_back = 0x7f0700d3;

    public static final int navigationbar_more = 0x7f0700d4;

    public static final int navigationbar_next = 0x7f0700d5;

    public static final int navigationbar_search = 0x7f0700d6;

    /**
     * The four placeholder IDs run from 0x00e8 to 0x00eb. The planet_lexicon, popup_window,
     * preview and privacy_storage entries after them continue without a gap up to 0x00fa.
     */
    public static final int placeholder = 0x7f0700e8;

    public static final int placeholder_no_data = 0x7f0700e9;

    public static final int placeholder_no_network = 0x7f0700ea;

    public static final int placeholder_wallpaper = 0x7f0700eb;

    public static final int planet_lexicon_bg = 0x7f0700ec;

    public static final int planet_lexicon_button = 0x7f0700ed;

    public static final int popup_window = 0x7f0700ee;

    public static final int preview = 0x7f0700ef;

    public static final int preview_add = 0x7f0700f0;

    public static final int preview_collect = 0x7f0700f1;

    public static final int preview_diy = 0x7f0700f2;

    public static final int preview_download = 0x7f0700f3;

    public static final int preview_more = 0x7f0700f4;

    public static final int preview_next = 0x7f0700f5;

    public static final int preview_qr_code = 0x7f0700f6;

    public static final int preview_quit = 0x7f0700f7;

    public static final int preview_report = 0x7f0700f8;

    public static final int preview_share = 0x7f0700f9;

    public static final int privacy_storage = 0x7f0700fa;

    /**
     * The largest jump in the class, from 0x00fa to 0x0139, falls here.
     */
    public static final int search = 0x7f070139;

    public static final int search_close = 0x7f07013a;

    public static final int search_see = 0x7f07013b;

    public static final int seek_bar_base_color = 0x7f07013c;

    public static final int seek_bar_base_thumb = 0x7f07013d;

    public static final int select_tab_category = 0x7f07013e;

    public static final int select_tab_home = 0x7f07013f;

    public static final int select_tab_mine = 0x7f070140;

    public static final int select_tab_tools = 0x7f070141;

    public static final int shape_grid_cut_edit_bg = 0x7f070142;

    public static final int shape_loading_background = 0x7f070143;

    public static final int share_go_home = 0x7f070145;

    public static final int share_pengyouquan = 0x7f070146;

    public static final int share_qq = 0x7f070147;

    public static final int share_qqzone = 0x7f070148;

    public static final int share_weixin = 0x7f070149;

    /**
     * Across the eight tabbar IDs, 0x014e to 0x0155, each checked form has the even index and its
     * unchecked partner the odd index right after it.
     */
    public static final int tabbar_home_checked = 0x7f07014e;

    public static final int tabbar_home_unchecked = 0x7f07014f;

    public static final int tabbar_mine_checked = 0x7f070150;

    public static final int tabbar_mine_unchecked = 0x7f070151;

    public static final int tabbar_sort_checked = 0x7f070152;

    public static final int tabbar_sort_unchecked = 0x7f070153;

    public static final int tabbar_tool_checked = 0x7f070154;

    public static final int tabbar_tool_unchecked = 0x7f070155;

    /**
     * The tool_ group runs unbroken from 0x0158 to 0x0160, nine entries.
     */
    public static final int tool_diy = 0x7f070158;

    public static final int tool_gexingwangming = 0x7f070159;

    public static final int tool_gonggeqietu = 0x7f07015a;

    public static final int tool_more_play = 0x7f07015b;

    public static final int tool_praise_copywriting = 0x7f07015c;

    public static final int tool_teshufuhao = 0x7f07015d;

    public static final int tool_xingqiucidian = 0x7f07015e;

    public static final int tool_yingyonghuantubiao = 0x7f07015f;

    public static final int tool_zitizhuanhuan = 0x7f070160;

    /**
     * wallpaper_navigationbar_back opens the final run after a jump from 0x0160.
     * wallpaper_preview_time, at 0x0180 (384), holds the highest index in the class.
     */
    public static final int wallpaper_navigationbar_back = 0x7f070179;

    public static final int wallpaper_navigationbar_more = 0x7f07017a;

    public static final int wallpaper_preview = 0x7f07017b;

    public static final int wallpaper_preview_diy = 0x7f07017c;

    public static final int wallpaper_preview_download = 0x7f07017d;

    public static final int wallpaper_preview_quit = 0x7f07017e;

    public static final int wallpaper_preview_setting = 0x7f07017f;

    public static final int wallpaper_preview_time = 0x7f070180;
}
