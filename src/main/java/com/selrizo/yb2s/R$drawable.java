/*
 * Maps each drawable resource name of the app to the integer id that the Android resource system
 * uses for it, as public static final int constants that other classes read and pass to platform
 * calls taking a drawable id. No methods run and no state changes here. The values are
 * compile-time constants, so javac copies each number into every class that reads it, and those
 * classes hold the number, not a link to the field. The fields are declared in name order, every
 * value has the form 0x7f07NNNN, and NNNN climbs by one per field from 0x00cf to 0x0431. A caller
 * needs no setup and no call order; it just reads a field.
 */
package com.selrizo.yb2s;

/**
 * The class is final and its only constructor is private, so it serves purely as a namespace for
 * constants and is never subclassed or instantiated from other classes. Every member is read
 * statically, as in R$drawable.bmi, with the dollar sign spelled as part of the declared type
 * name.
 */
public final class R$drawable {
  /**
   * First id in the table, 0x7f0700cf. Split by bytes, it is 0x7f in the top byte, 0x07 in the
   * next byte (shared by every field in this class) and 0x00cf in the low 16 bits, which is entry
   * 207. Each later field counts up from that entry, so the field at position k in declaration
   * order (starting at k = 0) holds 0x7f0700cf + k.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0700cf;

  /**
   * Worked check of the position rule: this field is at k = 1, and 0x7f0700cf + 1 = 0x7f0700d0,
   * which is the value declared. Because only the low 16 bits change from field to field and they
   * rise by one each time, no two fields in this class share a value.
   */
  public static final int abc_action_bar_item_background_material = 0x7f0700d0;

  public static final int abc_btn_borderless_material = 0x7f0700d1;

  public static final int abc_btn_check_material = 0x7f0700d2;

  /**
   * A name that is a prefix of a longer name sorts first, so abc_btn_check_material (0x7f0700d2)
   * comes directly before abc_btn_check_material_anim (0x7f0700d3). The ids follow that text order
   * and carry no other ordering.
   */
  public static final int abc_btn_check_material_anim = 0x7f0700d3;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700d4;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700d5;

  public static final int abc_btn_colored_material = 0x7f0700d6;

  public static final int abc_btn_default_mtrl_shape = 0x7f0700d7;

  public static final int abc_btn_radio_material = 0x7f0700d8;

  public static final int abc_btn_radio_material_anim = 0x7f0700d9;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700da;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700db;

  /**
   * Digits inside a name are compared as characters, not as numbers: '00001' precedes '00012'
   * because the fourth character '0' is lower than '1', so 0x7f0700dc comes before 0x7f0700dd.
   * Names such as home_four and home_five, or shape_radius_show_2 and shape_radius_show_10, fall
   * into place by the same character comparison.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700dc;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700dd;

  public static final int abc_cab_background_internal_bg = 0x7f0700de;

  public static final int abc_cab_background_top_material = 0x7f0700df;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700e0;

  public static final int abc_control_background_material = 0x7f0700e1;

  public static final int abc_dialog_material_background = 0x7f0700e2;

  public static final int abc_edit_text_material = 0x7f0700e3;

  /**
   * The int is passed to a platform call that takes a drawable id, such as
   * ImageView.setImageResource or ContextCompat.getDrawable. It means something only against the
   * resource table these constants describe, so code that stores an id and reads it back later
   * relies on that table staying the same.
   */
  public static final int abc_ic_ab_back_material = 0x7f0700e4;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0700e5;

  public static final int abc_ic_clear_material = 0x7f0700e6;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700e7;

  public static final int abc_ic_go_search_api_material = 0x7f0700e8;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700e9;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0700ea;

  public static final int abc_ic_menu_overflow_material = 0x7f0700eb;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700ec;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700ed;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0700ee;

  public static final int abc_ic_search_api_material = 0x7f0700ef;

  public static final int abc_ic_voice_search_api_material = 0x7f0700f0;

  public static final int abc_item_background_holo_dark = 0x7f0700f1;

  public static final int abc_item_background_holo_light = 0x7f0700f2;

  public static final int abc_list_divider_material = 0x7f0700f3;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0700f4;

  /**
   * Each field is a constant variable, so it can appear as a case label in a switch over an int
   * id. The compiler rejects two labels with the same value, which cannot happen here because the
   * values are distinct.
   */
  public static final int abc_list_focused_holo = 0x7f0700f5;

  public static final int abc_list_longpressed_holo = 0x7f0700f6;

  public static final int abc_list_pressed_holo_dark = 0x7f0700f7;

  public static final int abc_list_pressed_holo_light = 0x7f0700f8;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700f9;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0700fa;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0700fb;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0700fc;

  public static final int abc_list_selector_holo_dark = 0x7f0700fd;

  public static final int abc_list_selector_holo_light = 0x7f0700fe;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700ff;

  public static final int abc_popup_background_mtrl_mult = 0x7f070100;

  public static final int abc_ratingbar_indicator_material = 0x7f070101;

  public static final int abc_ratingbar_material = 0x7f070102;

  public static final int abc_ratingbar_small_material = 0x7f070103;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070104;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070105;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070106;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070107;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070108;

  /**
   * Worked decimal value: this field is at k = 58, so its entry is 207 + 58 = 265 = 0x0109. Adding
   * 0x7f070000 (2131165184) gives 2131165449, a positive int, because the top byte 0x7f is below
   * 0x80 and the sign bit stays clear.
   */
  public static final int abc_seekbar_thumb_material = 0x7f070109;

  public static final int abc_seekbar_tick_mark_material = 0x7f07010a;

  public static final int abc_seekbar_track_material = 0x7f07010b;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f07010c;

  public static final int abc_spinner_textfield_background_material = 0x7f07010d;

  public static final int abc_star_black_48dp = 0x7f07010e;

  public static final int abc_star_half_black_48dp = 0x7f07010f;

  public static final int abc_switch_thumb_material = 0x7f070110;

  public static final int abc_switch_track_mtrl_alpha = 0x7f070111;

  public static final int abc_tab_indicator_material = 0x7f070112;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f070113;

  public static final int abc_text_cursor_material = 0x7f070114;

  public static final int abc_text_select_handle_left_mtrl = 0x7f070115;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f070116;

  public static final int abc_text_select_handle_right_mtrl = 0x7f070117;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070118;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070119;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f07011a;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f07011b;

  public static final int abc_textfield_search_material = 0x7f07011c;

  /**
   * Last of the 79 fields whose names start with abc_. Its entry, 0x011d = 285, is 207 + 78; this
   * gives k = 78 for the 79th field, which matches the position rule across the whole group.
   */
  public static final int abc_vector_test = 0x7f07011d;

  /**
   * Start of the 112 fields whose names begin with anythink_, running from 0x7f07011e to
   * 0x7f07018d. The group begins at entry 286, one past abc_vector_test, because 'n' sorts after
   * 'b' in the second character.
   */
  public static final int anythink_browser_close_icon = 0x7f07011e;

  public static final int anythink_browser_left_icon = 0x7f07011f;

  public static final int anythink_browser_refresh_icon = 0x7f070120;

  public static final int anythink_browser_right_icon = 0x7f070121;

  public static final int anythink_browser_unleft_icon = 0x7f070122;

  public static final int anythink_browser_unright_icon = 0x7f070123;

  /**
   * Within a group, the name sort continues past the shared prefix: anythink_confirm_ sorts before
   * anythink_core_ because 'n' is lower than 'r' in the fourth character after the underscore, so
   * 0x7f070124 precedes 0x7f070125.
   */
  public static final int anythink_confirm_dialog_btn_cta = 0x7f070124;

  public static final int anythink_core_blue_corner_button_bg = 0x7f070125;

  public static final int anythink_core_icon_close = 0x7f070126;

  public static final int anythink_core_loading = 0x7f070127;

  public static final int anythink_core_warn_icon = 0x7f070128;

  public static final int anythink_interstitial_loading_default = 0x7f070129;

  /**
   * anythink_myoffer_ad_logo (0x7f07012a) sorts before anythink_myoffer_ad_logo_default
   * (0x7f07012b) by the same prefix rule seen in the abc_ group. Changing which of the two a
   * caller reads swaps between two adjacent ids.
   */
  public static final int anythink_myoffer_ad_logo = 0x7f07012a;

  public static final int anythink_myoffer_ad_logo_default = 0x7f07012b;

  public static final int anythink_myoffer_arrow_up = 0x7f07012c;

  public static final int anythink_myoffer_banner_close = 0x7f07012d;

  public static final int anythink_myoffer_base_close_icon = 0x7f07012e;

  public static final int anythink_myoffer_base_skip_icon = 0x7f07012f;

