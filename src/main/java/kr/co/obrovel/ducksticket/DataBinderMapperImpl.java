/*
 * Maps Android layout resource ids and view tags to the matching ViewDataBinding implementation
 * for this app's layouts, as a DataBinderMapper subclass. A layout id is first translated through
 * a sparse table into a small private number. A switch then uses that number to pick the binding
 * class, once the root view's tag has been checked against the one tag string that layout expects.
 * Two nested tables, built on first use, answer the reverse questions: tag string to layout id,
 * and bindable property id to property name. Layouts it does not know yield null, and the mapper
 * reports one dependency mapper from the androidx base adapters library.
 */
package kr.co.obrovel.ducksticket;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.co.obrovel.ducksticket.databinding.ActivityAnyorientationCaptureBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityAppLoginBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityAttendanceListBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityCalendarSelectBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityContentsDetailBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityCreateDynamicLinkBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityCreditBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityCreditTicketBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityEditProfileBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityEditStoryBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityElectronTicketBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityEmailSignupBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityEntryBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityErrorBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityEventDetailBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityExitConfirmBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityGuidanceBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityHashStorylistBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityHomeBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityInquireBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityLiveStreamPlayerBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityLiveStreamPublishBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityLocationBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityMainBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityModifyCommentBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityMyStoryBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityNoticeBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityNotificationBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityPartnersBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityPartyRecordBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityPenaltyBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityPopupPermissionBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityPurchaseDetailsBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivitySelectProfileImageBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivitySendBoothPushBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivitySettingBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivitySponsorBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityStartBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityStoreDetailBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityStorePaymentBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityStorePaymentWebviewBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityStoryDetailBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivitySubmitRecordBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivitySuccessSponsorBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityTicketExhibitionsBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityTradeChartBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityVodDetailBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityVodPaymentBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityWalletDetailBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ActivityWebviewBindingImpl;
import kr.co.obrovel.ducksticket.databinding.AdCardItemBindingImpl;
import kr.co.obrovel.ducksticket.databinding.AddPhotoItemBindingImpl;
import kr.co.obrovel.ducksticket.databinding.BottomSheetMainLayoutBindingImpl;
import kr.co.obrovel.ducksticket.databinding.CalendarHeaderBindingImpl;
import kr.co.obrovel.ducksticket.databinding.CalendarMainBindingImpl;
import kr.co.obrovel.ducksticket.databinding.CoinFragmentBindingImpl;
import kr.co.obrovel.ducksticket.databinding.CoinListItemBindingImpl;
import kr.co.obrovel.ducksticket.databinding.CoinMagazineItemBindingImpl;
import kr.co.obrovel.ducksticket.databinding.CoinNftItemBindingImpl;
import kr.co.obrovel.ducksticket.databinding.CoinPriceItemBindingImpl;
import kr.co.obrovel.ducksticket.databinding.CoinRankItemBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ContentScannerBindingImpl;
import kr.co.obrovel.ducksticket.databinding.DayItemBindingImpl;
import kr.co.obrovel.ducksticket.databinding.DialogEntryFinishBindingImpl;
import kr.co.obrovel.ducksticket.databinding.DucksDialogBindingImpl;
import kr.co.obrovel.ducksticket.databinding.EmptyDayBindingImpl;
import kr.co.obrovel.ducksticket.databinding.FragmentBottomStoryDialogBindingImpl;
import kr.co.obrovel.ducksticket.databinding.FragmentHomeBindingImpl;
import kr.co.obrovel.ducksticket.databinding.FragmentMoreBindingImpl;
import kr.co.obrovel.ducksticket.databinding.FragmentStoreBindingImpl;
import kr.co.obrovel.ducksticket.databinding.FragmentStoryBindingImpl;
import kr.co.obrovel.ducksticket.databinding.FragmentTicketBindingImpl;
import kr.co.obrovel.ducksticket.databinding.FragmentVodEpisodeBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ImageViewBindingImpl;
import kr.co.obrovel.ducksticket.databinding.InfoFragmentBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ParticipationFragmentBindingImpl;
import kr.co.obrovel.ducksticket.databinding.PaymentCheckDialogBindingImpl;
import kr.co.obrovel.ducksticket.databinding.PriceFragmentBindingImpl;
import kr.co.obrovel.ducksticket.databinding.ProgressLoadingBindingImpl;
import kr.co.obrovel.ducksticket.databinding.QrMainActivityBindingImpl;
import kr.co.obrovel.ducksticket.databinding.RecyclerHomeAdVideoBindingImpl;
import kr.co.obrovel.ducksticket.databinding.RecyclerItemCalendarBindingImpl;
import kr.co.obrovel.ducksticket.databinding.RecyclerItemElectronTicketBindingImpl;
import kr.co.obrovel.ducksticket.databinding.RecyclerItemFirstGuidanceBindingImpl;
import kr.co.obrovel.ducksticket.databinding.RecyclerItemGuidanceBindingImpl;
import kr.co.obrovel.ducksticket.databinding.RecyclerItemPartnersBindingImpl;
import kr.co.obrovel.ducksticket.databinding.RecyclerItemPenaltyBindingImpl;
import kr.co.obrovel.ducksticket.databinding.RecyclerItemShoppingPurchaseBindingImpl;
import kr.co.obrovel.ducksticket.databinding.RecyclerItemStartBindingImpl;
import kr.co.obrovel.ducksticket.databinding.RecyclerItemStoryBindingImpl;
import kr.co.obrovel.ducksticket.databinding.RecyclerItemVodDetailListBindingImpl;
import kr.co.obrovel.ducksticket.databinding.RecyclerItemVodExhibitionBindingImpl;
import kr.co.obrovel.ducksticket.databinding.RecyclerItemVodExhibitionsBindingImpl;
import kr.co.obrovel.ducksticket.databinding.RecyclerItemVodPaymentEpisodeBindingImpl;
import kr.co.obrovel.ducksticket.databinding.RecyclerItemVodPurchaseBindingImpl;
import kr.co.obrovel.ducksticket.databinding.RecyclerviewPartyListItemBindingImpl;
import kr.co.obrovel.ducksticket.databinding.RecyclerviewSubmitListItemBindingImpl;
import kr.co.obrovel.ducksticket.databinding.StoreBottomCardBindingImpl;
import kr.co.obrovel.ducksticket.databinding.StoreTopCardBindingImpl;
import kr.co.obrovel.ducksticket.databinding.TicketCardItemBindingImpl;
import kr.co.obrovel.ducksticket.databinding.TicketTradeItemBindingImpl;
import kr.co.obrovel.ducksticket.databinding.TradeFragmentBindingImpl;
import kr.co.obrovel.ducksticket.databinding.WalletHistoryItemBindingImpl;
import kr.co.obrovel.ducksticket.databinding.WalletItemBindingImpl;
import kr.co.obrovel.ducksticket.databinding.YearMonthPickerDialogBindingImpl;

