/*
 * Holds the layout resource IDs as static int constants; each is a handle passed to Android
 * inflation or content-view calls, not a view. All share the prefix 0x7f0b, the app package byte
 * and the layout type byte, and their entry indexes rise in listing order.
 */
package com.rq.avatar;

public final class R$layout {
    /**
     * Private constructor; the class is used only through its static fields.
     */
    private R$layout() {
    }

    /**
     * The activity_ IDs form one unbroken run of 21 entries, 0x001c to 0x0030.
     */
    public static final int activity_about_us = 0x7f0b001c;

    public static final int activity_avatar_diy = 0x7f0b001d;

    public static final int activity_avatar_diy_completed = 0x7f0b001e;

    public static final int activity_avatar_preview = 0x7f0b001f;

    public static final int activity_category_details = 0x7f0b0020;

    public static final int activity_chat_wallpaper_preview = 0x7f0b0021;

    public static final int activity_font_change = 0x7f0b0022;

    public static final int activity_grid_cut_edit = 0x7f0b0023;

    public static final int activity_like_text = 0x7f0b0024;

    public static final int activity_login = 0x7f0b0025;

    public static final int activity_main = 0x7f0b0026;

    public static final int activity_nickname = 0x7f0b0027;

    public static final int activity_search = 0x7f0b0028;

    public static final int activity_setting = 0x7f0b0029;

    public static final int activity_symbol_text = 0x7f0b002a;

    public static final int activity_wallpaper_preview = 0x7f0b002b;

    public static final int activity_web = 0x7f0b002c;

    public static final int activity_welcome = 0x7f0b002d;

    public static final int activity_wx_moment = 0x7f0b002e;

    public static final int activity_wxentry = 0x7f0b002f;

    public static final int activity_wxpay = 0x7f0b0030;

    /**
     * The dialog_ group begins after a jump from 0x0030 to 0x0043 and runs unbroken to 0x004b.
     */
    public static final int dialog_app_update = 0x7f0b0043;

    public static final int dialog_avatar_preview_more = 0x7f0b0044;

    public static final int dialog_avatar_report = 0x7f0b0045;

    public static final int dialog_avatar_share = 0x7f0b0046;

    /**
     * dialog_base at 0x0047 sits in the middle of the dialog_ run, between dialog_avatar_share and
     * dialog_contact_service.
     */
    public static final int dialog_base = 0x7f0b0047;

    public static final int dialog_contact_service = 0x7f0b0048;

    public static final int dialog_contact_wechat = 0x7f0b0049;

    public static final int dialog_file_access_permissions = 0x7f0b004a;

    public static final int dialog_warm_prompt = 0x7f0b004b;

    /**
     * Worked example: 0x7f0b004c has entry index 0x004c, which is 76. The twelve fragment_ IDs
     * continue without a gap to 0x0057.
     */
    public static final int fragment_category = 0x7f0b004c;

    public static final int fragment_diy_frame = 0x7f0b004d;

    public static final int fragment_diy_frame_child = 0x7f0b004e;

    public static final int fragment_diy_sticker = 0x7f0b004f;

    public static final int fragment_diy_sticker_child = 0x7f0b0050;

    public static final int fragment_gird_shape = 0x7f0b0051;

    public static final int fragment_grid_template = 0x7f0b0052;

    public static final int fragment_home = 0x7f0b0053;

    public static final int fragment_like_text = 0x7f0b0054;

    public static final int fragment_mine = 0x7f0b0055;

    public static final int fragment_nickname = 0x7f0b0056;

    public static final int fragment_tools = 0x7f0b0057;

    /**
     * After skipping 0x0058 and 0x0059, the item_ IDs run unbroken from 0x005a to 0x006e,
     * twenty-one entries.
     */
    public static final int item_avatar_preview = 0x7f0b005a;

    public static final int item_base_banner = 0x7f0b005b;

    public static final int item_category = 0x7f0b005c;

    public static final int item_category_details = 0x7f0b005d;

    public static final int item_category_details_wallpaper = 0x7f0b005e;

    public static final int item_diy_frame_child = 0x7f0b005f;

    public static final int item_diy_material_category = 0x7f0b0060;

    public static final int item_diy_sticker_child = 0x7f0b0061;

    public static final int item_font_change = 0x7f0b0062;

    public static final int item_gird_shape = 0x7f0b0063;

    public static final int item_grid_template = 0x7f0b0064;

    public static final int item_home = 0x7f0b0065;

    public static final int item_home_image = 0x7f0b0066;

    public static final int item_like_text = 0x7f0b0067;

    public static final int item_like_text_category = 0x7f0b0068;

    public static final int item_nickname = 0x7f0b0069;

    public static final int item_nickname_category = 0x7f0b006a;

    public static final int item_search_hot = 0x7f0b006b;

    public static final int item_search_result = 0x7f0b006c;

    public static final int item_symbol_text = 0x7f0b006d;

    public static final int item_wallpaper_preview = 0x7f0b006e;

    /**
     * The six layout_ IDs follow on directly, 0x006f to 0x0074.
     */
    public static final int layout_avatar_diy_menu = 0x7f0b006f;

    public static final int layout_base_empty = 0x7f0b0070;

    public static final int layout_base_footer_view = 0x7f0b0071;

    public static final int layout_home_bottom_navigation = 0x7f0b0072;

    public static final int layout_home_head = 0x7f0b0073;

    public static final int layout_load_more = 0x7f0b0074;

    /**
     * view_grid_cut_edit jumps to 0x00ed and shares its name with an R$id constant whose value is
     * 0x7f08035f. The type bytes differ, so the right class must be used in each call.
     */
    public static final int view_grid_cut_edit = 0x7f0b00ed;
}