  public static final int anythink_myoffer_bg_banner = 0x7f070130;

  public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f070131;

  public static final int anythink_myoffer_bg_banner_native = 0x7f070132;

  public static final int anythink_myoffer_bg_bottom_banner = 0x7f070133;

  public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f070134;

  public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f070135;

  public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f070136;

  public static final int anythink_myoffer_bg_button_round_border_white = 0x7f070137;

  public static final int anythink_myoffer_bg_circle_white = 0x7f070138;

  public static final int anythink_myoffer_bg_feedback_button = 0x7f070139;

  public static final int anythink_myoffer_bg_feedback_dialog = 0x7f07013a;

  public static final int anythink_myoffer_bg_feedback_submit = 0x7f07013b;

  public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f07013c;

  public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f07013d;

  public static final int anythink_myoffer_bg_feedback_textview = 0x7f07013e;

  public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f07013f;

  public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f070140;

  public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f070141;

  public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f070142;

  public static final int anythink_myoffer_bg_single_pic_splash_shake = 0x7f070143;

  public static final int anythink_myoffer_bg_white_radius_14 = 0x7f070144;

  public static final int anythink_myoffer_close_icon = 0x7f070145;

  public static final int anythink_myoffer_dash_white_line = 0x7f070146;

  public static final int anythink_myoffer_feedback_dialog_close = 0x7f070147;

  public static final int anythink_myoffer_feedback_icon = 0x7f070148;

  public static final int anythink_myoffer_g2c_fullori_bg = 0x7f070149;

  public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f07014a;

  public static final int anythink_myoffer_g2c_fullori_finger = 0x7f07014b;

  public static final int anythink_myoffer_g2c_gesture_bg = 0x7f07014c;

  public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f07014d;

  public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f07014e;

  public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f07014f;

  public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f070150;

  public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f070151;

  public static final int anythink_myoffer_g2c_slide_finger = 0x7f070152;

  public static final int anythink_myoffer_guide_to_click_finger = 0x7f070153;

  public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f070154;

  public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f070155;

  public static final int anythink_myoffer_icon_red_packet = 0x7f070156;

  public static final int anythink_myoffer_invalid_button_shape = 0x7f070157;

  public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f070158;

  public static final int anythink_myoffer_left_white_arrow = 0x7f070159;

  public static final int anythink_myoffer_letter_bottom = 0x7f07015a;

  public static final int anythink_myoffer_letter_tip = 0x7f07015b;

  public static final int anythink_myoffer_letter_top = 0x7f07015c;

  public static final int anythink_myoffer_loading = 0x7f07015d;

  public static final int anythink_myoffer_native_bg_desc = 0x7f07015e;

  public static final int anythink_myoffer_open_icon_gold = 0x7f07015f;

  public static final int anythink_myoffer_panel_textview_2 = 0x7f070160;

  public static final int anythink_myoffer_panel_textview_banner = 0x7f070161;

  public static final int anythink_myoffer_player_fail = 0x7f070162;

  public static final int anythink_myoffer_player_replay = 0x7f070163;

  public static final int anythink_myoffer_player_resume = 0x7f070164;

  public static final int anythink_myoffer_red_packet_bottom_half = 0x7f070165;

  public static final int anythink_myoffer_red_packet_cta_button = 0x7f070166;

  public static final int anythink_myoffer_red_packet_ec_bottom = 0x7f070167;

  public static final int anythink_myoffer_red_packet_ec_icon = 0x7f070168;

  public static final int anythink_myoffer_red_packet_ec_poster = 0x7f070169;

  /**
   * The six red_packet_frame fields hold consecutive ids, 0x7f07016a to 0x7f07016f. They are
   * adjacent only because of name order: any entry whose name sorted between two of them would
   * also sit between them in the numbering. Reading each frame through its own field keeps working
   * in that case; computing frameN as frame1 + (N - 1) would not.
   */
  public static final int anythink_myoffer_red_packet_frame1 = 0x7f07016a;

  public static final int anythink_myoffer_red_packet_frame2 = 0x7f07016b;

  public static final int anythink_myoffer_red_packet_frame3 = 0x7f07016c;

  public static final int anythink_myoffer_red_packet_frame4 = 0x7f07016d;

  public static final int anythink_myoffer_red_packet_frame5 = 0x7f07016e;

  public static final int anythink_myoffer_red_packet_frame6 = 0x7f07016f;

  public static final int anythink_myoffer_red_packet_receive_page_top = 0x7f070170;

  public static final int anythink_myoffer_red_packet_top_half = 0x7f070171;

  public static final int anythink_myoffer_reward_icon = 0x7f070172;

  public static final int anythink_myoffer_right_arrow = 0x7f070173;

  public static final int anythink_myoffer_rp_second_endcard_bg = 0x7f070174;

  public static final int anythink_myoffer_second_endcard_bg = 0x7f070175;

  public static final int anythink_myoffer_seek_bar_icon = 0x7f070176;

  public static final int anythink_myoffer_shake_icon = 0x7f070177;

  public static final int anythink_myoffer_skip_icon = 0x7f070178;

  public static final int anythink_myoffer_splash_ad_label_bg = 0x7f070179;

  public static final int anythink_myoffer_splash_bg_info = 0x7f07017a;

  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f07017b;

  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 0x7f07017c;

  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 0x7f07017d;

  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor = 0x7f07017e;

  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 0x7f07017f;

  public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f070180;

  public static final int anythink_myoffer_splash_bg_skip = 0x7f070181;

  public static final int anythink_myoffer_splash_endcard_header_bg = 0x7f070182;

  public static final int anythink_myoffer_splash_star = 0x7f070183;

  public static final int anythink_myoffer_splash_star_gray = 0x7f070184;

  public static final int anythink_myoffer_video_mute_icon = 0x7f070185;

  public static final int anythink_myoffer_video_mute_icon_s = 0x7f070186;

  public static final int anythink_myoffer_video_mute_v2 = 0x7f070187;

  public static final int anythink_myoffer_video_no_mute_v2 = 0x7f070188;

  public static final int anythink_myoffer_webview_bg_reload_button = 0x7f070189;

  public static final int anythink_myoffer_webview_reload_icon = 0x7f07018a;

  public static final int anythink_player_view_placeholder_icon = 0x7f07018b;

  public static final int anythink_reward_tips_icon = 0x7f07018c;

  /**
   * Last of the anythink_ group, at entry 0x018d = 397. The next name, avd_hide_password, follows
   * because 'v' sorts after 'n' in the second character.
   */
  public static final int anythink_reward_tips_icon_check = 0x7f07018d;

  /**
   * avd_hide_password and avd_show_password hold 0x7f07018e and 0x7f07018f; the order comes from
   * 'h' sorting before 's', not from any pairing between the two.
   */
  public static final int avd_hide_password = 0x7f07018e;

  public static final int avd_show_password = 0x7f07018f;

  /**
   * Start of the 83 fields whose names begin with bd_, from 0x7f070190 (entry 400) to 0x7f0701e2
   * (entry 482). Worked check: 482 - 400 + 1 = 83.
   */
  public static final int bd_bg_app_icon = 0x7f070190;

  public static final int bd_bg_black_round_rectangle = 0x7f070191;

  public static final int bd_bg_blur_white = 0x7f070192;

  public static final int bd_bg_hot_recommendation = 0x7f070193;

  public static final int bd_bg_round_corner_blue = 0x7f070194;

  public static final int bd_bg_square_round_corner_blue = 0x7f070195;

  public static final int bd_ic_arrow_up = 0x7f070196;

  public static final int bd_ic_black_arrow_left = 0x7f070197;

  public static final int bd_ic_black_cross = 0x7f070198;

  public static final int bd_ic_black_three_points = 0x7f070199;

  public static final int bd_ic_blue_no_ad = 0x7f07019a;

  public static final int bd_ic_fallback = 0x7f07019b;

  public static final int bd_ic_fallback_gray = 0x7f07019c;

  public static final int bd_ic_gift_box = 0x7f07019d;

  public static final int bd_ic_gift_ribbon = 0x7f07019e;

  public static final int bd_ic_gold_star = 0x7f07019f;

  /**
   * bd_ic_gray_ad (0x7f0701a0) sorts before bd_ic_gray_ad_logo (0x7f0701a1), and both come before
   * bd_ic_gray_bqt_logo, because '_' after "ad" is compared against nothing shorter and 'a' sorts
   * before 'b'.
   */
  public static final int bd_ic_gray_ad = 0x7f0701a0;

  public static final int bd_ic_gray_ad_logo = 0x7f0701a1;

  public static final int bd_ic_gray_bqt_logo = 0x7f0701a2;