/**
 * Holds three parallel tables keyed by layout: the private LAYOUT_ constants,
 * INTERNAL_LAYOUT_ID_LOOKUP from resource id to constant, and the tag strings that getDataBinder
 * checks and InnerLayoutIdLookup stores. Adding or removing a layout means changing all of them
 * together. A lookup entry without a switch case makes getDataBinder leave the switch and return
 * null. A switch tag that differs from the InnerLayoutIdLookup key makes getLayoutId and
 * getDataBinder disagree about the same view. All state is static and filled once in static
 * initializers, and no shown code writes to it afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats any result above 0 as a recognized layout, so a constant of 0 would make
   * that layout look the same as an unknown one. The values only need to be distinct and positive,
   * since they are private and used nowhere but this class.
   */
  private static final int LAYOUT_ACTIVITYANYORIENTATIONCAPTURE = 1;

  /**
   * Numbers run consecutively in the alphabetical order of the layout names:
   * activity_anyorientation_capture is 1 and activity_app_login is 2. Inserting a layout in that
   * order shifts every later number by one. That needs no other change as long as the lookup table
   * and the switch refer to the constants by name rather than by literal value.
   */
  private static final int LAYOUT_ACTIVITYAPPLOGIN = 2;

  private static final int LAYOUT_ACTIVITYATTENDANCELIST = 3;

  private static final int LAYOUT_ACTIVITYCALENDARSELECT = 4;

  private static final int LAYOUT_ACTIVITYCONTENTSDETAIL = 5;

  private static final int LAYOUT_ACTIVITYCREATEDYNAMICLINK = 6;

  private static final int LAYOUT_ACTIVITYCREDIT = 7;

  private static final int LAYOUT_ACTIVITYCREDITTICKET = 8;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 9;

  private static final int LAYOUT_ACTIVITYEDITSTORY = 10;

  private static final int LAYOUT_ACTIVITYELECTRONTICKET = 11;

  private static final int LAYOUT_ACTIVITYEMAILSIGNUP = 12;

  private static final int LAYOUT_ACTIVITYENTRY = 13;

  private static final int LAYOUT_ACTIVITYERROR = 14;

  private static final int LAYOUT_ACTIVITYEVENTDETAIL = 15;

  private static final int LAYOUT_ACTIVITYEXITCONFIRM = 16;

  private static final int LAYOUT_ACTIVITYGUIDANCE = 17;

  private static final int LAYOUT_ACTIVITYHASHSTORYLIST = 18;

  private static final int LAYOUT_ACTIVITYHOME = 19;

  private static final int LAYOUT_ACTIVITYINQUIRE = 20;

  private static final int LAYOUT_ACTIVITYLIVESTREAMPLAYER = 21;

  private static final int LAYOUT_ACTIVITYLIVESTREAMPUBLISH = 22;

  private static final int LAYOUT_ACTIVITYLOCATION = 23;

  /**
   * activity_main gets 24. It is the layout used below to trace getDataBinder from resource id to
   * binding class.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYMODIFYCOMMENT = 25;

  private static final int LAYOUT_ACTIVITYMYSTORY = 26;

  private static final int LAYOUT_ACTIVITYNOTICE = 27;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 28;

  private static final int LAYOUT_ACTIVITYPARTNERS = 29;

  private static final int LAYOUT_ACTIVITYPARTYRECORD = 30;

  private static final int LAYOUT_ACTIVITYPENALTY = 31;

  private static final int LAYOUT_ACTIVITYPOPUPPERMISSION = 32;

  private static final int LAYOUT_ACTIVITYPURCHASEDETAILS = 33;

  private static final int LAYOUT_ACTIVITYSELECTPROFILEIMAGE = 34;

  private static final int LAYOUT_ACTIVITYSENDBOOTHPUSH = 35;

  private static final int LAYOUT_ACTIVITYSETTING = 36;

  /**
   * activity_show_calendar sits between activity_setting and activity_sponsor in name order. Its
   * switch case builds CalendarMainBindingImpl rather than a class named after the layout, and no
   * ActivityShowCalendarBindingImpl is imported. Anyone looking for this layout's binding by the
   * layout's name must look for CalendarMainBindingImpl instead.
   */
  private static final int LAYOUT_ACTIVITYSHOWCALENDAR = 37;

  private static final int LAYOUT_ACTIVITYSPONSOR = 38;

  private static final int LAYOUT_ACTIVITYSTART = 39;

  private static final int LAYOUT_ACTIVITYSTOREDETAIL = 40;

  private static final int LAYOUT_ACTIVITYSTOREPAYMENT = 41;

  private static final int LAYOUT_ACTIVITYSTOREPAYMENTWEBVIEW = 42;

  private static final int LAYOUT_ACTIVITYSTORYDETAIL = 43;

  private static final int LAYOUT_ACTIVITYSUBMITRECORD = 44;

  private static final int LAYOUT_ACTIVITYSUCCESSSPONSOR = 45;

  private static final int LAYOUT_ACTIVITYTICKETEXHIBITIONS = 46;

  private static final int LAYOUT_ACTIVITYTRADECHART = 47;

  private static final int LAYOUT_ACTIVITYVODDETAIL = 48;

  private static final int LAYOUT_ACTIVITYVODPAYMENT = 49;

  private static final int LAYOUT_ACTIVITYWALLETDETAIL = 50;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 51;

  /**
   * From 52 on, the constants cover layouts whose names do not start with activity_: list items,
   * cards, dialogs and fragments. The switch handles them exactly like the activity layouts, so
   * the prefix has no meaning for the lookup.
   */
  private static final int LAYOUT_ADCARDITEM = 52;

  private static final int LAYOUT_ADDPHOTOITEM = 53;

  private static final int LAYOUT_BOTTOMSHEETMAINLAYOUT = 54;

  /**
   * calendar_day_image, calendar_day_item, calendar_empty_item and calendar_header_item (55 to 58)
   * are bound by ImageViewBindingImpl, DayItemBindingImpl, EmptyDayBindingImpl and
   * CalendarHeaderBindingImpl, in that order. For these four the binding class name cannot be
   * derived from the layout name. The switch cases are the only place that records the pairing.
   */
  private static final int LAYOUT_CALENDARDAYIMAGE = 55;

  private static final int LAYOUT_CALENDARDAYITEM = 56;

  private static final int LAYOUT_CALENDAREMPTYITEM = 57;

  private static final int LAYOUT_CALENDARHEADERITEM = 58;

  private static final int LAYOUT_COINFRAGMENT = 59;

  private static final int LAYOUT_COINLISTITEM = 60;

  private static final int LAYOUT_COINMAGAZINEITEM = 61;

  private static final int LAYOUT_COINNFTITEM = 62;

  private static final int LAYOUT_COINPRICEITEM = 63;

  private static final int LAYOUT_COINRANKITEM = 64;

  private static final int LAYOUT_CONTENTSCANNER = 65;

  private static final int LAYOUT_DIALOGENTRYFINISH = 66;

  private static final int LAYOUT_DUCKSDIALOG = 67;

  private static final int LAYOUT_FRAGMENTBOTTOMSTORYDIALOG = 68;

  private static final int LAYOUT_FRAGMENTHOME = 69;

  private static final int LAYOUT_FRAGMENTMORE = 70;

  private static final int LAYOUT_FRAGMENTSTORE = 71;

  private static final int LAYOUT_FRAGMENTSTORY = 72;

  private static final int LAYOUT_FRAGMENTTICKET = 73;

  private static final int LAYOUT_FRAGMENTVODEPISODE = 74;

  private static final int LAYOUT_INFOFRAGMENT = 75;

  private static final int LAYOUT_PARTICIPATIONFRAGMENT = 76;

  private static final int LAYOUT_PAYMENTCHECKDIALOG = 77;

  private static final int LAYOUT_PRICEFRAGMENT = 78;

  private static final int LAYOUT_PROGRESSLOADING = 79;

  private static final int LAYOUT_QRMAINACTIVITY = 80;

  private static final int LAYOUT_RECYCLERHOMEADVIDEO = 81;

  private static final int LAYOUT_RECYCLERITEMCALENDAR = 82;

  private static final int LAYOUT_RECYCLERITEMELECTRONTICKET = 83;

  private static final int LAYOUT_RECYCLERITEMFIRSTGUIDANCE = 84;

  private static final int LAYOUT_RECYCLERITEMGUIDANCE = 85;

  private static final int LAYOUT_RECYCLERITEMPARTNERS = 86;

  private static final int LAYOUT_RECYCLERITEMPENALTY = 87;

  private static final int LAYOUT_RECYCLERITEMSHOPPINGPURCHASE = 88;

  private static final int LAYOUT_RECYCLERITEMSTART = 89;

  private static final int LAYOUT_RECYCLERITEMSTORY = 90;

  private static final int LAYOUT_RECYCLERITEMVODDETAILLIST = 91;

  /**
   * 92 and 93 belong to recycler_item_vod_exhibition and recycler_item_vod_exhibitions, whose
   * names differ by a single trailing s. They stay apart because resource ids and tag strings are
   * both compared exactly, never by prefix.
   */
  private static final int LAYOUT_RECYCLERITEMVODEXHIBITION = 92;

  private static final int LAYOUT_RECYCLERITEMVODEXHIBITIONS = 93;

  private static final int LAYOUT_RECYCLERITEMVODPAYMENTEPISODE = 94;

  private static final int LAYOUT_RECYCLERITEMVODPURCHASE = 95;

  /**
   * The two recyclerview_ layouts take 96 and 97, after every recycler_ layout, because the
   * underscore sorts before the letter v in the names.
   */
  private static final int LAYOUT_RECYCLERVIEWPARTYLISTITEM = 96;

  private static final int LAYOUT_RECYCLERVIEWSUBMITLISTITEM = 97;

  private static final int LAYOUT_STOREBOTTOMCARD = 98;

  private static final int LAYOUT_STORETOPCARD = 99;

  private static final int LAYOUT_TICKETCARDITEM = 100;

  private static final int LAYOUT_TICKETTRADEITEM = 101;

  private static final int LAYOUT_TRADEFRAGMENT = 102;

  private static final int LAYOUT_WALLETHISTORYITEM = 103;

  private static final int LAYOUT_WALLETITEM = 104;

  /**
   * 105 is the highest local id and also the number of layouts, since numbering starts at 1 with
   * no gaps. It matches the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap
   * in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_YEARMONTHPICKERDIALOG = 105;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. SparseIntArray
   * keeps keys sorted and finds them by binary search, storing primitive ints so no Integer boxing
   * happens on each lookup. The capacity of 105 is only an initial size, and it equals the number
   * of entries the static block below adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(105);

  static {
    // The field initializer above runs before this block because static initializers execute in
    // textual order, so the map already exists when these puts run. A second put with the same key
    // would replace the first mapping, so each resource id must appear once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_anyorientation_capture, LAYOUT_ACTIVITYANYORIENTATIONCAPTURE);
    // Each key is written with the fully qualified R class of this same package, so every id here
    // comes from this app's own layout resources.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_app_login, LAYOUT_ACTIVITYAPPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_attendance_list, LAYOUT_ACTIVITYATTENDANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_calendar_select, LAYOUT_ACTIVITYCALENDARSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_contents_detail, LAYOUT_ACTIVITYCONTENTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_create_dynamic_link, LAYOUT_ACTIVITYCREATEDYNAMICLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_credit, LAYOUT_ACTIVITYCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_credit_ticket, LAYOUT_ACTIVITYCREDITTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_edit_story, LAYOUT_ACTIVITYEDITSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_electron_ticket, LAYOUT_ACTIVITYELECTRONTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_email_signup, LAYOUT_ACTIVITYEMAILSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_entry, LAYOUT_ACTIVITYENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_event_detail, LAYOUT_ACTIVITYEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_exit_confirm, LAYOUT_ACTIVITYEXITCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_guidance, LAYOUT_ACTIVITYGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_hash_storylist, LAYOUT_ACTIVITYHASHSTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_inquire, LAYOUT_ACTIVITYINQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_live_stream_player, LAYOUT_ACTIVITYLIVESTREAMPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_live_stream_publish, LAYOUT_ACTIVITYLIVESTREAMPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    // R.layout.activity_main is the key that resolves to 24 in the getDataBinder trace.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_modify_comment, LAYOUT_ACTIVITYMODIFYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_my_story, LAYOUT_ACTIVITYMYSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_partners, LAYOUT_ACTIVITYPARTNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_party_record, LAYOUT_ACTIVITYPARTYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_penalty, LAYOUT_ACTIVITYPENALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_popup_permission, LAYOUT_ACTIVITYPOPUPPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_purchase_details, LAYOUT_ACTIVITYPURCHASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_select_profile_image, LAYOUT_ACTIVITYSELECTPROFILEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_send_booth_push, LAYOUT_ACTIVITYSENDBOOTHPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    // Registers activity_show_calendar under LAYOUT_ACTIVITYSHOWCALENDAR. The case for that
    // constant is the one that returns CalendarMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_show_calendar, LAYOUT_ACTIVITYSHOWCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_sponsor, LAYOUT_ACTIVITYSPONSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_store_detail, LAYOUT_ACTIVITYSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_store_payment, LAYOUT_ACTIVITYSTOREPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_store_payment_webview, LAYOUT_ACTIVITYSTOREPAYMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_story_detail, LAYOUT_ACTIVITYSTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_submit_record, LAYOUT_ACTIVITYSUBMITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_success_sponsor, LAYOUT_ACTIVITYSUCCESSSPONSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_ticket_exhibitions, LAYOUT_ACTIVITYTICKETEXHIBITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_trade_chart, LAYOUT_ACTIVITYTRADECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_vod_detail, LAYOUT_ACTIVITYVODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_vod_payment, LAYOUT_ACTIVITYVODPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_wallet_detail, LAYOUT_ACTIVITYWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.ad_card_item, LAYOUT_ADCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.add_photo_item, LAYOUT_ADDPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.bottom_sheet_main_layout, LAYOUT_BOTTOMSHEETMAINLAYOUT);
    // The four calendar layouts are registered here like any other. Their unusual binding class
    // names matter only in the switch, not in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.calendar_day_image, LAYOUT_CALENDARDAYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.calendar_day_item, LAYOUT_CALENDARDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.calendar_empty_item, LAYOUT_CALENDAREMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.calendar_header_item, LAYOUT_CALENDARHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.coin_fragment, LAYOUT_COINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.coin_list_item, LAYOUT_COINLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.coin_magazine_item, LAYOUT_COINMAGAZINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.coin_nft_item, LAYOUT_COINNFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.coin_price_item, LAYOUT_COINPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.coin_rank_item, LAYOUT_COINRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.content_scanner, LAYOUT_CONTENTSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.dialog_entry_finish, LAYOUT_DIALOGENTRYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.ducks_dialog, LAYOUT_DUCKSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.fragment_bottom_story_dialog, LAYOUT_FRAGMENTBOTTOMSTORYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.fragment_story, LAYOUT_FRAGMENTSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.fragment_ticket, LAYOUT_FRAGMENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.fragment_vod_episode, LAYOUT_FRAGMENTVODEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.info_fragment, LAYOUT_INFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.participation_fragment, LAYOUT_PARTICIPATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.payment_check_dialog, LAYOUT_PAYMENTCHECKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.price_fragment, LAYOUT_PRICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.progress_loading, LAYOUT_PROGRESSLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.qr_main_activity, LAYOUT_QRMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.recycler_home_ad_video, LAYOUT_RECYCLERHOMEADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.recycler_item_calendar, LAYOUT_RECYCLERITEMCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.recycler_item_electron_ticket, LAYOUT_RECYCLERITEMELECTRONTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.recycler_item_first_guidance, LAYOUT_RECYCLERITEMFIRSTGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.recycler_item_guidance, LAYOUT_RECYCLERITEMGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.recycler_item_partners, LAYOUT_RECYCLERITEMPARTNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.recycler_item_penalty, LAYOUT_RECYCLERITEMPENALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.recycler_item_shopping_purchase, LAYOUT_RECYCLERITEMSHOPPINGPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.recycler_item_start, LAYOUT_RECYCLERITEMSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.recycler_item_story, LAYOUT_RECYCLERITEMSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.recycler_item_vod_detail_list, LAYOUT_RECYCLERITEMVODDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.recycler_item_vod_exhibition, LAYOUT_RECYCLERITEMVODEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.recycler_item_vod_exhibitions, LAYOUT_RECYCLERITEMVODEXHIBITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.recycler_item_vod_payment_episode, LAYOUT_RECYCLERITEMVODPAYMENTEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.recycler_item_vod_purchase, LAYOUT_RECYCLERITEMVODPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.recyclerview_party_list_item, LAYOUT_RECYCLERVIEWPARTYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.recyclerview_submit_list_item, LAYOUT_RECYCLERVIEWSUBMITLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.store_bottom_card, LAYOUT_STOREBOTTOMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.store_top_card, LAYOUT_STORETOPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.ticket_card_item, LAYOUT_TICKETCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.ticket_trade_item, LAYOUT_TICKETTRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.trade_fragment, LAYOUT_TRADEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.wallet_history_item, LAYOUT_WALLETHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.wallet_item, LAYOUT_WALLETITEM);
    // Last entry. After this block INTERNAL_LAYOUT_ID_LOOKUP holds 105 pairs and is only read, by
    // the two getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.co.obrovel.ducksticket.R.layout.year_month_picker_dialog, LAYOUT_YEARMONTHPICKERDIALOG);
  }

  /**
   * Creates the binding for a single inflated root view. The resource id is mapped to a local
   * constant, and an unknown id returns null without touching the view. A known id requires a
   * non-null tag on the view. The switch then checks that tag against the one string the layout
   * expects and constructs the binding from component and view. For example,
   * R.layout.activity_main maps to 24, so a view tagged "layout/activity_main_0" yields a new
   * ActivityMainBindingImpl. Any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids, including layouts this mapper does not cover, come back as
    // SparseIntArray's default of 0 rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check is > 0 rather than != 0, which also excludes negatives. Every stored constant lies
    // in 1 to 105, so in practice only the 0 default is filtered. Because the tag is read inside
    // this branch, the view is only dereferenced for layouts this mapper recognizes.
    if(localizedLayoutId > 0) {
      // The tag is typed Object, and the cases compare it with String literals through equals. A
      // non-String tag therefore fails the comparison and reaches the IllegalArgumentException,
      // whose message shows the tag's toString value.
      final Object tag = view.getTag();
      // A missing tag is reported apart from a wrong one. Null throws a RuntimeException here that
      // names no layout, while a non-null mismatch is reported inside each case with the expected
      // layout named.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: accept exactly one tag string, construct one binding class
      // from component and view, otherwise throw. Every case either returns or throws, so none
      // falls through to the next. The closing return null is reached after the switch only when a
      // lookup entry exists without a matching case.
      switch(localizedLayoutId) {
        // Traced for local id 1: only the tag "layout/activity_anyorientation_capture_0" passes.
        // Any other string throws IllegalArgumentException naming activity_anyorientation_capture.
        case  LAYOUT_ACTIVITYANYORIENTATIONCAPTURE: {
          // The literal is the receiver of equals, so the call itself cannot throw a
          // NullPointerException whatever the tag is, and null was already excluded above.
          if ("layout/activity_anyorientation_capture_0".equals(tag)) {
            // This method never reads component. It only passes component on to the binding
            // constructor, so how a null or non-null value is handled is up to that class.
            return new ActivityAnyorientationCaptureBindingImpl(component, view);
          }
          // A mismatch throws rather than returning null. A null result here would look the same
          // as an unrecognized layout, and the caller could not tell the two apart.
          throw new IllegalArgumentException("The tag for activity_anyorientation_capture is invalid. Received: " + tag);
        }
        // Reached when a caller passes R.layout.activity_app_login, which
        // INTERNAL_LAYOUT_ID_LOOKUP maps to 2. getLayoutId("layout/activity_app_login_0") returns
        // that same resource id, so the two lookups agree for this layout.
        case  LAYOUT_ACTIVITYAPPLOGIN: {
          if ("layout/activity_app_login_0".equals(tag)) {
            return new ActivityAppLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANCELIST: {
          if ("layout/activity_attendance_list_0".equals(tag)) {
            return new ActivityAttendanceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDARSELECT: {
          if ("layout/activity_calendar_select_0".equals(tag)) {
            return new ActivityCalendarSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTSDETAIL: {
          if ("layout/activity_contents_detail_0".equals(tag)) {
            return new ActivityContentsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contents_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEDYNAMICLINK: {
          if ("layout/activity_create_dynamic_link_0".equals(tag)) {
            return new ActivityCreateDynamicLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_dynamic_link is invalid. Received: " + tag);
        }
        // activity_credit (7) and activity_credit_ticket (8) have tags that share a prefix.
        // Because equals compares whole strings, a view tagged "layout/activity_credit_ticket_0"
        // reaching this case is rejected rather than bound as ActivityCreditBindingImpl.
        case  LAYOUT_ACTIVITYCREDIT: {
          if ("layout/activity_credit_0".equals(tag)) {
            return new ActivityCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITTICKET: {
          if ("layout/activity_credit_ticket_0".equals(tag)) {
            return new ActivityCreditTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSTORY: {
          if ("layout/activity_edit_story_0".equals(tag)) {
            return new ActivityEditStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELECTRONTICKET: {
          if ("layout/activity_electron_ticket_0".equals(tag)) {
            return new ActivityElectronTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_electron_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILSIGNUP: {
          if ("layout/activity_email_signup_0".equals(tag)) {
            return new ActivityEmailSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTRY: {
          if ("layout/activity_entry_0".equals(tag)) {
            return new ActivityEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERROR: {
          if ("layout/activity_error_0".equals(tag)) {
            return new ActivityErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTDETAIL: {
          if ("layout/activity_event_detail_0".equals(tag)) {
            return new ActivityEventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXITCONFIRM: {
          if ("layout/activity_exit_confirm_0".equals(tag)) {
            return new ActivityExitConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exit_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDANCE: {
          if ("layout/activity_guidance_0".equals(tag)) {
            return new ActivityGuidanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guidance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHASHSTORYLIST: {
          if ("layout/activity_hash_storylist_0".equals(tag)) {
            return new ActivityHashStorylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hash_storylist is invalid. Received: " + tag);
        }
        // activity_home (19) and fragment_home (69) share a word but have separate ids, tags and
        // binding classes. A view tagged "layout/fragment_home_0" that reached this case would
        // throw.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINQUIRE: {
          if ("layout/activity_inquire_0".equals(tag)) {
            return new ActivityInquireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquire is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVESTREAMPLAYER: {
          if ("layout/activity_live_stream_player_0".equals(tag)) {
            return new ActivityLiveStreamPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_stream_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVESTREAMPUBLISH: {
          if ("layout/activity_live_stream_publish_0".equals(tag)) {
            return new ActivityLiveStreamPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_stream_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYCOMMENT: {
          if ("layout/activity_modify_comment_0".equals(tag)) {
            return new ActivityModifyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSTORY: {
          if ("layout/activity_my_story_0".equals(tag)) {
            return new ActivityMyStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTNERS: {
          if ("layout/activity_partners_0".equals(tag)) {
            return new ActivityPartnersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partners is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTYRECORD: {
          if ("layout/activity_party_record_0".equals(tag)) {
            return new ActivityPartyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_party_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPENALTY: {
          if ("layout/activity_penalty_0".equals(tag)) {
            return new ActivityPenaltyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_penalty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOPUPPERMISSION: {
          if ("layout/activity_popup_permission_0".equals(tag)) {
            return new ActivityPopupPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_popup_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEDETAILS: {
          if ("layout/activity_purchase_details_0".equals(tag)) {
            return new ActivityPurchaseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPROFILEIMAGE: {
          if ("layout/activity_select_profile_image_0".equals(tag)) {
            return new ActivitySelectProfileImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_profile_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDBOOTHPUSH: {
          if ("layout/activity_send_booth_push_0".equals(tag)) {
            return new ActivitySendBoothPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_booth_push is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Local id 37. The expected tag is named after activity_show_calendar, but the instance
        // created is CalendarMainBindingImpl. A caller that needs the concrete type must cast the
        // ViewDataBinding result to that class.
        case  LAYOUT_ACTIVITYSHOWCALENDAR: {
          if ("layout/activity_show_calendar_0".equals(tag)) {
            return new CalendarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPONSOR: {
          if ("layout/activity_sponsor_0".equals(tag)) {
            return new ActivitySponsorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sponsor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREDETAIL: {
          if ("layout/activity_store_detail_0".equals(tag)) {
            return new ActivityStoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREPAYMENT: {
          if ("layout/activity_store_payment_0".equals(tag)) {
            return new ActivityStorePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_payment is invalid. Received: " + tag);
        }
        // activity_store_payment (41) and activity_store_payment_webview (42) are another prefix
        // pair. Each case accepts only its own full tag, so the shorter name never matches the
        // longer one.
        case  LAYOUT_ACTIVITYSTOREPAYMENTWEBVIEW: {
          if ("layout/activity_store_payment_webview_0".equals(tag)) {
            return new ActivityStorePaymentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_payment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORYDETAIL: {
          if ("layout/activity_story_detail_0".equals(tag)) {
            return new ActivityStoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITRECORD: {
          if ("layout/activity_submit_record_0".equals(tag)) {
            return new ActivitySubmitRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUCCESSSPONSOR: {
          if ("layout/activity_success_sponsor_0".equals(tag)) {
            return new ActivitySuccessSponsorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_success_sponsor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETEXHIBITIONS: {
          if ("layout/activity_ticket_exhibitions_0".equals(tag)) {
            return new ActivityTicketExhibitionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_exhibitions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADECHART: {
          if ("layout/activity_trade_chart_0".equals(tag)) {
            return new ActivityTradeChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVODDETAIL: {
          if ("layout/activity_vod_detail_0".equals(tag)) {
            return new ActivityVodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vod_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVODPAYMENT: {
          if ("layout/activity_vod_payment_0".equals(tag)) {
            return new ActivityVodPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vod_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETDETAIL: {
          if ("layout/activity_wallet_detail_0".equals(tag)) {
            return new ActivityWalletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ADCARDITEM: {
          if ("layout/ad_card_item_0".equals(tag)) {
            return new AdCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPHOTOITEM: {
          if ("layout/add_photo_item_0".equals(tag)) {
            return new AddPhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_photo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMAINLAYOUT: {
          if ("layout/bottom_sheet_main_layout_0".equals(tag)) {
            return new BottomSheetMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_main_layout is invalid. Received: " + tag);
        }
        // calendar_day_image, local id 55, is bound by ImageViewBindingImpl. The tag still uses
        // the layout's own name, so tags follow the layout file while the class name is
        // independent of it.
        case  LAYOUT_CALENDARDAYIMAGE: {
          if ("layout/calendar_day_image_0".equals(tag)) {
            return new ImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_day_image is invalid. Received: " + tag);
        }
        // calendar_day_item, local id 56, yields DayItemBindingImpl. Its tag is the only thing
        // here that carries the layout name.
        case  LAYOUT_CALENDARDAYITEM: {
          if ("layout/calendar_day_item_0".equals(tag)) {
            return new DayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_day_item is invalid. Received: " + tag);
        }
        // The same split holds for calendar_empty_item, which yields EmptyDayBindingImpl, and for
        // calendar_header_item just below, which yields CalendarHeaderBindingImpl.
        case  LAYOUT_CALENDAREMPTYITEM: {
          if ("layout/calendar_empty_item_0".equals(tag)) {
            return new EmptyDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARHEADERITEM: {
          if ("layout/calendar_header_item_0".equals(tag)) {
            return new CalendarHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COINFRAGMENT: {
          if ("layout/coin_fragment_0".equals(tag)) {
            return new CoinFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coin_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COINLISTITEM: {
          if ("layout/coin_list_item_0".equals(tag)) {
            return new CoinListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coin_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COINMAGAZINEITEM: {
          if ("layout/coin_magazine_item_0".equals(tag)) {
            return new CoinMagazineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coin_magazine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COINNFTITEM: {
          if ("layout/coin_nft_item_0".equals(tag)) {
            return new CoinNftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coin_nft_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COINPRICEITEM: {
          if ("layout/coin_price_item_0".equals(tag)) {
            return new CoinPriceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coin_price_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COINRANKITEM: {
          if ("layout/coin_rank_item_0".equals(tag)) {
            return new CoinRankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coin_rank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSCANNER: {
          if ("layout/content_scanner_0".equals(tag)) {
            return new ContentScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENTRYFINISH: {
          if ("layout/dialog_entry_finish_0".equals(tag)) {
            return new DialogEntryFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_entry_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_DUCKSDIALOG: {
          if ("layout/ducks_dialog_0".equals(tag)) {
            return new DucksDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ducks_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSTORYDIALOG: {
          if ("layout/fragment_bottom_story_dialog_0".equals(tag)) {
            return new FragmentBottomStoryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_story_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORE: {
          if ("layout/fragment_store_0".equals(tag)) {
            return new FragmentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORY: {
          if ("layout/fragment_story_0".equals(tag)) {
            return new FragmentStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKET: {
          if ("layout/fragment_ticket_0".equals(tag)) {
            return new FragmentTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVODEPISODE: {
          if ("layout/fragment_vod_episode_0".equals(tag)) {
            return new FragmentVodEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vod_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOFRAGMENT: {
          if ("layout/info_fragment_0".equals(tag)) {
            return new InfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTICIPATIONFRAGMENT: {
          if ("layout/participation_fragment_0".equals(tag)) {
            return new ParticipationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for participation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTCHECKDIALOG: {
          if ("layout/payment_check_dialog_0".equals(tag)) {
            return new PaymentCheckDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_check_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICEFRAGMENT: {
          if ("layout/price_fragment_0".equals(tag)) {
            return new PriceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSLOADING: {
          if ("layout/progress_loading_0".equals(tag)) {
            return new ProgressLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_loading is invalid. Received: " + tag);
        }
        // qr_main_activity is numbered 80 among the non-activity_ layouts because the ordering
        // follows the full name, not the word activity inside it. Its case works like every other.
        case  LAYOUT_QRMAINACTIVITY: {
          if ("layout/qr_main_activity_0".equals(tag)) {
            return new QrMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qr_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERHOMEADVIDEO: {
          if ("layout/recycler_home_ad_video_0".equals(tag)) {
            return new RecyclerHomeAdVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_ad_video is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCALENDAR: {
          if ("layout/recycler_item_calendar_0".equals(tag)) {
            return new RecyclerItemCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMELECTRONTICKET: {
          if ("layout/recycler_item_electron_ticket_0".equals(tag)) {
            return new RecyclerItemElectronTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_electron_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMFIRSTGUIDANCE: {
          if ("layout/recycler_item_first_guidance_0".equals(tag)) {
            return new RecyclerItemFirstGuidanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_first_guidance is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMGUIDANCE: {
          if ("layout/recycler_item_guidance_0".equals(tag)) {
            return new RecyclerItemGuidanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_guidance is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMPARTNERS: {
          if ("layout/recycler_item_partners_0".equals(tag)) {
            return new RecyclerItemPartnersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_partners is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMPENALTY: {
          if ("layout/recycler_item_penalty_0".equals(tag)) {
            return new RecyclerItemPenaltyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_penalty is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMSHOPPINGPURCHASE: {
          if ("layout/recycler_item_shopping_purchase_0".equals(tag)) {
            return new RecyclerItemShoppingPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_shopping_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMSTART: {
          if ("layout/recycler_item_start_0".equals(tag)) {
            return new RecyclerItemStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_start is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMSTORY: {
          if ("layout/recycler_item_story_0".equals(tag)) {
            return new RecyclerItemStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_story is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMVODDETAILLIST: {
          if ("layout/recycler_item_vod_detail_list_0".equals(tag)) {
            return new RecyclerItemVodDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_vod_detail_list is invalid. Received: " + tag);
        }
        // Cases 92 and 93 differ only by the trailing s, in both the layout name and the tag:
        // "layout/recycler_item_vod_exhibition_0" versus "layout/recycler_item_vod_exhibitions_0".
        // A view from one layout passed with the other's resource id is rejected here rather than
        // bound to the wrong class.
        case  LAYOUT_RECYCLERITEMVODEXHIBITION: {
          if ("layout/recycler_item_vod_exhibition_0".equals(tag)) {
            return new RecyclerItemVodExhibitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_vod_exhibition is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMVODEXHIBITIONS: {
          if ("layout/recycler_item_vod_exhibitions_0".equals(tag)) {
            return new RecyclerItemVodExhibitionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_vod_exhibitions is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMVODPAYMENTEPISODE: {
          if ("layout/recycler_item_vod_payment_episode_0".equals(tag)) {
            return new RecyclerItemVodPaymentEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_vod_payment_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMVODPURCHASE: {
          if ("layout/recycler_item_vod_purchase_0".equals(tag)) {
            return new RecyclerItemVodPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_vod_purchase is invalid. Received: " + tag);
        }
        // The recyclerview_ layouts follow the same single-tag rule as the recycler_ ones. Their
        // tags keep the recyclerview_ spelling exactly as in the layout name.
        case  LAYOUT_RECYCLERVIEWPARTYLISTITEM: {
          if ("layout/recyclerview_party_list_item_0".equals(tag)) {
            return new RecyclerviewPartyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_party_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWSUBMITLISTITEM: {
          if ("layout/recyclerview_submit_list_item_0".equals(tag)) {
            return new RecyclerviewSubmitListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_submit_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREBOTTOMCARD: {
          if ("layout/store_bottom_card_0".equals(tag)) {
            return new StoreBottomCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_bottom_card is invalid. Received: " + tag);
        }
        case  LAYOUT_STORETOPCARD: {
          if ("layout/store_top_card_0".equals(tag)) {
            return new StoreTopCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_top_card is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETCARDITEM: {
          if ("layout/ticket_card_item_0".equals(tag)) {
            return new TicketCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETTRADEITEM: {
          if ("layout/ticket_trade_item_0".equals(tag)) {
            return new TicketTradeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_trade_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRADEFRAGMENT: {
          if ("layout/trade_fragment_0".equals(tag)) {
            return new TradeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_fragment is invalid. Received: " + tag);
        }
        // wallet_history_item (103) and wallet_item (104) share a prefix and suffix. Exact tag
        // comparison keeps each case bound to its own class.
        case  LAYOUT_WALLETHISTORYITEM: {
          if ("layout/wallet_history_item_0".equals(tag)) {
            return new WalletHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETITEM: {
          if ("layout/wallet_item_0".equals(tag)) {
            return new WalletItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_item is invalid. Received: " + tag);
        }
        // Last case, local id 105. A local id from the lookup without a case would leave the
        // switch silently and return null, so every constant needs a case here.
        case  LAYOUT_YEARMONTHPICKERDIALOG: {
          if ("layout/year_month_picker_dialog_0".equals(tag)) {
            return new YearMonthPickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for year_month_picker_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached for resource ids not in INTERNAL_LAYOUT_ID_LOOKUP, and for any local id without a
    // case. A null result tells the caller this mapper does not handle the layout, so another
    // mapper, such as the one from collectDependencies, may be asked instead.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. Input is validated in the same
   * order as the single-view version: empty input, then layout lookup, then a tag on the first
   * view. The switch holds no cases, so a recognized layout with a tagged first view returns null.
   * An unknown layout returns null without reading the views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, with 0 meaning this mapper does not handle the
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. No other element of the array is touched in this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control passes straight to the return below for every local id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup for when only a view's tag is known. It returns the R.layout id registered for
   * that exact tag string, or 0 when the tag is null or unknown. For example,
   * "layout/activity_home_0" gives R.layout.activity_home, while "layout/activity_home" without
   * the suffix gives 0, since HashMap matching is exact.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but null is answered with 0 directly. The map is never
    // queried for null, and no null entry needs to exist.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers InnerLayoutIdLookup's class initialization, which fills the
    // map; later calls only read it. The stored value is boxed, hence the Integer type and the
    // null check on a miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 is the same not-found value SparseIntArray uses, and Android never assigns 0 as a resource
    // id, so callers can test for 0 without ambiguity.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a bindable property id into its name through InnerBrLookup: 15 gives "model" and 19
   * gives "viewModel". Ids outside 0 to 19 are not stored, so SparseArray.get returns null, which
   * is passed back unchanged. Unlike getLayoutId, there is no 0-style default here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys loads InnerBrLookup and runs its static block on first use.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers that cover layouts and property ids this one does not. A new list holding
   * a new mapper instance is built on every call, so each caller receives its own mutable
   * ArrayList.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency exactly.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The mapper from androidx.databinding.library.baseAdapters is written with its fully
    // qualified name because its simple name is also DataBinderMapperImpl and would clash with
    // this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from bindable property id to property name. As a nested static class it is
   * initialized only when convertBrIdToString first touches sKeys, so the table is never built if
   * no name is ever requested.
   */
  private static class InnerBrLookup {
    /**
     * Package-private inside a private class, so only code in this file can reach it. Capacity 20
     * equals the number of ids put below, 0 through 19.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 is "_all", the name data binding uses for a change notice that covers every property.
      // It is a regular entry, so convertBrIdToString(0) returns "_all" rather than null.
      sKeys.put(0, "_all");
      // The remaining ids run in alphabetical order of the names, from "activity" at 1 to
      // "viewModel" at 19, so a name's id is its position in this sorted list.
      sKeys.put(1, "activity");
      sKeys.put(2, "clickHandler");
      sKeys.put(3, "contentScanner");
      sKeys.put(4, "context");
      sKeys.put(5, "dialog");
      sKeys.put(6, "fragment");
      // Ids 7 to 14 are the names starting with "is". They sit together only because of the
      // alphabetical numbering, not because the table groups them.
      sKeys.put(7, "isAllPurchase");
      sKeys.put(8, "isCouponNotEmpty");
      sKeys.put(9, "isCreditCardSelected");
      sKeys.put(10, "isEpisodeSelected");
      sKeys.put(11, "isKaKaoPaySelected");
      sKeys.put(12, "isSelectedPurchase");
      sKeys.put(13, "isSubmitClickable");
      sKeys.put(14, "isVisible");
      sKeys.put(15, "model");
      sKeys.put(16, "position");
      sKeys.put(17, "presenter");
      sKeys.put(18, "recycler");
      // Last entry. 19 is the highest id, so convertBrIdToString returns null for 20 and above and
      // for any negative id.
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * Holds the table from tag string to R.layout id used by getLayoutId. Like InnerBrLookup it is
   * filled only on first access. Its keys must stay identical to the strings compared in
   * getDataBinder's cases; otherwise a tag accepted there would map to 0 here, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used rather than a sparse array because the keys are strings. 105 is only an
     * initial capacity and the map grows past it by itself, so adding layouts needs no change to
     * this number.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(105);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same form the switch checks. The
      // value is the layout's resource id, the same key used in INTERNAL_LAYOUT_ID_LOOKUP. So
      // "layout/activity_anyorientation_capture_0" leads to
      // R.layout.activity_anyorientation_capture, then to local id 1, then to
      // ActivityAnyorientationCaptureBindingImpl.
      sKeys.put("layout/activity_anyorientation_capture_0", kr.co.obrovel.ducksticket.R.layout.activity_anyorientation_capture);
      sKeys.put("layout/activity_app_login_0", kr.co.obrovel.ducksticket.R.layout.activity_app_login);
      sKeys.put("layout/activity_attendance_list_0", kr.co.obrovel.ducksticket.R.layout.activity_attendance_list);
      sKeys.put("layout/activity_calendar_select_0", kr.co.obrovel.ducksticket.R.layout.activity_calendar_select);
      sKeys.put("layout/activity_contents_detail_0", kr.co.obrovel.ducksticket.R.layout.activity_contents_detail);
      sKeys.put("layout/activity_create_dynamic_link_0", kr.co.obrovel.ducksticket.R.layout.activity_create_dynamic_link);
      sKeys.put("layout/activity_credit_0", kr.co.obrovel.ducksticket.R.layout.activity_credit);
      sKeys.put("layout/activity_credit_ticket_0", kr.co.obrovel.ducksticket.R.layout.activity_credit_ticket);
      sKeys.put("layout/activity_edit_profile_0", kr.co.obrovel.ducksticket.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_edit_story_0", kr.co.obrovel.ducksticket.R.layout.activity_edit_story);
      sKeys.put("layout/activity_electron_ticket_0", kr.co.obrovel.ducksticket.R.layout.activity_electron_ticket);
      sKeys.put("layout/activity_email_signup_0", kr.co.obrovel.ducksticket.R.layout.activity_email_signup);
      sKeys.put("layout/activity_entry_0", kr.co.obrovel.ducksticket.R.layout.activity_entry);
      sKeys.put("layout/activity_error_0", kr.co.obrovel.ducksticket.R.layout.activity_error);
      sKeys.put("layout/activity_event_detail_0", kr.co.obrovel.ducksticket.R.layout.activity_event_detail);
      sKeys.put("layout/activity_exit_confirm_0", kr.co.obrovel.ducksticket.R.layout.activity_exit_confirm);
      sKeys.put("layout/activity_guidance_0", kr.co.obrovel.ducksticket.R.layout.activity_guidance);
      sKeys.put("layout/activity_hash_storylist_0", kr.co.obrovel.ducksticket.R.layout.activity_hash_storylist);
      sKeys.put("layout/activity_home_0", kr.co.obrovel.ducksticket.R.layout.activity_home);
      sKeys.put("layout/activity_inquire_0", kr.co.obrovel.ducksticket.R.layout.activity_inquire);
      sKeys.put("layout/activity_live_stream_player_0", kr.co.obrovel.ducksticket.R.layout.activity_live_stream_player);
      sKeys.put("layout/activity_live_stream_publish_0", kr.co.obrovel.ducksticket.R.layout.activity_live_stream_publish);
      sKeys.put("layout/activity_location_0", kr.co.obrovel.ducksticket.R.layout.activity_location);
      sKeys.put("layout/activity_main_0", kr.co.obrovel.ducksticket.R.layout.activity_main);
      sKeys.put("layout/activity_modify_comment_0", kr.co.obrovel.ducksticket.R.layout.activity_modify_comment);
      sKeys.put("layout/activity_my_story_0", kr.co.obrovel.ducksticket.R.layout.activity_my_story);
      sKeys.put("layout/activity_notice_0", kr.co.obrovel.ducksticket.R.layout.activity_notice);
      sKeys.put("layout/activity_notification_0", kr.co.obrovel.ducksticket.R.layout.activity_notification);
      sKeys.put("layout/activity_partners_0", kr.co.obrovel.ducksticket.R.layout.activity_partners);
      sKeys.put("layout/activity_party_record_0", kr.co.obrovel.ducksticket.R.layout.activity_party_record);
      sKeys.put("layout/activity_penalty_0", kr.co.obrovel.ducksticket.R.layout.activity_penalty);
      sKeys.put("layout/activity_popup_permission_0", kr.co.obrovel.ducksticket.R.layout.activity_popup_permission);
      sKeys.put("layout/activity_purchase_details_0", kr.co.obrovel.ducksticket.R.layout.activity_purchase_details);
      sKeys.put("layout/activity_select_profile_image_0", kr.co.obrovel.ducksticket.R.layout.activity_select_profile_image);
      sKeys.put("layout/activity_send_booth_push_0", kr.co.obrovel.ducksticket.R.layout.activity_send_booth_push);
      sKeys.put("layout/activity_setting_0", kr.co.obrovel.ducksticket.R.layout.activity_setting);
      // Both key and value here name activity_show_calendar. The CalendarMainBindingImpl pairing
      // appears only in getDataBinder, so this table stays keyed strictly by layout name.
      sKeys.put("layout/activity_show_calendar_0", kr.co.obrovel.ducksticket.R.layout.activity_show_calendar);
      sKeys.put("layout/activity_sponsor_0", kr.co.obrovel.ducksticket.R.layout.activity_sponsor);
      sKeys.put("layout/activity_start_0", kr.co.obrovel.ducksticket.R.layout.activity_start);
      sKeys.put("layout/activity_store_detail_0", kr.co.obrovel.ducksticket.R.layout.activity_store_detail);
      sKeys.put("layout/activity_store_payment_0", kr.co.obrovel.ducksticket.R.layout.activity_store_payment);
      sKeys.put("layout/activity_store_payment_webview_0", kr.co.obrovel.ducksticket.R.layout.activity_store_payment_webview);
      sKeys.put("layout/activity_story_detail_0", kr.co.obrovel.ducksticket.R.layout.activity_story_detail);
      sKeys.put("layout/activity_submit_record_0", kr.co.obrovel.ducksticket.R.layout.activity_submit_record);
      sKeys.put("layout/activity_success_sponsor_0", kr.co.obrovel.ducksticket.R.layout.activity_success_sponsor);
      sKeys.put("layout/activity_ticket_exhibitions_0", kr.co.obrovel.ducksticket.R.layout.activity_ticket_exhibitions);
      sKeys.put("layout/activity_trade_chart_0", kr.co.obrovel.ducksticket.R.layout.activity_trade_chart);
      sKeys.put("layout/activity_vod_detail_0", kr.co.obrovel.ducksticket.R.layout.activity_vod_detail);
      sKeys.put("layout/activity_vod_payment_0", kr.co.obrovel.ducksticket.R.layout.activity_vod_payment);
      sKeys.put("layout/activity_wallet_detail_0", kr.co.obrovel.ducksticket.R.layout.activity_wallet_detail);
      sKeys.put("layout/activity_webview_0", kr.co.obrovel.ducksticket.R.layout.activity_webview);
      sKeys.put("layout/ad_card_item_0", kr.co.obrovel.ducksticket.R.layout.ad_card_item);
      sKeys.put("layout/add_photo_item_0", kr.co.obrovel.ducksticket.R.layout.add_photo_item);
      sKeys.put("layout/bottom_sheet_main_layout_0", kr.co.obrovel.ducksticket.R.layout.bottom_sheet_main_layout);
      // The calendar layouts follow the same key rule as the rest, so lookup goes by their layout
      // names, not by their binding class names.
      sKeys.put("layout/calendar_day_image_0", kr.co.obrovel.ducksticket.R.layout.calendar_day_image);
      sKeys.put("layout/calendar_day_item_0", kr.co.obrovel.ducksticket.R.layout.calendar_day_item);
      sKeys.put("layout/calendar_empty_item_0", kr.co.obrovel.ducksticket.R.layout.calendar_empty_item);
      sKeys.put("layout/calendar_header_item_0", kr.co.obrovel.ducksticket.R.layout.calendar_header_item);
      sKeys.put("layout/coin_fragment_0", kr.co.obrovel.ducksticket.R.layout.coin_fragment);
      sKeys.put("layout/coin_list_item_0", kr.co.obrovel.ducksticket.R.layout.coin_list_item);
      sKeys.put("layout/coin_magazine_item_0", kr.co.obrovel.ducksticket.R.layout.coin_magazine_item);
      sKeys.put("layout/coin_nft_item_0", kr.co.obrovel.ducksticket.R.layout.coin_nft_item);
      sKeys.put("layout/coin_price_item_0", kr.co.obrovel.ducksticket.R.layout.coin_price_item);
      sKeys.put("layout/coin_rank_item_0", kr.co.obrovel.ducksticket.R.layout.coin_rank_item);
      sKeys.put("layout/content_scanner_0", kr.co.obrovel.ducksticket.R.layout.content_scanner);
      sKeys.put("layout/dialog_entry_finish_0", kr.co.obrovel.ducksticket.R.layout.dialog_entry_finish);
      sKeys.put("layout/ducks_dialog_0", kr.co.obrovel.ducksticket.R.layout.ducks_dialog);
      sKeys.put("layout/fragment_bottom_story_dialog_0", kr.co.obrovel.ducksticket.R.layout.fragment_bottom_story_dialog);
      sKeys.put("layout/fragment_home_0", kr.co.obrovel.ducksticket.R.layout.fragment_home);
      sKeys.put("layout/fragment_more_0", kr.co.obrovel.ducksticket.R.layout.fragment_more);
      sKeys.put("layout/fragment_store_0", kr.co.obrovel.ducksticket.R.layout.fragment_store);
      sKeys.put("layout/fragment_story_0", kr.co.obrovel.ducksticket.R.layout.fragment_story);
      sKeys.put("layout/fragment_ticket_0", kr.co.obrovel.ducksticket.R.layout.fragment_ticket);
      sKeys.put("layout/fragment_vod_episode_0", kr.co.obrovel.ducksticket.R.layout.fragment_vod_episode);
      sKeys.put("layout/info_fragment_0", kr.co.obrovel.ducksticket.R.layout.info_fragment);
      sKeys.put("layout/participation_fragment_0", kr.co.obrovel.ducksticket.R.layout.participation_fragment);
      sKeys.put("layout/payment_check_dialog_0", kr.co.obrovel.ducksticket.R.layout.payment_check_dialog);
      sKeys.put("layout/price_fragment_0", kr.co.obrovel.ducksticket.R.layout.price_fragment);
      sKeys.put("layout/progress_loading_0", kr.co.obrovel.ducksticket.R.layout.progress_loading);
      sKeys.put("layout/qr_main_activity_0", kr.co.obrovel.ducksticket.R.layout.qr_main_activity);
      sKeys.put("layout/recycler_home_ad_video_0", kr.co.obrovel.ducksticket.R.layout.recycler_home_ad_video);
      sKeys.put("layout/recycler_item_calendar_0", kr.co.obrovel.ducksticket.R.layout.recycler_item_calendar);
      sKeys.put("layout/recycler_item_electron_ticket_0", kr.co.obrovel.ducksticket.R.layout.recycler_item_electron_ticket);
      sKeys.put("layout/recycler_item_first_guidance_0", kr.co.obrovel.ducksticket.R.layout.recycler_item_first_guidance);
      sKeys.put("layout/recycler_item_guidance_0", kr.co.obrovel.ducksticket.R.layout.recycler_item_guidance);
      sKeys.put("layout/recycler_item_partners_0", kr.co.obrovel.ducksticket.R.layout.recycler_item_partners);
      sKeys.put("layout/recycler_item_penalty_0", kr.co.obrovel.ducksticket.R.layout.recycler_item_penalty);
      sKeys.put("layout/recycler_item_shopping_purchase_0", kr.co.obrovel.ducksticket.R.layout.recycler_item_shopping_purchase);
      sKeys.put("layout/recycler_item_start_0", kr.co.obrovel.ducksticket.R.layout.recycler_item_start);
      sKeys.put("layout/recycler_item_story_0", kr.co.obrovel.ducksticket.R.layout.recycler_item_story);
      sKeys.put("layout/recycler_item_vod_detail_list_0", kr.co.obrovel.ducksticket.R.layout.recycler_item_vod_detail_list);
      sKeys.put("layout/recycler_item_vod_exhibition_0", kr.co.obrovel.ducksticket.R.layout.recycler_item_vod_exhibition);
      sKeys.put("layout/recycler_item_vod_exhibitions_0", kr.co.obrovel.ducksticket.R.layout.recycler_item_vod_exhibitions);
      sKeys.put("layout/recycler_item_vod_payment_episode_0", kr.co.obrovel.ducksticket.R.layout.recycler_item_vod_payment_episode);
      sKeys.put("layout/recycler_item_vod_purchase_0", kr.co.obrovel.ducksticket.R.layout.recycler_item_vod_purchase);
      sKeys.put("layout/recyclerview_party_list_item_0", kr.co.obrovel.ducksticket.R.layout.recyclerview_party_list_item);
      sKeys.put("layout/recyclerview_submit_list_item_0", kr.co.obrovel.ducksticket.R.layout.recyclerview_submit_list_item);
      sKeys.put("layout/store_bottom_card_0", kr.co.obrovel.ducksticket.R.layout.store_bottom_card);
      sKeys.put("layout/store_top_card_0", kr.co.obrovel.ducksticket.R.layout.store_top_card);
      sKeys.put("layout/ticket_card_item_0", kr.co.obrovel.ducksticket.R.layout.ticket_card_item);
      sKeys.put("layout/ticket_trade_item_0", kr.co.obrovel.ducksticket.R.layout.ticket_trade_item);
      sKeys.put("layout/trade_fragment_0", kr.co.obrovel.ducksticket.R.layout.trade_fragment);
      sKeys.put("layout/wallet_history_item_0", kr.co.obrovel.ducksticket.R.layout.wallet_history_item);
      sKeys.put("layout/wallet_item_0", kr.co.obrovel.ducksticket.R.layout.wallet_item);
      // Final entry. The map then holds 105 keys, one per local constant, and each key also
      // appears once as a tag literal in getDataBinder.
      sKeys.put("layout/year_month_picker_dialog_0", kr.co.obrovel.ducksticket.R.layout.year_month_picker_dialog);
    }
  }
}
