/*
 * Gives 307 names fixed int values whose upper 16 bits are all 0x7f06, with low halves spanning
 * 0x0000 to 0x0132, a range of exactly 307 slots. Fields are declared in ASCII name order, so
 * every name starting with a capital letter (Btn_, Edit_, User_ and the rest) comes before every
 * lowercase one. The values do not follow that order: the first field holds 0x7f0600b3, and the
 * last, wrap_content, holds the lowest value 0x7f060000. Related names often hold adjacent values
 * even when they are declared far apart, so find a value by searching rather than by position.
 * Like the other id classes, these are compile-time constants that callers inline.
 */
package ir.pririvik.jokbazar2;

@SuppressWarnings("all")
public final class ViewIds {
  /**
   * Declared first because of its capital B, yet its value 0xb3 lies inside the User_btn_ run:
   * User_btn_state 0xb1, User_btn_message 0xb2, this field, User_btn_myjok 0xb4, User_btn_fav
   * 0xb5, User_btn_logout 0xb6.
   */
  public static final int Btn_user_medal = 0x7f0600b3;

  /**
   * Edit_editBio, Edit_editMail and Edit_editPass start with a capital E while edit_editUserName
   * starts lowercase, and Java names are case-sensitive, so each must be written exactly. Their
   * values interleave with relativeLayout1 to relativeLayout4: text_edit_titr 0xf0,
   * relativeLayout1 0xf1, edit_editUserName 0xf2, relativeLayout2 0xf3, Edit_editMail 0xf4,
   * relativeLayout3 0xf5, Edit_editPass 0xf6, relativeLayout4 0xf7, this field 0xf8, then
   * btn_edit_OK 0xf9.
   */
  public static final int Edit_editBio = 0x7f0600f8;

  public static final int Edit_editMail = 0x7f0600f4;

  public static final int Edit_editPass = 0x7f0600f6;

  public static final int Emoji_GridView = 0x7f0600fa;

  public static final int ImageView01 = 0x7f06012d;

  public static final int Liner_main_list_jok = 0x7f0600c5;

  /**
   * Holds 0x7f06007c, a different number from login_btn_login (0x7f06005d). The Reg_ fields form
   * their own run: Reg_edit_name 0x79, Reg_edit_mail 0x7a, Reg_edit_pass 0x7b, this field 0x7c and
   * Reg_txt_result 0x7d.
   */
  public static final int Reg_btn_login = 0x7f06007c;

  public static final int Reg_edit_mail = 0x7f06007a;

  public static final int Reg_edit_name = 0x7f060079;

  public static final int Reg_edit_pass = 0x7f06007b;

  public static final int Reg_txt_result = 0x7f06007d;

  public static final int SeekBar_fontSize = 0x7f06012c;

  /**
   * TextView01, TextView02 and TextView03 hold 0xa2, 0xa0 and 0xa1, so the digits in these names
   * give neither the value nor its order. All TextView names sort before Text_fontSize because 'V'
   * (86) is below '_' (95).
   */
  public static final int TextView01 = 0x7f0600a2;

  public static final int TextView02 = 0x7f0600a0;

  public static final int TextView03 = 0x7f0600a1;

  public static final int TextView05 = 0x7f0600a7;

  public static final int Text_fontSize = 0x7f06012b;

  public static final int Text_new_message = 0x7f0600d3;

  /**
   * The four Text_state_ fields fill 0xc8 to 0xcb in the order allUser, todayUser, allJok,
   * todayJok, not in the order they are declared here.
   */
  public static final int Text_state_allJok = 0x7f0600ca;

  public static final int Text_state_allUser = 0x7f0600c8;

  public static final int Text_state_todayJok = 0x7f0600cb;

  public static final int Text_state_todayUser = 0x7f0600c9;

  public static final int Text_update = 0x7f0600eb;

  /**
   * At 0xa3 this lies apart from the other User_btn_ fields, which run 0xb1 to 0xb6; it sits
   * between TextView01 (0xa2) and tableRow_follow (0xa4).
   */
  public static final int User_btn_edit = 0x7f0600a3;

  public static final int User_btn_fav = 0x7f0600b5;

  public static final int User_btn_logout = 0x7f0600b6;

  public static final int User_btn_message = 0x7f0600b2;