  public static final int bd_ic_gray_complaints = 0x7f0701a3;

  public static final int bd_ic_gray_cross = 0x7f0701a4;

  public static final int bd_ic_gray_cross_black_round = 0x7f0701a5;

  public static final int bd_ic_gray_cross_white_oval = 0x7f0701a6;

  public static final int bd_ic_gray_left_quot = 0x7f0701a7;

  public static final int bd_ic_gray_logo = 0x7f0701a8;

  public static final int bd_ic_gray_low_quality = 0x7f0701a9;

  public static final int bd_ic_gray_repeat = 0x7f0701aa;

  public static final int bd_ic_gray_right_quot = 0x7f0701ab;

  public static final int bd_ic_gray_star = 0x7f0701ac;

  public static final int bd_ic_gray_unlike = 0x7f0701ad;

  public static final int bd_ic_guide_circle = 0x7f0701ae;

  public static final int bd_ic_guide_finger = 0x7f0701af;

  public static final int bd_ic_half_gold_star = 0x7f0701b0;

  public static final int bd_ic_light_gray_cross = 0x7f0701b1;

  public static final int bd_ic_orange_cross = 0x7f0701b2;

  public static final int bd_ic_slide_arrow_duplicate = 0x7f0701b3;

  public static final int bd_ic_slide_arrow_point = 0x7f0701b4;

  public static final int bd_ic_stars = 0x7f0701b5;

  public static final int bd_ic_twist_phone = 0x7f0701b6;

  public static final int bd_ic_video_play = 0x7f0701b7;

  public static final int bd_ic_white_ad_gray_bg = 0x7f0701b8;

  public static final int bd_ic_white_ad_logo = 0x7f0701b9;

  public static final int bd_ic_white_ad_logo_gray_bg = 0x7f0701ba;

  public static final int bd_ic_white_answer_error = 0x7f0701bb;

  public static final int bd_ic_white_answer_right = 0x7f0701bc;

  public static final int bd_ic_white_apo = 0x7f0701bd;

  public static final int bd_ic_white_arrow_left = 0x7f0701be;

  public static final int bd_ic_white_arrow_right = 0x7f0701bf;

  public static final int bd_ic_white_bqt_gray_bg = 0x7f0701c0;

  public static final int bd_ic_white_bqt_logo = 0x7f0701c1;

  public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f0701c2;

  public static final int bd_ic_white_comments = 0x7f0701c3;

  public static final int bd_ic_white_cross = 0x7f0701c4;

  public static final int bd_ic_white_cross_circle_shadow = 0x7f0701c5;

  public static final int bd_ic_white_cross_dark_round = 0x7f0701c6;

  public static final int bd_ic_white_cross_in_circle = 0x7f0701c7;

  public static final int bd_ic_white_dl = 0x7f0701c8;

  public static final int bd_ic_white_finger_shadow = 0x7f0701c9;

  public static final int bd_ic_white_fullscreen_shrink = 0x7f0701ca;

  public static final int bd_ic_white_fullscreen_stretch = 0x7f0701cb;

  public static final int bd_ic_white_link = 0x7f0701cc;

  public static final int bd_ic_white_logo = 0x7f0701cd;

  public static final int bd_ic_white_logo_gray_bg = 0x7f0701ce;

  public static final int bd_ic_white_pause = 0x7f0701cf;

  public static final int bd_ic_white_pause_gray_round = 0x7f0701d0;

  public static final int bd_ic_white_play = 0x7f0701d1;

  public static final int bd_ic_white_replay = 0x7f0701d2;

  public static final int bd_ic_white_replay_gray_round = 0x7f0701d3;

  public static final int bd_ic_white_shake_gesture = 0x7f0701d4;

  /**
   * The six speed fields, 075 through 200, hold consecutive ids 0x7f0701d5 to 0x7f0701da. Here
   * text order matches numeric order only because every suffix has exactly three digits. A
   * two-digit suffix such as 50 would sort after 200, since '5' is higher than '2'.
   */
  public static final int bd_ic_white_speed075 = 0x7f0701d5;

  public static final int bd_ic_white_speed100 = 0x7f0701d6;

  public static final int bd_ic_white_speed125 = 0x7f0701d7;

  public static final int bd_ic_white_speed150 = 0x7f0701d8;

  public static final int bd_ic_white_speed175 = 0x7f0701d9;

  public static final int bd_ic_white_speed200 = 0x7f0701da;

  public static final int bd_ic_white_three_points = 0x7f0701db;

  public static final int bd_ic_white_voice = 0x7f0701dc;

  public static final int bd_ic_white_voice_mute = 0x7f0701dd;

  public static final int bd_ic_yellow_dl_black_bg = 0x7f0701de;

  public static final int bd_ic_yellow_lp_black_bg = 0x7f0701df;

  public static final int bd_progress_bar_horizontal_blue = 0x7f0701e0;

  public static final int bd_rsp_big_red_heart = 0x7f0701e1;

  /**
   * Last of the bd_ group, at entry 482. The field before it, bd_rsp_big_red_heart, sorts first
   * because 'b' precedes 's' after the shared "bd_rsp_" prefix.
   */
  public static final int bd_rsp_small_red_heart = 0x7f0701e2;

  /**
   * bg_white_show_radius_20 sorts before bgbmi_color_show_1 because '_' (0x5f) is lower than 'b'
   * (0x62) in the third character. That puts it at 0x7f0701e3, right after the bd_ group.
   */
  public static final int bg_white_show_radius_20 = 0x7f0701e3;

  public static final int bgbmi_color_show_1 = 0x7f0701e4;

  public static final int bgbmi_color_show_2 = 0x7f0701e5;

  public static final int bgradio_color_show = 0x7f0701e6;

  public static final int bgwhite_radius_show_10 = 0x7f0701e7;

  public static final int bgwhite_radius_show_4 = 0x7f0701e8;

  public static final int blackvback = 0x7f0701e9;

  /**
   * bmi, at 0x7f0701ea, is a name without underscores. It is looked up the same way as any other
   * field; the number reflects only where "bmi" falls in the sort, between blackvback and
   * brvah_sample_footer_loading.
   */
  public static final int bmi = 0x7f0701ea;

  public static final int brvah_sample_footer_loading = 0x7f0701eb;

  public static final int brvah_sample_footer_loading_progress = 0x7f0701ec;

  /**
   * The four btn_checkbox fields and the four btn_radio fields come in name order: checked,
   * checked_to_unchecked, unchecked, then unchecked_to_checked. The ids 0x7f0701ed to 0x7f0701f4
   * follow the text, not the pairs of states.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0701ed;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0701ee;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0701ef;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0701f0;

  public static final int btn_radio_off_mtrl = 0x7f0701f1;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0701f2;

  public static final int btn_radio_on_mtrl = 0x7f0701f3;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0701f4;

  /**
   * btn_show_18_normal (0x7f0701f5) sorts ahead of btnshow_normal (0x7f0701f7) because the '_'
   * after "btn" is lower than 's'. So the two similarly named pairs sit two entries apart rather
   * than side by side.
   */
  public static final int btn_show_18_normal = 0x7f0701f5;

  public static final int btn_show_18_select = 0x7f0701f6;

  public static final int btnshow_normal = 0x7f0701f7;

  public static final int btnshow_select = 0x7f0701f8;

  public static final int cal_show_b = 0x7f0701f9;

  public static final int cal_show_w = 0x7f0701fa;

  public static final int change = 0x7f0701fb;

  public static final int dayshow = 0x7f0701fc;

  /**
   * The four design_ fields run from 0x7f0701fd to 0x7f070200. Here the low 16 bits cross from
   * 0x01ff to 0x0200, which is ordinary integer counting; the type byte 0x07 does not change.
   */
  public static final int design_fab_background = 0x7f0701fd;

  public static final int design_ic_visibility = 0x7f0701fe;

  public static final int design_ic_visibility_off = 0x7f0701ff;

  public static final int design_password_eye = 0x7f070200;

  public static final int design_snackbar_background = 0x7f070201;

  /**
   * Single short names such as down, exchange and change sit wherever their letters place them:
   * change (0x7f0701fb) comes before dayshow, and down (0x7f070202) comes after
   * design_snackbar_background.
   */
  public static final int down = 0x7f070202;

  public static final int exchange = 0x7f070203;

  public static final int feenback_cancel = 0x7f070204;

  public static final int gdt_ic_express_pause = 0x7f070205;

  public static final int gdt_ic_express_play = 0x7f070206;

