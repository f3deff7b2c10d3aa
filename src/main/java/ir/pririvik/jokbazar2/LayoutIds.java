/*
 * Gives 85 names fixed int values whose upper 16 bits are all 0x7f03, so none can equal a ViewIds
 * value (upper half 0x7f06) or an IntegerIds value (upper half 0x7f0a). Each field is a static
 * final int set from a literal, which makes it a compile-time constant. The compiler copies the
 * number into every class that reads it, so after a value changes those classes must be recompiled
 * or they keep the old number. The same property lets the fields appear as switch case labels. The
 * class declares no methods and only carries these values.
 */
package ir.pririvik.jokbazar2;

/**
 * Silences every compiler warning for the whole class, so warnings about any of the fields below
 * are not reported.
 */
@SuppressWarnings("all")
public final class LayoutIds {
  /**
   * Values start at low half 0x0000 here and rise by exactly one per field through 0x0054, while
   * the names run in ASCII order. A field's value is therefore 0x7f030000 plus its zero-based
   * position: activity_main is the 30th field, position 29 = 0x1d, giving 0x7f03001d.
   */
  public static final int abc_action_bar_title_item = 0x7f030000;

  public static final int abc_action_bar_up_container = 0x7f030001;

  public static final int abc_action_bar_view_list_nav_layout = 0x7f030002;

  public static final int abc_action_menu_item_layout = 0x7f030003;

  public static final int abc_action_menu_layout = 0x7f030004;

  public static final int abc_action_mode_bar = 0x7f030005;

  public static final int abc_action_mode_close_item_material = 0x7f030006;

  public static final int abc_activity_chooser_view = 0x7f030007;

  public static final int abc_activity_chooser_view_include = 0x7f030008;

  public static final int abc_activity_chooser_view_list_item = 0x7f030009;

  public static final int abc_expanded_menu_layout = 0x7f03000a;

  public static final int abc_list_menu_item_checkbox = 0x7f03000b;

  public static final int abc_list_menu_item_icon = 0x7f03000c;

  public static final int abc_list_menu_item_layout = 0x7f03000d;

  public static final int abc_list_menu_item_radio = 0x7f03000e;

  public static final int abc_popup_menu_item_layout = 0x7f03000f;

  public static final int abc_screen_content_include = 0x7f030010;

  public static final int abc_screen_simple = 0x7f030011;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f030012;

  public static final int abc_screen_toolbar = 0x7f030013;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f030014;

  public static final int abc_search_view = 0x7f030015;

  public static final int abc_simple_dropdown_hint = 0x7f030016;

  /**
   * The 23 abc_ names above occupy 0x00 to 0x16, so the activity_ names begin at 0x17 and end with
   * activity_view_likers at 0x29.
   */
  public static final int activity_about = 0x7f030017;

  public static final int activity_comment = 0x7f030018;

  public static final int activity_friends_list = 0x7f030019;

  public static final int activity_help = 0x7f03001a;

  public static final int activity_last_visitor = 0x7f03001b;

  public static final int activity_login = 0x7f03001c;

  public static final int activity_main = 0x7f03001d;

  public static final int activity_message = 0x7f03001e;

  public static final int activity_new_message_dialoge = 0x7f03001f;

  public static final int activity_register = 0x7f030020;

  public static final int activity_retail_message = 0x7f030021;

  public static final int activity_search = 0x7f030022;

  public static final int activity_set_point = 0x7f030023;

  public static final int activity_splash = 0x7f030024;

  public static final int activity_topuser = 0x7f030025;

  public static final int activity_upload = 0x7f030026;

  public static final int activity_user_panel = 0x7f030027;

  public static final int activity_view_image = 0x7f030028;

  public static final int activity_view_likers = 0x7f030029;

  /**
   * adad_in_post (0x2a) comes before add_post (0x2b) because their third characters compare 'a'
   * against 'd', and the value order follows that comparison.
   */
  public static final int adad_in_post = 0x7f03002a;

  public static final int add_post = 0x7f03002b;

  public static final int animate_action = 0x7f03002c;

  public static final int crop__activity_crop = 0x7f03002d;

  public static final int crop__layout_done_cancel = 0x7f03002e;

  public static final int custom_ad = 0x7f03002f;

  public static final int dialog_app_state = 0x7f030030;

  public static final int dialog_bevip = 0x7f030031;

  public static final int dialog_direct = 0x7f030032;

  public static final int dialog_do_score = 0x7f030033;

  public static final int dialog_gold_pack = 0x7f030034;

  public static final int dialog_modir = 0x7f030035;

  public static final int dialog_new_message = 0x7f030036;

  public static final int dialog_noti = 0x7f030037;

  public static final int dialog_pick_photo = 0x7f030038;

  public static final int dialog_postvip = 0x7f030039;

  public static final int dialog_search_user = 0x7f03003a;

  public static final int dialog_support = 0x7f03003b;

  public static final int dialog_update = 0x7f03003c;

  public static final int dialog_usermedal = 0x7f03003d;

  public static final int dialog_userstate = 0x7f03003e;

  public static final int drawer_list_item = 0x7f03003f;

  public static final int edit_profile = 0x7f030040;

  public static final int emojicon_grid = 0x7f030041;

  /**
   * emojicon_item (0x42) precedes emojicons (0x43) because '_' is character 95 and 's' is 115, so
   * the ordering is by character code, not by whole words.
   */
  public static final int emojicon_item = 0x7f030042;

  public static final int emojicons = 0x7f030043;

  public static final int forget = 0x7f030044;

  public static final int ghavanin = 0x7f030045;

  public static final int list_attention = 0x7f030046;

  public static final int list_friend = 0x7f030047;

  public static final int list_group = 0x7f030048;

  public static final int list_item = 0x7f030049;

  public static final int list_jok = 0x7f03004a;

  public static final int list_medal = 0x7f03004b;

  public static final int list_message = 0x7f03004c;

  public static final int list_retailmessage_friend = 0x7f03004d;

  public static final int list_retailmessage_user = 0x7f03004e;

  public static final int list_userinfo = 0x7f03004f;

  public static final int pay_activity = 0x7f030050;

  public static final int ptr_header = 0x7f030051;

  public static final int send_message = 0x7f030052;

  public static final int setting = 0x7f030053;

  /**
   * Holds the highest value, 0x7f030054, the 85th in the run; the next unused low half after it is
   * 0x0055.
   */
  public static final int support_simple_spinner_dropdown_item = 0x7f030054;
}