  public static final int User_btn_myjok = 0x7f0600b4;

  public static final int User_btn_state = 0x7f0600b1;

  public static final int User_image_grade = 0x7f06009d;

  public static final int User_image_inhand = 0x7f060095;

  public static final int User_imge_logo = 0x7f06009a;

  public static final int User_txt_bio = 0x7f0600b0;

  public static final int User_txt_grade = 0x7f060106;

  public static final int User_txt_joknum = 0x7f06009e;

  public static final int User_txt_name = 0x7f060096;

  /**
   * The User_txt_ values are scattered: this one is 0x5a, next to login_edit_mail at 0x5b, while
   * User_txt_name is 0x96, User_txt_joknum 0x9e, User_txt_bio 0xb0 and User_txt_grade 0x106.
   */
  public static final int User_txt_score = 0x7f06005a;

  /**
   * Together with action_settings 0x12f, action_search 0x130 and action_gold 0x132, this field
   * (0x131) is one of the four highest values in the class; action_gold is the maximum.
   */
  public static final int action_add_post = 0x7f060131;

  public static final int action_bar = 0x7f060038;

  public static final int action_bar_activity_content = 0x7f06001a;

  public static final int action_bar_container = 0x7f060037;

  public static final int action_bar_root = 0x7f060033;

  public static final int action_bar_spinner = 0x7f060019;

  public static final int action_bar_subtitle = 0x7f060026;

  public static final int action_bar_title = 0x7f060025;

  public static final int action_context_bar = 0x7f060039;

  public static final int action_gold = 0x7f060132;

  public static final int action_menu_divider = 0x7f06001c;

  public static final int action_menu_presenter = 0x7f06001d;

  public static final int action_mode_bar = 0x7f060035;

  public static final int action_mode_bar_stub = 0x7f060034;

  public static final int action_mode_close_button = 0x7f060027;

  public static final int action_search = 0x7f060130;

  public static final int action_settings = 0x7f06012f;

  public static final int activity_chooser_view_content = 0x7f060028;

  public static final int ad = 0x7f06004e;

  public static final int add_post_btn_submit = 0x7f0600be;

  public static final int add_post_edit_content = 0x7f0600bb;

  public static final int add_post_see_rolls = 0x7f0600c0;

  public static final int add_post_spinner_cat = 0x7f0600bc;

  public static final int add_post_txt_result = 0x7f0600bf;

  /**
   * never 0x0b, ifRoom 0x0c, always 0x0d, withText 0x0e and collapseActionView 0x0f are
   * consecutive plain integers, not separate bits. For example, always | never gives 0x7f06000f,
   * which equals collapseActionView, so an OR of these cannot be split back into its parts.
   */
  public static final int always = 0x7f06000d;

  /**
   * beginning 0x12, middle 0x13 and end 0x14 are followed by top 0x15, bottom 0x16, home 0x17 and
   * up 0x18. They form one consecutive block whose value order differs from the alphabetical
   * declaration order.
   */
  public static final int beginning = 0x7f060012;

  public static final int bottom = 0x7f060016;

  public static final int btnUpload = 0x7f06008f;

  public static final int btn_add_jok = 0x7f060065;

  public static final int btn_bazar_update = 0x7f0600ed;

  public static final int btn_cancel = 0x7f0600c3;

  public static final int btn_cm_list_jok = 0x7f060118;

  public static final int btn_cm_send1 = 0x7f060052;

  public static final int btn_copy_list_jok = 0x7f06011a;

  public static final int btn_dialog_bazar = 0x7f0600d1;

  public static final int btn_dialog_beVip1 = 0x7f0600ce;

  public static final int btn_dialog_bevip_direct = 0x7f0600cf;

  public static final int btn_dialog_direct = 0x7f0600d2;

  public static final int btn_dialog_gold_postvip = 0x7f0600d5;

  public static final int btn_dialog_gold_support = 0x7f0600d6;

  /**
   * The three btn_dialog_gold_ fields hold vip 0xd4, postvip 0xd5 and support 0xd6, while the
   * declaration order is postvip, support, vip.
   */
  public static final int btn_dialog_gold_vip = 0x7f0600d4;

  public static final int btn_dialog_noti = 0x7f0600df;