  /**
   * Start of 28 fields beginning with home_, 0x7f070207 to 0x7f070222. home_five_ sorts before
   * home_four_ because 'i' (0x69) is lower than 'o' (0x6f), so the group order is five, four, hot,
   * item, sec, third, whatever the words mean.
   */
  public static final int home_five_1_show = 0x7f070207;

  public static final int home_five_2_show = 0x7f070208;

  public static final int home_five_3_show = 0x7f070209;

  public static final int home_four_1_show = 0x7f07020a;

  public static final int home_four_2_show = 0x7f07020b;

  public static final int home_four_3_show = 0x7f07020c;

  public static final int home_four_4_show = 0x7f07020d;

  public static final int home_hot_1_show = 0x7f07020e;

  public static final int home_hot_2_show = 0x7f07020f;

  public static final int home_hot_3_show = 0x7f070210;

  public static final int home_hot_4_show = 0x7f070211;

  public static final int home_hot_5_show = 0x7f070212;

  /**
   * home_hot_show (0x7f070213) comes after home_hot_5_show (0x7f070212) because the digit '5'
   * (0x35) is lower than 's' (0x73) after the shared "home_hot_" prefix.
   */
  public static final int home_hot_show = 0x7f070213;

  public static final int home_item1_show = 0x7f070214;

  public static final int home_item2_show = 0x7f070215;

  public static final int home_item3_show = 0x7f070216;

  public static final int home_item4_show = 0x7f070217;

  public static final int home_item5_show = 0x7f070218;

  public static final int home_item6_show = 0x7f070219;

  public static final int home_sec_1_show = 0x7f07021a;

  public static final int home_sec_2_show = 0x7f07021b;

  public static final int home_sec_3_show = 0x7f07021c;

  public static final int home_sec_4_show = 0x7f07021d;

  public static final int home_sec_5_show = 0x7f07021e;

  public static final int home_third_1_show = 0x7f07021f;

  public static final int home_third_2_show = 0x7f070220;

  public static final int home_third_3_show = 0x7f070221;

  public static final int home_third_4_show = 0x7f070222;

  /**
   * homenewbg follows every home_ field because '_' (0x5f) is lower than 'n' (0x6e) in the fifth
   * character, which puts it at 0x7f070223, after home_third_4_show.
   */
  public static final int homenewbg = 0x7f070223;

  /**
   * homr_right_show sorts after homenewbg because 'r' follows 'e' in the fourth character. Code
   * that looks up a drawable by name through Resources.getIdentifier must pass the name exactly as
   * written here.
   */
  public static final int homr_right_show = 0x7f070224;

  /**
   * The ic_ fields run from 0x7f070225 to 0x7f07022c. ic_stat_bd_notif_download sorts last among
   * them because 's' follows 'm', even though it contains "bd".
   */
  public static final int ic_clock_black_24dp = 0x7f070225;

  public static final int ic_keyboard_black_24dp = 0x7f070226;

  public static final int ic_launcher_foreground = 0x7f070227;

  public static final int ic_mtrl_checked_circle = 0x7f070228;

  public static final int ic_mtrl_chip_checked_black = 0x7f070229;

  public static final int ic_mtrl_chip_checked_circle = 0x7f07022a;

  public static final int ic_mtrl_chip_close_circle = 0x7f07022b;

  public static final int ic_stat_bd_notif_download = 0x7f07022c;

  public static final int insurance_show = 0x7f07022d;

