/*
 * Maps this module's layout resources to their data binding classes, so that a layout id and a
 * root view yield the matching binding object. A layout id goes through INTERNAL_LAYOUT_ID_LOOKUP
 * to a dense internal number from 1 to 60. The view's tag is then checked for presence, and the
 * number picks one of two helper switches. Each helper compares the tag with the expected string
 * before it constructs the binding. getLayoutId works the other way, from a tag string to a layout
 * id, and convertBrIdToString turns a numeric binding variable id into its name. Every lookup
 * reads static tables filled once in static initializers, so calls share no instance state.
 */
package com.lormevan.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_home.databinding.HomeActivityArtistCircleBindingImpl;
import com.lormevan.module_home.databinding.HomeActivityArtistInBindingImpl;
import com.lormevan.module_home.databinding.HomeActivityArtistNoticeBindingImpl;
import com.lormevan.module_home.databinding.HomeActivityBlessStarBindingImpl;
import com.lormevan.module_home.databinding.HomeActivityGlobalSearchBindingImpl;
import com.lormevan.module_home.databinding.HomeActivityListBindingImpl;
import com.lormevan.module_home.databinding.HomeActivityPhotoListBindingImpl;
import com.lormevan.module_home.databinding.HomeActivityPlayBindingImpl;
import com.lormevan.module_home.databinding.HomeActivityPublicBindingImpl;
import com.lormevan.module_home.databinding.HomeActivityPublicDetailBindingImpl;
import com.lormevan.module_home.databinding.HomeActivityShortVideoBindingImpl;
import com.lormevan.module_home.databinding.HomeActivitySubmitBindingImpl;
import com.lormevan.module_home.databinding.HomeActivitySubmitSuccessBindingImpl;
import com.lormevan.module_home.databinding.HomeActivityTicketCenterBindingImpl;
import com.lormevan.module_home.databinding.HomeActivityVideoListBindingImpl;
import com.lormevan.module_home.databinding.HomeBlessStarTopBarBindingImpl;
import com.lormevan.module_home.databinding.HomeBlessVideoItemBindingImpl;
import com.lormevan.module_home.databinding.HomeDialogArtistCircleBindingImpl;
import com.lormevan.module_home.databinding.HomeDialogBlessVideoCommentBindingImpl;
import com.lormevan.module_home.databinding.HomeDialogBlessVideoCommentListItemBindingImpl;
import com.lormevan.module_home.databinding.HomeDialogCircleCommentBindingImpl;
import com.lormevan.module_home.databinding.HomeDialogCircleCommentListItemBindingImpl;
import com.lormevan.module_home.databinding.HomeDialogCircleInBindingImpl;
import com.lormevan.module_home.databinding.HomeDialogGlobalSearchCommentListItemBindingImpl;
import com.lormevan.module_home.databinding.HomeDialogGlobalSearchVideoCommentBindingImpl;
import com.lormevan.module_home.databinding.HomeDialogShortVideoCommentBindingImpl;
import com.lormevan.module_home.databinding.HomeDialogShortVideoCommentListItemBindingImpl;
import com.lormevan.module_home.databinding.HomeDialogVideoCommentBindingImpl;
import com.lormevan.module_home.databinding.HomeDialogVideoListCommentListItemBindingImpl;
import com.lormevan.module_home.databinding.HomeFragmentBlessVideoBindingImpl;
import com.lormevan.module_home.databinding.HomeFragmentMainBindingImpl;
import com.lormevan.module_home.databinding.HomeFragmentTookPhotoBindingImpl;
import com.lormevan.module_home.databinding.HomeGlobalSearchTitleBackBindingImpl;
import com.lormevan.module_home.databinding.HomeGraphicBindingImpl;
import com.lormevan.module_home.databinding.HomeGraphicItemNewsBindingImpl;
import com.lormevan.module_home.databinding.HomeGraphicItemTicketBindingImpl;
import com.lormevan.module_home.databinding.HomeListItemArtistBindingImpl;
import com.lormevan.module_home.databinding.HomeListItemArtistCircleBindingImpl;
import com.lormevan.module_home.databinding.HomeListItemOneBindingImpl;
import com.lormevan.module_home.databinding.HomeListItemPictureBindingImpl;
import com.lormevan.module_home.databinding.HomeListItemPublicBindingImpl;
import com.lormevan.module_home.databinding.HomeListItemPublicDetailBindingImpl;
import com.lormevan.module_home.databinding.HomeListItemTicketBindingImpl;
import com.lormevan.module_home.databinding.HomeListItemTookPhotoBindingImpl;
import com.lormevan.module_home.databinding.HomeListItemTwoBindingImpl;
import com.lormevan.module_home.databinding.HomeMainFragmentSearchTitleBindingImpl;
import com.lormevan.module_home.databinding.HomeSearchTitleBackBindingImpl;
import com.lormevan.module_home.databinding.HomeSearchTitleBindingImpl;
import com.lormevan.module_home.databinding.HomeTicketCenterTopBar2BindingImpl;
import com.lormevan.module_home.databinding.HomeTopArtistCircleViewBar1BindingImpl;
import com.lormevan.module_home.databinding.HomeTopArtistNoticeBarBindingImpl;
import com.lormevan.module_home.databinding.HomeTopBar1BindingImpl;
import com.lormevan.module_home.databinding.HomeTopBar2BindingImpl;
import com.lormevan.module_home.databinding.HomeTopBarBindingImpl;
import com.lormevan.module_home.databinding.HomeTopPublicBarBindingImpl;
import com.lormevan.module_home.databinding.HomeTopPublicDetailBarBindingImpl;
import com.lormevan.module_home.databinding.HomeTopShortVideoBarBindingImpl;
import com.lormevan.module_home.databinding.HomeVideoLayoutItemCoverBindingImpl;
import com.lormevan.module_home.databinding.HomeVideoLayoutItemInfoBindingImpl;
import com.lormevan.module_home.databinding.HomeVideoListSearchTitleBackBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Declares no instance fields, and every method reads only static tables, so separate instances
 * behave the same. Besides resolving its own layouts, it hands back two other mappers from
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because INTERNAL_LAYOUT_ID_LOOKUP returns 0 for an unknown layout, and
   * getDataBinder treats any value of 0 or less as no match. Each id must also land in the helper
   * whose switch has its case: ids 1 to 50 in internalGetViewDataBinding0, and 51 to 60 in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HOMEACTIVITYARTISTCIRCLE = 1;

  private static final int LAYOUT_HOMEACTIVITYARTISTIN = 2;

  private static final int LAYOUT_HOMEACTIVITYARTISTNOTICE = 3;

  private static final int LAYOUT_HOMEACTIVITYBLESSSTAR = 4;

  private static final int LAYOUT_HOMEACTIVITYGLOBALSEARCH = 5;

  private static final int LAYOUT_HOMEACTIVITYLIST = 6;

  private static final int LAYOUT_HOMEACTIVITYPHOTOLIST = 7;

  private static final int LAYOUT_HOMEACTIVITYPLAY = 8;

  private static final int LAYOUT_HOMEACTIVITYPUBLIC = 9;

  private static final int LAYOUT_HOMEACTIVITYPUBLICDETAIL = 10;

  private static final int LAYOUT_HOMEACTIVITYSHORTVIDEO = 11;

  private static final int LAYOUT_HOMEACTIVITYSUBMIT = 12;

  private static final int LAYOUT_HOMEACTIVITYSUBMITSUCCESS = 13;

  private static final int LAYOUT_HOMEACTIVITYTICKETCENTER = 14;

  private static final int LAYOUT_HOMEACTIVITYVIDEOLIST = 15;

  private static final int LAYOUT_HOMEBLESSSTARTOPBAR = 16;

  private static final int LAYOUT_HOMEBLESSVIDEOITEM = 17;

  private static final int LAYOUT_HOMEDIALOGARTISTCIRCLE = 18;

  private static final int LAYOUT_HOMEDIALOGBLESSVIDEOCOMMENT = 19;

  private static final int LAYOUT_HOMEDIALOGBLESSVIDEOCOMMENTLISTITEM = 20;

  private static final int LAYOUT_HOMEDIALOGCIRCLECOMMENT = 21;

  private static final int LAYOUT_HOMEDIALOGCIRCLECOMMENTLISTITEM = 22;

  private static final int LAYOUT_HOMEDIALOGCIRCLEIN = 23;

  private static final int LAYOUT_HOMEDIALOGGLOBALSEARCHCOMMENTLISTITEM = 24;

  private static final int LAYOUT_HOMEDIALOGGLOBALSEARCHVIDEOCOMMENT = 25;

  private static final int LAYOUT_HOMEDIALOGSHORTVIDEOCOMMENT = 26;

  private static final int LAYOUT_HOMEDIALOGSHORTVIDEOCOMMENTLISTITEM = 27;

  private static final int LAYOUT_HOMEDIALOGVIDEOCOMMENT = 28;

  private static final int LAYOUT_HOMEDIALOGVIDEOLISTCOMMENTLISTITEM = 29;

  private static final int LAYOUT_HOMEFRAGMENTBLESSVIDEO = 30;

  private static final int LAYOUT_HOMEFRAGMENTMAIN = 31;

  private static final int LAYOUT_HOMEFRAGMENTTOOKPHOTO = 32;

  private static final int LAYOUT_HOMEGLOBALSEARCHTITLEBACK = 33;

  private static final int LAYOUT_HOMEGRAPHIC = 34;

  private static final int LAYOUT_HOMEGRAPHICITEMNEWS = 35;

  private static final int LAYOUT_HOMEGRAPHICITEMTICKET = 36;

  private static final int LAYOUT_HOMELISTITEMARTIST = 37;

  private static final int LAYOUT_HOMELISTITEMARTISTCIRCLE = 38;

  private static final int LAYOUT_HOMELISTITEMONE = 39;

  private static final int LAYOUT_HOMELISTITEMPICTURE = 40;

  private static final int LAYOUT_HOMELISTITEMPUBLIC = 41;

  private static final int LAYOUT_HOMELISTITEMPUBLICDETAIL = 42;

  private static final int LAYOUT_HOMELISTITEMTICKET = 43;

  private static final int LAYOUT_HOMELISTITEMTOOKPHOTO = 44;

  private static final int LAYOUT_HOMELISTITEMTWO = 45;

  private static final int LAYOUT_HOMEMAINFRAGMENTSEARCHTITLE = 46;

  private static final int LAYOUT_HOMESEARCHTITLE = 47;

  private static final int LAYOUT_HOMESEARCHTITLEBACK = 48;

  private static final int LAYOUT_HOMETICKETCENTERTOPBAR2 = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so its case sits in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_HOMETOPARTISTCIRCLEVIEWBAR1 = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this id and every later one are handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HOMETOPARTISTNOTICEBAR = 51;

  private static final int LAYOUT_HOMETOPBAR = 52;

  private static final int LAYOUT_HOMETOPBAR1 = 53;

  private static final int LAYOUT_HOMETOPBAR2 = 54;

  private static final int LAYOUT_HOMETOPPUBLICBAR = 55;

  private static final int LAYOUT_HOMETOPPUBLICDETAILBAR = 56;

  private static final int LAYOUT_HOMETOPSHORTVIDEOBAR = 57;

  private static final int LAYOUT_HOMEVIDEOLAYOUTITEMCOVER = 58;

  private static final int LAYOUT_HOMEVIDEOLAYOUTITEMINFO = 59;

  /**
   * 60 is the highest id, and (60 - 1) / 50 = 1 keeps it in the second block. The lookup below is
   * sized for exactly 60 entries.
   */
  private static final int LAYOUT_HOMEVIDEOLISTSEARCHTITLEBACK = 60;

  /**
   * Keyed by R.layout resource id, with the internal id as the value. SparseIntArray.get returns 0
   * for a missing key, which is how getDataBinder tells a layout it does not handle from one
   * handled here. The initial capacity of 60 matches the 60 puts below, so the array need not grow
   * while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Filled once during class initialization, before any method can read it. Each layout resource
    // appears once here. A repeated put with the same resource id would replace the earlier
    // internal id, and one binding would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_artist_circle, LAYOUT_HOMEACTIVITYARTISTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_artist_in, LAYOUT_HOMEACTIVITYARTISTIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_artist_notice, LAYOUT_HOMEACTIVITYARTISTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_bless_star, LAYOUT_HOMEACTIVITYBLESSSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_global_search, LAYOUT_HOMEACTIVITYGLOBALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_list, LAYOUT_HOMEACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_photo_list, LAYOUT_HOMEACTIVITYPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_play, LAYOUT_HOMEACTIVITYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_public, LAYOUT_HOMEACTIVITYPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_public_detail, LAYOUT_HOMEACTIVITYPUBLICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_short_video, LAYOUT_HOMEACTIVITYSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_submit, LAYOUT_HOMEACTIVITYSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_submit_success, LAYOUT_HOMEACTIVITYSUBMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_ticket_center, LAYOUT_HOMEACTIVITYTICKETCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_video_list, LAYOUT_HOMEACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_bless_star_top_bar, LAYOUT_HOMEBLESSSTARTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_bless_video_item, LAYOUT_HOMEBLESSVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_artist_circle, LAYOUT_HOMEDIALOGARTISTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_bless_video_comment, LAYOUT_HOMEDIALOGBLESSVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_bless_video_comment_list_item, LAYOUT_HOMEDIALOGBLESSVIDEOCOMMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_circle_comment, LAYOUT_HOMEDIALOGCIRCLECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_circle_comment_list_item, LAYOUT_HOMEDIALOGCIRCLECOMMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_circle_in, LAYOUT_HOMEDIALOGCIRCLEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_global_search_comment_list_item, LAYOUT_HOMEDIALOGGLOBALSEARCHCOMMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_global_search_video_comment, LAYOUT_HOMEDIALOGGLOBALSEARCHVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_short_video_comment, LAYOUT_HOMEDIALOGSHORTVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_short_video_comment_list_item, LAYOUT_HOMEDIALOGSHORTVIDEOCOMMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_video_comment, LAYOUT_HOMEDIALOGVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_video_list_comment_list_item, LAYOUT_HOMEDIALOGVIDEOLISTCOMMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_bless_video, LAYOUT_HOMEFRAGMENTBLESSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_main, LAYOUT_HOMEFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_took_photo, LAYOUT_HOMEFRAGMENTTOOKPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_global_search_title_back, LAYOUT_HOMEGLOBALSEARCHTITLEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_graphic, LAYOUT_HOMEGRAPHIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_graphic_item_news, LAYOUT_HOMEGRAPHICITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_graphic_item_ticket, LAYOUT_HOMEGRAPHICITEMTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_list_item_artist, LAYOUT_HOMELISTITEMARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_list_item_artist_circle, LAYOUT_HOMELISTITEMARTISTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_list_item_one, LAYOUT_HOMELISTITEMONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_list_item_picture, LAYOUT_HOMELISTITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_list_item_public, LAYOUT_HOMELISTITEMPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_list_item_public_detail, LAYOUT_HOMELISTITEMPUBLICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_list_item_ticket, LAYOUT_HOMELISTITEMTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_list_item_took_photo, LAYOUT_HOMELISTITEMTOOKPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_list_item_two, LAYOUT_HOMELISTITEMTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_main_fragment_search_title, LAYOUT_HOMEMAINFRAGMENTSEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_search_title, LAYOUT_HOMESEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_search_title_back, LAYOUT_HOMESEARCHTITLEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ticket_center_top_bar2, LAYOUT_HOMETICKETCENTERTOPBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_top_artist_circle_view_bar1, LAYOUT_HOMETOPARTISTCIRCLEVIEWBAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_top_artist_notice_bar, LAYOUT_HOMETOPARTISTNOTICEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_top_bar, LAYOUT_HOMETOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_top_bar1, LAYOUT_HOMETOPBAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_top_bar2, LAYOUT_HOMETOPBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_top_public_bar, LAYOUT_HOMETOPPUBLICBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_top_public_detail_bar, LAYOUT_HOMETOPPUBLICDETAILBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_top_short_video_bar, LAYOUT_HOMETOPSHORTVIDEOBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_video_layout_item_cover, LAYOUT_HOMEVIDEOLAYOUTITEMCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_video_layout_item_info, LAYOUT_HOMEVIDEOLAYOUTITEMINFO);
    // The 60th and last put; its internal id is the one matched by the final case of
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_video_list_search_title_back, LAYOUT_HOMEVIDEOLISTSEARCHTITLEBACK);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Every id in that range has a case, and every case
   * either returns a new binding or throws. The null at the end is therefore reached only for an
   * id outside 1 to 50, and getDataBinder never passes one.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_HOMEACTIVITYARTISTCIRCLE: {
        // The tag must exactly equal the layout's path-style name with the _0 suffix. The literal
        // sits on the left of equals, so a tag of another type, such as an Integer, compares false
        // instead of failing and then reaches the throw below. Every case repeats this pattern
        // with its own name, and these literals match the keys in InnerLayoutIdLookup.
        if ("layout/home_activity_artist_circle_0".equals(tag)) {
          return new HomeActivityArtistCircleBindingImpl(component, view);
        }
        // A view whose tag names a different layout than the id lands here, and the message prints
        // the received tag so the mismatch can be traced. This is an IllegalArgumentException,
        // distinct from the RuntimeException that getDataBinder raises for a tag that is missing
        // altogether.
        throw new IllegalArgumentException("The tag for home_activity_artist_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYARTISTIN: {
        if ("layout/home_activity_artist_in_0".equals(tag)) {
          return new HomeActivityArtistInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_artist_in is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYARTISTNOTICE: {
        if ("layout/home_activity_artist_notice_0".equals(tag)) {
          return new HomeActivityArtistNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_artist_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYBLESSSTAR: {
        if ("layout/home_activity_bless_star_0".equals(tag)) {
          return new HomeActivityBlessStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_bless_star is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYGLOBALSEARCH: {
        if ("layout/home_activity_global_search_0".equals(tag)) {
          return new HomeActivityGlobalSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_global_search is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYLIST: {
        if ("layout/home_activity_list_0".equals(tag)) {
          // Internal id 6 reaches this helper because (6 - 1) / 50 = 0. Only the tag
          // "layout/home_activity_list_0" builds HomeActivityListBindingImpl; any other tag, even
          // one naming another layout in this module, throws.
          return new HomeActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYPHOTOLIST: {
        if ("layout/home_activity_photo_list_0".equals(tag)) {
          return new HomeActivityPhotoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_photo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYPLAY: {
        if ("layout/home_activity_play_0".equals(tag)) {
          return new HomeActivityPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_play is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYPUBLIC: {
        if ("layout/home_activity_public_0".equals(tag)) {
          return new HomeActivityPublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_public is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYPUBLICDETAIL: {
        if ("layout/home_activity_public_detail_0".equals(tag)) {
          return new HomeActivityPublicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_public_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSHORTVIDEO: {
        if ("layout/home_activity_short_video_0".equals(tag)) {
          return new HomeActivityShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_short_video is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSUBMIT: {
        if ("layout/home_activity_submit_0".equals(tag)) {
          return new HomeActivitySubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYSUBMITSUCCESS: {
        if ("layout/home_activity_submit_success_0".equals(tag)) {
          return new HomeActivitySubmitSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_submit_success is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYTICKETCENTER: {
        if ("layout/home_activity_ticket_center_0".equals(tag)) {
          return new HomeActivityTicketCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_ticket_center is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYVIDEOLIST: {
        if ("layout/home_activity_video_list_0".equals(tag)) {
          return new HomeActivityVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBLESSSTARTOPBAR: {
        if ("layout/home_bless_star_top_bar_0".equals(tag)) {
          return new HomeBlessStarTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bless_star_top_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBLESSVIDEOITEM: {
        if ("layout/home_bless_video_item_0".equals(tag)) {
          return new HomeBlessVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bless_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIALOGARTISTCIRCLE: {
        if ("layout/home_dialog_artist_circle_0".equals(tag)) {
          return new HomeDialogArtistCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_artist_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIALOGBLESSVIDEOCOMMENT: {
        if ("layout/home_dialog_bless_video_comment_0".equals(tag)) {
          return new HomeDialogBlessVideoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_bless_video_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIALOGBLESSVIDEOCOMMENTLISTITEM: {
        if ("layout/home_dialog_bless_video_comment_list_item_0".equals(tag)) {
          return new HomeDialogBlessVideoCommentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_bless_video_comment_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIALOGCIRCLECOMMENT: {
        if ("layout/home_dialog_circle_comment_0".equals(tag)) {
          return new HomeDialogCircleCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_circle_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIALOGCIRCLECOMMENTLISTITEM: {
        if ("layout/home_dialog_circle_comment_list_item_0".equals(tag)) {
          return new HomeDialogCircleCommentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_circle_comment_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIALOGCIRCLEIN: {
        if ("layout/home_dialog_circle_in_0".equals(tag)) {
          return new HomeDialogCircleInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_circle_in is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIALOGGLOBALSEARCHCOMMENTLISTITEM: {
        if ("layout/home_dialog_global_search_comment_list_item_0".equals(tag)) {
          return new HomeDialogGlobalSearchCommentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_global_search_comment_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIALOGGLOBALSEARCHVIDEOCOMMENT: {
        if ("layout/home_dialog_global_search_video_comment_0".equals(tag)) {
          return new HomeDialogGlobalSearchVideoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_global_search_video_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIALOGSHORTVIDEOCOMMENT: {
        if ("layout/home_dialog_short_video_comment_0".equals(tag)) {
          return new HomeDialogShortVideoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_short_video_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIALOGSHORTVIDEOCOMMENTLISTITEM: {
        if ("layout/home_dialog_short_video_comment_list_item_0".equals(tag)) {
          return new HomeDialogShortVideoCommentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_short_video_comment_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIALOGVIDEOCOMMENT: {
        if ("layout/home_dialog_video_comment_0".equals(tag)) {
          return new HomeDialogVideoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_video_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDIALOGVIDEOLISTCOMMENTLISTITEM: {
        if ("layout/home_dialog_video_list_comment_list_item_0".equals(tag)) {
          return new HomeDialogVideoListCommentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dialog_video_list_comment_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTBLESSVIDEO: {
        if ("layout/home_fragment_bless_video_0".equals(tag)) {
          return new HomeFragmentBlessVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_bless_video is invalid. Received: " + tag);
      }
      // Internal id 31: a view tagged "layout/home_fragment_main_0" gets a
      // HomeFragmentMainBindingImpl built from the given component and view. The component may be
      // whatever the caller supplied; this method passes it through unchecked.
      case  LAYOUT_HOMEFRAGMENTMAIN: {
        if ("layout/home_fragment_main_0".equals(tag)) {
          return new HomeFragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTTOOKPHOTO: {
        if ("layout/home_fragment_took_photo_0".equals(tag)) {
          return new HomeFragmentTookPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_took_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEGLOBALSEARCHTITLEBACK: {
        if ("layout/home_global_search_title_back_0".equals(tag)) {
          return new HomeGlobalSearchTitleBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_global_search_title_back is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEGRAPHIC: {
        if ("layout/home_graphic_0".equals(tag)) {
          return new HomeGraphicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_graphic is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEGRAPHICITEMNEWS: {
        if ("layout/home_graphic_item_news_0".equals(tag)) {
          return new HomeGraphicItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_graphic_item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEGRAPHICITEMTICKET: {
        if ("layout/home_graphic_item_ticket_0".equals(tag)) {
          return new HomeGraphicItemTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_graphic_item_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELISTITEMARTIST: {
        if ("layout/home_list_item_artist_0".equals(tag)) {
          return new HomeListItemArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_list_item_artist is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELISTITEMARTISTCIRCLE: {
        if ("layout/home_list_item_artist_circle_0".equals(tag)) {
          return new HomeListItemArtistCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_list_item_artist_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELISTITEMONE: {
        if ("layout/home_list_item_one_0".equals(tag)) {
          return new HomeListItemOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_list_item_one is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELISTITEMPICTURE: {
        if ("layout/home_list_item_picture_0".equals(tag)) {
          return new HomeListItemPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_list_item_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELISTITEMPUBLIC: {
        if ("layout/home_list_item_public_0".equals(tag)) {
          return new HomeListItemPublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_list_item_public is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELISTITEMPUBLICDETAIL: {
        if ("layout/home_list_item_public_detail_0".equals(tag)) {
          return new HomeListItemPublicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_list_item_public_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELISTITEMTICKET: {
        if ("layout/home_list_item_ticket_0".equals(tag)) {
          return new HomeListItemTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_list_item_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELISTITEMTOOKPHOTO: {
        if ("layout/home_list_item_took_photo_0".equals(tag)) {
          return new HomeListItemTookPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_list_item_took_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELISTITEMTWO: {
        if ("layout/home_list_item_two_0".equals(tag)) {
          return new HomeListItemTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_list_item_two is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMAINFRAGMENTSEARCHTITLE: {
        if ("layout/home_main_fragment_search_title_0".equals(tag)) {
          return new HomeMainFragmentSearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_main_fragment_search_title is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESEARCHTITLE: {
        if ("layout/home_search_title_0".equals(tag)) {
          return new HomeSearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_search_title is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESEARCHTITLEBACK: {
        if ("layout/home_search_title_back_0".equals(tag)) {
          return new HomeSearchTitleBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_search_title_back is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETICKETCENTERTOPBAR2: {
        if ("layout/home_ticket_center_top_bar2_0".equals(tag)) {
          return new HomeTicketCenterTopBar2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ticket_center_top_bar2 is invalid. Received: " + tag);
      }
      // Id 50, the boundary case: (50 - 1) / 50 = 0 keeps it in this helper, and it is the last
      // case before the null return.
      case  LAYOUT_HOMETOPARTISTCIRCLEVIEWBAR1: {
        if ("layout/home_top_artist_circle_view_bar1_0".equals(tag)) {
          return new HomeTopArtistCircleViewBar1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_top_artist_circle_view_bar1 is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50, because every case above returns or throws.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 60, the block chosen when (id - 1) / 50 equals 1. It
   * follows the same check-the-tag-then-construct rule as internalGetViewDataBinding0, and all ten
   * ids in its range have a case.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first of this block: getDataBinder computes (51 - 1) / 50 = 1 and routes here.
      case  LAYOUT_HOMETOPARTISTNOTICEBAR: {
        if ("layout/home_top_artist_notice_bar_0".equals(tag)) {
          return new HomeTopArtistNoticeBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_top_artist_notice_bar is invalid. Received: " + tag);
      }
      // home_top_bar, home_top_bar1 and home_top_bar2 have neighbouring ids 52 to 54. Each tag
      // literal carries the full layout name, so the equality check keeps the three apart, and a
      // prefix match could not be used instead.
      case  LAYOUT_HOMETOPBAR: {
        if ("layout/home_top_bar_0".equals(tag)) {
          return new HomeTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_top_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETOPBAR1: {
        if ("layout/home_top_bar1_0".equals(tag)) {
          return new HomeTopBar1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_top_bar1 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETOPBAR2: {
        if ("layout/home_top_bar2_0".equals(tag)) {
          return new HomeTopBar2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_top_bar2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETOPPUBLICBAR: {
        if ("layout/home_top_public_bar_0".equals(tag)) {
          return new HomeTopPublicBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_top_public_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETOPPUBLICDETAILBAR: {
        if ("layout/home_top_public_detail_bar_0".equals(tag)) {
          return new HomeTopPublicDetailBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_top_public_detail_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETOPSHORTVIDEOBAR: {
        if ("layout/home_top_short_video_bar_0".equals(tag)) {
          return new HomeTopShortVideoBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_top_short_video_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEVIDEOLAYOUTITEMCOVER: {
        if ("layout/home_video_layout_item_cover_0".equals(tag)) {
          return new HomeVideoLayoutItemCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_video_layout_item_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEVIDEOLAYOUTITEMINFO: {
        if ("layout/home_video_layout_item_info_0".equals(tag)) {
          return new HomeVideoLayoutItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_video_layout_item_info is invalid. Received: " + tag);
      }
      // Id 60, the highest: (60 - 1) / 50 = 1 keeps it in this block.
      case  LAYOUT_HOMEVIDEOLISTSEARCHTITLEBACK: {
        if ("layout/home_video_list_search_title_back_0".equals(tag)) {
          return new HomeVideoListSearchTitleBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_video_list_search_title_back is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 60; getDataBinder sends none here, because every id in
    // range returns or throws above.
    return null;
  }

  /**
   * Resolves a layout resource id and a root view to a binding. A layout unknown to this mapper
   * yields null without touching the view. For a known layout, a missing tag throws first;
   * otherwise the internal id chooses a helper. For example, R.layout.home_top_bar maps to 52, and
   * (52 - 1) / 50 = 1, so internalGetViewDataBinding1 checks the tag against
   * "layout/home_top_bar_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout that is not in the table reads as 0 and fails the test below, so control drops
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views of other
      // layouts may be untagged without error.
      final Object tag = view.getTag();
      // Checked before dispatch so that a missing tag gets its own message, not the helpers'
      // tag-mismatch error. A null tag would also fail every equals check there.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across helper methods in blocks of 50
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 60: (51 - 1) / 50 = 1 and (60 - 1) / 50 = 1. An id of 101 or more would
        // compute 2, match no case and fall through to the null below.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null covers every layout that is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a root that inflates to several views. A null or empty array yields null at once.
   * For a layout known here, only the first view's tag is checked. No branch builds a binding from
   * an array, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is read, so an empty array cannot raise an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of later views in the array are not read.
      final Object tag = views[0].getTag();
      // Same missing-tag rule as the single-view overload. For a known layout, this exception is
      // the only observable effect of the method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to the layout resource id. For example, "layout/home_top_bar_0"
   * gives R.layout.home_top_bar. A null tag and an unknown tag both give 0, the same value
   * INTERNAL_LAYOUT_ID_LOOKUP uses for "not here".
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map lookup, so a null tag returns 0 without touching InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static initializer.
    // The 60-entry map is therefore built on the first non-null call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional avoids auto-unboxing a null Integer, which would throw NullPointerException
    // for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup, whose table is also built on
   * first use. Ids 0 to 44 are present; for example, 14 gives "top" and 0 gives "_all". Any other
   * id, including 45 or a negative one, is absent, and the null that SparseArray.get returns is
   * passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further mappers: the base adapters mapper first, then the one from the
   * library_public package. Each is freshly constructed on every call, and the list is sized to 2
   * to match.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lormevan.library_public.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. Keeping it in its own class means the table is built only
   * when convertBrIdToString first runs. Keys 0 to 44 are filled, which is 45 entries in a
   * SparseArray sized for 46.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      // The keys run from 0 to 44 without gaps, each mapping to one name. Position in this list
      // therefore equals the id, and the lookup by id in convertBrIdToString can return each of
      // these names.
      sKeys.put(0, "_all");
      sKeys.put(1, "home_vm_artist_notice");
      sKeys.put(2, "home_vm_submit");
      sKeys.put(3, "itme_one");
      sKeys.put(4, "home_list_item_public_bean");
      sKeys.put(5, "home_dialog_circle_comment_item_bean");
      sKeys.put(6, "home_short_comment_item_bean");
      sKeys.put(7, "home_vm_bless_star");
      sKeys.put(8, "home_popwindows_bean");
      sKeys.put(9, "home_vm_public_detail");
      sKeys.put(10, "home_vm_submit_success");
      sKeys.put(11, "home_graphic_itme_news");
      sKeys.put(12, "home_vm_graphic");
      sKeys.put(13, "home_vm_video_list");
      sKeys.put(14, "top");
      sKeys.put(15, "home_graphic_itme_ticket");
      sKeys.put(16, "home_vm_main");
      sKeys.put(17, "home_ib");
      sKeys.put(18, "home_list_item_took_photo_bean");
      sKeys.put(19, "home_video_list_dialog_comment_item_bean");
      sKeys.put(20, "home_cb");
      sKeys.put(21, "home_list_item_picture");
      sKeys.put(22, "home_dialog_video_search_bean");
      sKeys.put(23, "home_dialog_circle_comment_bean");
      sKeys.put(24, "home_list_item_artist_circle_bean");
      sKeys.put(25, "home_list_item_public_detail_bean");
      sKeys.put(26, "home_vm_play");
      sKeys.put(27, "home_vm_took_photo");
      sKeys.put(28, "home_vm_bless_video_list");
      sKeys.put(29, "home_vm_global_search");
      sKeys.put(30, "home_vm_artist_circle");
      sKeys.put(31, "home_vm_short_video_list");
      sKeys.put(32, "home_dialog_short_video_bean");
      sKeys.put(33, "home_vm_list");
      sKeys.put(34, "home_vm_public");
      sKeys.put(35, "home_dialog_bless_video_comment_bean");
      sKeys.put(36, "home_vm_ticket_center");
      sKeys.put(37, "home_dialog_bean");
      sKeys.put(38, "home_vm_photo_list");
      sKeys.put(39, "home_dialog_bless_video_comment_item_bean");
      sKeys.put(40, "home_vm_artist_in");
      sKeys.put(41, "itme_two");
      sKeys.put(42, "home_dialog_global_search_comment_item_bean");
      sKeys.put(43, "home_list_item_artist");
      sKeys.put(44, "home_list_item_tecket_bean");
    }
  }

  /**
   * Maps each tag string to its R.layout id, the inverse of the checks in the helper switches. It
   * holds the same 60 layouts as INTERNAL_LAYOUT_ID_LOOKUP. Each key here equals the literal
   * compared in the matching case, which keeps getLayoutId and getDataBinder agreeing about every
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(60) rounds its table up to 64 buckets with a resize threshold of 64 × 0.75 = 48. The
     * 49th of the 60 puts below therefore triggers one resize to 128 buckets.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Keys take the form layout/<layout name>_0; this one pairs with the case for internal id 1
      // in internalGetViewDataBinding0.
      sKeys.put("layout/home_activity_artist_circle_0", com.lormevan.module_home.R.layout.home_activity_artist_circle);
      sKeys.put("layout/home_activity_artist_in_0", com.lormevan.module_home.R.layout.home_activity_artist_in);
      sKeys.put("layout/home_activity_artist_notice_0", com.lormevan.module_home.R.layout.home_activity_artist_notice);
      sKeys.put("layout/home_activity_bless_star_0", com.lormevan.module_home.R.layout.home_activity_bless_star);
      sKeys.put("layout/home_activity_global_search_0", com.lormevan.module_home.R.layout.home_activity_global_search);
      sKeys.put("layout/home_activity_list_0", com.lormevan.module_home.R.layout.home_activity_list);
      sKeys.put("layout/home_activity_photo_list_0", com.lormevan.module_home.R.layout.home_activity_photo_list);
      sKeys.put("layout/home_activity_play_0", com.lormevan.module_home.R.layout.home_activity_play);
      sKeys.put("layout/home_activity_public_0", com.lormevan.module_home.R.layout.home_activity_public);
      sKeys.put("layout/home_activity_public_detail_0", com.lormevan.module_home.R.layout.home_activity_public_detail);
      sKeys.put("layout/home_activity_short_video_0", com.lormevan.module_home.R.layout.home_activity_short_video);
      sKeys.put("layout/home_activity_submit_0", com.lormevan.module_home.R.layout.home_activity_submit);
      sKeys.put("layout/home_activity_submit_success_0", com.lormevan.module_home.R.layout.home_activity_submit_success);
      sKeys.put("layout/home_activity_ticket_center_0", com.lormevan.module_home.R.layout.home_activity_ticket_center);
      sKeys.put("layout/home_activity_video_list_0", com.lormevan.module_home.R.layout.home_activity_video_list);
      sKeys.put("layout/home_bless_star_top_bar_0", com.lormevan.module_home.R.layout.home_bless_star_top_bar);
      sKeys.put("layout/home_bless_video_item_0", com.lormevan.module_home.R.layout.home_bless_video_item);
      sKeys.put("layout/home_dialog_artist_circle_0", com.lormevan.module_home.R.layout.home_dialog_artist_circle);
      sKeys.put("layout/home_dialog_bless_video_comment_0", com.lormevan.module_home.R.layout.home_dialog_bless_video_comment);
      sKeys.put("layout/home_dialog_bless_video_comment_list_item_0", com.lormevan.module_home.R.layout.home_dialog_bless_video_comment_list_item);
      sKeys.put("layout/home_dialog_circle_comment_0", com.lormevan.module_home.R.layout.home_dialog_circle_comment);
      sKeys.put("layout/home_dialog_circle_comment_list_item_0", com.lormevan.module_home.R.layout.home_dialog_circle_comment_list_item);
      sKeys.put("layout/home_dialog_circle_in_0", com.lormevan.module_home.R.layout.home_dialog_circle_in);
      sKeys.put("layout/home_dialog_global_search_comment_list_item_0", com.lormevan.module_home.R.layout.home_dialog_global_search_comment_list_item);
      sKeys.put("layout/home_dialog_global_search_video_comment_0", com.lormevan.module_home.R.layout.home_dialog_global_search_video_comment);
      sKeys.put("layout/home_dialog_short_video_comment_0", com.lormevan.module_home.R.layout.home_dialog_short_video_comment);
      sKeys.put("layout/home_dialog_short_video_comment_list_item_0", com.lormevan.module_home.R.layout.home_dialog_short_video_comment_list_item);
      sKeys.put("layout/home_dialog_video_comment_0", com.lormevan.module_home.R.layout.home_dialog_video_comment);
      sKeys.put("layout/home_dialog_video_list_comment_list_item_0", com.lormevan.module_home.R.layout.home_dialog_video_list_comment_list_item);
      sKeys.put("layout/home_fragment_bless_video_0", com.lormevan.module_home.R.layout.home_fragment_bless_video);
      sKeys.put("layout/home_fragment_main_0", com.lormevan.module_home.R.layout.home_fragment_main);
      sKeys.put("layout/home_fragment_took_photo_0", com.lormevan.module_home.R.layout.home_fragment_took_photo);
      sKeys.put("layout/home_global_search_title_back_0", com.lormevan.module_home.R.layout.home_global_search_title_back);
      sKeys.put("layout/home_graphic_0", com.lormevan.module_home.R.layout.home_graphic);
      sKeys.put("layout/home_graphic_item_news_0", com.lormevan.module_home.R.layout.home_graphic_item_news);
      sKeys.put("layout/home_graphic_item_ticket_0", com.lormevan.module_home.R.layout.home_graphic_item_ticket);
      sKeys.put("layout/home_list_item_artist_0", com.lormevan.module_home.R.layout.home_list_item_artist);
      sKeys.put("layout/home_list_item_artist_circle_0", com.lormevan.module_home.R.layout.home_list_item_artist_circle);
      sKeys.put("layout/home_list_item_one_0", com.lormevan.module_home.R.layout.home_list_item_one);
      sKeys.put("layout/home_list_item_picture_0", com.lormevan.module_home.R.layout.home_list_item_picture);
      sKeys.put("layout/home_list_item_public_0", com.lormevan.module_home.R.layout.home_list_item_public);
      sKeys.put("layout/home_list_item_public_detail_0", com.lormevan.module_home.R.layout.home_list_item_public_detail);
      sKeys.put("layout/home_list_item_ticket_0", com.lormevan.module_home.R.layout.home_list_item_ticket);
      sKeys.put("layout/home_list_item_took_photo_0", com.lormevan.module_home.R.layout.home_list_item_took_photo);
      sKeys.put("layout/home_list_item_two_0", com.lormevan.module_home.R.layout.home_list_item_two);
      sKeys.put("layout/home_main_fragment_search_title_0", com.lormevan.module_home.R.layout.home_main_fragment_search_title);
      sKeys.put("layout/home_search_title_0", com.lormevan.module_home.R.layout.home_search_title);
      sKeys.put("layout/home_search_title_back_0", com.lormevan.module_home.R.layout.home_search_title_back);
      sKeys.put("layout/home_ticket_center_top_bar2_0", com.lormevan.module_home.R.layout.home_ticket_center_top_bar2);
      sKeys.put("layout/home_top_artist_circle_view_bar1_0", com.lormevan.module_home.R.layout.home_top_artist_circle_view_bar1);
      sKeys.put("layout/home_top_artist_notice_bar_0", com.lormevan.module_home.R.layout.home_top_artist_notice_bar);
      sKeys.put("layout/home_top_bar_0", com.lormevan.module_home.R.layout.home_top_bar);
      sKeys.put("layout/home_top_bar1_0", com.lormevan.module_home.R.layout.home_top_bar1);
      sKeys.put("layout/home_top_bar2_0", com.lormevan.module_home.R.layout.home_top_bar2);
      sKeys.put("layout/home_top_public_bar_0", com.lormevan.module_home.R.layout.home_top_public_bar);
      sKeys.put("layout/home_top_public_detail_bar_0", com.lormevan.module_home.R.layout.home_top_public_detail_bar);
      sKeys.put("layout/home_top_short_video_bar_0", com.lormevan.module_home.R.layout.home_top_short_video_bar);
      sKeys.put("layout/home_video_layout_item_cover_0", com.lormevan.module_home.R.layout.home_video_layout_item_cover);
      sKeys.put("layout/home_video_layout_item_info_0", com.lormevan.module_home.R.layout.home_video_layout_item_info);
      // The last of the 60 entries. A layout added to this mapper needs a line here, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP, a constant, and a case in the helper for its block.
      sKeys.put("layout/home_video_list_search_title_back_0", com.lormevan.module_home.R.layout.home_video_list_search_title_back);
    }
  }
}