  public static final int btn_dialog_pick_photo_camera = 0x7f0600e0;

  public static final int btn_dialog_pick_photo_gallery = 0x7f0600e1;

  /**
   * The number in these three names is not the value and does not order it: _1000 is 0xe2, _5000
   * is 0xe3 and _2000 is 0xe4.
   */
  public static final int btn_dialog_postvip_1000 = 0x7f0600e2;

  public static final int btn_dialog_postvip_2000 = 0x7f0600e4;

  public static final int btn_dialog_postvip_5000 = 0x7f0600e3;

  /**
   * Here the values do follow declaration order: _1000 0xe7, _10000 0xe8, _2000 0xe9, _5000 0xea.
   * That order is by characters, not numeric size, since '10000' sorts after '1000' as a longer
   * string with the same prefix and before '2000'.
   */
  public static final int btn_dialog_support_1000 = 0x7f0600e7;

  public static final int btn_dialog_support_10000 = 0x7f0600e8;

  public static final int btn_dialog_support_2000 = 0x7f0600e9;

  public static final int btn_dialog_support_5000 = 0x7f0600ea;

  public static final int btn_direct_update = 0x7f0600ec;

  public static final int btn_done = 0x7f0600c4;

  public static final int btn_edit_OK = 0x7f0600f9;

  public static final int btn_fav_list_jok = 0x7f06011b;

  public static final int btn_ghav_accept1 = 0x7f06010b;

  /**
   * The six btn_modir_ fields occupy 0xd7 to 0xdc in the order temp, block, unblock, delete,
   * 100minse, 100plus, which differs from the declaration order where the digit names come first.
   */
  public static final int btn_modir_100minse = 0x7f0600db;

  public static final int btn_modir_100plus = 0x7f0600dc;

  public static final int btn_modir_block = 0x7f0600d8;

  public static final int btn_modir_delete = 0x7f0600da;

  public static final int btn_modir_temp = 0x7f0600d7;

  public static final int btn_modir_unblock = 0x7f0600d9;

  public static final int btn_new_message = 0x7f0600cc;

  /**
   * btn_ok_setting 0x129 begins a run continued by check_notiSound 0x12a, Text_fontSize 0x12b,
   * SeekBar_fontSize 0x12c, ImageView01 0x12d and check_displayNoti 0x12e, names that sort into
   * widely separate places in this class. edit_send_msg 0x127 and btn_send_msg 0x128 sit just
   * below the run.
   */
  public static final int btn_ok_setting = 0x7f060129;

  public static final int btn_report_cm = 0x7f060058;

  public static final int btn_report_jok = 0x7f060117;

  public static final int btn_retail_send = 0x7f060081;

  public static final int btn_search_user = 0x7f0600e6;

  public static final int btn_send_msg = 0x7f060128;

  public static final int btn_share_list_jok = 0x7f060119;

  public static final int btn_splash_login = 0x7f060085;

  public static final int btn_splash_signup = 0x7f060087;

  public static final int changing = 0x7f060024;

  public static final int check_displayNoti = 0x7f06012e;

  public static final int check_notiSound = 0x7f06012a;

  public static final int check_postvip1 = 0x7f0600bd;

  public static final int checkbox = 0x7f060030;

  public static final int chrome_floating_circles = 0x7f060023;

  public static final int collapseActionView = 0x7f06000f;

  public static final int crop_image = 0x7f0600c2;

  public static final int decor_content_parent = 0x7f060036;

  public static final int default_activity_button = 0x7f06002b;

  public static final int dialog = 0x7f060010;

  public static final int disableHome = 0x7f06000a;

  public static final int done_cancel_bar = 0x7f0600c1;

  public static final int drawer = 0x7f060066;

  public static final int drawer_layout = 0x7f060061;

  public static final int dropdown = 0x7f060011;

  public static final int edit_cm_send1 = 0x7f060051;

  public static final int edit_editUserName = 0x7f0600f2;

  public static final int edit_query = 0x7f06003a;

  public static final int edit_retailmsg_send = 0x7f060080;

  public static final int edit_search_user = 0x7f0600e5;

  public static final int edit_send_msg = 0x7f060127;

  public static final int emojicon_icon = 0x7f0600fb;

  public static final int emojis_backspace = 0x7f060103;