  /**
   * Start of the largest prefix group, 204 fields beginning with ksad_, from 0x7f07022e (entry
   * 558) to 0x7f0702f9 (entry 761). Worked check: 761 - 558 + 1 = 204.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f07022e;

  public static final int ksad_ad_dislike_gray = 0x7f07022f;

  public static final int ksad_ad_hand = 0x7f070230;

  public static final int ksad_ad_live_end = 0x7f070231;

  public static final int ksad_api_default_app_icon = 0x7f070232;

  public static final int ksad_arrow_left = 0x7f070233;

  public static final int ksad_author_icon_bg = 0x7f070234;

  public static final int ksad_click_wave_bg = 0x7f070235;

  public static final int ksad_compliance_view_bg = 0x7f070236;

  public static final int ksad_compliance_white_bg = 0x7f070237;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f070238;

  public static final int ksad_coupon_dialog_bg = 0x7f070239;

  public static final int ksad_default_app_icon = 0x7f07023a;

  public static final int ksad_download_progress_mask_bg = 0x7f07023b;

  public static final int ksad_draw_bottom_bg = 0x7f07023c;

  public static final int ksad_draw_card_close = 0x7f07023d;

  public static final int ksad_draw_card_white_bg = 0x7f07023e;

  public static final int ksad_draw_concert_light_bg = 0x7f07023f;

  public static final int ksad_draw_convert_light_press = 0x7f070240;

  public static final int ksad_draw_convert_light_unpress = 0x7f070241;

  public static final int ksad_draw_convert_normal_bg = 0x7f070242;

  public static final int ksad_draw_download_progress = 0x7f070243;

  public static final int ksad_feed_app_download_before_bg = 0x7f070244;

  public static final int ksad_feed_download_progress = 0x7f070245;

  public static final int ksad_feed_immerse_image_bg = 0x7f070246;

  public static final int ksad_feed_immerse_video_bg = 0x7f070247;

  public static final int ksad_feed_shake_bg = 0x7f070248;

  public static final int ksad_feed_webview_bg = 0x7f070249;

  public static final int ksad_ic_arrow_right = 0x7f07024a;

  public static final int ksad_ic_arrow_right_main_color = 0x7f07024b;

  public static final int ksad_ic_clock = 0x7f07024c;

  public static final int ksad_ic_clock_grey = 0x7f07024d;

  public static final int ksad_ic_default_user_avatar = 0x7f07024e;

  public static final int ksad_ic_fire = 0x7f07024f;

  public static final int ksad_ic_reflux_recommend = 0x7f070250;

  public static final int ksad_ic_rotate_line = 0x7f070251;

  public static final int ksad_ic_rotate_phone = 0x7f070252;

  public static final int ksad_ic_shake_hand = 0x7f070253;

  public static final int ksad_ic_shake_phone = 0x7f070254;

  public static final int ksad_icon_auto_close = 0x7f070255;

  public static final int ksad_image_player_sweep1 = 0x7f070256;

  public static final int ksad_image_player_sweep2 = 0x7f070257;

  public static final int ksad_install_dialog_bg = 0x7f070258;

  public static final int ksad_install_tips_bg = 0x7f070259;

  public static final int ksad_install_tips_bottom_bg = 0x7f07025a;

  public static final int ksad_install_tips_btn_install_bg = 0x7f07025b;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f07025c;

  public static final int ksad_install_tips_ic_close = 0x7f07025d;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f07025e;

  public static final int ksad_interstitial_btn_bg = 0x7f07025f;

  public static final int ksad_interstitial_btn_voice = 0x7f070260;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f070261;

  public static final int ksad_interstitial_close = 0x7f070262;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f070263;

  public static final int ksad_interstitial_left_arrow = 0x7f070264;

  public static final int ksad_interstitial_left_slide_bg = 0x7f070265;

  public static final int ksad_interstitial_mute = 0x7f070266;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f070267;

  public static final int ksad_interstitial_right_arrow = 0x7f070268;

  public static final int ksad_interstitial_right_slide_bg = 0x7f070269;

  public static final int ksad_interstitial_toast_bg = 0x7f07026a;

  public static final int ksad_interstitial_toast_logo = 0x7f07026b;

  public static final int ksad_interstitial_unmute = 0x7f07026c;

  public static final int ksad_interstitial_video_play = 0x7f07026d;

  public static final int ksad_jinniu_light_sweep = 0x7f07026e;

  /**
   * ksad_ksad_reward_btn_blue_bg repeats the prefix. It sorts between ksad_jinniu_light_sweep and
   * ksad_live_icon_corner_badge_bg only because 'k' falls between 'j' and 'l'.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f07026f;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f070270;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f070271;

  public static final int ksad_live_icon_corner_badge_bg = 0x7f070272;

  public static final int ksad_live_top_back = 0x7f070273;

  public static final int ksad_logo_bg_big_radius = 0x7f070274;

  public static final int ksad_logo_gray = 0x7f070275;

  public static final int ksad_logo_white = 0x7f070276;

  public static final int ksad_main_color_card_bg = 0x7f070277;

  public static final int ksad_message_toast_2_bg = 0x7f070278;

  public static final int ksad_message_toast_bg = 0x7f070279;

  public static final int ksad_native_video_duration_bg = 0x7f07027a;

  public static final int ksad_navi_back_selector = 0x7f07027b;

  public static final int ksad_navi_close_selector = 0x7f07027c;

  public static final int ksad_navigation_back = 0x7f07027d;

  public static final int ksad_navigation_back_pressed = 0x7f07027e;

  public static final int ksad_navigation_close = 0x7f07027f;

  public static final int ksad_navigation_close_pressed = 0x7f070280;

  public static final int ksad_notification_control_btn_bg_checked = 0x7f070281;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f070282;

  public static final int ksad_notification_default_icon = 0x7f070283;

  public static final int ksad_notification_install_bg = 0x7f070284;

  public static final int ksad_notification_progress = 0x7f070285;

  public static final int ksad_notification_small_icon = 0x7f070286;

  public static final int ksad_page_close = 0x7f070287;

  public static final int ksad_photo_video_play_icon_2 = 0x7f070288;

  public static final int ksad_play_again_dialog_img = 0x7f070289;

  public static final int ksad_play_again_dialog_img_bg = 0x7f07028a;

  public static final int ksad_playable_pre_tips_bg = 0x7f07028b;

  public static final int ksad_reward_apk_stars_divider = 0x7f07028c;

  public static final int ksad_reward_apk_tags_divider = 0x7f07028d;

  public static final int ksad_reward_call_bg = 0x7f07028e;

  public static final int ksad_reward_card_bg = 0x7f07028f;

  public static final int ksad_reward_card_close = 0x7f070290;

  public static final int ksad_reward_card_tag_bg = 0x7f070291;

  public static final int ksad_reward_card_tag_white_bg = 0x7f070292;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f070293;

  public static final int ksad_reward_deep_task_view_bg = 0x7f070294;

  public static final int ksad_reward_follow_add = 0x7f070295;

  public static final int ksad_reward_follow_arrow_down = 0x7f070296;

  public static final int ksad_reward_gift = 0x7f070297;

  public static final int ksad_reward_install_btn_bg = 0x7f070298;

  public static final int ksad_reward_jinniu_close = 0x7f070299;

  public static final int ksad_reward_live_action_bottom_bg = 0x7f07029a;

  public static final int ksad_reward_live_app_download_bg = 0x7f07029b;

  public static final int ksad_reward_live_download_progress = 0x7f07029c;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f07029d;

  public static final int ksad_reward_live_end_bottom_bg = 0x7f07029e;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f07029f;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f0702a0;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f0702a1;

  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0702a2;

  public static final int ksad_reward_origrin_live_button_bg = 0x7f0702a3;

  public static final int ksad_reward_preview_bottom_bg = 0x7f0702a4;

  public static final int ksad_reward_preview_close = 0x7f0702a5;

  public static final int ksad_reward_preview_top_gift = 0x7f0702a6;

  public static final int ksad_reward_preview_topbar_progress = 0x7f0702a7;

  public static final int ksad_reward_red_right_arrow = 0x7f0702a8;

  public static final int ksad_reward_reflux_recommand = 0x7f0702a9;

  public static final int ksad_reward_reflux_title_close = 0x7f0702aa;

  public static final int ksad_reward_step_big_icon_forground = 0x7f0702ab;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0702ac;

  public static final int ksad_reward_step_icon_checked = 0x7f0702ad;

  public static final int ksad_reward_task_dialog_bg = 0x7f0702ae;

  public static final int ksad_sdk_logo = 0x7f0702af;

  public static final int ksad_seconed_confirm_bg = 0x7f0702b0;

  public static final int ksad_seekbar_btn_slider = 0x7f0702b1;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f0702b2;

  public static final int ksad_shake_center_bg = 0x7f0702b3;

  public static final int ksad_shake_layout_bg = 0x7f0702b4;

  public static final int ksad_shake_tips_bg = 0x7f0702b5;

  public static final int ksad_shake_tips_icon_bg = 0x7f0702b6;

  public static final int ksad_skip_view_bg = 0x7f0702b7;

  public static final int ksad_slide_hand = 0x7f0702b8;

  public static final int ksad_slide_hand_bg = 0x7f0702b9;

  public static final int ksad_splash_actionbar_bg = 0x7f0702ba;

  public static final int ksad_splash_bg_slide = 0x7f0702bb;

  public static final int ksad_splash_default_bgimg = 0x7f0702bc;

  public static final int ksad_splash_default_icon = 0x7f0702bd;

  public static final int ksad_splash_endcard_btn_bg = 0x7f0702be;

  public static final int ksad_splash_endcard_close = 0x7f0702bf;

  public static final int ksad_splash_endcard_close_bg = 0x7f0702c0;

  public static final int ksad_splash_endcard_giftbox = 0x7f0702c1;

  public static final int ksad_splash_endcard_title = 0x7f0702c2;

  public static final int ksad_splash_float_white_bg = 0x7f0702c3;

  public static final int ksad_splash_hand = 0x7f0702c4;

  public static final int ksad_splash_hand_lb = 0x7f0702c5;

  public static final int ksad_splash_hand_lt = 0x7f0702c6;

  public static final int ksad_splash_hand_rb = 0x7f0702c7;

  public static final int ksad_splash_hand_rt = 0x7f0702c8;

  public static final int ksad_splash_logo = 0x7f0702c9;

  public static final int ksad_splash_logo_bg = 0x7f0702ca;

  public static final int ksad_splash_mute = 0x7f0702cb;

  public static final int ksad_splash_mute_pressed = 0x7f0702cc;

  public static final int ksad_splash_side_bg = 0x7f0702cd;

  public static final int ksad_splash_sound_selector = 0x7f0702ce;

  public static final int ksad_splash_unmute = 0x7f0702cf;

  public static final int ksad_splash_unmute_pressed = 0x7f0702d0;

  public static final int ksad_splash_vplus_close = 0x7f0702d1;

  public static final int ksad_split_mini_video_close_btn = 0x7f0702d2;

  public static final int ksad_star_checked = 0x7f0702d3;

  public static final int ksad_star_half = 0x7f0702d4;

  public static final int ksad_star_unchecked = 0x7f0702d5;

  public static final int ksad_tips_card_bg = 0x7f0702d6;

  public static final int ksad_toast_corner_bg = 0x7f0702d7;

  public static final int ksad_toast_text = 0x7f0702d8;

  public static final int ksad_video_actionbar_app_progress = 0x7f0702d9;

  public static final int ksad_video_actionbar_cover_bg = 0x7f0702da;

  public static final int ksad_video_actionbar_cover_normal = 0x7f0702db;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f0702dc;

  public static final int ksad_video_actionbar_h5_bg = 0x7f0702dd;

  /**
   * The three ksad_video_app sizes 12, 16 and 20 hold 0x7f0702de to 0x7f0702e0. Their text order
   * matches numeric order because each suffix has two digits starting with a different or higher
   * character.
   */
  public static final int ksad_video_app_12_bg = 0x7f0702de;

  public static final int ksad_video_app_16_bg = 0x7f0702df;

  public static final int ksad_video_app_20_bg = 0x7f0702e0;

  public static final int ksad_video_btn_bg = 0x7f0702e1;

  public static final int ksad_video_closedialog_bg = 0x7f0702e2;

  public static final int ksad_video_install_bg = 0x7f0702e3;

  /**
   * ksad_video_play_165 and ksad_video_play_176 are adjacent, at 0x7f0702e4 and 0x7f0702e5. They
   * sort before ksad_video_player_back_btn because '_' is lower than 'e' after "ksad_video_play".
   */
  public static final int ksad_video_play_165 = 0x7f0702e4;

  public static final int ksad_video_play_176 = 0x7f0702e5;

  public static final int ksad_video_player_back_btn = 0x7f0702e6;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0702e7;

  public static final int ksad_video_player_fullscreen_btn = 0x7f0702e8;

  public static final int ksad_video_player_pause_btn = 0x7f0702e9;

  public static final int ksad_video_player_pause_center = 0x7f0702ea;

  public static final int ksad_video_player_play_btn = 0x7f0702eb;

  public static final int ksad_video_progress = 0x7f0702ec;

  public static final int ksad_video_progress_normal = 0x7f0702ed;

  public static final int ksad_video_reward_deep_task_icon = 0x7f0702ee;

  public static final int ksad_video_reward_icon = 0x7f0702ef;

  public static final int ksad_video_skip_icon = 0x7f0702f0;

  public static final int ksad_video_sound_close = 0x7f0702f1;

  public static final int ksad_video_sound_open = 0x7f0702f2;

  public static final int ksad_video_sound_selector = 0x7f0702f3;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0702f4;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0702f5;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0702f6;

  public static final int ksad_web_reward_task_img = 0x7f0702f7;

  public static final int ksad_web_reward_task_text_bg = 0x7f0702f8;

