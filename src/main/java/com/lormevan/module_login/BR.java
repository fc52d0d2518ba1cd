/*
 * Maps each of fifty-four names to an int id from 0 to 53, with no id used twice and none skipped.
 * The source order is alphabetical, so reading ids in sequence means sorting by value, and since
 * each is a compile-time constant its value is inlined into the classes that use it.
 */
package com.lormevan.module_login;

/**
 * Ids of layout variables and observable properties. Values must stay unique, and they equal
 * com.lormevan.module_interact.BR entry for entry, so an id means the same name in both packages.
 */
public class BR {
  /**
   * Zero stands for every property together, the id BaseObservable.notifyChange() passes to its
   * listeners, so no named entry can share it.
   */
  public static final int _all = 0;

  public static final int home_cb = 20;

  public static final int home_dialog_bean = 37;

  public static final int home_dialog_bless_video_comment_bean = 35;

  public static final int home_dialog_bless_video_comment_item_bean = 39;

  public static final int home_dialog_circle_comment_bean = 23;

  public static final int home_dialog_circle_comment_item_bean = 5;

  public static final int home_dialog_global_search_comment_item_bean = 42;

  public static final int home_dialog_short_video_bean = 32;

  public static final int home_dialog_video_search_bean = 22;

  public static final int home_graphic_itme_news = 11;

  public static final int home_graphic_itme_ticket = 15;

  public static final int home_ib = 17;

  public static final int home_list_item_artist = 43;

  public static final int home_list_item_artist_circle_bean = 24;

  public static final int home_list_item_picture = 21;

  public static final int home_list_item_public_bean = 4;

  public static final int home_list_item_public_detail_bean = 25;

  public static final int home_list_item_tecket_bean = 44;

  public static final int home_list_item_took_photo_bean = 18;

  public static final int home_popwindows_bean = 8;

  public static final int home_short_comment_item_bean = 6;

  public static final int home_video_list_dialog_comment_item_bean = 19;

  public static final int home_vm_artist_circle = 30;

  public static final int home_vm_artist_in = 40;

  public static final int home_vm_artist_notice = 1;

  public static final int home_vm_bless_star = 7;

  public static final int home_vm_bless_video_list = 28;

  public static final int home_vm_global_search = 29;

  public static final int home_vm_graphic = 12;

  public static final int home_vm_list = 33;

  public static final int home_vm_main = 16;

  public static final int home_vm_photo_list = 38;

  public static final int home_vm_play = 26;

  public static final int home_vm_public = 34;

  public static final int home_vm_public_detail = 9;

  public static final int home_vm_short_video_list = 31;

  public static final int home_vm_submit = 2;

  public static final int home_vm_submit_success = 10;

  public static final int home_vm_ticket_center = 36;

  public static final int home_vm_took_photo = 27;

  public static final int home_vm_video_list = 13;

  public static final int interact_vm_main = 45;

  public static final int itme_one = 3;

  public static final int itme_two = 41;

  /**
   * Its name matches the loginVmCodeAuth variable of LoginActivityCodeAuthBinding.
   */
  public static final int login_vm_code_auth = 46;

  public static final int login_vm_main = 47;

  public static final int person_vm_main = 50;

  public static final int person_vm_personal_info = 51;

  /**
   * Ids follow no grouping by prefix: the four person ids run 48 to 51 with reset_pswd lowest and
   * personal_info highest, and splash at 53 lies beyond vm_main at 52.
   */
  public static final int person_vm_reset_pswd = 48;

  public static final int person_vm_set_pswd = 49;

  public static final int splash = 53;

  public static final int top = 14;

  public static final int vm_main = 52;
}