  public static final int emojis_pager = 0x7f060104;

  /**
   * emojis_tab 0xfc and emojis_tab_0_recents to emojis_tab_5_punctuation (0xfd to 0x102) run
   * consecutively in declaration order too, followed in value by emojis_backspace 0x103 and
   * emojis_pager 0x104. The run crosses a byte boundary, tab_2 0x7f0600ff + 1 = 0x7f060100 for
   * tab_3, so compare whole ints rather than the low byte.
   */
  public static final int emojis_tab = 0x7f0600fc;

  public static final int emojis_tab_0_recents = 0x7f0600fd;

  public static final int emojis_tab_1_people = 0x7f0600fe;

  public static final int emojis_tab_2_nature = 0x7f0600ff;

  public static final int emojis_tab_3_objects = 0x7f060100;

  public static final int emojis_tab_4_cars = 0x7f060101;

  public static final int emojis_tab_5_punctuation = 0x7f060102;

  public static final int end = 0x7f060014;

  public static final int expand_activities_button = 0x7f060029;

  /**
   * expand_activities_button, expandableListView1 and expanded_menu show the character-code
   * ordering, '_' (95) before 'a' (97) before 'e' (101), while their values 0x29, 0x75 and 0x2f
   * are unrelated to it.
   */
  public static final int expandableListView1 = 0x7f060075;

  public static final int expanded_menu = 0x7f06002f;

  public static final int folding_circles = 0x7f060020;

  public static final int forget_btn_retrive = 0x7f060108;

  public static final int forget_edit_mail = 0x7f060107;

  public static final int forget_txt_result = 0x7f060109;

  public static final int google_music_dices = 0x7f060021;

  public static final int home = 0x7f060017;

  public static final int homeAsUp = 0x7f060007;

  public static final int icon = 0x7f06002d;

  public static final int ifRoom = 0x7f06000c;

  public static final int image = 0x7f06002a;

  public static final int image_customAd = 0x7f0600c6;

  public static final int image_line = 0x7f06004c;

  public static final int image_logo = 0x7f060047;

  public static final int image_logo_list_joke = 0x7f06010e;

  public static final int image_logo_mainmenu = 0x7f060068;

  public static final int image_medal = 0x7f06011d;

  public static final int image_offer = 0x7f060110;

  public static final int image_user_follow = 0x7f0600ad;

  public static final int image_user_online = 0x7f06009b;

  public static final int image_viewImage = 0x7f0600b8;

  public static final int imgPreview = 0x7f06008b;

  public static final int in_hand = 0x7f060093;

  public static final int lblListHeader = 0x7f060113;

  public static final int lblListItem = 0x7f060115;

  public static final int liner_follow = 0x7f0600ac;

  public static final int liner_followers = 0x7f0600a8;

  public static final int liner_following = 0x7f0600aa;

  public static final int liner_rank = 0x7f0600a5;

  public static final int liner_user = 0x7f060092;

  public static final int listMode = 0x7f060002;

  public static final int list_cm1 = 0x7f060050;

  public static final int list_friends = 0x7f060056;

  /**
   * LayoutIds also declares list_item (0x7f030049) and list_message (0x7f03004c). The same names
   * here hold 0x7f06002c and 0x7f060078, so the class qualifier decides which number a reference
   * gets.
   */
  public static final int list_item = 0x7f06002c;

  public static final int list_message = 0x7f060078;

  public static final int list_question_img_logo = 0x7f060114;

  /**
   * list_question_img_logo1 to logo6 hold 0x6a, 0x6c, 0x6e, 0x70, 0x72 and 0x74, that is
   * 0x7f060068 + 2N for logoN; for example, logo4 = 0x68 + 8 = 0x70. The odd values between belong
   * to text_author_mainmenu, text_be_vip, text_top_user, text_active_user, text_search_user and
   * text_message_to_us. The plain list_question_img_logo is 0x114, outside this run.
   */
  public static final int list_question_img_logo1 = 0x7f06006a;

  public static final int list_question_img_logo2 = 0x7f06006c;

  public static final int list_question_img_logo3 = 0x7f06006e;

  public static final int list_question_img_logo4 = 0x7f060070;

  public static final int list_question_img_logo5 = 0x7f060072;