  /**
   * Last of the ksad_ group, at entry 761. The next field, lauchblackshow_10, starts with 'l',
   * which sorts after 'k'.
   */
  public static final int ksad_web_tip_bar_close_button = 0x7f0702f9;

  /**
   * lauchblackshow_10, lauchlogo, lauchshow_10 and lauchtip are ordered by the letter after
   * "lauch": 'b', 'l', 's', 't'. They hold 0x7f0702fa to 0x7f0702fd.
   */
  public static final int lauchblackshow_10 = 0x7f0702fa;

  public static final int lauchlogo = 0x7f0702fb;

  public static final int lauchshow_10 = 0x7f0702fc;

  public static final int lauchtip = 0x7f0702fd;

  public static final int lifetip_show = 0x7f0702fe;

  public static final int line_show = 0x7f0702ff;

  public static final int live_loading_anim = 0x7f070300;

  public static final int live_loading_background = 0x7f070301;

  public static final int logocro_show = 0x7f070302;

  public static final int lundate_show = 0x7f070303;

  /**
   * The ten material_ fields run from 0x7f070304 to 0x7f07030d. Inside the group,
   * keyboard_arrow_left, next, previous and right sort by their first differing letter, which
   * gives 0x7f070308 to 0x7f07030b.
   */
  public static final int material_cursor_drawable = 0x7f070304;

  public static final int material_ic_calendar_black_24dp = 0x7f070305;

  public static final int material_ic_clear_black_24dp = 0x7f070306;

  public static final int material_ic_edit_black_24dp = 0x7f070307;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070308;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070309;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f07030a;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07030b;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07030c;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07030d;

  /**
   * mine_right_show and mine_topitem_2_show come before mineabout, minebg, minecoll and minefeed
   * because '_' is lower than any letter in the fifth character.
   */
  public static final int mine_right_show = 0x7f07030e;

  public static final int mine_topitem_2_show = 0x7f07030f;

  public static final int mineabout = 0x7f070310;

  public static final int minebg = 0x7f070311;

  public static final int minecoll = 0x7f070312;

  public static final int minefeed = 0x7f070313;

  /**
   * monetloan_show sorts before money_daytop_show because 't' is lower than 'y' in the fifth
   * character. The six money-like fields run from 0x7f070314 to 0x7f070319.
   */
  public static final int monetloan_show = 0x7f070314;

  public static final int money_daytop_show = 0x7f070315;

  public static final int money_t_show = 0x7f070316;

  public static final int moneyask_show = 0x7f070317;

  public static final int moneyequ_show = 0x7f070318;

  public static final int moneyincomtax_show = 0x7f070319;

  /**
   * The ten mtrl_ fields run from 0x7f07031a to 0x7f070323. mtrl_popupmenu_background (0x7f070321)
   * sorts before mtrl_popupmenu_background_dark (0x7f070322) by the prefix rule.
   */
  public static final int mtrl_dialog_background = 0x7f07031a;

  public static final int mtrl_dropdown_arrow = 0x7f07031b;

  public static final int mtrl_ic_arrow_drop_down = 0x7f07031c;

  public static final int mtrl_ic_arrow_drop_up = 0x7f07031d;

  public static final int mtrl_ic_cancel = 0x7f07031e;

  public static final int mtrl_ic_error = 0x7f07031f;

  public static final int mtrl_navigation_bar_item_background = 0x7f070320;

  public static final int mtrl_popupmenu_background = 0x7f070321;

  public static final int mtrl_popupmenu_background_dark = 0x7f070322;

  public static final int mtrl_tabs_default_indicator = 0x7f070323;

  /**
   * navigation_empty_icon, at 0x7f070324, sorts before every newfalue_ field because 'a' is lower
   * than 'e' in the second character.
   */
  public static final int navigation_empty_icon = 0x7f070324;

  /**
   * Start of 200 fields beginning with newfalue_, from 0x7f070325 (entry 805) to 0x7f0703ec (entry
   * 1004). They are ordered by the letters after the prefix, so the trailing numbers in the names
   * do not follow the ids.
   */
  public static final int newfalue_abyfpgg162 = 0x7f070325;

  public static final int newfalue_abzyszg181 = 0x7f070326;

  public static final int newfalue_achrggc58 = 0x7f070327;

  public static final int newfalue_adihccg158 = 0x7f070328;

  public static final int newfalue_aeiuqah182 = 0x7f070329;

  /**
   * Worked case of the letter ordering: newfalue_afbbsk10 (0x7f07032a) comes before
   * newfalue_agwmifc57 (0x7f07032b) because 'f' is lower than 'g' in the second letter. The 10 and
   * the 57 play no part in the ordering.
   */
  public static final int newfalue_afbbsk10 = 0x7f07032a;

  public static final int newfalue_agwmifc57 = 0x7f07032b;

  public static final int newfalue_anxirmb38 = 0x7f07032c;

  public static final int newfalue_aplrsdh185 = 0x7f07032d;

  public static final int newfalue_awzumdg159 = 0x7f07032e;

  public static final int newfalue_ayrmkuc72 = 0x7f07032f;

  public static final int newfalue_barsasb44 = 0x7f070330;

  public static final int newfalue_bayvpzb51 = 0x7f070331;

  public static final int newfalue_bosofqd94 = 0x7f070332;

  public static final int newfalue_bthbuvf151 = 0x7f070333;

  public static final int newfalue_bvvobv21 = 0x7f070334;

  public static final int newfalue_bxdbngb32 = 0x7f070335;

  public static final int newfalue_bxhlube105 = 0x7f070336;

  public static final int newfalue_bykxsxb49 = 0x7f070337;

  public static final int newfalue_byulbt19 = 0x7f070338;

  public static final int newfalue_bzjluyf154 = 0x7f070339;

  public static final int newfalue_bznobwf152 = 0x7f07033a;

  public static final int newfalue_cfprkib34 = 0x7f07033b;

  public static final int newfalue_cqgzpee108 = 0x7f07033c;

  public static final int newfalue_cwjfxsc70 = 0x7f07033d;

  public static final int newfalue_cwvjlff135 = 0x7f07033e;

  public static final int newfalue_dfiqxsg174 = 0x7f07033f;

  public static final int newfalue_dihpwgh188 = 0x7f070340;

  public static final int newfalue_djqaodd81 = 0x7f070341;

  public static final int newfalue_dkpshxg179 = 0x7f070342;

  public static final int newfalue_ehplndb29 = 0x7f070343;

  public static final int newfalue_endxjrg173 = 0x7f070344;

  public static final int newfalue_epehjqh198 = 0x7f070345;

  public static final int newfalue_eqjyjkb36 = 0x7f070346;

  public static final int newfalue_eweabwb48 = 0x7f070347;

  public static final int newfalue_eztilde107 = 0x7f070348;

  public static final int newfalue_fawrklg167 = 0x7f070349;

  public static final int newfalue_ffcyntc71 = 0x7f07034a;

  public static final int newfalue_flqdih7 = 0x7f07034b;

  public static final int newfalue_flxjxfh187 = 0x7f07034c;

  public static final int newfalue_fpjwnif138 = 0x7f07034d;

  public static final int newfalue_frrwmo14 = 0x7f07034e;

  public static final int newfalue_fshsrcc54 = 0x7f07034f;

  public static final int newfalue_fulocg6 = 0x7f070350;

  public static final int newfalue_gbfaqyc76 = 0x7f070351;

  public static final int newfalue_gcvrrxd101 = 0x7f070352;

  public static final int newfalue_gdgduld89 = 0x7f070353;

  public static final int newfalue_goouavd99 = 0x7f070354;

  public static final int newfalue_gpnjjyb50 = 0x7f070355;

  public static final int newfalue_gqbytn13 = 0x7f070356;

  public static final int newfalue_gsmnwig164 = 0x7f070357;

  public static final int newfalue_gtieajc61 = 0x7f070358;

  public static final int newfalue_gvqifcd80 = 0x7f070359;

  public static final int newfalue_hehmazd103 = 0x7f07035a;

  public static final int newfalue_hgyanlb37 = 0x7f07035b;

  public static final int newfalue_hifpzce106 = 0x7f07035c;

  public static final int newfalue_hjqdbhe111 = 0x7f07035d;

  public static final int newfalue_hmerfbh183 = 0x7f07035e;

  public static final int newfalue_hshsmph197 = 0x7f07035f;

  public static final int newfalue_hszmunc65 = 0x7f070360;

  public static final int newfalue_hukdyng169 = 0x7f070361;

  public static final int newfalue_hwehaeb30 = 0x7f070362;

  public static final int newfalue_hwetkxc75 = 0x7f070363;

  public static final int newfalue_hxmnqz25 = 0x7f070364;