  public static final int list_question_img_logo6 = 0x7f060074;

  public static final int list_retailMessage = 0x7f06007f;

  public static final int list_search = 0x7f060083;

  public static final int list_slidermenu = 0x7f06004d;

  public static final int list_user_info = 0x7f0600ef;

  public static final int list_user_medal = 0x7f0600ee;

  /**
   * The login_ fields run 0x5b to 0x5f as edit_mail, edit_pass, btn_login, txt_forget, txt_result,
   * bracketed by User_txt_score at 0x5a and progressBar1 at 0x60.
   */
  public static final int login_btn_login = 0x7f06005d;

  public static final int login_edit_mail = 0x7f06005b;

  public static final int login_edit_pass = 0x7f06005c;

  public static final int login_txt_forget = 0x7f06005e;

  public static final int login_txt_result = 0x7f06005f;

  public static final int middle = 0x7f060013;

  public static final int never = 0x7f06000b;

  public static final int nexus_rotation_cross = 0x7f060022;

  public static final int none = 0x7f060004;

  public static final int normal = 0x7f060001;

  public static final int pager_help = 0x7f060057;

  public static final int pager_main = 0x7f060063;

  public static final int pay_webview = 0x7f060120;

  /**
   * Neither suffix nor digit orders these values: progressBar 0x8e, progressBar1 0x60,
   * progressBar_refrsh 0x53. This one sits in the run imgPreview 0x8b, videoPreview 0x8c,
   * txtPercentage 0x8d, btnUpload 0x8f.
   */
  public static final int progressBar = 0x7f06008e;

  public static final int progressBar1 = 0x7f060060;

  public static final int progressBar_refrsh = 0x7f060053;

  public static final int progress_circular = 0x7f06001e;

  public static final int progress_horizontal = 0x7f06001f;

  /**
   * The six ptr_id_ fields fill 0x121 to 0x126 in the order header, image, spinner, textwrapper,
   * text, last_updated, which differs from their alphabetical declaration order.
   */
  public static final int ptr_id_header = 0x7f060121;

  public static final int ptr_id_image = 0x7f060122;

  public static final int ptr_id_last_updated = 0x7f060126;

  public static final int ptr_id_spinner = 0x7f060123;

  public static final int ptr_id_text = 0x7f060125;

  public static final int ptr_id_textwrapper = 0x7f060124;

  public static final int radio = 0x7f060032;

  /**
   * rel_Main_Login (0x59) and rel_Main_about (0x46) sort before rel_adad and every other rel_ name
   * because 'M' (77) is below all lowercase letters. The rel_main_ fields are distinct names with
   * their own values.
   */
  public static final int rel_Main_Login = 0x7f060059;

  public static final int rel_Main_about = 0x7f060046;

  public static final int rel_adad = 0x7f060064;

  public static final int rel_ccc = 0x7f060097;

  public static final int rel_jok_1 = 0x7f06010d;

  public static final int rel_line = 0x7f0600af;

  public static final int rel_logo = 0x7f060099;

  public static final int rel_mail = 0x7f060062;

  public static final int rel_main_addpost = 0x7f0600b9;

  public static final int rel_main_forget = 0x7f060105;

  public static final int rel_main_ghavanin = 0x7f06010a;

  public static final int rel_main_splash = 0x7f060084;

  public static final int rel_main_userpanel = 0x7f060090;

  public static final int rel_mainmenu = 0x7f060067;

  public static final int rel_retail_msg = 0x7f06011f;

  public static final int rel_send = 0x7f06007e;

  public static final int rel_send1 = 0x7f06004f;

  public static final int rel_t = 0x7f060076;

  public static final int rel_titr = 0x7f060054;

  public static final int rel_userPanel_progress = 0x7f0600b7;

  public static final int rel_wall = 0x7f060094;

  public static final int relativeLayout1 = 0x7f0600f1;

  public static final int relativeLayout2 = 0x7f0600f3;

  public static final int relativeLayout3 = 0x7f0600f5;

  public static final int relativeLayout4 = 0x7f0600f7;

  public static final int rrr = 0x7f060086;

  public static final int scrollView0 = 0x7f060091;

  public static final int scrollView1 = 0x7f0600ba;