  public static final int newfalue_ibwoefe109 = 0x7f070365;

  public static final int newfalue_ivliyud98 = 0x7f070366;

  public static final int newfalue_ixzvkpe119 = 0x7f070367;

  public static final int newfalue_jdumebg157 = 0x7f070368;

  public static final int newfalue_jfjkgge110 = 0x7f070369;

  public static final int newfalue_jhxjfjd87 = 0x7f07036a;

  public static final int newfalue_jkliamc64 = 0x7f07036b;

  public static final int newfalue_jmwlopc67 = 0x7f07036c;

  public static final int newfalue_kafbptb45 = 0x7f07036d;

  public static final int newfalue_kahmbcb28 = 0x7f07036e;

  public static final int newfalue_kfnpfkd88 = 0x7f07036f;

  public static final int newfalue_khaeraf130 = 0x7f070370;

  public static final int newfalue_klyvlmg168 = 0x7f070371;

  public static final int newfalue_kxumcm12 = 0x7f070372;

  public static final int newfalue_lbkaqob40 = 0x7f070373;

  public static final int newfalue_lcmcrfg161 = 0x7f070374;

  public static final int newfalue_lfdhsih190 = 0x7f070375;

  public static final int newfalue_lnyquid86 = 0x7f070376;

  public static final int newfalue_lqpbmr17 = 0x7f070377;

  public static final int newfalue_lrwftl11 = 0x7f070378;

  public static final int newfalue_lsrgjwc74 = 0x7f070379;

  public static final int newfalue_lxdvtqe120 = 0x7f07037a;

  public static final int newfalue_maciqwd100 = 0x7f07037b;

  public static final int newfalue_mcjvcic60 = 0x7f07037c;

  public static final int newfalue_mgiwwtf149 = 0x7f07037d;

  public static final int newfalue_mhrlceg160 = 0x7f07037e;

  public static final int newfalue_mjdsrae104 = 0x7f07037f;

  public static final int newfalue_mtttiie112 = 0x7f070380;

  public static final int newfalue_mwjvrre121 = 0x7f070381;

  public static final int newfalue_netpsd3 = 0x7f070382;

  public static final int newfalue_njledmh194 = 0x7f070383;

  public static final int newfalue_njsgivb47 = 0x7f070384;

  public static final int newfalue_nrsyahc59 = 0x7f070385;

  public static final int newfalue_ntsxlrf147 = 0x7f070386;

  public static final int newfalue_nxhuwue124 = 0x7f070387;

  public static final int newfalue_nzocntg175 = 0x7f070388;

  public static final int newfalue_nzulooc66 = 0x7f070389;

  public static final int newfalue_obecls18 = 0x7f07038a;

  public static final int newfalue_obekji8 = 0x7f07038b;

  public static final int newfalue_obkzoke114 = 0x7f07038c;

  public static final int newfalue_ocynyjg165 = 0x7f07038d;

  public static final int newfalue_okpgew22 = 0x7f07038e;

  public static final int newfalue_opajajh191 = 0x7f07038f;

  public static final int newfalue_ovbxypf145 = 0x7f070390;

  public static final int newfalue_ozlnwef134 = 0x7f070391;

  public static final int newfalue_paxlqle115 = 0x7f070392;

  public static final int newfalue_paymef5 = 0x7f070393;

  public static final int newfalue_pelpeyg180 = 0x7f070394;

  public static final int newfalue_pgsrlme116 = 0x7f070395;

  public static final int newfalue_pifalag156 = 0x7f070396;

  public static final int newfalue_pmzbbve125 = 0x7f070397;

  public static final int newfalue_putwlsd96 = 0x7f070398;

  public static final int newfalue_pvmoifb31 = 0x7f070399;

  public static final int newfalue_pvwtqp15 = 0x7f07039a;

  public static final int newfalue_qaezphf137 = 0x7f07039b;

  public static final int newfalue_qdymxnf143 = 0x7f07039c;

  public static final int newfalue_qflaspg171 = 0x7f07039d;

  public static final int newfalue_qkjbee4 = 0x7f07039e;

  public static final int newfalue_qmnawpd93 = 0x7f07039f;

  public static final int newfalue_qmpwcqg172 = 0x7f0703a0;

  public static final int newfalue_qpuxqx23 = 0x7f0703a1;

  public static final int newfalue_qrhmegd84 = 0x7f0703a2;

  public static final int newfalue_quyqzy24 = 0x7f0703a3;

  public static final int newfalue_qytigab26 = 0x7f0703a4;

  public static final int newfalue_rbamhkc62 = 0x7f0703a5;

  public static final int newfalue_rgjiylh193 = 0x7f0703a6;

  public static final int newfalue_ruovmhg163 = 0x7f0703a7;

  public static final int newfalue_rwksfsf148 = 0x7f0703a8;

  public static final int newfalue_rybbfyd102 = 0x7f0703a9;

  public static final int newfalue_rydndzf155 = 0x7f0703aa;

  public static final int newfalue_rzoyahb33 = 0x7f0703ab;

  public static final int newfalue_sgdwaxf153 = 0x7f0703ac;

  public static final int newfalue_simdtmf142 = 0x7f0703ad;

  public static final int newfalue_sjmxuqf146 = 0x7f0703ae;

  public static final int newfalue_smuchu20 = 0x7f0703af;

  public static final int newfalue_spgyned82 = 0x7f0703b0;

  public static final int newfalue_sqxkrje113 = 0x7f0703b1;

  public static final int newfalue_swwtkoh196 = 0x7f0703b2;

  public static final int newfalue_sxpymte123 = 0x7f0703b3;

  /**
   * newfalue_szvbqa0, at 0x7f0703b4, ends in 0, yet newfalue_twqdtb1 sits later at 0x7f0703ba and
   * newfalue_zsfkmc2 at 0x7f0703ec. Any mapping from a name's trailing number to its id has to go
   * through the fields or a lookup table built from them, not through arithmetic.
   */
  public static final int newfalue_szvbqa0 = 0x7f0703b4;

  public static final int newfalue_tceuach184 = 0x7f0703b5;

  public static final int newfalue_tfwrvdf133 = 0x7f0703b6;

  public static final int newfalue_thoncrd95 = 0x7f0703b7;

  public static final int newfalue_tnpdbod92 = 0x7f0703b8;

  public static final int newfalue_twbayuf150 = 0x7f0703b9;

  public static final int newfalue_twqdtb1 = 0x7f0703ba;

  public static final int newfalue_ufwdnse122 = 0x7f0703bb;

  public static final int newfalue_ukeivad78 = 0x7f0703bc;

  public static final int newfalue_uokrtnh195 = 0x7f0703bd;

  public static final int newfalue_uvlrybf131 = 0x7f0703be;

  public static final int newfalue_vadifub46 = 0x7f0703bf;

  public static final int newfalue_vaplkze129 = 0x7f0703c0;

  public static final int newfalue_vbvjznb39 = 0x7f0703c1;

  public static final int newfalue_vdyqofd83 = 0x7f0703c2;

  public static final int newfalue_vestzvg177 = 0x7f0703c3;

  public static final int newfalue_vfszytd97 = 0x7f0703c4;

  public static final int newfalue_vgkftqc68 = 0x7f0703c5;

  public static final int newfalue_vldagmd90 = 0x7f0703c6;

  public static final int newfalue_vwzcqcf132 = 0x7f0703c7;

  public static final int newfalue_vxospjb35 = 0x7f0703c8;

  public static final int newfalue_vzxgreh186 = 0x7f0703c9;

  public static final int newfalue_wffuovc73 = 0x7f0703ca;

  public static final int newfalue_wfrxyac52 = 0x7f0703cb;

  public static final int newfalue_wirrzjf139 = 0x7f0703cc;

  public static final int newfalue_wjgeeog170 = 0x7f0703cd;

  public static final int newfalue_wjrhbrb43 = 0x7f0703ce;

  public static final int newfalue_wltqyzc77 = 0x7f0703cf;

  public static final int newfalue_wpwzbhd85 = 0x7f0703d0;

  public static final int newfalue_wrrowbc53 = 0x7f0703d1;

  public static final int newfalue_wzubmrc69 = 0x7f0703d2;

  public static final int newfalue_xamarlc63 = 0x7f0703d3;

  public static final int newfalue_xaomcbd79 = 0x7f0703d4;

  public static final int newfalue_xfeulne117 = 0x7f0703d5;

  public static final int newfalue_xkhslwg178 = 0x7f0703d6;

  public static final int newfalue_xupgohh189 = 0x7f0703d7;

  public static final int newfalue_xusgwnd91 = 0x7f0703d8;