  public static final int search_badge = 0x7f06003c;

  /**
   * edit_query 0x3a is followed by search_bar 0x3b, search_badge 0x3c, search_button 0x3d,
   * search_edit_frame 0x3e, search_mag_icon 0x3f, search_plate 0x40, search_src_text 0x41,
   * search_close_btn 0x42, submit_area 0x43, search_go_btn 0x44 and search_voice_btn 0x45. This is
   * one unbroken run that includes a name without the search_ prefix.
   */
  public static final int search_bar = 0x7f06003b;

  public static final int search_button = 0x7f06003d;

  public static final int search_close_btn = 0x7f060042;

  public static final int search_edit_frame = 0x7f06003e;

  public static final int search_go_btn = 0x7f060044;

  public static final int search_mag_icon = 0x7f06003f;

  public static final int search_plate = 0x7f060040;

  public static final int search_src_text = 0x7f060041;

  public static final int search_voice_btn = 0x7f060045;

  public static final int shortcut = 0x7f060031;

  public static final int showCustom = 0x7f060009;

  public static final int showHome = 0x7f060006;

  public static final int showTitle = 0x7f060008;

  public static final int splash_image_bottom = 0x7f060089;

  public static final int splash_image_logo = 0x7f06008a;

  public static final int splash_image_title = 0x7f060088;

  public static final int split_action_bar = 0x7f06001b;

  public static final int submit_area = 0x7f060043;

  public static final int tabMode = 0x7f060003;

  public static final int tableLayout1 = 0x7f060098;

  public static final int tableRow1 = 0x7f06009c;

  public static final int tableRow2 = 0x7f06009f;

  public static final int tableRow_follow = 0x7f0600a4;

  public static final int textView1 = 0x7f0600d0;

  public static final int textView2 = 0x7f060048;

  public static final int textView3 = 0x7f060049;

  public static final int textView4 = 0x7f06004a;

  public static final int textView5 = 0x7f06004b;

  public static final int text_active_user = 0x7f06006f;

  public static final int text_author_list_jok = 0x7f06010f;

  public static final int text_author_mainmenu = 0x7f060069;

  public static final int text_beFollow = 0x7f0600ae;

  public static final int text_be_vip = 0x7f06006b;

  public static final int text_content_list_jok = 0x7f060111;

  public static final int text_date_list_jok = 0x7f060116;

  public static final int text_dialog_bevip_title1 = 0x7f0600cd;

  public static final int text_dialog_noti_content = 0x7f0600de;

  public static final int text_dialog_noti_title = 0x7f0600dd;

  public static final int text_edit_titr = 0x7f0600f0;

  public static final int text_frinds_title = 0x7f060055;

  public static final int text_ghavanin1 = 0x7f06010c;

  public static final int text_list_friend_score = 0x7f060112;

  public static final int text_medal = 0x7f06011c;

  public static final int text_medal_count = 0x7f06011e;

  public static final int text_message_title = 0x7f060077;

  public static final int text_message_to_us = 0x7f060073;

  public static final int text_pick_title = 0x7f0600c7;

  public static final int text_search_title = 0x7f060082;

  public static final int text_search_user = 0x7f060071;

  public static final int text_top_user = 0x7f06006d;

  public static final int text_user_followers = 0x7f0600a9;

  public static final int text_user_following = 0x7f0600ab;

  public static final int text_user_rank = 0x7f0600a6;

  public static final int title = 0x7f06002e;

  public static final int top = 0x7f060015;

  public static final int txtPercentage = 0x7f06008d;

  public static final int up = 0x7f060018;

  /**
   * useLogo 0x05, showHome 0x06, homeAsUp 0x07, showTitle 0x08, showCustom 0x09 and disableHome
   * 0x0a are consecutive. showHome | homeAsUp evaluates to 0x7f060007, which is homeAsUp alone, so
   * these cannot be combined by OR either.
   */
  public static final int useLogo = 0x7f060005;

  public static final int videoPreview = 0x7f06008c;

  public static final int withText = 0x7f06000e;

  /**
   * Declared last yet holding the lowest value, 0x7f060000; normal 0x01, listMode 0x02, tabMode
   * 0x03 and none 0x04 follow it in value.
   */
  public static final int wrap_content = 0x7f060000;
}