  public static final int newfalue_xvenhgf136 = 0x7f0703d9;

  public static final int newfalue_ybqxqec56 = 0x7f0703da;

  public static final int newfalue_yflmorh199 = 0x7f0703db;

  public static final int newfalue_yhjnmkg166 = 0x7f0703dc;

  public static final int newfalue_yklegbb27 = 0x7f0703dd;

  public static final int newfalue_yoeenye128 = 0x7f0703de;

  public static final int newfalue_yrxojoe118 = 0x7f0703df;

  public static final int newfalue_yrygvpb41 = 0x7f0703e0;

  public static final int newfalue_ywtsvqb42 = 0x7f0703e1;

  public static final int newfalue_yyjqddc55 = 0x7f0703e2;

  public static final int newfalue_yyoofq16 = 0x7f0703e3;

  public static final int newfalue_yyutfkf140 = 0x7f0703e4;

  public static final int newfalue_yzagqxe127 = 0x7f0703e5;

  public static final int newfalue_yzkkckh192 = 0x7f0703e6;

  public static final int newfalue_zajfvug176 = 0x7f0703e7;

  public static final int newfalue_zceayj9 = 0x7f0703e8;

  public static final int newfalue_zcleiwe126 = 0x7f0703e9;

  public static final int newfalue_zlfqlof144 = 0x7f0703ea;

  public static final int newfalue_zqjsolf141 = 0x7f0703eb;

  /**
   * Last newfalue_ field, at entry 1004. Worked check of the group size: 1004 - 805 + 1 = 200.
   */
  public static final int newfalue_zsfkmc2 = 0x7f0703ec;

  /**
   * The eleven notification_ fields run from 0x7f0703ed to 0x7f0703f7.
   * notify_panel_notification_icon_bg comes after them at 0x7f0703f8 because 'i' (0x69) is lower
   * than 'y' (0x79) in the sixth character.
   */
  public static final int notification_action_background = 0x7f0703ed;

  public static final int notification_bg = 0x7f0703ee;

  public static final int notification_bg_low = 0x7f0703ef;

  public static final int notification_bg_low_normal = 0x7f0703f0;

  public static final int notification_bg_low_pressed = 0x7f0703f1;

  public static final int notification_bg_normal = 0x7f0703f2;

  public static final int notification_bg_normal_pressed = 0x7f0703f3;

  public static final int notification_icon_background = 0x7f0703f4;

  public static final int notification_template_icon_bg = 0x7f0703f5;

  public static final int notification_template_icon_low_bg = 0x7f0703f6;

  public static final int notification_tile_bg = 0x7f0703f7;

  public static final int notify_panel_notification_icon_bg = 0x7f0703f8;

  /**
   * The five reward_ fields run from 0x7f0703f9 to 0x7f0703fd. reward_tip_show_radio comes last
   * because 't' follows 's' in reward_sure_show.
   */
  public static final int reward_cancel_show = 0x7f0703f9;

  public static final int reward_center_show = 0x7f0703fa;

  public static final int reward_nosure_show = 0x7f0703fb;

  public static final int reward_sure_show = 0x7f0703fc;

  public static final int reward_tip_show_radio = 0x7f0703fd;

  /**
   * Start of the shape_ fields, 0x7f0703fe to 0x7f07040c. shape_blue_bottom_10 precedes
   * shape_blue_show_10 because 'b' is lower than 's'.
   */
  public static final int shape_blue_bottom_10 = 0x7f0703fe;

  public static final int shape_blue_show_10 = 0x7f0703ff;

  public static final int shape_blue_show_15 = 0x7f070400;

  /**
   * shape_blue_show_7 (0x7f070401) comes after shape_blue_show_15 (0x7f070400) because the
   * character '7' is higher than '1'. A larger number in the name does not mean a larger id.
   */
  public static final int shape_blue_show_7 = 0x7f070401;

  public static final int shape_bluepoint_show_3 = 0x7f070402;

  public static final int shape_more_show_2 = 0x7f070403;

  /**
   * The six shape_radius_show fields show character order on numbers: 10, 16, 2, 23, 3 and 8 map
   * to 0x7f070404 through 0x7f070409 in that order. So, for example, _2 sits between _16 and _23.
   */
  public static final int shape_radius_show_10 = 0x7f070404;

  public static final int shape_radius_show_16 = 0x7f070405;

  public static final int shape_radius_show_2 = 0x7f070406;

  public static final int shape_radius_show_23 = 0x7f070407;

  public static final int shape_radius_show_3 = 0x7f070408;

  public static final int shape_radius_show_8 = 0x7f070409;

  /**
   * shape_spash_rightbtn (0x7f07040a) sorts before shape_spash_show_leftbtn (0x7f07040b) because
   * 'r' is lower than 's'. The words left and right do not affect the order.
   */
  public static final int shape_spash_rightbtn = 0x7f07040a;

  public static final int shape_spash_show_leftbtn = 0x7f07040b;

  public static final int shape_topradius_show_15 = 0x7f07040c;

  public static final int shelfre_show = 0x7f07040d;

  /**
   * The switch_ fields run from 0x7f07040e to 0x7f070411. switch_common_track_show_selected comes
   * before _unselected because 's' is lower than 'u'.
   */
  public static final int switch_common_track_show_selected = 0x7f07040e;

  public static final int switch_common_track_show_unselected = 0x7f07040f;

  public static final int switch_thumb_show = 0x7f070410;

  public static final int switch_track_style_show = 0x7f070411;

  /**
   * tab1n through tab3s take six consecutive ids, 0x7f070412 to 0x7f070417. Within each number,
   * the field ending in 'n' comes before the one ending in 's' purely by letter order.
   */
  public static final int tab1n = 0x7f070412;

  public static final int tab1s = 0x7f070413;

  public static final int tab2n = 0x7f070414;

  public static final int tab2s = 0x7f070415;

  public static final int tab3n = 0x7f070416;

  public static final int tab3s = 0x7f070417;

  public static final int test_custom_background = 0x7f070418;

  /**
   * tooltip_frame_dark and tooltip_frame_light, at 0x7f070419 and 0x7f07041a, sort before
   * tooltopbg because 'i' is lower than 'o' in the sixth character.
   */
  public static final int tooltip_frame_dark = 0x7f070419;

  public static final int tooltip_frame_light = 0x7f07041a;

  public static final int tooltopbg = 0x7f07041b;

  /**
   * The tt_appdownloader_ fields (0x7f07041c to 0x7f070422) come before the ttdownloader_ fields
   * (0x7f070423 to 0x7f07042d) because '_' (0x5f) is lower than 'd' (0x64) in the third character.
   */
  public static final int tt_appdownloader_action_bg = 0x7f07041c;

  public static final int tt_appdownloader_action_new_bg = 0x7f07041d;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f07041e;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f07041f;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f070420;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f070421;

  /**
   * tt_appdownloader_download_progress_bar_horizontal, _new and _night hold 0x7f070420 to
   * 0x7f070422. The bare name comes first by the prefix rule, and "new" precedes "night" because
   * 'e' is lower than 'i'.
   */
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f070422;

  public static final int ttdownloader_bg_appinfo_btn = 0x7f070423;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f070424;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f070425;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f070426;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f070427;

  public static final int ttdownloader_bg_transparent = 0x7f070428;

  public static final int ttdownloader_bg_white_corner = 0x7f070429;

  public static final int ttdownloader_dash_line = 0x7f07042a;

  public static final int ttdownloader_icon_back_arrow = 0x7f07042b;

  public static final int ttdownloader_icon_download = 0x7f07042c;

  public static final int ttdownloader_icon_yes = 0x7f07042d;

  /**
   * The last four fields, witeback_show through workdayrightpng_show, are ordered by their second
   * and third letters: "wi", "wo" plus 'e', "wo" plus 'r' with 'e', then "wo" plus 'r' with 'k'.
   * They hold 0x7f07042e to 0x7f070431.
   */
  public static final int witeback_show = 0x7f07042e;

  public static final int woekt_show = 0x7f07042f;

  public static final int worekleft_show = 0x7f070430;

  /**
   * Highest id in the table, 0x7f070431: entry 0x0431 = 1073, or 2131166257 in decimal. Worked
   * count: 1073 - 207 + 1 = 867 fields. None of the values is 0, the value that Android's
   * Resources.ID_NULL uses for no resource, so a caller can use 0 to mean "no drawable chosen"
   * without clashing with any field.
   */
  public static final int workdayrightpng_show = 0x7f070431;

  /**
   * The empty private constructor stops code outside this class from writing new R$drawable(). No
   * instance would be useful anyway, because every member is static.
   */
  private R$drawable() {}
}
