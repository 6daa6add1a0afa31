/*
 * Maps this app's layout resource ids and root-view tags to their data-binding classes, under the
 * androidx DataBinderMapper contract. getDataBinder turns an R.layout id into a small internal id
 * through INTERNAL_LAYOUT_ID_LOOKUP and requires the root view to carry a tag. It then picks one
 * of six helper methods by (internalId - 1) / 50, and that helper checks the tag string before it
 * constructs the matching BindingImpl. getLayoutId runs the reverse path, from a tag string to an
 * R.layout id, and convertBrIdToString turns a numeric binding-variable id into its name; both
 * read nested lookup classes whose tables are filled on first use.
 */
package com.cq1080.app.gyd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.databinding.ActivityAboutUsBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityAccessDetailBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityAddTopicBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityAddressBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityAllSitesBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityAppointmentActivityBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityAppointmentAndTicketBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityAppointmentBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityAppointmentHomeBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityAppointmentQrBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityAppointmentSuccessfulBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityArBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityArticlePublishingBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityAttractionsDetailsBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityBiologicalEncyclopediaBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityBusBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityChangeCardBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityChangeNameBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityChangePhoneBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityCheckinDetailsBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityCommentBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityCommentDetailsBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityCompletedBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityDeleteUserBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityDetatilBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityDiscernBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityEalbumsBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityEcologicalRemediationBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityEcologicalRemediationDetailBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityEmptyBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityEvaluationDetailsBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityFeedbackBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityFocusOnIndustryBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityGroupPhotoBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityHelpOnTheIslandBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityHomeBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityHomeMode2BindingImpl;
import com.cq1080.app.gyd.databinding.ActivityIdentifyDetailsBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityIdentifyResultBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityInvoiceBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityInvoiceDetailsBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityIslandAppointmentBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityIslandServiceBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityLookInvoiceBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityLostPropertyReleaseBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityMainBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityMakePhotoAlbumBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityMakePhotoBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityManagementEntourageBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityMapBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityMenuBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityModifyUserinfoBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityMoreBusBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityMyQrcodeBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityMyReservationBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityMyScoresBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityNewSuccessfulBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityNotificationBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityOrderBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityOrderMiddleBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityPhotoGraphBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityPlantsAnimalsBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityPlayStrategyBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityPlayStrategyDetailBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityPrivacySettingBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityPublishPhotoBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityRaidersBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityRankingBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityReservationBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityReservationNewBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityReservationSuccessfulBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityRobotBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityRoomChatBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityScantiBindingImpl;
import com.cq1080.app.gyd.databinding.ActivitySearchBindingImpl;
import com.cq1080.app.gyd.databinding.ActivitySearchResultBindingImpl;
import com.cq1080.app.gyd.databinding.ActivitySeekHelpBindingImpl;
import com.cq1080.app.gyd.databinding.ActivitySettingBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityShareGyBindingImpl;
import com.cq1080.app.gyd.databinding.ActivitySuccessfullyWrittenoffBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityTicketBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityTopicSquareBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityTreeAndLifeHomeBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityTreeInterBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityUndertakingBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityUserDetailsBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityVerificationCodeLogoutBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityVideoPlayBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityWebBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityWnaviguideBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityWriteoffBindingImpl;
import com.cq1080.app.gyd.databinding.ActivityWriteoffRecordsBindingImpl;
import com.cq1080.app.gyd.databinding.ActivtyAgentWebBindingImpl;
import com.cq1080.app.gyd.databinding.AddTripPopupBindingImpl;
import com.cq1080.app.gyd.databinding.CodeResultActivityBindingImpl;
import com.cq1080.app.gyd.databinding.DialogGycircleBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentAchievementBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentActivityAppointmentBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentAnimalRankingBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentAnimalRncyclopediaBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentBindAccountBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentBookServiceBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentChatRoomBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentCyclopediaBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentDecryptBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentEcoMapBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentExploreBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentFeedReviewBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentFocusBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentFocusChildBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentFoodCycleBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentGYTutorialsBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentGeneralBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentGyCircleBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentGycBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentHomeBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentIdentifyDetailsContentBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentIdentifyResultBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentInnerPicBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentIslandAppointmentBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentLeaveAMessageBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentLoginBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentMaoClockBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentMapOldBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentMineBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentNewIslandAppointmentBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentPlantEncyclopediaBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentPlantsRankingBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentScenicBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentScenicIntroductionBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentSmartTourBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentTabBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentTicketBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentTreeInnerBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentTreeOtherBindingImpl;
import com.cq1080.app.gyd.databinding.FragmentTreeSelfBindingImpl;
import com.cq1080.app.gyd.databinding.FramgentGeneralBindingImpl;
import com.cq1080.app.gyd.databinding.ItemAddTopicBindingImpl;
import com.cq1080.app.gyd.databinding.ItemAddressBindingImpl;
import com.cq1080.app.gyd.databinding.ItemAnimalPlantBindingImpl;
import com.cq1080.app.gyd.databinding.ItemAppointmentListBindingImpl;
import com.cq1080.app.gyd.databinding.ItemAttractionsBindingImpl;
import com.cq1080.app.gyd.databinding.ItemAttractionsChildBindingImpl;
import com.cq1080.app.gyd.databinding.ItemBoatCheckBindingImpl;
import com.cq1080.app.gyd.databinding.ItemBoatReservationBindingImpl;
import com.cq1080.app.gyd.databinding.ItemBottomListBindingImpl;
import com.cq1080.app.gyd.databinding.ItemBusSiteBindingImpl;
import com.cq1080.app.gyd.databinding.ItemCancelBindingImpl;
import com.cq1080.app.gyd.databinding.ItemCancelReservationBindingImpl;
import com.cq1080.app.gyd.databinding.ItemCheckOrderBindingImpl;
import com.cq1080.app.gyd.databinding.ItemCollectionGyBindingImpl;
import com.cq1080.app.gyd.databinding.ItemCommentBindingImpl;
import com.cq1080.app.gyd.databinding.ItemConfirmBindingImpl;
import com.cq1080.app.gyd.databinding.ItemDecryptBindingImpl;
import com.cq1080.app.gyd.databinding.ItemEalbumsBindingImpl;
import com.cq1080.app.gyd.databinding.ItemEalbumsChildBindingImpl;
import com.cq1080.app.gyd.databinding.ItemEalbumsListBindingImpl;
import com.cq1080.app.gyd.databinding.ItemEcoMapInfowindowBindingImpl;
import com.cq1080.app.gyd.databinding.ItemExploreBindingImpl;
import com.cq1080.app.gyd.databinding.ItemExploreMapMarkerBindingImpl;
import com.cq1080.app.gyd.databinding.ItemFansBindingImpl;
import com.cq1080.app.gyd.databinding.ItemFeedbackBindingImpl;
import com.cq1080.app.gyd.databinding.ItemFeedbackPicsBindingImpl;
import com.cq1080.app.gyd.databinding.ItemFeedbackTypeBindingImpl;
import com.cq1080.app.gyd.databinding.ItemFilterBindingImpl;
import com.cq1080.app.gyd.databinding.ItemFootprintBindingImpl;
import com.cq1080.app.gyd.databinding.ItemGycMapViewBindingImpl;
import com.cq1080.app.gyd.databinding.ItemGycircleListBindingImpl;
import com.cq1080.app.gyd.databinding.ItemGycircleListGridBindingImpl;
import com.cq1080.app.gyd.databinding.ItemGycircleListTypeLinkBindingImpl;
import com.cq1080.app.gyd.databinding.ItemHelpMeBindingImpl;
import com.cq1080.app.gyd.databinding.ItemHomeListBindingImpl;
import com.cq1080.app.gyd.databinding.ItemIdentifyResultBindingImpl;
import com.cq1080.app.gyd.databinding.ItemImageBindingImpl;
import com.cq1080.app.gyd.databinding.ItemImageFeedbackBindingImpl;
import com.cq1080.app.gyd.databinding.ItemInvoiceItemBindingImpl;
import com.cq1080.app.gyd.databinding.ItemIslandPeopleBindingImpl;
import com.cq1080.app.gyd.databinding.ItemIslandServiceBindingImpl;
import com.cq1080.app.gyd.databinding.ItemLeaveaMessageBindingImpl;
import com.cq1080.app.gyd.databinding.ItemMakePlayBindingImpl;
import com.cq1080.app.gyd.databinding.ItemManagementEntourageBindingImpl;
import com.cq1080.app.gyd.databinding.ItemMapBottomListBindingImpl;
import com.cq1080.app.gyd.databinding.ItemMapInfowindowBindingImpl;
import com.cq1080.app.gyd.databinding.ItemMapMarkerAnimBindingImpl;
import com.cq1080.app.gyd.databinding.ItemMapTypeBindingImpl;
import com.cq1080.app.gyd.databinding.ItemMoreBusBindingImpl;
import com.cq1080.app.gyd.databinding.ItemMusicBindingImpl;
import com.cq1080.app.gyd.databinding.ItemMyReservationBindingImpl;
import com.cq1080.app.gyd.databinding.ItemMyfocusBindingImpl;
import com.cq1080.app.gyd.databinding.ItemNewSuccessfulBindingImpl;
import com.cq1080.app.gyd.databinding.ItemNotifiBindingImpl;
import com.cq1080.app.gyd.databinding.ItemOrderListBindingImpl;
import com.cq1080.app.gyd.databinding.ItemOrderTouristBindingImpl;
import com.cq1080.app.gyd.databinding.ItemPaymentInfoBindingImpl;
import com.cq1080.app.gyd.databinding.ItemPhotoChildBindingImpl;
import com.cq1080.app.gyd.databinding.ItemProductListBindingImpl;
import com.cq1080.app.gyd.databinding.ItemRaidersBindingImpl;
import com.cq1080.app.gyd.databinding.ItemRaidersListBindingImpl;
import com.cq1080.app.gyd.databinding.ItemRefundViewBindingImpl;
import com.cq1080.app.gyd.databinding.ItemReservationBindingImpl;
import com.cq1080.app.gyd.databinding.ItemReturnTicketBindingImpl;
import com.cq1080.app.gyd.databinding.ItemRouterBindingImpl;
import com.cq1080.app.gyd.databinding.ItemRvAccompanyPeopleBindingImpl;
import com.cq1080.app.gyd.databinding.ItemRvBiologyBindingImpl;
import com.cq1080.app.gyd.databinding.ItemRvCommentChildBindingImpl;
import com.cq1080.app.gyd.databinding.ItemRvDayBindingImpl;
import com.cq1080.app.gyd.databinding.ItemRvEntourageBindingImpl;
import com.cq1080.app.gyd.databinding.ItemRvLableBindingImpl;
import com.cq1080.app.gyd.databinding.ItemRvMessageBindingImpl;
import com.cq1080.app.gyd.databinding.ItemRvQuestionBindingImpl;
import com.cq1080.app.gyd.databinding.ItemRvRaidersBindingImpl;
import com.cq1080.app.gyd.databinding.ItemRvRankBindingImpl;
import com.cq1080.app.gyd.databinding.ItemRvReserveActivityBindingImpl;
import com.cq1080.app.gyd.databinding.ItemRvReserveIslandBindingImpl;
import com.cq1080.app.gyd.databinding.ItemRvRobotChatLeadBindingImpl;
import com.cq1080.app.gyd.databinding.ItemRvRobotContentBindingImpl;
import com.cq1080.app.gyd.databinding.ItemRvRobotDirectBindingImpl;
import com.cq1080.app.gyd.databinding.ItemRvRobotMyBindingImpl;
import com.cq1080.app.gyd.databinding.ItemRvRobotTaskBindingImpl;
import com.cq1080.app.gyd.databinding.ItemRvSearchArticleBindingImpl;
import com.cq1080.app.gyd.databinding.ItemRvSearchBindingImpl;
import com.cq1080.app.gyd.databinding.ItemRvSearchHintBindingImpl;
import com.cq1080.app.gyd.databinding.ItemRvSearchResultOhterBindingImpl;
import com.cq1080.app.gyd.databinding.ItemRvShortcutBindingImpl;
import com.cq1080.app.gyd.databinding.ItemRvSpecialScenicSpotLongBindingImpl;
import com.cq1080.app.gyd.databinding.ItemRvSpecialScenicSpotShortBindingImpl;
import com.cq1080.app.gyd.databinding.ItemRvTripBindingImpl;
import com.cq1080.app.gyd.databinding.ItemRvUserMessageBindingImpl;
import com.cq1080.app.gyd.databinding.ItemScoresChildBindingImpl;
import com.cq1080.app.gyd.databinding.ItemTicketDateBindingImpl;
import com.cq1080.app.gyd.databinding.ItemTicketListBindingImpl;
import com.cq1080.app.gyd.databinding.ItemTimePicBindingImpl;
import com.cq1080.app.gyd.databinding.ItemTreeLeaveaMessageBindingImpl;
import com.cq1080.app.gyd.databinding.ItemTreeMusicBindingImpl;
import com.cq1080.app.gyd.databinding.ItemTreeTopicBindingImpl;
import com.cq1080.app.gyd.databinding.ItemTreeTopicSquareBindingImpl;
import com.cq1080.app.gyd.databinding.ItemTreeUserBindingImpl;
import com.cq1080.app.gyd.databinding.ItemUndoneBindingImpl;
import com.cq1080.app.gyd.databinding.ItemUndoneChildBindingImpl;
import com.cq1080.app.gyd.databinding.ItemUseAccessBindingImpl;
import com.cq1080.app.gyd.databinding.ItemUserCommentBindingImpl;
import com.cq1080.app.gyd.databinding.ItemVideoBindingImpl;
import com.cq1080.app.gyd.databinding.ItemVideoGycircleBindingImpl;
import com.cq1080.app.gyd.databinding.ListImgBindingImpl;
import com.cq1080.app.gyd.databinding.TreeHomeFragmentBindingImpl;
import com.cq1080.app.gyd.databinding.ViewAccessBindingImpl;
import com.cq1080.app.gyd.databinding.ViewAccessDateBindingImpl;
import com.cq1080.app.gyd.databinding.ViewBottomDialoBindingImpl;
import com.cq1080.app.gyd.databinding.ViewBusBindingImpl;
import com.cq1080.app.gyd.databinding.ViewCancelReservationBindingImpl;
import com.cq1080.app.gyd.databinding.ViewCenterConfirmBindingImpl;
import com.cq1080.app.gyd.databinding.ViewCheckOrderBindingImpl;
import com.cq1080.app.gyd.databinding.ViewClusterPointBindingImpl;
import com.cq1080.app.gyd.databinding.ViewConfirmSubmissBindingImpl;
import com.cq1080.app.gyd.databinding.ViewDialogCenterBindingImpl;
import com.cq1080.app.gyd.databinding.ViewDialogPriceBindingImpl;
import com.cq1080.app.gyd.databinding.ViewDialogTopBindingImpl;
import com.cq1080.app.gyd.databinding.ViewFagLineBindingImpl;
import com.cq1080.app.gyd.databinding.ViewFilterBindingImpl;
import com.cq1080.app.gyd.databinding.ViewFloatBindingImpl;
import com.cq1080.app.gyd.databinding.ViewGeneralBindingImpl;
import com.cq1080.app.gyd.databinding.ViewItemBindingImpl;
import com.cq1080.app.gyd.databinding.ViewMapAttractionBindingImpl;
import com.cq1080.app.gyd.databinding.ViewMapBottomBindingImpl;
import com.cq1080.app.gyd.databinding.ViewMessageBindingImpl;
import com.cq1080.app.gyd.databinding.ViewMineBindingImpl;
import com.cq1080.app.gyd.databinding.ViewMusicListBindingImpl;
import com.cq1080.app.gyd.databinding.ViewPicArBindingImpl;
import com.cq1080.app.gyd.databinding.ViewRefundBindingImpl;
import com.cq1080.app.gyd.databinding.ViewReservationSuccessfulBindingImpl;
import com.cq1080.app.gyd.databinding.ViewRouterBindingImpl;
import com.cq1080.app.gyd.databinding.ViewStartDialogBindingImpl;
import com.cq1080.app.gyd.databinding.ViewTicketDialogBindingImpl;
import com.cq1080.app.gyd.databinding.ViewYukangmaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in four places that have to agree. They are a LAYOUT_ constant,
 * a put into INTERNAL_LAYOUT_ID_LOOKUP from its R.layout id to that constant, a case in the
 * internalGetViewDataBinding method numbered (constant - 1) / 50, and a put into
 * InnerLayoutIdLookup from its tag string back to the R.layout id. Without the first put,
 * getDataBinder returns null for the layout. A case placed in the wrong method is never reached. A
 * tag string that differs between the case and InnerLayoutIdLookup makes the two lookup directions
 * disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids begin at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as a layout this class does not own. With (1 - 1) / 50 = 0,
   * this id is served by internalGetViewDataBinding0, which holds ids 1 through 50.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Each constant needs its own value. Two constants with the same value would land in the same
   * helper, and its switch would then have two identical case labels, which Java rejects at
   * compile time.
   */
  private static final int LAYOUT_ACTIVITYACCESSDETAIL = 2;

  private static final int LAYOUT_ACTIVITYADDTOPIC = 3;

  private static final int LAYOUT_ACTIVITYADDRESS = 4;

  private static final int LAYOUT_ACTIVITYALLSITES = 5;

  /**
   * Up to 237 the values follow the alphabetical order of the layout names, so
   * activity_appointment takes 6 and activity_appointment_activity takes 7. Beyond that, the order
   * only decides which helper method holds each case.
   */
  private static final int LAYOUT_ACTIVITYAPPOINTMENT = 6;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTACTIVITY = 7;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTHOME = 8;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTSUCCESSFUL = 9;

  private static final int LAYOUT_ACTIVITYAR = 10;

  private static final int LAYOUT_ACTIVITYARTICLEPUBLISHING = 11;

  private static final int LAYOUT_ACTIVITYATTRACTIONSDETAILS = 12;

  private static final int LAYOUT_ACTIVITYBIOLOGICALENCYCLOPEDIA = 13;

  private static final int LAYOUT_ACTIVITYBUS = 14;

  private static final int LAYOUT_ACTIVITYCHANGECARD = 15;

  private static final int LAYOUT_ACTIVITYCHANGENAME = 16;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 17;

  private static final int LAYOUT_ACTIVITYCHECKINDETAILS = 18;

  private static final int LAYOUT_ACTIVITYCOMMENT = 19;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAILS = 20;

  private static final int LAYOUT_ACTIVITYCOMPLETED = 21;

  private static final int LAYOUT_ACTIVITYDETATIL = 22;

  private static final int LAYOUT_ACTIVITYDISCERN = 23;

  private static final int LAYOUT_ACTIVITYEALBUMS = 24;

  private static final int LAYOUT_ACTIVITYECOLOGICALREMEDIATION = 25;

  private static final int LAYOUT_ACTIVITYECOLOGICALREMEDIATIONDETAIL = 26;

  private static final int LAYOUT_ACTIVITYEMPTY = 27;

  private static final int LAYOUT_ACTIVITYEVALUATIONDETAILS = 28;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 29;

  private static final int LAYOUT_ACTIVITYFOCUSONINDUSTRY = 30;

  private static final int LAYOUT_ACTIVITYGROUPPHOTO = 31;

  private static final int LAYOUT_ACTIVITYHELPONTHEISLAND = 32;

  /**
   * activity_home (33) and activity_home_mode2 (34) are separate layouts with separate binding
   * classes and tags. The two ids differ by one but fall in the same bucket, since both give 0 for
   * (id - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYHOME = 33;

  private static final int LAYOUT_ACTIVITYHOMEMODE2 = 34;

  private static final int LAYOUT_ACTIVITYIDENTIFYDETAILS = 35;

  private static final int LAYOUT_ACTIVITYIDENTIFYRESULT = 36;

  private static final int LAYOUT_ACTIVITYISLANDAPPOINTMENT = 37;

  private static final int LAYOUT_ACTIVITYISLANDSERVICE = 38;

  private static final int LAYOUT_ACTIVITYLOSTPROPERTYRELEASE = 39;

  private static final int LAYOUT_ACTIVITYMAIN = 40;

  private static final int LAYOUT_ACTIVITYMAKEPHOTO = 41;

  private static final int LAYOUT_ACTIVITYMAKEPHOTOALBUM = 42;

  private static final int LAYOUT_ACTIVITYMANAGEMENTENTOURAGE = 43;

  private static final int LAYOUT_ACTIVITYMAP = 44;

  private static final int LAYOUT_ACTIVITYMENU = 45;

  private static final int LAYOUT_ACTIVITYMODIFYUSERINFO = 46;

  private static final int LAYOUT_ACTIVITYMOREBUS = 47;

  private static final int LAYOUT_ACTIVITYMYQRCODE = 48;

  private static final int LAYOUT_ACTIVITYMYSCORES = 49;

  /**
   * Last id of the first bucket: (50 - 1) / 50 = 0, so the case for activity_new_successful sits
   * in internalGetViewDataBinding0. The next value, 51, gives 1.
   */
  private static final int LAYOUT_ACTIVITYNEWSUCCESSFUL = 50;

  /**
   * First id of the second bucket: (51 - 1) / 50 = 1, so this case opens
   * internalGetViewDataBinding1. Renumbering a layout across a multiple of 50 means moving its
   * case into the other helper method as well.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATION = 51;

  private static final int LAYOUT_ACTIVITYPHOTOGRAPH = 52;

  private static final int LAYOUT_ACTIVITYPLANTSANIMALS = 53;

  private static final int LAYOUT_ACTIVITYPLAYSTRATEGY = 54;

  private static final int LAYOUT_ACTIVITYPLAYSTRATEGYDETAIL = 55;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 56;

  private static final int LAYOUT_ACTIVITYPUBLISHPHOTO = 57;

  private static final int LAYOUT_ACTIVITYRAIDERS = 58;

  private static final int LAYOUT_ACTIVITYRANKING = 59;

  private static final int LAYOUT_ACTIVITYRESERVATION = 60;

  private static final int LAYOUT_ACTIVITYRESERVATIONSUCCESSFUL = 61;

  private static final int LAYOUT_ACTIVITYROBOT = 62;

  private static final int LAYOUT_ACTIVITYROOMCHAT = 63;

  private static final int LAYOUT_ACTIVITYSCANTI = 64;

  private static final int LAYOUT_ACTIVITYSEARCH = 65;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 66;

  private static final int LAYOUT_ACTIVITYSEEKHELP = 67;

  private static final int LAYOUT_ACTIVITYSETTING = 68;

  private static final int LAYOUT_ACTIVITYSHAREGY = 69;

  private static final int LAYOUT_ACTIVITYSUCCESSFULLYWRITTENOFF = 70;

  private static final int LAYOUT_ACTIVITYTICKET = 71;

  private static final int LAYOUT_ACTIVITYTOPICSQUARE = 72;

  private static final int LAYOUT_ACTIVITYTREEANDLIFEHOME = 73;

  private static final int LAYOUT_ACTIVITYTREEINTER = 74;

  private static final int LAYOUT_ACTIVITYUNDERTAKING = 75;

  private static final int LAYOUT_ACTIVITYUSERDETAILS = 76;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 77;

  private static final int LAYOUT_ACTIVITYWEB = 78;

  private static final int LAYOUT_ACTIVITYWNAVIGUIDE = 79;

  private static final int LAYOUT_ACTIVITYWRITEOFF = 80;

  private static final int LAYOUT_ACTIVITYWRITEOFFRECORDS = 81;

  /**
   * The layout is named activty_agent_web. The constant, the class ActivtyAgentWebBindingImpl and
   * the tag string all keep that spelling, so a search for the layout under any other spelling
   * finds none of these entries.
   */
  private static final int LAYOUT_ACTIVTYAGENTWEB = 82;

  /**
   * add_trip_popup has no activity_, fragment_, item_ or view_ prefix. It still takes its place in
   * the alphabetical run by its full name, which puts it between the activity layouts and the
   * fragment layouts at 83.
   */
  private static final int LAYOUT_ADDTRIPPOPUP = 83;

  private static final int LAYOUT_FRAGMENTACHIEVEMENT = 84;

  private static final int LAYOUT_FRAGMENTACTIVITYAPPOINTMENT = 85;

  private static final int LAYOUT_FRAGMENTANIMALRANKING = 86;

  private static final int LAYOUT_FRAGMENTANIMALRNCYCLOPEDIA = 87;

  private static final int LAYOUT_FRAGMENTBINDACCOUNT = 88;

  private static final int LAYOUT_FRAGMENTBOOKSERVICE = 89;

  private static final int LAYOUT_FRAGMENTCHATROOM = 90;

  private static final int LAYOUT_FRAGMENTCYCLOPEDIA = 91;

  private static final int LAYOUT_FRAGMENTDECRYPT = 92;

  private static final int LAYOUT_FRAGMENTECOMAP = 93;

  private static final int LAYOUT_FRAGMENTEXPLORE = 94;

  private static final int LAYOUT_FRAGMENTFEEDREVIEW = 95;

  private static final int LAYOUT_FRAGMENTFOCUS = 96;

  private static final int LAYOUT_FRAGMENTFOCUSCHILD = 97;

  private static final int LAYOUT_FRAGMENTFOODCYCLE = 98;

  private static final int LAYOUT_FRAGMENTGYTUTORIALS = 99;

  /**
   * Last id of the second bucket: (100 - 1) / 50 = 1, so fragment_general is handled in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTGENERAL = 100;

  /**
   * First id of the third bucket: (101 - 1) / 50 = 2, so fragment_gy_circle opens
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTGYCIRCLE = 101;

  private static final int LAYOUT_FRAGMENTGYC = 102;

  private static final int LAYOUT_FRAGMENTHOME = 103;

  private static final int LAYOUT_FRAGMENTIDENTIFYDETAILSCONTENT = 104;

  private static final int LAYOUT_FRAGMENTIDENTIFYRESULT = 105;

  private static final int LAYOUT_FRAGMENTINNERPIC = 106;

  private static final int LAYOUT_FRAGMENTISLANDAPPOINTMENT = 107;

  private static final int LAYOUT_FRAGMENTLEAVEAMESSAGE = 108;

  private static final int LAYOUT_FRAGMENTLOGIN = 109;

  private static final int LAYOUT_FRAGMENTMAOCLOCK = 110;

  private static final int LAYOUT_FRAGMENTMAPOLD = 111;

  private static final int LAYOUT_FRAGMENTMINE = 112;

  private static final int LAYOUT_FRAGMENTNEWISLANDAPPOINTMENT = 113;

  private static final int LAYOUT_FRAGMENTPLANTENCYCLOPEDIA = 114;

  private static final int LAYOUT_FRAGMENTPLANTSRANKING = 115;

  private static final int LAYOUT_FRAGMENTSCENIC = 116;

  private static final int LAYOUT_FRAGMENTSCENICINTRODUCTION = 117;

  private static final int LAYOUT_FRAGMENTSMARTTOUR = 118;

  private static final int LAYOUT_FRAGMENTTAB = 119;

  private static final int LAYOUT_FRAGMENTTREEINNER = 120;

  private static final int LAYOUT_FRAGMENTTREEOTHER = 121;

  private static final int LAYOUT_FRAGMENTTREESELF = 122;

  /**
   * This is not the same layout as LAYOUT_FRAGMENTGENERAL (100). framgent_general is a separate
   * resource with its own class, FramgentGeneralBindingImpl, and its own tag, so both constants
   * and both cases are needed.
   */
  private static final int LAYOUT_FRAMGENTGENERAL = 123;

  private static final int LAYOUT_ITEMADDTOPIC = 124;

  private static final int LAYOUT_ITEMADDRESS = 125;

  private static final int LAYOUT_ITEMANIMALPLANT = 126;

  private static final int LAYOUT_ITEMATTRACTIONS = 127;

  private static final int LAYOUT_ITEMATTRACTIONSCHILD = 128;

  private static final int LAYOUT_ITEMBOTTOMLIST = 129;

  private static final int LAYOUT_ITEMBUSSITE = 130;

  private static final int LAYOUT_ITEMCANCEL = 131;

  private static final int LAYOUT_ITEMCANCELRESERVATION = 132;

  private static final int LAYOUT_ITEMCOLLECTIONGY = 133;

  private static final int LAYOUT_ITEMCOMMENT = 134;

  private static final int LAYOUT_ITEMCONFIRM = 135;

  private static final int LAYOUT_ITEMDECRYPT = 136;

  private static final int LAYOUT_ITEMEALBUMS = 137;

  private static final int LAYOUT_ITEMEALBUMSCHILD = 138;

  private static final int LAYOUT_ITEMEALBUMSLIST = 139;

  private static final int LAYOUT_ITEMECOMAPINFOWINDOW = 140;

  private static final int LAYOUT_ITEMEXPLORE = 141;

  private static final int LAYOUT_ITEMEXPLOREMAPMARKER = 142;

  private static final int LAYOUT_ITEMFANS = 143;

  private static final int LAYOUT_ITEMFEEDBACK = 144;

  private static final int LAYOUT_ITEMFEEDBACKPICS = 145;

  private static final int LAYOUT_ITEMFEEDBACKTYPE = 146;

  private static final int LAYOUT_ITEMFILTER = 147;

  private static final int LAYOUT_ITEMFOOTPRINT = 148;

  private static final int LAYOUT_ITEMGYCMAPVIEW = 149;

  /**
   * Last id of the third bucket: (150 - 1) / 50 = 2, so item_gycircle_list is handled in
   * internalGetViewDataBinding2. Its neighbour item_gycircle_list_grid, at 151, is handled in the
   * next method.
   */
  private static final int LAYOUT_ITEMGYCIRCLELIST = 150;

  /**
   * First id of the fourth bucket: (151 - 1) / 50 = 3. The closely named list layouts are
   * therefore split between two helper methods by number alone.
   */
  private static final int LAYOUT_ITEMGYCIRCLELISTGRID = 151;

  private static final int LAYOUT_ITEMGYCIRCLELISTTYPELINK = 152;

  private static final int LAYOUT_ITEMHELPME = 153;

  private static final int LAYOUT_ITEMHOMELIST = 154;

  private static final int LAYOUT_ITEMIDENTIFYRESULT = 155;

  private static final int LAYOUT_ITEMIMAGE = 156;

  private static final int LAYOUT_ITEMIMAGEFEEDBACK = 157;

  private static final int LAYOUT_ITEMISLANDSERVICE = 158;

  private static final int LAYOUT_ITEMLEAVEAMESSAGE = 159;

  private static final int LAYOUT_ITEMMAKEPLAY = 160;

  private static final int LAYOUT_ITEMMANAGEMENTENTOURAGE = 161;

  private static final int LAYOUT_ITEMMAPBOTTOMLIST = 162;

  private static final int LAYOUT_ITEMMAPINFOWINDOW = 163;

  private static final int LAYOUT_ITEMMAPMARKERANIM = 164;

  private static final int LAYOUT_ITEMMAPTYPE = 165;

  private static final int LAYOUT_ITEMMOREBUS = 166;

  private static final int LAYOUT_ITEMMUSIC = 167;

  private static final int LAYOUT_ITEMMYFOCUS = 168;

  private static final int LAYOUT_ITEMNEWSUCCESSFUL = 169;

  private static final int LAYOUT_ITEMNOTIFI = 170;

  private static final int LAYOUT_ITEMPHOTOCHILD = 171;

  private static final int LAYOUT_ITEMRAIDERS = 172;

  private static final int LAYOUT_ITEMRAIDERSLIST = 173;

  private static final int LAYOUT_ITEMRESERVATION = 174;

  private static final int LAYOUT_ITEMROUTER = 175;

  private static final int LAYOUT_ITEMRVACCOMPANYPEOPLE = 176;

  private static final int LAYOUT_ITEMRVBIOLOGY = 177;

  private static final int LAYOUT_ITEMRVCOMMENTCHILD = 178;

  private static final int LAYOUT_ITEMRVDAY = 179;

  private static final int LAYOUT_ITEMRVENTOURAGE = 180;

  private static final int LAYOUT_ITEMRVLABLE = 181;

  private static final int LAYOUT_ITEMRVMESSAGE = 182;

  private static final int LAYOUT_ITEMRVQUESTION = 183;

  private static final int LAYOUT_ITEMRVRAIDERS = 184;

  private static final int LAYOUT_ITEMRVRANK = 185;

  private static final int LAYOUT_ITEMRVRESERVEACTIVITY = 186;

  private static final int LAYOUT_ITEMRVRESERVEISLAND = 187;

  private static final int LAYOUT_ITEMRVROBOTCHATLEAD = 188;

  private static final int LAYOUT_ITEMRVROBOTCONTENT = 189;

  private static final int LAYOUT_ITEMRVROBOTDIRECT = 190;

  private static final int LAYOUT_ITEMRVROBOTMY = 191;

  private static final int LAYOUT_ITEMRVROBOTTASK = 192;

  private static final int LAYOUT_ITEMRVSEARCH = 193;

  private static final int LAYOUT_ITEMRVSEARCHARTICLE = 194;

  private static final int LAYOUT_ITEMRVSEARCHHINT = 195;

  private static final int LAYOUT_ITEMRVSEARCHRESULTOHTER = 196;

  private static final int LAYOUT_ITEMRVSHORTCUT = 197;

  private static final int LAYOUT_ITEMRVSPECIALSCENICSPOTLONG = 198;

  private static final int LAYOUT_ITEMRVSPECIALSCENICSPOTSHORT = 199;

  /**
   * Last id of the fourth bucket: (200 - 1) / 50 = 3, so item_rv_trip is the final case of
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMRVTRIP = 200;

  /**
   * First id of the fifth bucket: (201 - 1) / 50 = 4, so item_rv_user_message opens
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMRVUSERMESSAGE = 201;

  private static final int LAYOUT_ITEMSCORESCHILD = 202;

  private static final int LAYOUT_ITEMTIMEPIC = 203;

  private static final int LAYOUT_ITEMTREELEAVEAMESSAGE = 204;

  private static final int LAYOUT_ITEMTREEMUSIC = 205;

  private static final int LAYOUT_ITEMTREETOPIC = 206;

  private static final int LAYOUT_ITEMTREETOPICSQUARE = 207;

  private static final int LAYOUT_ITEMTREEUSER = 208;

  private static final int LAYOUT_ITEMUNDONE = 209;

  private static final int LAYOUT_ITEMUNDONECHILD = 210;

  private static final int LAYOUT_ITEMUSEACCESS = 211;

  private static final int LAYOUT_ITEMUSERCOMMENT = 212;

  private static final int LAYOUT_ITEMVIDEO = 213;

  private static final int LAYOUT_ITEMVIDEOGYCIRCLE = 214;

  private static final int LAYOUT_TREEHOMEFRAGMENT = 215;

  private static final int LAYOUT_VIEWACCESS = 216;

  private static final int LAYOUT_VIEWACCESSDATE = 217;

  private static final int LAYOUT_VIEWBOTTOMDIALO = 218;

  private static final int LAYOUT_VIEWBUS = 219;

  private static final int LAYOUT_VIEWCANCELRESERVATION = 220;

  private static final int LAYOUT_VIEWCENTERCONFIRM = 221;

  private static final int LAYOUT_VIEWCLUSTERPOINT = 222;

  private static final int LAYOUT_VIEWCONFIRMSUBMISS = 223;

  private static final int LAYOUT_VIEWDIALOGCENTER = 224;

  private static final int LAYOUT_VIEWDIALOGTOP = 225;

  private static final int LAYOUT_VIEWFAGLINE = 226;

  private static final int LAYOUT_VIEWFILTER = 227;

  private static final int LAYOUT_VIEWFLOAT = 228;

  private static final int LAYOUT_VIEWGENERAL = 229;

  private static final int LAYOUT_VIEWMAPATTRACTION = 230;

  /**
   * The resource is named view_map_bottom_, with a trailing underscore, and the constant drops it.
   * The tag checked for this id therefore reads "layout/view_map_bottom__0", with two underscores
   * before the 0.
   */
  private static final int LAYOUT_VIEWMAPBOTTOM = 231;

  private static final int LAYOUT_VIEWMESSAGE = 232;

  private static final int LAYOUT_VIEWMINE = 233;

  private static final int LAYOUT_VIEWMUSICLIST = 234;

  private static final int LAYOUT_VIEWPICAR = 235;

  private static final int LAYOUT_VIEWROUTER = 236;

  /**
   * Last id of the alphabetical run. Every constant after it is grouped by kind rather than sorted
   * against the names above, so a layout from 238 onward can sit far from its alphabetical
   * neighbours.
   */
  private static final int LAYOUT_VIEWSTARTDIALOG = 237;

  /**
   * Data-binding layouts whose bindings exist but that were missing from this table. They are
   * appended after 237 instead of in alphabetical order, so that no existing id moves.
   */
  private static final int LAYOUT_ACTIVITYAPPOINTMENTANDTICKET = 238;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTQR = 239;

  private static final int LAYOUT_ACTIVITYDELETEUSER = 240;

  private static final int LAYOUT_ACTIVITYINVOICE = 241;

  private static final int LAYOUT_ACTIVITYINVOICEDETAILS = 242;

  private static final int LAYOUT_ACTIVITYLOOKINVOICE = 243;

  private static final int LAYOUT_ACTIVITYMYRESERVATION = 244;

  private static final int LAYOUT_ACTIVITYORDER = 245;

  private static final int LAYOUT_ACTIVITYORDERMIDDLE = 246;

  private static final int LAYOUT_ACTIVITYRESERVATIONNEW = 247;

  /**
   * Last of the activity layouts appended after 237. Ids 238 to 248 all give (id - 1) / 50 = 4, so
   * their cases live in internalGetViewDataBinding4 next to view_start_dialog.
   */
  private static final int LAYOUT_ACTIVITYVERIFICATIONCODELOGOUT = 248;

  /**
   * Data-binding layouts of views, dialogs and fragments that were missing from this table,
   * appended after the existing ids in the same way.
   */
  private static final int LAYOUT_CODERESULTACTIVITY = 249;

  /**
   * dialog_gycircle is the last id the formula sends to internalGetViewDataBinding4: (250 - 1) /
   * 50 = 4. The rest of its group continues at 251 in internalGetViewDataBinding5, so one group of
   * constants spans two helper methods.
   */
  private static final int LAYOUT_DIALOGGYCIRCLE = 250;

  /**
   * First id of the sixth bucket: (251 - 1) / 50 = 5, so fragment_ticket opens
   * internalGetViewDataBinding5, although its group of constants began at 249.
   */
  private static final int LAYOUT_FRAGMENTTICKET = 251;

  private static final int LAYOUT_LISTIMG = 252;

  private static final int LAYOUT_VIEWCHECKORDER = 253;

  private static final int LAYOUT_VIEWDIALOGPRICE = 254;

  private static final int LAYOUT_VIEWITEM = 255;

  private static final int LAYOUT_VIEWREFUND = 256;

  private static final int LAYOUT_VIEWRESERVATIONSUCCESSFUL = 257;

  private static final int LAYOUT_VIEWTICKETDIALOG = 258;

  private static final int LAYOUT_VIEWYUKANGMA = 259;

  /**
   * Data-binding item layouts that were missing from this table, appended after the existing ids
   * in the same way.
   */
  private static final int LAYOUT_ITEMAPPOINTMENTLIST = 260;

  /**
   * item_boat_check and the item constants after it continue the numbering without a gap. A gap
   * would not break dispatch, since only ids that are looked up ever reach a switch, but it would
   * leave an unused slot in the bucket.
   */
  private static final int LAYOUT_ITEMBOATCHECK = 261;

  private static final int LAYOUT_ITEMBOATRESERVATION = 262;

  private static final int LAYOUT_ITEMCHECKORDER = 263;

  private static final int LAYOUT_ITEMINVOICEITEM = 264;

  private static final int LAYOUT_ITEMISLANDPEOPLE = 265;

  private static final int LAYOUT_ITEMMYRESERVATION = 266;

  private static final int LAYOUT_ITEMORDERLIST = 267;

  private static final int LAYOUT_ITEMORDERTOURIST = 268;

  private static final int LAYOUT_ITEMPAYMENTINFO = 269;

  private static final int LAYOUT_ITEMPRODUCTLIST = 270;

  private static final int LAYOUT_ITEMREFUNDVIEW = 271;

  private static final int LAYOUT_ITEMRETURNTICKET = 272;

  private static final int LAYOUT_ITEMTICKETDATE = 273;

  /**
   * Highest id in use: (274 - 1) / 50 = 5. An id of 301 or more would compute to 6, which
   * getDataBinder has no case for, so such a layout would need a seventh helper and a matching
   * case 6.
   */
  private static final int LAYOUT_ITEMTICKETLIST = 274;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The 237 passed to
   * the constructor is only an initial capacity: SparseIntArray grows on put, so all 274 entries
   * below fit. A key that was never put reads back as 0, which is how getDataBinder recognises a
   * layout this class does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(237);

  static {
    // The block runs once, while DataBinderMapperImpl is initialised and before any getDataBinder
    // call can read the table. SparseIntArray keeps its keys sorted and finds them by binary
    // search, so the order of these puts has no effect on lookups. A second put with the same
    // resource id would overwrite the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_access_detail, LAYOUT_ACTIVITYACCESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_topic, LAYOUT_ACTIVITYADDTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_sites, LAYOUT_ACTIVITYALLSITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment, LAYOUT_ACTIVITYAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_activity, LAYOUT_ACTIVITYAPPOINTMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_home, LAYOUT_ACTIVITYAPPOINTMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_successful, LAYOUT_ACTIVITYAPPOINTMENTSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ar, LAYOUT_ACTIVITYAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_publishing, LAYOUT_ACTIVITYARTICLEPUBLISHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attractions_details, LAYOUT_ACTIVITYATTRACTIONSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_biological_encyclopedia, LAYOUT_ACTIVITYBIOLOGICALENCYCLOPEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus, LAYOUT_ACTIVITYBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_card, LAYOUT_ACTIVITYCHANGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_name, LAYOUT_ACTIVITYCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkin_details, LAYOUT_ACTIVITYCHECKINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_details, LAYOUT_ACTIVITYCOMMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_completed, LAYOUT_ACTIVITYCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detatil, LAYOUT_ACTIVITYDETATIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discern, LAYOUT_ACTIVITYDISCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ealbums, LAYOUT_ACTIVITYEALBUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ecological_remediation, LAYOUT_ACTIVITYECOLOGICALREMEDIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ecological_remediation_detail, LAYOUT_ACTIVITYECOLOGICALREMEDIATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_empty, LAYOUT_ACTIVITYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_details, LAYOUT_ACTIVITYEVALUATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_focus_on_industry, LAYOUT_ACTIVITYFOCUSONINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_photo, LAYOUT_ACTIVITYGROUPPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_on_the_island, LAYOUT_ACTIVITYHELPONTHEISLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_mode2, LAYOUT_ACTIVITYHOMEMODE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identify_details, LAYOUT_ACTIVITYIDENTIFYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identify_result, LAYOUT_ACTIVITYIDENTIFYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_island_appointment, LAYOUT_ACTIVITYISLANDAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_island_service, LAYOUT_ACTIVITYISLANDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lost_property_release, LAYOUT_ACTIVITYLOSTPROPERTYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_photo, LAYOUT_ACTIVITYMAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_photo_album, LAYOUT_ACTIVITYMAKEPHOTOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_management_entourage, LAYOUT_ACTIVITYMANAGEMENTENTOURAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_userinfo, LAYOUT_ACTIVITYMODIFYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_bus, LAYOUT_ACTIVITYMOREBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_qrcode, LAYOUT_ACTIVITYMYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_scores, LAYOUT_ACTIVITYMYSCORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_successful, LAYOUT_ACTIVITYNEWSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_graph, LAYOUT_ACTIVITYPHOTOGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plants_animals, LAYOUT_ACTIVITYPLANTSANIMALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_strategy, LAYOUT_ACTIVITYPLAYSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_strategy_detail, LAYOUT_ACTIVITYPLAYSTRATEGYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_photo, LAYOUT_ACTIVITYPUBLISHPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_raiders, LAYOUT_ACTIVITYRAIDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking, LAYOUT_ACTIVITYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation, LAYOUT_ACTIVITYRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_successful, LAYOUT_ACTIVITYRESERVATIONSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_robot, LAYOUT_ACTIVITYROBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_chat, LAYOUT_ACTIVITYROOMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanti, LAYOUT_ACTIVITYSCANTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seek_help, LAYOUT_ACTIVITYSEEKHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_gy, LAYOUT_ACTIVITYSHAREGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_successfully_writtenoff, LAYOUT_ACTIVITYSUCCESSFULLYWRITTENOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket, LAYOUT_ACTIVITYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_square, LAYOUT_ACTIVITYTOPICSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tree_and_life_home, LAYOUT_ACTIVITYTREEANDLIFEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tree_inter, LAYOUT_ACTIVITYTREEINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_undertaking, LAYOUT_ACTIVITYUNDERTAKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_details, LAYOUT_ACTIVITYUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wnaviguide, LAYOUT_ACTIVITYWNAVIGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_writeoff, LAYOUT_ACTIVITYWRITEOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_writeoff_records, LAYOUT_ACTIVITYWRITEOFFRECORDS);
    // The key uses the layout's own spelling, activty_agent_web, exactly as the R class names it.
    // A resource spelled differently would be a different field and would not compile here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activty_agent_web, LAYOUT_ACTIVTYAGENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_trip_popup, LAYOUT_ADDTRIPPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievement, LAYOUT_FRAGMENTACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_appointment, LAYOUT_FRAGMENTACTIVITYAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_animal_ranking, LAYOUT_FRAGMENTANIMALRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_animal_rncyclopedia, LAYOUT_FRAGMENTANIMALRNCYCLOPEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_account, LAYOUT_FRAGMENTBINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_service, LAYOUT_FRAGMENTBOOKSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_room, LAYOUT_FRAGMENTCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cyclopedia, LAYOUT_FRAGMENTCYCLOPEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decrypt, LAYOUT_FRAGMENTDECRYPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eco_map, LAYOUT_FRAGMENTECOMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_review, LAYOUT_FRAGMENTFEEDREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_focus, LAYOUT_FRAGMENTFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_focus_child, LAYOUT_FRAGMENTFOCUSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_cycle, LAYOUT_FRAGMENTFOODCYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_g_y_tutorials, LAYOUT_FRAGMENTGYTUTORIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general, LAYOUT_FRAGMENTGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gy_circle, LAYOUT_FRAGMENTGYCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gyc, LAYOUT_FRAGMENTGYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identify_details_content, LAYOUT_FRAGMENTIDENTIFYDETAILSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identify_result, LAYOUT_FRAGMENTIDENTIFYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inner_pic, LAYOUT_FRAGMENTINNERPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_island_appointment, LAYOUT_FRAGMENTISLANDAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_a_message, LAYOUT_FRAGMENTLEAVEAMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mao_clock, LAYOUT_FRAGMENTMAOCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_old, LAYOUT_FRAGMENTMAPOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_island_appointment, LAYOUT_FRAGMENTNEWISLANDAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plant_encyclopedia, LAYOUT_FRAGMENTPLANTENCYCLOPEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plants_ranking, LAYOUT_FRAGMENTPLANTSRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scenic, LAYOUT_FRAGMENTSCENIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scenic_introduction, LAYOUT_FRAGMENTSCENICINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_tour, LAYOUT_FRAGMENTSMARTTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tree_inner, LAYOUT_FRAGMENTTREEINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tree_other, LAYOUT_FRAGMENTTREEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tree_self, LAYOUT_FRAGMENTTREESELF);
    // framgent_general and fragment_general (a few lines up) are separate keys mapped to separate
    // internal ids, 123 and 100. Which binding a view gets depends only on the resource it was
    // inflated from.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.framgent_general, LAYOUT_FRAMGENTGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_topic, LAYOUT_ITEMADDTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_animal_plant, LAYOUT_ITEMANIMALPLANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attractions, LAYOUT_ITEMATTRACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attractions_child, LAYOUT_ITEMATTRACTIONSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_list, LAYOUT_ITEMBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bus_site, LAYOUT_ITEMBUSSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel, LAYOUT_ITEMCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_reservation, LAYOUT_ITEMCANCELRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_gy, LAYOUT_ITEMCOLLECTIONGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm, LAYOUT_ITEMCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_decrypt, LAYOUT_ITEMDECRYPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ealbums, LAYOUT_ITEMEALBUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ealbums_child, LAYOUT_ITEMEALBUMSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ealbums_list, LAYOUT_ITEMEALBUMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_eco_map_infowindow, LAYOUT_ITEMECOMAPINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore, LAYOUT_ITEMEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_map_marker, LAYOUT_ITEMEXPLOREMAPMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans, LAYOUT_ITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_pics, LAYOUT_ITEMFEEDBACKPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_type, LAYOUT_ITEMFEEDBACKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footprint, LAYOUT_ITEMFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gyc_map_view, LAYOUT_ITEMGYCMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gycircle_list, LAYOUT_ITEMGYCIRCLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gycircle_list_grid, LAYOUT_ITEMGYCIRCLELISTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gycircle_list_type_link, LAYOUT_ITEMGYCIRCLELISTTYPELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_me, LAYOUT_ITEMHELPME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list, LAYOUT_ITEMHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_identify_result, LAYOUT_ITEMIDENTIFYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_feedback, LAYOUT_ITEMIMAGEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_island_service, LAYOUT_ITEMISLANDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leavea_message, LAYOUT_ITEMLEAVEAMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_make_play, LAYOUT_ITEMMAKEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_management_entourage, LAYOUT_ITEMMANAGEMENTENTOURAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_bottom_list, LAYOUT_ITEMMAPBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_infowindow, LAYOUT_ITEMMAPINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_marker_anim, LAYOUT_ITEMMAPMARKERANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_type, LAYOUT_ITEMMAPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_bus, LAYOUT_ITEMMOREBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music, LAYOUT_ITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myfocus, LAYOUT_ITEMMYFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_successful, LAYOUT_ITEMNEWSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notifi, LAYOUT_ITEMNOTIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_child, LAYOUT_ITEMPHOTOCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_raiders, LAYOUT_ITEMRAIDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_raiders_list, LAYOUT_ITEMRAIDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation, LAYOUT_ITEMRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_router, LAYOUT_ITEMROUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_accompany_people, LAYOUT_ITEMRVACCOMPANYPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_biology, LAYOUT_ITEMRVBIOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_comment_child, LAYOUT_ITEMRVCOMMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_day, LAYOUT_ITEMRVDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_entourage, LAYOUT_ITEMRVENTOURAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_lable, LAYOUT_ITEMRVLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_message, LAYOUT_ITEMRVMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_question, LAYOUT_ITEMRVQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_raiders, LAYOUT_ITEMRVRAIDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_rank, LAYOUT_ITEMRVRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_reserve_activity, LAYOUT_ITEMRVRESERVEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_reserve_island, LAYOUT_ITEMRVRESERVEISLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_robot_chat_lead, LAYOUT_ITEMRVROBOTCHATLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_robot_content, LAYOUT_ITEMRVROBOTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_robot_direct, LAYOUT_ITEMRVROBOTDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_robot_my, LAYOUT_ITEMRVROBOTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_robot_task, LAYOUT_ITEMRVROBOTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_search, LAYOUT_ITEMRVSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_search_article, LAYOUT_ITEMRVSEARCHARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_search_hint, LAYOUT_ITEMRVSEARCHHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_search_result_ohter, LAYOUT_ITEMRVSEARCHRESULTOHTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_shortcut, LAYOUT_ITEMRVSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_special_scenic_spot_long, LAYOUT_ITEMRVSPECIALSCENICSPOTLONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_special_scenic_spot_short, LAYOUT_ITEMRVSPECIALSCENICSPOTSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_trip, LAYOUT_ITEMRVTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_user_message, LAYOUT_ITEMRVUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scores_child, LAYOUT_ITEMSCORESCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_pic, LAYOUT_ITEMTIMEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_leavea_message, LAYOUT_ITEMTREELEAVEAMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_music, LAYOUT_ITEMTREEMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_topic, LAYOUT_ITEMTREETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_topic_square, LAYOUT_ITEMTREETOPICSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_user, LAYOUT_ITEMTREEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_undone, LAYOUT_ITEMUNDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_undone_child, LAYOUT_ITEMUNDONECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_use_access, LAYOUT_ITEMUSEACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_comment, LAYOUT_ITEMUSERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_gycircle, LAYOUT_ITEMVIDEOGYCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tree_home_fragment, LAYOUT_TREEHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_access, LAYOUT_VIEWACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_access_date, LAYOUT_VIEWACCESSDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_dialo, LAYOUT_VIEWBOTTOMDIALO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bus, LAYOUT_VIEWBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cancel_reservation, LAYOUT_VIEWCANCELRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_center_confirm, LAYOUT_VIEWCENTERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cluster_point, LAYOUT_VIEWCLUSTERPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_confirm_submiss, LAYOUT_VIEWCONFIRMSUBMISS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_center, LAYOUT_VIEWDIALOGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_top, LAYOUT_VIEWDIALOGTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fag_line, LAYOUT_VIEWFAGLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filter, LAYOUT_VIEWFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_float, LAYOUT_VIEWFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_general, LAYOUT_VIEWGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_map_attraction, LAYOUT_VIEWMAPATTRACTION);
    // The field is R.layout.view_map_bottom_, with a trailing underscore, while the constant omits
    // it. The matching tag in the helper case and in InnerLayoutIdLookup therefore ends in a
    // double underscore before the 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_map_bottom_, LAYOUT_VIEWMAPBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_message, LAYOUT_VIEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mine, LAYOUT_VIEWMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_music_list, LAYOUT_VIEWMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pic_ar, LAYOUT_VIEWPICAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_router, LAYOUT_VIEWROUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_start_dialog, LAYOUT_VIEWSTARTDIALOG);
    // Puts for ids 238 to 274 follow the same order as their constants. The order does not affect
    // lookups, but keeping it parallel to the constant list makes an entry that was left out easy
    // to spot.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_and_ticket, LAYOUT_ACTIVITYAPPOINTMENTANDTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_qr, LAYOUT_ACTIVITYAPPOINTMENTQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_user, LAYOUT_ACTIVITYDELETEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_details, LAYOUT_ACTIVITYINVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_invoice, LAYOUT_ACTIVITYLOOKINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_reservation, LAYOUT_ACTIVITYMYRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_middle, LAYOUT_ACTIVITYORDERMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_new, LAYOUT_ACTIVITYRESERVATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code_logout, LAYOUT_ACTIVITYVERIFICATIONCODELOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.code_result_activity, LAYOUT_CODERESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gycircle, LAYOUT_DIALOGGYCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket, LAYOUT_FRAGMENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_img, LAYOUT_LISTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_check_order, LAYOUT_VIEWCHECKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_price, LAYOUT_VIEWDIALOGPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item, LAYOUT_VIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_refund, LAYOUT_VIEWREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reservation_successful, LAYOUT_VIEWRESERVATIONSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ticket_dialog, LAYOUT_VIEWTICKETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_yukangma, LAYOUT_VIEWYUKANGMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_list, LAYOUT_ITEMAPPOINTMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_boat_check, LAYOUT_ITEMBOATCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_boat_reservation, LAYOUT_ITEMBOATRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_order, LAYOUT_ITEMCHECKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_item, LAYOUT_ITEMINVOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_island_people, LAYOUT_ITEMISLANDPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_reservation, LAYOUT_ITEMMYRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_tourist, LAYOUT_ITEMORDERTOURIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_info, LAYOUT_ITEMPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_list, LAYOUT_ITEMPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_view, LAYOUT_ITEMREFUNDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_ticket, LAYOUT_ITEMRETURNTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_date, LAYOUT_ITEMTICKETDATE);
    // With this put the table holds one key for each of the 274 LAYOUT_ constants. Any R.layout id
    // outside that set, such as a library layout, reads as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_list, LAYOUT_ITEMTICKETLIST);
  }

  /**
   * Builds the binding for internal ids 1 to 50, which getDataBinder sends here because
   * (internalId - 1) / 50 is 0. Each case compares the root view's tag with the string expected
   * for its layout and only then constructs the BindingImpl with the given component and view. A
   * mismatch throws IllegalArgumentException naming the layout and the tag received. The method
   * relies on getDataBinder having already rejected a null tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // The case labels are compile-time constants, so only ids 1 to 50 can match here. Splitting
    // the cases across six methods limits each switch to at most 50 labels.
    switch(internalId) {
      // Worked example: a view inflated from activity_about_us looks up to internal id 1, (1 - 1)
      // / 50 = 0 selects this method, and the tag "layout/activity_about_us_0" leads to
      // ActivityAboutUsBindingImpl.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // equals is called on the literal rather than on tag. That keeps the test free of a
        // NullPointerException, and any tag that is not this exact String, including a non-String
        // object, fails the test and reaches the throw.
        if ("layout/activity_about_us_0".equals(tag)) {
          // The binding is constructed only after the tag matches, so a root view carrying another
          // layout's tag never reaches this constructor.
          return new ActivityAboutUsBindingImpl(bindingComponent, view);
        }
        // The message joins the tag with +, which goes through String.valueOf, so a non-String tag
        // appears through its toString. Throwing here, instead of returning null, keeps a wrong
        // tag from looking like a layout this class does not own.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCESSDETAIL: {
        if ("layout/activity_access_detail_0".equals(tag)) {
          return new ActivityAccessDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_access_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTOPIC: {
        if ("layout/activity_add_topic_0".equals(tag)) {
          return new ActivityAddTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLSITES: {
        if ("layout/activity_all_sites_0".equals(tag)) {
          return new ActivityAllSitesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_sites is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENT: {
        if ("layout/activity_appointment_0".equals(tag)) {
          return new ActivityAppointmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENTACTIVITY: {
        if ("layout/activity_appointment_activity_0".equals(tag)) {
          return new ActivityAppointmentActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENTHOME: {
        if ("layout/activity_appointment_home_0".equals(tag)) {
          return new ActivityAppointmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENTSUCCESSFUL: {
        if ("layout/activity_appointment_successful_0".equals(tag)) {
          return new ActivityAppointmentSuccessfulBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAR: {
        if ("layout/activity_ar_0".equals(tag)) {
          return new ActivityArBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLEPUBLISHING: {
        if ("layout/activity_article_publishing_0".equals(tag)) {
          return new ActivityArticlePublishingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_publishing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTRACTIONSDETAILS: {
        if ("layout/activity_attractions_details_0".equals(tag)) {
          return new ActivityAttractionsDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_attractions_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIOLOGICALENCYCLOPEDIA: {
        if ("layout/activity_biological_encyclopedia_0".equals(tag)) {
          return new ActivityBiologicalEncyclopediaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_biological_encyclopedia is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUS: {
        if ("layout/activity_bus_0".equals(tag)) {
          return new ActivityBusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGECARD: {
        if ("layout/activity_change_card_0".equals(tag)) {
          return new ActivityChangeCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGENAME: {
        if ("layout/activity_change_name_0".equals(tag)) {
          return new ActivityChangeNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKINDETAILS: {
        if ("layout/activity_checkin_details_0".equals(tag)) {
          return new ActivityCheckinDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkin_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTDETAILS: {
        if ("layout/activity_comment_details_0".equals(tag)) {
          return new ActivityCommentDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETED: {
        if ("layout/activity_completed_0".equals(tag)) {
          return new ActivityCompletedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETATIL: {
        if ("layout/activity_detatil_0".equals(tag)) {
          return new ActivityDetatilBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detatil is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCERN: {
        if ("layout/activity_discern_0".equals(tag)) {
          return new ActivityDiscernBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_discern is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEALBUMS: {
        if ("layout/activity_ealbums_0".equals(tag)) {
          return new ActivityEalbumsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ealbums is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECOLOGICALREMEDIATION: {
        if ("layout/activity_ecological_remediation_0".equals(tag)) {
          return new ActivityEcologicalRemediationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecological_remediation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECOLOGICALREMEDIATIONDETAIL: {
        if ("layout/activity_ecological_remediation_detail_0".equals(tag)) {
          return new ActivityEcologicalRemediationDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecological_remediation_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPTY: {
        if ("layout/activity_empty_0".equals(tag)) {
          return new ActivityEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATIONDETAILS: {
        if ("layout/activity_evaluation_details_0".equals(tag)) {
          return new ActivityEvaluationDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOCUSONINDUSTRY: {
        if ("layout/activity_focus_on_industry_0".equals(tag)) {
          return new ActivityFocusOnIndustryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_focus_on_industry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPPHOTO: {
        if ("layout/activity_group_photo_0".equals(tag)) {
          return new ActivityGroupPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPONTHEISLAND: {
        if ("layout/activity_help_on_the_island_0".equals(tag)) {
          return new ActivityHelpOnTheIslandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_on_the_island is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // The digit is part of the layout name, so the expected tag is
      // "layout/activity_home_mode2_0", with the usual _0 suffix after the 2. A view tagged for
      // activity_home, id 33, fails this check.
      case  LAYOUT_ACTIVITYHOMEMODE2: {
        if ("layout/activity_home_mode2_0".equals(tag)) {
          return new ActivityHomeMode2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_mode2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTIFYDETAILS: {
        if ("layout/activity_identify_details_0".equals(tag)) {
          return new ActivityIdentifyDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_identify_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTIFYRESULT: {
        if ("layout/activity_identify_result_0".equals(tag)) {
          return new ActivityIdentifyResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_identify_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYISLANDAPPOINTMENT: {
        if ("layout/activity_island_appointment_0".equals(tag)) {
          return new ActivityIslandAppointmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_island_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYISLANDSERVICE: {
        if ("layout/activity_island_service_0".equals(tag)) {
          return new ActivityIslandServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_island_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOSTPROPERTYRELEASE: {
        if ("layout/activity_lost_property_release_0".equals(tag)) {
          return new ActivityLostPropertyReleaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lost_property_release is invalid. Received: " + tag);
      }
      // activity_main is id 40, and (40 - 1) / 50 = 0 keeps it in this method. Its tag must be
      // exactly "layout/activity_main_0".
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKEPHOTO: {
        if ("layout/activity_make_photo_0".equals(tag)) {
          return new ActivityMakePhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKEPHOTOALBUM: {
        if ("layout/activity_make_photo_album_0".equals(tag)) {
          return new ActivityMakePhotoAlbumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_photo_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEMENTENTOURAGE: {
        if ("layout/activity_management_entourage_0".equals(tag)) {
          return new ActivityManagementEntourageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_management_entourage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENU: {
        if ("layout/activity_menu_0".equals(tag)) {
          return new ActivityMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYUSERINFO: {
        if ("layout/activity_modify_userinfo_0".equals(tag)) {
          return new ActivityModifyUserinfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_userinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREBUS: {
        if ("layout/activity_more_bus_0".equals(tag)) {
          return new ActivityMoreBusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_bus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYQRCODE: {
        if ("layout/activity_my_qrcode_0".equals(tag)) {
          return new ActivityMyQrcodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSCORES: {
        if ("layout/activity_my_scores_0".equals(tag)) {
          return new ActivityMyScoresBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_scores is invalid. Received: " + tag);
      }
      // Last case of this method, id 50. The next layout in the alphabetical run,
      // activity_notification at 51, is handled by internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYNEWSUCCESSFUL: {
        if ("layout/activity_new_successful_0".equals(tag)) {
          return new ActivityNewSuccessfulBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_successful is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above. getDataBinder passes this null straight
    // back to its caller, just as it does for an unknown layout.
    return null;
  }

  /**
   * Follows the same tag-check-then-construct pattern as internalGetViewDataBinding0, for ids 51
   * to 100 (activity_notification through fragment_general). Example: activity_search is 65, and
   * (65 - 1) / 50 = 1 routes it here. A layout numbered outside 51 to 100 finds no case and gets
   * null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Ids in this method start at 51, because (51 - 1) / 50 = 1 while (50 - 1) / 50 is still 0.
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOGRAPH: {
        if ("layout/activity_photo_graph_0".equals(tag)) {
          return new ActivityPhotoGraphBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANTSANIMALS: {
        if ("layout/activity_plants_animals_0".equals(tag)) {
          return new ActivityPlantsAnimalsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_plants_animals is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYSTRATEGY: {
        if ("layout/activity_play_strategy_0".equals(tag)) {
          return new ActivityPlayStrategyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_strategy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYSTRATEGYDETAIL: {
        if ("layout/activity_play_strategy_detail_0".equals(tag)) {
          return new ActivityPlayStrategyDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_strategy_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYSETTING: {
        if ("layout/activity_privacy_setting_0".equals(tag)) {
          return new ActivityPrivacySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHPHOTO: {
        if ("layout/activity_publish_photo_0".equals(tag)) {
          return new ActivityPublishPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRAIDERS: {
        if ("layout/activity_raiders_0".equals(tag)) {
          return new ActivityRaidersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_raiders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANKING: {
        if ("layout/activity_ranking_0".equals(tag)) {
          return new ActivityRankingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATION: {
        if ("layout/activity_reservation_0".equals(tag)) {
          return new ActivityReservationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONSUCCESSFUL: {
        if ("layout/activity_reservation_successful_0".equals(tag)) {
          return new ActivityReservationSuccessfulBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROBOT: {
        if ("layout/activity_robot_0".equals(tag)) {
          return new ActivityRobotBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_robot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMCHAT: {
        if ("layout/activity_room_chat_0".equals(tag)) {
          return new ActivityRoomChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANTI: {
        if ("layout/activity_scanti_0".equals(tag)) {
          return new ActivityScantiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanti is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEEKHELP: {
        if ("layout/activity_seek_help_0".equals(tag)) {
          return new ActivitySeekHelpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_seek_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREGY: {
        if ("layout/activity_share_gy_0".equals(tag)) {
          return new ActivityShareGyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_gy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUCCESSFULLYWRITTENOFF: {
        if ("layout/activity_successfully_writtenoff_0".equals(tag)) {
          return new ActivitySuccessfullyWrittenoffBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_successfully_writtenoff is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKET: {
        if ("layout/activity_ticket_0".equals(tag)) {
          return new ActivityTicketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICSQUARE: {
        if ("layout/activity_topic_square_0".equals(tag)) {
          return new ActivityTopicSquareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_square is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTREEANDLIFEHOME: {
        if ("layout/activity_tree_and_life_home_0".equals(tag)) {
          return new ActivityTreeAndLifeHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tree_and_life_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTREEINTER: {
        if ("layout/activity_tree_inter_0".equals(tag)) {
          return new ActivityTreeInterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tree_inter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNDERTAKING: {
        if ("layout/activity_undertaking_0".equals(tag)) {
          return new ActivityUndertakingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_undertaking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDETAILS: {
        if ("layout/activity_user_details_0".equals(tag)) {
          return new ActivityUserDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAY: {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWNAVIGUIDE: {
        if ("layout/activity_wnaviguide_0".equals(tag)) {
          return new ActivityWnaviguideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wnaviguide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEOFF: {
        if ("layout/activity_writeoff_0".equals(tag)) {
          return new ActivityWriteoffBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_writeoff is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEOFFRECORDS: {
        if ("layout/activity_writeoff_records_0".equals(tag)) {
          return new ActivityWriteoffRecordsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_writeoff_records is invalid. Received: " + tag);
      }
      // The compared tag keeps the layout's own spelling, activty_agent_web. A root tag spelled
      // any other way fails the check and throws, even for the same screen.
      case  LAYOUT_ACTIVTYAGENTWEB: {
        if ("layout/activty_agent_web_0".equals(tag)) {
          return new ActivtyAgentWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activty_agent_web is invalid. Received: " + tag);
      }
      // The layout has no screen-type prefix, so its tag is simply "layout/add_trip_popup_0". It
      // falls in this bucket because its alphabetical position gave it id 83.
      case  LAYOUT_ADDTRIPPOPUP: {
        if ("layout/add_trip_popup_0".equals(tag)) {
          return new AddTripPopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_trip_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACHIEVEMENT: {
        if ("layout/fragment_achievement_0".equals(tag)) {
          return new FragmentAchievementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_achievement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYAPPOINTMENT: {
        if ("layout/fragment_activity_appointment_0".equals(tag)) {
          return new FragmentActivityAppointmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANIMALRANKING: {
        if ("layout/fragment_animal_ranking_0".equals(tag)) {
          return new FragmentAnimalRankingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_animal_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANIMALRNCYCLOPEDIA: {
        if ("layout/fragment_animal_rncyclopedia_0".equals(tag)) {
          return new FragmentAnimalRncyclopediaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_animal_rncyclopedia is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDACCOUNT: {
        if ("layout/fragment_bind_account_0".equals(tag)) {
          return new FragmentBindAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKSERVICE: {
        if ("layout/fragment_book_service_0".equals(tag)) {
          return new FragmentBookServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATROOM: {
        if ("layout/fragment_chat_room_0".equals(tag)) {
          return new FragmentChatRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCYCLOPEDIA: {
        if ("layout/fragment_cyclopedia_0".equals(tag)) {
          return new FragmentCyclopediaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cyclopedia is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDECRYPT: {
        if ("layout/fragment_decrypt_0".equals(tag)) {
          return new FragmentDecryptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_decrypt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTECOMAP: {
        if ("layout/fragment_eco_map_0".equals(tag)) {
          return new FragmentEcoMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eco_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPLORE: {
        if ("layout/fragment_explore_0".equals(tag)) {
          return new FragmentExploreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDREVIEW: {
        if ("layout/fragment_feed_review_0".equals(tag)) {
          return new FragmentFeedReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOCUS: {
        if ("layout/fragment_focus_0".equals(tag)) {
          return new FragmentFocusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_focus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOCUSCHILD: {
        if ("layout/fragment_focus_child_0".equals(tag)) {
          return new FragmentFocusChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_focus_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOODCYCLE: {
        if ("layout/fragment_food_cycle_0".equals(tag)) {
          return new FragmentFoodCycleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_food_cycle is invalid. Received: " + tag);
      }
      // The tag follows the layout name, with underscores between g and y, while the class is
      // written FragmentGYTutorialsBindingImpl. The check is on the tag string alone, so only
      // "layout/fragment_g_y_tutorials_0" passes.
      case  LAYOUT_FRAGMENTGYTUTORIALS: {
        if ("layout/fragment_g_y_tutorials_0".equals(tag)) {
          return new FragmentGYTutorialsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_g_y_tutorials is invalid. Received: " + tag);
      }
      // Id 100 closes this method: (100 - 1) / 50 = 1, while 101 gives 2.
      case  LAYOUT_FRAGMENTGENERAL: {
        if ("layout/fragment_general_0".equals(tag)) {
          return new FragmentGeneralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in 51 to 100. getDataBinder returns this null unchanged.
    return null;
  }

  /**
   * Handles ids 101 to 150 (fragment_gy_circle through item_gycircle_list) with the same
   * tag-check-then-construct pattern. Example: fragment_login is 109, and (109 - 1) / 50 = 2
   * routes it here. An id with no case here returns null.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 opens this method, since (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTGYCIRCLE: {
        if ("layout/fragment_gy_circle_0".equals(tag)) {
          return new FragmentGyCircleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gy_circle is invalid. Received: " + tag);
      }
      // fragment_gyc and fragment_gy_circle are separate layouts. Because equals compares the
      // whole string, neither tag can pass the other's check, even though the names share a
      // prefix.
      case  LAYOUT_FRAGMENTGYC: {
        if ("layout/fragment_gyc_0".equals(tag)) {
          return new FragmentGycBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gyc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTIFYDETAILSCONTENT: {
        if ("layout/fragment_identify_details_content_0".equals(tag)) {
          return new FragmentIdentifyDetailsContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identify_details_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTIFYRESULT: {
        if ("layout/fragment_identify_result_0".equals(tag)) {
          return new FragmentIdentifyResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identify_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINNERPIC: {
        if ("layout/fragment_inner_pic_0".equals(tag)) {
          return new FragmentInnerPicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inner_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTISLANDAPPOINTMENT: {
        if ("layout/fragment_island_appointment_0".equals(tag)) {
          return new FragmentIslandAppointmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_island_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAVEAMESSAGE: {
        if ("layout/fragment_leave_a_message_0".equals(tag)) {
          return new FragmentLeaveAMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave_a_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAOCLOCK: {
        if ("layout/fragment_mao_clock_0".equals(tag)) {
          return new FragmentMaoClockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mao_clock is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPOLD: {
        if ("layout/fragment_map_old_0".equals(tag)) {
          return new FragmentMapOldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_old is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWISLANDAPPOINTMENT: {
        if ("layout/fragment_new_island_appointment_0".equals(tag)) {
          return new FragmentNewIslandAppointmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_island_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANTENCYCLOPEDIA: {
        if ("layout/fragment_plant_encyclopedia_0".equals(tag)) {
          return new FragmentPlantEncyclopediaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plant_encyclopedia is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANTSRANKING: {
        if ("layout/fragment_plants_ranking_0".equals(tag)) {
          return new FragmentPlantsRankingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plants_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCENIC: {
        if ("layout/fragment_scenic_0".equals(tag)) {
          return new FragmentScenicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scenic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCENICINTRODUCTION: {
        if ("layout/fragment_scenic_introduction_0".equals(tag)) {
          return new FragmentScenicIntroductionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scenic_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMARTTOUR: {
        if ("layout/fragment_smart_tour_0".equals(tag)) {
          return new FragmentSmartTourBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_tour is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAB: {
        if ("layout/fragment_tab_0".equals(tag)) {
          return new FragmentTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTREEINNER: {
        if ("layout/fragment_tree_inner_0".equals(tag)) {
          return new FragmentTreeInnerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tree_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTREEOTHER: {
        if ("layout/fragment_tree_other_0".equals(tag)) {
          return new FragmentTreeOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tree_other is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTREESELF: {
        if ("layout/fragment_tree_self_0".equals(tag)) {
          return new FragmentTreeSelfBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tree_self is invalid. Received: " + tag);
      }
      // The tag is spelled framgent_general. A view inflated from fragment_general maps to id 100
      // in internalGetViewDataBinding1 and never reaches this case.
      case  LAYOUT_FRAMGENTGENERAL: {
        if ("layout/framgent_general_0".equals(tag)) {
          return new FramgentGeneralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for framgent_general is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDTOPIC: {
        if ("layout/item_add_topic_0".equals(tag)) {
          return new ItemAddTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_add_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANIMALPLANT: {
        if ("layout/item_animal_plant_0".equals(tag)) {
          return new ItemAnimalPlantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_animal_plant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTRACTIONS: {
        if ("layout/item_attractions_0".equals(tag)) {
          return new ItemAttractionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_attractions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTRACTIONSCHILD: {
        if ("layout/item_attractions_child_0".equals(tag)) {
          return new ItemAttractionsChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_attractions_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMLIST: {
        if ("layout/item_bottom_list_0".equals(tag)) {
          return new ItemBottomListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSSITE: {
        if ("layout/item_bus_site_0".equals(tag)) {
          return new ItemBusSiteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bus_site is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANCEL: {
        if ("layout/item_cancel_0".equals(tag)) {
          return new ItemCancelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANCELRESERVATION: {
        if ("layout/item_cancel_reservation_0".equals(tag)) {
          return new ItemCancelReservationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONGY: {
        if ("layout/item_collection_gy_0".equals(tag)) {
          return new ItemCollectionGyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_gy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIRM: {
        if ("layout/item_confirm_0".equals(tag)) {
          return new ItemConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDECRYPT: {
        if ("layout/item_decrypt_0".equals(tag)) {
          return new ItemDecryptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_decrypt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEALBUMS: {
        if ("layout/item_ealbums_0".equals(tag)) {
          return new ItemEalbumsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ealbums is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEALBUMSCHILD: {
        if ("layout/item_ealbums_child_0".equals(tag)) {
          return new ItemEalbumsChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ealbums_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEALBUMSLIST: {
        if ("layout/item_ealbums_list_0".equals(tag)) {
          return new ItemEalbumsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ealbums_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMECOMAPINFOWINDOW: {
        if ("layout/item_eco_map_infowindow_0".equals(tag)) {
          return new ItemEcoMapInfowindowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_eco_map_infowindow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPLORE: {
        if ("layout/item_explore_0".equals(tag)) {
          return new ItemExploreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_explore is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPLOREMAPMARKER: {
        if ("layout/item_explore_map_marker_0".equals(tag)) {
          return new ItemExploreMapMarkerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_map_marker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANS: {
        if ("layout/item_fans_0".equals(tag)) {
          return new ItemFansBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACK: {
        if ("layout/item_feedback_0".equals(tag)) {
          return new ItemFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKPICS: {
        if ("layout/item_feedback_pics_0".equals(tag)) {
          return new ItemFeedbackPicsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_pics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKTYPE: {
        if ("layout/item_feedback_type_0".equals(tag)) {
          return new ItemFeedbackTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTER: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTPRINT: {
        if ("layout/item_footprint_0".equals(tag)) {
          return new ItemFootprintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_footprint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGYCMAPVIEW: {
        if ("layout/item_gyc_map_view_0".equals(tag)) {
          return new ItemGycMapViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gyc_map_view is invalid. Received: " + tag);
      }
      // Last case of this method, id 150, (150 - 1) / 50 = 2. item_gycircle_list_grid, at 151, is
      // handled by internalGetViewDataBinding3.
      case  LAYOUT_ITEMGYCIRCLELIST: {
        if ("layout/item_gycircle_list_0".equals(tag)) {
          return new ItemGycircleListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gycircle_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in 101 to 150. The caller returns this null unchanged.
    return null;
  }

  /**
   * Handles ids 151 to 200 (item_gycircle_list_grid through item_rv_trip) with the same pattern.
   * Example: item_rv_rank is 185, and (185 - 1) / 50 = 3 routes it here. An id with no case here
   * returns null.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // item_gycircle_list_grid (151) and item_gycircle_list (150) differ by one id but sit in
      // different methods, because (150 - 1) / 50 = 2 and (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMGYCIRCLELISTGRID: {
        if ("layout/item_gycircle_list_grid_0".equals(tag)) {
          return new ItemGycircleListGridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gycircle_list_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGYCIRCLELISTTYPELINK: {
        if ("layout/item_gycircle_list_type_link_0".equals(tag)) {
          return new ItemGycircleListTypeLinkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gycircle_list_type_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPME: {
        if ("layout/item_help_me_0".equals(tag)) {
          return new ItemHelpMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_help_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELIST: {
        if ("layout/item_home_list_0".equals(tag)) {
          return new ItemHomeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIDENTIFYRESULT: {
        if ("layout/item_identify_result_0".equals(tag)) {
          return new ItemIdentifyResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_identify_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEFEEDBACK: {
        if ("layout/item_image_feedback_0".equals(tag)) {
          return new ItemImageFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_image_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMISLANDSERVICE: {
        if ("layout/item_island_service_0".equals(tag)) {
          return new ItemIslandServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_island_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEAVEAMESSAGE: {
        if ("layout/item_leavea_message_0".equals(tag)) {
          return new ItemLeaveaMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_leavea_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAKEPLAY: {
        if ("layout/item_make_play_0".equals(tag)) {
          return new ItemMakePlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_make_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGEMENTENTOURAGE: {
        if ("layout/item_management_entourage_0".equals(tag)) {
          return new ItemManagementEntourageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_management_entourage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPBOTTOMLIST: {
        if ("layout/item_map_bottom_list_0".equals(tag)) {
          return new ItemMapBottomListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_map_bottom_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPINFOWINDOW: {
        if ("layout/item_map_infowindow_0".equals(tag)) {
          return new ItemMapInfowindowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_map_infowindow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPMARKERANIM: {
        if ("layout/item_map_marker_anim_0".equals(tag)) {
          return new ItemMapMarkerAnimBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_map_marker_anim is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPTYPE: {
        if ("layout/item_map_type_0".equals(tag)) {
          return new ItemMapTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_map_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREBUS: {
        if ("layout/item_more_bus_0".equals(tag)) {
          return new ItemMoreBusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_more_bus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSIC: {
        if ("layout/item_music_0".equals(tag)) {
          return new ItemMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFOCUS: {
        if ("layout/item_myfocus_0".equals(tag)) {
          return new ItemMyfocusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_myfocus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSUCCESSFUL: {
        if ("layout/item_new_successful_0".equals(tag)) {
          return new ItemNewSuccessfulBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFI: {
        if ("layout/item_notifi_0".equals(tag)) {
          return new ItemNotifiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notifi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOCHILD: {
        if ("layout/item_photo_child_0".equals(tag)) {
          return new ItemPhotoChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRAIDERS: {
        if ("layout/item_raiders_0".equals(tag)) {
          return new ItemRaidersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_raiders is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRAIDERSLIST: {
        if ("layout/item_raiders_list_0".equals(tag)) {
          return new ItemRaidersListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_raiders_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVATION: {
        if ("layout/item_reservation_0".equals(tag)) {
          return new ItemReservationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTER: {
        if ("layout/item_router_0".equals(tag)) {
          return new ItemRouterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_router is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVACCOMPANYPEOPLE: {
        if ("layout/item_rv_accompany_people_0".equals(tag)) {
          return new ItemRvAccompanyPeopleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_accompany_people is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVBIOLOGY: {
        if ("layout/item_rv_biology_0".equals(tag)) {
          return new ItemRvBiologyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_biology is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVCOMMENTCHILD: {
        if ("layout/item_rv_comment_child_0".equals(tag)) {
          return new ItemRvCommentChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_comment_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVDAY: {
        if ("layout/item_rv_day_0".equals(tag)) {
          return new ItemRvDayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVENTOURAGE: {
        if ("layout/item_rv_entourage_0".equals(tag)) {
          return new ItemRvEntourageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_entourage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVLABLE: {
        if ("layout/item_rv_lable_0".equals(tag)) {
          return new ItemRvLableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_lable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVMESSAGE: {
        if ("layout/item_rv_message_0".equals(tag)) {
          return new ItemRvMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVQUESTION: {
        if ("layout/item_rv_question_0".equals(tag)) {
          return new ItemRvQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVRAIDERS: {
        if ("layout/item_rv_raiders_0".equals(tag)) {
          return new ItemRvRaidersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_raiders is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVRANK: {
        if ("layout/item_rv_rank_0".equals(tag)) {
          return new ItemRvRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVRESERVEACTIVITY: {
        if ("layout/item_rv_reserve_activity_0".equals(tag)) {
          return new ItemRvReserveActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_reserve_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVRESERVEISLAND: {
        if ("layout/item_rv_reserve_island_0".equals(tag)) {
          return new ItemRvReserveIslandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_reserve_island is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVROBOTCHATLEAD: {
        if ("layout/item_rv_robot_chat_lead_0".equals(tag)) {
          return new ItemRvRobotChatLeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_robot_chat_lead is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVROBOTCONTENT: {
        if ("layout/item_rv_robot_content_0".equals(tag)) {
          return new ItemRvRobotContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_robot_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVROBOTDIRECT: {
        if ("layout/item_rv_robot_direct_0".equals(tag)) {
          return new ItemRvRobotDirectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_robot_direct is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVROBOTMY: {
        if ("layout/item_rv_robot_my_0".equals(tag)) {
          return new ItemRvRobotMyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_robot_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVROBOTTASK: {
        if ("layout/item_rv_robot_task_0".equals(tag)) {
          return new ItemRvRobotTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_robot_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSEARCH: {
        if ("layout/item_rv_search_0".equals(tag)) {
          return new ItemRvSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSEARCHARTICLE: {
        if ("layout/item_rv_search_article_0".equals(tag)) {
          return new ItemRvSearchArticleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_search_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSEARCHHINT: {
        if ("layout/item_rv_search_hint_0".equals(tag)) {
          return new ItemRvSearchHintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_search_hint is invalid. Received: " + tag);
      }
      // The tag keeps the layout's own spelling, item_rv_search_result_ohter. The class, constant
      // and InnerLayoutIdLookup key all use it too, so every one of them has to change together if
      // the resource is renamed.
      case  LAYOUT_ITEMRVSEARCHRESULTOHTER: {
        if ("layout/item_rv_search_result_ohter_0".equals(tag)) {
          return new ItemRvSearchResultOhterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_search_result_ohter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSHORTCUT: {
        if ("layout/item_rv_shortcut_0".equals(tag)) {
          return new ItemRvShortcutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_shortcut is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSPECIALSCENICSPOTLONG: {
        if ("layout/item_rv_special_scenic_spot_long_0".equals(tag)) {
          return new ItemRvSpecialScenicSpotLongBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_special_scenic_spot_long is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSPECIALSCENICSPOTSHORT: {
        if ("layout/item_rv_special_scenic_spot_short_0".equals(tag)) {
          return new ItemRvSpecialScenicSpotShortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_special_scenic_spot_short is invalid. Received: " + tag);
      }
      // Last case of this method, id 200. item_rv_user_message, at 201, opens
      // internalGetViewDataBinding4.
      case  LAYOUT_ITEMRVTRIP: {
        if ("layout/item_rv_trip_0".equals(tag)) {
          return new ItemRvTripBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_trip is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in 151 to 200. getDataBinder returns this null
    // unchanged.
    return null;
  }

  /**
   * Handles ids 201 to 250 with the same pattern. These are the end of the alphabetical run
   * (item_rv_user_message through view_start_dialog, 201 to 237) and the first thirteen appended
   * layouts (238 to 250). An id with no case here returns null.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 201 opens this method, since (201 - 1) / 50 = 4.
      case  LAYOUT_ITEMRVUSERMESSAGE: {
        if ("layout/item_rv_user_message_0".equals(tag)) {
          return new ItemRvUserMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_user_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCORESCHILD: {
        if ("layout/item_scores_child_0".equals(tag)) {
          return new ItemScoresChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_scores_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMEPIC: {
        if ("layout/item_time_pic_0".equals(tag)) {
          return new ItemTimePicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_time_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTREELEAVEAMESSAGE: {
        if ("layout/item_tree_leavea_message_0".equals(tag)) {
          return new ItemTreeLeaveaMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tree_leavea_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTREEMUSIC: {
        if ("layout/item_tree_music_0".equals(tag)) {
          return new ItemTreeMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tree_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTREETOPIC: {
        if ("layout/item_tree_topic_0".equals(tag)) {
          return new ItemTreeTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tree_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTREETOPICSQUARE: {
        if ("layout/item_tree_topic_square_0".equals(tag)) {
          return new ItemTreeTopicSquareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tree_topic_square is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTREEUSER: {
        if ("layout/item_tree_user_0".equals(tag)) {
          return new ItemTreeUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tree_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNDONE: {
        if ("layout/item_undone_0".equals(tag)) {
          return new ItemUndoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_undone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNDONECHILD: {
        if ("layout/item_undone_child_0".equals(tag)) {
          return new ItemUndoneChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_undone_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSEACCESS: {
        if ("layout/item_use_access_0".equals(tag)) {
          return new ItemUseAccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_use_access is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCOMMENT: {
        if ("layout/item_user_comment_0".equals(tag)) {
          return new ItemUserCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEO: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOGYCIRCLE: {
        if ("layout/item_video_gycircle_0".equals(tag)) {
          return new ItemVideoGycircleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_gycircle is invalid. Received: " + tag);
      }
      case  LAYOUT_TREEHOMEFRAGMENT: {
        if ("layout/tree_home_fragment_0".equals(tag)) {
          return new TreeHomeFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tree_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCESS: {
        if ("layout/view_access_0".equals(tag)) {
          return new ViewAccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_access is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCESSDATE: {
        if ("layout/view_access_date_0".equals(tag)) {
          return new ViewAccessDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_access_date is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOTTOMDIALO: {
        if ("layout/view_bottom_dialo_0".equals(tag)) {
          return new ViewBottomDialoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_dialo is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBUS: {
        if ("layout/view_bus_0".equals(tag)) {
          return new ViewBusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_bus is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCANCELRESERVATION: {
        if ("layout/view_cancel_reservation_0".equals(tag)) {
          return new ViewCancelReservationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_cancel_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCENTERCONFIRM: {
        if ("layout/view_center_confirm_0".equals(tag)) {
          return new ViewCenterConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_center_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCLUSTERPOINT: {
        if ("layout/view_cluster_point_0".equals(tag)) {
          return new ViewClusterPointBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_cluster_point is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONFIRMSUBMISS: {
        if ("layout/view_confirm_submiss_0".equals(tag)) {
          return new ViewConfirmSubmissBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_confirm_submiss is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDIALOGCENTER: {
        if ("layout/view_dialog_center_0".equals(tag)) {
          return new ViewDialogCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dialog_center is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDIALOGTOP: {
        if ("layout/view_dialog_top_0".equals(tag)) {
          return new ViewDialogTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dialog_top is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFAGLINE: {
        if ("layout/view_fag_line_0".equals(tag)) {
          return new ViewFagLineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_fag_line is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFILTER: {
        if ("layout/view_filter_0".equals(tag)) {
          return new ViewFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLOAT: {
        if ("layout/view_float_0".equals(tag)) {
          return new ViewFloatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_float is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGENERAL: {
        if ("layout/view_general_0".equals(tag)) {
          return new ViewGeneralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_general is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAPATTRACTION: {
        if ("layout/view_map_attraction_0".equals(tag)) {
          return new ViewMapAttractionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_map_attraction is invalid. Received: " + tag);
      }
      // The resource name ends in an underscore, and the fixed _0 suffix is added after it, so the
      // expected tag is "layout/view_map_bottom__0". A tag with a single underscore fails and
      // throws.
      case  LAYOUT_VIEWMAPBOTTOM: {
        if ("layout/view_map_bottom__0".equals(tag)) {
          return new ViewMapBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_map_bottom_ is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMESSAGE: {
        if ("layout/view_message_0".equals(tag)) {
          return new ViewMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_message is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMINE: {
        if ("layout/view_mine_0".equals(tag)) {
          return new ViewMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMUSICLIST: {
        if ("layout/view_music_list_0".equals(tag)) {
          return new ViewMusicListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_music_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPICAR: {
        if ("layout/view_pic_ar_0".equals(tag)) {
          return new ViewPicArBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_pic_ar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROUTER: {
        if ("layout/view_router_0".equals(tag)) {
          return new ViewRouterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_router is invalid. Received: " + tag);
      }
      // view_start_dialog, 237, is the last case of the alphabetical run. The cases below follow
      // the appended ids 238 to 250 in numeric order.
      case  LAYOUT_VIEWSTARTDIALOG: {
        if ("layout/view_start_dialog_0".equals(tag)) {
          return new ViewStartDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_start_dialog is invalid. Received: " + tag);
      }
      // First appended case, id 238. Its layout would sort among the activity_appointment layouts,
      // but only its number decides where it goes: (238 - 1) / 50 = 4.
      case  LAYOUT_ACTIVITYAPPOINTMENTANDTICKET: {
        if ("layout/activity_appointment_and_ticket_0".equals(tag)) {
          return new ActivityAppointmentAndTicketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_and_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENTQR: {
        if ("layout/activity_appointment_qr_0".equals(tag)) {
          return new ActivityAppointmentQrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETEUSER: {
        if ("layout/activity_delete_user_0".equals(tag)) {
          return new ActivityDeleteUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICE: {
        if ("layout/activity_invoice_0".equals(tag)) {
          return new ActivityInvoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEDETAILS: {
        if ("layout/activity_invoice_details_0".equals(tag)) {
          return new ActivityInvoiceDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOOKINVOICE: {
        if ("layout/activity_look_invoice_0".equals(tag)) {
          return new ActivityLookInvoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYRESERVATION: {
        if ("layout/activity_my_reservation_0".equals(tag)) {
          return new ActivityMyReservationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERMIDDLE: {
        if ("layout/activity_order_middle_0".equals(tag)) {
          return new ActivityOrderMiddleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_middle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONNEW: {
        if ("layout/activity_reservation_new_0".equals(tag)) {
          return new ActivityReservationNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONCODELOGOUT: {
        if ("layout/activity_verification_code_logout_0".equals(tag)) {
          return new ActivityVerificationCodeLogoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_code_logout is invalid. Received: " + tag);
      }
      // code_result_activity is id 249 and still falls in this method, (249 - 1) / 50 = 4,
      // although its group of constants continues in internalGetViewDataBinding5.
      case  LAYOUT_CODERESULTACTIVITY: {
        if ("layout/code_result_activity_0".equals(tag)) {
          return new CodeResultActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for code_result_activity is invalid. Received: " + tag);
      }
      // Last case of this method, id 250. fragment_ticket, the next constant in the same group at
      // 251, is handled by internalGetViewDataBinding5.
      case  LAYOUT_DIALOGGYCIRCLE: {
        if ("layout/dialog_gycircle_0".equals(tag)) {
          return new DialogGycircleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gycircle is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in 201 to 250. The caller returns this null unchanged.
    return null;
  }

  /**
   * This builds the binding for internal ids 251 to 300, layouts appended after the first 250.
   */
  private ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // The cases run from 251 to 274. Ids 275 to 300 would also be routed here, so layouts given
    // those numbers could be added as further cases without changing getDataBinder.
    switch(internalId) {
      // Id 251 opens this method, since (251 - 1) / 50 = 5.
      case  LAYOUT_FRAGMENTTICKET: {
        if ("layout/fragment_ticket_0".equals(tag)) {
          return new FragmentTicketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTIMG: {
        if ("layout/list_img_0".equals(tag)) {
          return new ListImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_img is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHECKORDER: {
        if ("layout/view_check_order_0".equals(tag)) {
          return new ViewCheckOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_check_order is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDIALOGPRICE: {
        if ("layout/view_dialog_price_0".equals(tag)) {
          return new ViewDialogPriceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dialog_price is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEM: {
        if ("layout/view_item_0".equals(tag)) {
          return new ViewItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREFUND: {
        if ("layout/view_refund_0".equals(tag)) {
          return new ViewRefundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRESERVATIONSUCCESSFUL: {
        if ("layout/view_reservation_successful_0".equals(tag)) {
          return new ViewReservationSuccessfulBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_reservation_successful is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTICKETDIALOG: {
        if ("layout/view_ticket_dialog_0".equals(tag)) {
          return new ViewTicketDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_ticket_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWYUKANGMA: {
        if ("layout/view_yukangma_0".equals(tag)) {
          return new ViewYukangmaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_yukangma is invalid. Received: " + tag);
      }
      // First of the appended item layouts, id 260. Like every case here it needs its tag in
      // InnerLayoutIdLookup, or getLayoutId returns 0 for it.
      case  LAYOUT_ITEMAPPOINTMENTLIST: {
        if ("layout/item_appointment_list_0".equals(tag)) {
          return new ItemAppointmentListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOATCHECK: {
        if ("layout/item_boat_check_0".equals(tag)) {
          return new ItemBoatCheckBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_boat_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOATRESERVATION: {
        if ("layout/item_boat_reservation_0".equals(tag)) {
          return new ItemBoatReservationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_boat_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKORDER: {
        if ("layout/item_check_order_0".equals(tag)) {
          return new ItemCheckOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_check_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICEITEM: {
        if ("layout/item_invoice_item_0".equals(tag)) {
          return new ItemInvoiceItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMISLANDPEOPLE: {
        if ("layout/item_island_people_0".equals(tag)) {
          return new ItemIslandPeopleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_island_people is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYRESERVATION: {
        if ("layout/item_my_reservation_0".equals(tag)) {
          return new ItemMyReservationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERTOURIST: {
        if ("layout/item_order_tourist_0".equals(tag)) {
          return new ItemOrderTouristBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_tourist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTINFO: {
        if ("layout/item_payment_info_0".equals(tag)) {
          return new ItemPaymentInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTLIST: {
        if ("layout/item_product_list_0".equals(tag)) {
          return new ItemProductListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDVIEW: {
        if ("layout/item_refund_view_0".equals(tag)) {
          return new ItemRefundViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETURNTICKET: {
        if ("layout/item_return_ticket_0".equals(tag)) {
          return new ItemReturnTicketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_return_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETDATE: {
        if ("layout/item_ticket_date_0".equals(tag)) {
          return new ItemTicketDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_date is invalid. Received: " + tag);
      }
      // Highest case, id 274: (274 - 1) / 50 = 5.
      case  LAYOUT_ITEMTICKETLIST: {
        if ("layout/item_ticket_list_0".equals(tag)) {
          return new ItemTicketListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in 251 to 300, which includes 275 to 300 for now.
    // getDataBinder returns this null unchanged.
    return null;
  }

  /**
   * Resolves a layout with a single root view. It returns a new binding for a layout this class
   * owns and null for any other layout id. It throws when the root has no tag, or when the tag is
   * not the one the layout's case expects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A resource id that was never put into INTERNAL_LAYOUT_ID_LOOKUP reads back as 0 here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag read entirely, so a view without a tag from a layout this class
    // does not own yields null, not an exception.
    if(internalId > 0) {
      // The root view's tag is what every case compares. It is read once here and passed down, so
      // the helper sees exactly this value.
      Object tag = view.getTag();
      // A missing tag is rejected before bucket selection with a plain RuntimeException. A tag
      // that is present but wrong is rejected later, inside the helper, with
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the ids in blocks of 50 starting at 1: 1 to 50 give 0, 51 to 100
      // give 1, 101 to 150 give 2, 151 to 200 give 3, 201 to 250 give 4 and 251 to 300 give 5.
      // Subtracting 1 first keeps 50, 100, 150 and so on in the lower block: for example, (100 -
      // 1) / 50 = 1, whereas 100 / 50 would be 2.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, internalId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, internalId, tag);
        }
        // The highest id in use is 274, LAYOUT_ITEMTICKETLIST. An id of 301 would compute to 6,
        // which has no case, and would fall through to the null below.
        case 5: {
          return internalGetViewDataBinding5(bindingComponent, view, internalId, tag);
        }
      }
    }
    // Null here means either an unknown layout id or a bucket with no case. A tag mismatch never
    // produces null, because the helpers throw.
    return null;
  }

  /**
   * Handles a layout inflated into several root views. For a layout this class owns, it throws if
   * the first view has no tag. In every other case it returns null, including an owned layout
   * whose first view is tagged, because no layout here has a case that builds a binding from an
   * array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns before views[0] is read, so the index below cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, giving 0 for layouts this class does not own.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // check if the view is a merge tag
      if(views[0].getTag() == null) {
        // Only views[0] is examined. Tags on the other root views are never read.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is built on this path, so a caller always receives null once the checks above
    // pass.
    return null;
  }

  /**
   * Maps a root tag back to its R.layout id, the reverse of the checks in the helper methods. For
   * example, "layout/activity_main_0" gives R.layout.activity_main, and getDataBinder maps that to
   * id 40. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, before InnerLayoutIdLookup is touched, so its table is not
    // built just to answer a null query.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static initialiser.
    // The tag table is therefore built on the first getLayoutId call with a non-null tag, not when
    // DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is an Integer, and unboxing null would throw NullPointerException, so a tag absent
    // from the map is turned into 0 before the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for its numeric id, read from InnerBrLookup. For
   * example, 14 gives "userinfo". An id with no entry, such as 16, yields null, because
   * SparseArray.get returns null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initialises InnerBrLookup, so its sixteen puts run on demand rather than
    // when DataBinderMapperImpl loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * This returns the mappers for layouts this class does not hold: the androidx base adapters
   * mapper and the com.brirotia.refreshview mapper. A new instance of each is created on every call,
   * and the list capacity of 2 matches the two adds. Since getDataBinder and getLayoutId here
   * return null or 0 for ids and tags they do not know, layouts from those libraries can only be
   * resolved through these mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brirotia.refreshview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names keyed by their numeric ids 0 to 15. As a nested static class, it
   * is initialised only when convertBrIdToString first reads sKeys. The JVM runs its static block
   * once, and that read does not complete until the block has finished.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 16 equals the number of puts below, so the array does not need to grow while
     * it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 maps to "_all", the only name here that starts with an underscore. Ids 1 to 15 follow
      // the alphabetical order of the variable names, from accessBean to weaterData.
      sKeys.put(0, "_all");
      sKeys.put(1, "accessBean");
      sKeys.put(2, "accessData");
      sKeys.put(3, "appointment");
      sKeys.put(4, "busRegulars");
      sKeys.put(5, "busRoute");
      sKeys.put(6, "data");
      // The names are stored exactly as written, for example fousdata and helpdata. Any lookup or
      // comparison by name has to use these spellings to match.
      sKeys.put(7, "fousdata");
      sKeys.put(8, "gycircleData");
      sKeys.put(9, "helpdata");
      sKeys.put(10, "point");
      sKeys.put(11, "poisBean");
      sKeys.put(12, "reservation");
      sKeys.put(13, "usercount");
      sKeys.put(14, "userinfo");
      sKeys.put(15, "weaterData");
    }
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId. The keys have to equal the strings
   * the helper cases compare, and the values have to be keys of INTERNAL_LAYOUT_ID_LOOKUP. Only
   * then does a tag passed through getLayoutId lead getDataBinder to the very case that accepts
   * that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 237 up to a table of 256 buckets, with a resize threshold of
     * 192 at the default 0.75 load factor. The table therefore doubles to 512 while the 274 puts
     * below run; lookups give the same results either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(237);

    static {
      // Every value goes through the fully qualified com.cq1080.app.gyd.R, which is the same class
      // the unqualified R in the outer table resolves to, since both live in this package.
      sKeys.put("layout/activity_about_us_0", com.cq1080.app.gyd.R.layout.activity_about_us);
      sKeys.put("layout/activity_access_detail_0", com.cq1080.app.gyd.R.layout.activity_access_detail);
      sKeys.put("layout/activity_add_topic_0", com.cq1080.app.gyd.R.layout.activity_add_topic);
      sKeys.put("layout/activity_address_0", com.cq1080.app.gyd.R.layout.activity_address);
      sKeys.put("layout/activity_all_sites_0", com.cq1080.app.gyd.R.layout.activity_all_sites);
      sKeys.put("layout/activity_appointment_0", com.cq1080.app.gyd.R.layout.activity_appointment);
      sKeys.put("layout/activity_appointment_activity_0", com.cq1080.app.gyd.R.layout.activity_appointment_activity);
      sKeys.put("layout/activity_appointment_home_0", com.cq1080.app.gyd.R.layout.activity_appointment_home);
      sKeys.put("layout/activity_appointment_successful_0", com.cq1080.app.gyd.R.layout.activity_appointment_successful);
      sKeys.put("layout/activity_ar_0", com.cq1080.app.gyd.R.layout.activity_ar);
      sKeys.put("layout/activity_article_publishing_0", com.cq1080.app.gyd.R.layout.activity_article_publishing);
      sKeys.put("layout/activity_attractions_details_0", com.cq1080.app.gyd.R.layout.activity_attractions_details);
      sKeys.put("layout/activity_biological_encyclopedia_0", com.cq1080.app.gyd.R.layout.activity_biological_encyclopedia);
      sKeys.put("layout/activity_bus_0", com.cq1080.app.gyd.R.layout.activity_bus);
      sKeys.put("layout/activity_change_card_0", com.cq1080.app.gyd.R.layout.activity_change_card);
      sKeys.put("layout/activity_change_name_0", com.cq1080.app.gyd.R.layout.activity_change_name);
      sKeys.put("layout/activity_change_phone_0", com.cq1080.app.gyd.R.layout.activity_change_phone);
      sKeys.put("layout/activity_checkin_details_0", com.cq1080.app.gyd.R.layout.activity_checkin_details);
      sKeys.put("layout/activity_comment_0", com.cq1080.app.gyd.R.layout.activity_comment);
      sKeys.put("layout/activity_comment_details_0", com.cq1080.app.gyd.R.layout.activity_comment_details);
      sKeys.put("layout/activity_completed_0", com.cq1080.app.gyd.R.layout.activity_completed);
      sKeys.put("layout/activity_detatil_0", com.cq1080.app.gyd.R.layout.activity_detatil);
      sKeys.put("layout/activity_discern_0", com.cq1080.app.gyd.R.layout.activity_discern);
      sKeys.put("layout/activity_ealbums_0", com.cq1080.app.gyd.R.layout.activity_ealbums);
      sKeys.put("layout/activity_ecological_remediation_0", com.cq1080.app.gyd.R.layout.activity_ecological_remediation);
      sKeys.put("layout/activity_ecological_remediation_detail_0", com.cq1080.app.gyd.R.layout.activity_ecological_remediation_detail);
      sKeys.put("layout/activity_empty_0", com.cq1080.app.gyd.R.layout.activity_empty);
      sKeys.put("layout/activity_evaluation_details_0", com.cq1080.app.gyd.R.layout.activity_evaluation_details);
      sKeys.put("layout/activity_feedback_0", com.cq1080.app.gyd.R.layout.activity_feedback);
      sKeys.put("layout/activity_focus_on_industry_0", com.cq1080.app.gyd.R.layout.activity_focus_on_industry);
      sKeys.put("layout/activity_group_photo_0", com.cq1080.app.gyd.R.layout.activity_group_photo);
      sKeys.put("layout/activity_help_on_the_island_0", com.cq1080.app.gyd.R.layout.activity_help_on_the_island);
      sKeys.put("layout/activity_home_0", com.cq1080.app.gyd.R.layout.activity_home);
      sKeys.put("layout/activity_home_mode2_0", com.cq1080.app.gyd.R.layout.activity_home_mode2);
      sKeys.put("layout/activity_identify_details_0", com.cq1080.app.gyd.R.layout.activity_identify_details);
      sKeys.put("layout/activity_identify_result_0", com.cq1080.app.gyd.R.layout.activity_identify_result);
      sKeys.put("layout/activity_island_appointment_0", com.cq1080.app.gyd.R.layout.activity_island_appointment);
      sKeys.put("layout/activity_island_service_0", com.cq1080.app.gyd.R.layout.activity_island_service);
      sKeys.put("layout/activity_lost_property_release_0", com.cq1080.app.gyd.R.layout.activity_lost_property_release);
      sKeys.put("layout/activity_main_0", com.cq1080.app.gyd.R.layout.activity_main);
      sKeys.put("layout/activity_make_photo_0", com.cq1080.app.gyd.R.layout.activity_make_photo);
      sKeys.put("layout/activity_make_photo_album_0", com.cq1080.app.gyd.R.layout.activity_make_photo_album);
      sKeys.put("layout/activity_management_entourage_0", com.cq1080.app.gyd.R.layout.activity_management_entourage);
      sKeys.put("layout/activity_map_0", com.cq1080.app.gyd.R.layout.activity_map);
      sKeys.put("layout/activity_menu_0", com.cq1080.app.gyd.R.layout.activity_menu);
      sKeys.put("layout/activity_modify_userinfo_0", com.cq1080.app.gyd.R.layout.activity_modify_userinfo);
      sKeys.put("layout/activity_more_bus_0", com.cq1080.app.gyd.R.layout.activity_more_bus);
      sKeys.put("layout/activity_my_qrcode_0", com.cq1080.app.gyd.R.layout.activity_my_qrcode);
      sKeys.put("layout/activity_my_scores_0", com.cq1080.app.gyd.R.layout.activity_my_scores);
      sKeys.put("layout/activity_new_successful_0", com.cq1080.app.gyd.R.layout.activity_new_successful);
      sKeys.put("layout/activity_notification_0", com.cq1080.app.gyd.R.layout.activity_notification);
      sKeys.put("layout/activity_photo_graph_0", com.cq1080.app.gyd.R.layout.activity_photo_graph);
      sKeys.put("layout/activity_plants_animals_0", com.cq1080.app.gyd.R.layout.activity_plants_animals);
      sKeys.put("layout/activity_play_strategy_0", com.cq1080.app.gyd.R.layout.activity_play_strategy);
      sKeys.put("layout/activity_play_strategy_detail_0", com.cq1080.app.gyd.R.layout.activity_play_strategy_detail);
      sKeys.put("layout/activity_privacy_setting_0", com.cq1080.app.gyd.R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_publish_photo_0", com.cq1080.app.gyd.R.layout.activity_publish_photo);
      sKeys.put("layout/activity_raiders_0", com.cq1080.app.gyd.R.layout.activity_raiders);
      sKeys.put("layout/activity_ranking_0", com.cq1080.app.gyd.R.layout.activity_ranking);
      sKeys.put("layout/activity_reservation_0", com.cq1080.app.gyd.R.layout.activity_reservation);
      sKeys.put("layout/activity_reservation_successful_0", com.cq1080.app.gyd.R.layout.activity_reservation_successful);
      sKeys.put("layout/activity_robot_0", com.cq1080.app.gyd.R.layout.activity_robot);
      sKeys.put("layout/activity_room_chat_0", com.cq1080.app.gyd.R.layout.activity_room_chat);
      sKeys.put("layout/activity_scanti_0", com.cq1080.app.gyd.R.layout.activity_scanti);
      sKeys.put("layout/activity_search_0", com.cq1080.app.gyd.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", com.cq1080.app.gyd.R.layout.activity_search_result);
      sKeys.put("layout/activity_seek_help_0", com.cq1080.app.gyd.R.layout.activity_seek_help);
      sKeys.put("layout/activity_setting_0", com.cq1080.app.gyd.R.layout.activity_setting);
      sKeys.put("layout/activity_share_gy_0", com.cq1080.app.gyd.R.layout.activity_share_gy);
      sKeys.put("layout/activity_successfully_writtenoff_0", com.cq1080.app.gyd.R.layout.activity_successfully_writtenoff);
      sKeys.put("layout/activity_ticket_0", com.cq1080.app.gyd.R.layout.activity_ticket);
      sKeys.put("layout/activity_topic_square_0", com.cq1080.app.gyd.R.layout.activity_topic_square);
      sKeys.put("layout/activity_tree_and_life_home_0", com.cq1080.app.gyd.R.layout.activity_tree_and_life_home);
      sKeys.put("layout/activity_tree_inter_0", com.cq1080.app.gyd.R.layout.activity_tree_inter);
      sKeys.put("layout/activity_undertaking_0", com.cq1080.app.gyd.R.layout.activity_undertaking);
      sKeys.put("layout/activity_user_details_0", com.cq1080.app.gyd.R.layout.activity_user_details);
      sKeys.put("layout/activity_video_play_0", com.cq1080.app.gyd.R.layout.activity_video_play);
      sKeys.put("layout/activity_web_0", com.cq1080.app.gyd.R.layout.activity_web);
      sKeys.put("layout/activity_wnaviguide_0", com.cq1080.app.gyd.R.layout.activity_wnaviguide);
      sKeys.put("layout/activity_writeoff_0", com.cq1080.app.gyd.R.layout.activity_writeoff);
      sKeys.put("layout/activity_writeoff_records_0", com.cq1080.app.gyd.R.layout.activity_writeoff_records);
      sKeys.put("layout/activty_agent_web_0", com.cq1080.app.gyd.R.layout.activty_agent_web);
      sKeys.put("layout/add_trip_popup_0", com.cq1080.app.gyd.R.layout.add_trip_popup);
      sKeys.put("layout/fragment_achievement_0", com.cq1080.app.gyd.R.layout.fragment_achievement);
      sKeys.put("layout/fragment_activity_appointment_0", com.cq1080.app.gyd.R.layout.fragment_activity_appointment);
      sKeys.put("layout/fragment_animal_ranking_0", com.cq1080.app.gyd.R.layout.fragment_animal_ranking);
      sKeys.put("layout/fragment_animal_rncyclopedia_0", com.cq1080.app.gyd.R.layout.fragment_animal_rncyclopedia);
      sKeys.put("layout/fragment_bind_account_0", com.cq1080.app.gyd.R.layout.fragment_bind_account);
      sKeys.put("layout/fragment_book_service_0", com.cq1080.app.gyd.R.layout.fragment_book_service);
      sKeys.put("layout/fragment_chat_room_0", com.cq1080.app.gyd.R.layout.fragment_chat_room);
      sKeys.put("layout/fragment_cyclopedia_0", com.cq1080.app.gyd.R.layout.fragment_cyclopedia);
      sKeys.put("layout/fragment_decrypt_0", com.cq1080.app.gyd.R.layout.fragment_decrypt);
      sKeys.put("layout/fragment_eco_map_0", com.cq1080.app.gyd.R.layout.fragment_eco_map);
      sKeys.put("layout/fragment_explore_0", com.cq1080.app.gyd.R.layout.fragment_explore);
      sKeys.put("layout/fragment_feed_review_0", com.cq1080.app.gyd.R.layout.fragment_feed_review);
      sKeys.put("layout/fragment_focus_0", com.cq1080.app.gyd.R.layout.fragment_focus);
      sKeys.put("layout/fragment_focus_child_0", com.cq1080.app.gyd.R.layout.fragment_focus_child);
      sKeys.put("layout/fragment_food_cycle_0", com.cq1080.app.gyd.R.layout.fragment_food_cycle);
      sKeys.put("layout/fragment_g_y_tutorials_0", com.cq1080.app.gyd.R.layout.fragment_g_y_tutorials);
      sKeys.put("layout/fragment_general_0", com.cq1080.app.gyd.R.layout.fragment_general);
      sKeys.put("layout/fragment_gy_circle_0", com.cq1080.app.gyd.R.layout.fragment_gy_circle);
      sKeys.put("layout/fragment_gyc_0", com.cq1080.app.gyd.R.layout.fragment_gyc);
      sKeys.put("layout/fragment_home_0", com.cq1080.app.gyd.R.layout.fragment_home);
      sKeys.put("layout/fragment_identify_details_content_0", com.cq1080.app.gyd.R.layout.fragment_identify_details_content);
      sKeys.put("layout/fragment_identify_result_0", com.cq1080.app.gyd.R.layout.fragment_identify_result);
      sKeys.put("layout/fragment_inner_pic_0", com.cq1080.app.gyd.R.layout.fragment_inner_pic);
      sKeys.put("layout/fragment_island_appointment_0", com.cq1080.app.gyd.R.layout.fragment_island_appointment);
      sKeys.put("layout/fragment_leave_a_message_0", com.cq1080.app.gyd.R.layout.fragment_leave_a_message);
      sKeys.put("layout/fragment_login_0", com.cq1080.app.gyd.R.layout.fragment_login);
      sKeys.put("layout/fragment_mao_clock_0", com.cq1080.app.gyd.R.layout.fragment_mao_clock);
      sKeys.put("layout/fragment_map_old_0", com.cq1080.app.gyd.R.layout.fragment_map_old);
      sKeys.put("layout/fragment_mine_0", com.cq1080.app.gyd.R.layout.fragment_mine);
      sKeys.put("layout/fragment_new_island_appointment_0", com.cq1080.app.gyd.R.layout.fragment_new_island_appointment);
      sKeys.put("layout/fragment_plant_encyclopedia_0", com.cq1080.app.gyd.R.layout.fragment_plant_encyclopedia);
      sKeys.put("layout/fragment_plants_ranking_0", com.cq1080.app.gyd.R.layout.fragment_plants_ranking);
      sKeys.put("layout/fragment_scenic_0", com.cq1080.app.gyd.R.layout.fragment_scenic);
      sKeys.put("layout/fragment_scenic_introduction_0", com.cq1080.app.gyd.R.layout.fragment_scenic_introduction);
      sKeys.put("layout/fragment_smart_tour_0", com.cq1080.app.gyd.R.layout.fragment_smart_tour);
      sKeys.put("layout/fragment_tab_0", com.cq1080.app.gyd.R.layout.fragment_tab);
      sKeys.put("layout/fragment_tree_inner_0", com.cq1080.app.gyd.R.layout.fragment_tree_inner);
      sKeys.put("layout/fragment_tree_other_0", com.cq1080.app.gyd.R.layout.fragment_tree_other);
      sKeys.put("layout/fragment_tree_self_0", com.cq1080.app.gyd.R.layout.fragment_tree_self);
      sKeys.put("layout/framgent_general_0", com.cq1080.app.gyd.R.layout.framgent_general);
      sKeys.put("layout/item_add_topic_0", com.cq1080.app.gyd.R.layout.item_add_topic);
      sKeys.put("layout/item_address_0", com.cq1080.app.gyd.R.layout.item_address);
      sKeys.put("layout/item_animal_plant_0", com.cq1080.app.gyd.R.layout.item_animal_plant);
      sKeys.put("layout/item_attractions_0", com.cq1080.app.gyd.R.layout.item_attractions);
      sKeys.put("layout/item_attractions_child_0", com.cq1080.app.gyd.R.layout.item_attractions_child);
      sKeys.put("layout/item_bottom_list_0", com.cq1080.app.gyd.R.layout.item_bottom_list);
      sKeys.put("layout/item_bus_site_0", com.cq1080.app.gyd.R.layout.item_bus_site);
      sKeys.put("layout/item_cancel_0", com.cq1080.app.gyd.R.layout.item_cancel);
      sKeys.put("layout/item_cancel_reservation_0", com.cq1080.app.gyd.R.layout.item_cancel_reservation);
      sKeys.put("layout/item_collection_gy_0", com.cq1080.app.gyd.R.layout.item_collection_gy);
      sKeys.put("layout/item_comment_0", com.cq1080.app.gyd.R.layout.item_comment);
      sKeys.put("layout/item_confirm_0", com.cq1080.app.gyd.R.layout.item_confirm);
      sKeys.put("layout/item_decrypt_0", com.cq1080.app.gyd.R.layout.item_decrypt);
      sKeys.put("layout/item_ealbums_0", com.cq1080.app.gyd.R.layout.item_ealbums);
      sKeys.put("layout/item_ealbums_child_0", com.cq1080.app.gyd.R.layout.item_ealbums_child);
      sKeys.put("layout/item_ealbums_list_0", com.cq1080.app.gyd.R.layout.item_ealbums_list);
      sKeys.put("layout/item_eco_map_infowindow_0", com.cq1080.app.gyd.R.layout.item_eco_map_infowindow);
      sKeys.put("layout/item_explore_0", com.cq1080.app.gyd.R.layout.item_explore);
      sKeys.put("layout/item_explore_map_marker_0", com.cq1080.app.gyd.R.layout.item_explore_map_marker);
      sKeys.put("layout/item_fans_0", com.cq1080.app.gyd.R.layout.item_fans);
      sKeys.put("layout/item_feedback_0", com.cq1080.app.gyd.R.layout.item_feedback);
      sKeys.put("layout/item_feedback_pics_0", com.cq1080.app.gyd.R.layout.item_feedback_pics);
      sKeys.put("layout/item_feedback_type_0", com.cq1080.app.gyd.R.layout.item_feedback_type);
      sKeys.put("layout/item_filter_0", com.cq1080.app.gyd.R.layout.item_filter);
      sKeys.put("layout/item_footprint_0", com.cq1080.app.gyd.R.layout.item_footprint);
      sKeys.put("layout/item_gyc_map_view_0", com.cq1080.app.gyd.R.layout.item_gyc_map_view);
      sKeys.put("layout/item_gycircle_list_0", com.cq1080.app.gyd.R.layout.item_gycircle_list);
      sKeys.put("layout/item_gycircle_list_grid_0", com.cq1080.app.gyd.R.layout.item_gycircle_list_grid);
      sKeys.put("layout/item_gycircle_list_type_link_0", com.cq1080.app.gyd.R.layout.item_gycircle_list_type_link);
      sKeys.put("layout/item_help_me_0", com.cq1080.app.gyd.R.layout.item_help_me);
      sKeys.put("layout/item_home_list_0", com.cq1080.app.gyd.R.layout.item_home_list);
      sKeys.put("layout/item_identify_result_0", com.cq1080.app.gyd.R.layout.item_identify_result);
      sKeys.put("layout/item_image_0", com.cq1080.app.gyd.R.layout.item_image);
      sKeys.put("layout/item_image_feedback_0", com.cq1080.app.gyd.R.layout.item_image_feedback);
      sKeys.put("layout/item_island_service_0", com.cq1080.app.gyd.R.layout.item_island_service);
      sKeys.put("layout/item_leavea_message_0", com.cq1080.app.gyd.R.layout.item_leavea_message);
      sKeys.put("layout/item_make_play_0", com.cq1080.app.gyd.R.layout.item_make_play);
      sKeys.put("layout/item_management_entourage_0", com.cq1080.app.gyd.R.layout.item_management_entourage);
      sKeys.put("layout/item_map_bottom_list_0", com.cq1080.app.gyd.R.layout.item_map_bottom_list);
      sKeys.put("layout/item_map_infowindow_0", com.cq1080.app.gyd.R.layout.item_map_infowindow);
      sKeys.put("layout/item_map_marker_anim_0", com.cq1080.app.gyd.R.layout.item_map_marker_anim);
      sKeys.put("layout/item_map_type_0", com.cq1080.app.gyd.R.layout.item_map_type);
      sKeys.put("layout/item_more_bus_0", com.cq1080.app.gyd.R.layout.item_more_bus);
      sKeys.put("layout/item_music_0", com.cq1080.app.gyd.R.layout.item_music);
      sKeys.put("layout/item_myfocus_0", com.cq1080.app.gyd.R.layout.item_myfocus);
      sKeys.put("layout/item_new_successful_0", com.cq1080.app.gyd.R.layout.item_new_successful);
      sKeys.put("layout/item_notifi_0", com.cq1080.app.gyd.R.layout.item_notifi);
      sKeys.put("layout/item_photo_child_0", com.cq1080.app.gyd.R.layout.item_photo_child);
      sKeys.put("layout/item_raiders_0", com.cq1080.app.gyd.R.layout.item_raiders);
      sKeys.put("layout/item_raiders_list_0", com.cq1080.app.gyd.R.layout.item_raiders_list);
      sKeys.put("layout/item_reservation_0", com.cq1080.app.gyd.R.layout.item_reservation);
      sKeys.put("layout/item_router_0", com.cq1080.app.gyd.R.layout.item_router);
      sKeys.put("layout/item_rv_accompany_people_0", com.cq1080.app.gyd.R.layout.item_rv_accompany_people);
      sKeys.put("layout/item_rv_biology_0", com.cq1080.app.gyd.R.layout.item_rv_biology);
      sKeys.put("layout/item_rv_comment_child_0", com.cq1080.app.gyd.R.layout.item_rv_comment_child);
      sKeys.put("layout/item_rv_day_0", com.cq1080.app.gyd.R.layout.item_rv_day);
      sKeys.put("layout/item_rv_entourage_0", com.cq1080.app.gyd.R.layout.item_rv_entourage);
      sKeys.put("layout/item_rv_lable_0", com.cq1080.app.gyd.R.layout.item_rv_lable);
      sKeys.put("layout/item_rv_message_0", com.cq1080.app.gyd.R.layout.item_rv_message);
      sKeys.put("layout/item_rv_question_0", com.cq1080.app.gyd.R.layout.item_rv_question);
      sKeys.put("layout/item_rv_raiders_0", com.cq1080.app.gyd.R.layout.item_rv_raiders);
      sKeys.put("layout/item_rv_rank_0", com.cq1080.app.gyd.R.layout.item_rv_rank);
      sKeys.put("layout/item_rv_reserve_activity_0", com.cq1080.app.gyd.R.layout.item_rv_reserve_activity);
      sKeys.put("layout/item_rv_reserve_island_0", com.cq1080.app.gyd.R.layout.item_rv_reserve_island);
      sKeys.put("layout/item_rv_robot_chat_lead_0", com.cq1080.app.gyd.R.layout.item_rv_robot_chat_lead);
      sKeys.put("layout/item_rv_robot_content_0", com.cq1080.app.gyd.R.layout.item_rv_robot_content);
      sKeys.put("layout/item_rv_robot_direct_0", com.cq1080.app.gyd.R.layout.item_rv_robot_direct);
      sKeys.put("layout/item_rv_robot_my_0", com.cq1080.app.gyd.R.layout.item_rv_robot_my);
      sKeys.put("layout/item_rv_robot_task_0", com.cq1080.app.gyd.R.layout.item_rv_robot_task);
      sKeys.put("layout/item_rv_search_0", com.cq1080.app.gyd.R.layout.item_rv_search);
      sKeys.put("layout/item_rv_search_article_0", com.cq1080.app.gyd.R.layout.item_rv_search_article);
      sKeys.put("layout/item_rv_search_hint_0", com.cq1080.app.gyd.R.layout.item_rv_search_hint);
      sKeys.put("layout/item_rv_search_result_ohter_0", com.cq1080.app.gyd.R.layout.item_rv_search_result_ohter);
      sKeys.put("layout/item_rv_shortcut_0", com.cq1080.app.gyd.R.layout.item_rv_shortcut);
      sKeys.put("layout/item_rv_special_scenic_spot_long_0", com.cq1080.app.gyd.R.layout.item_rv_special_scenic_spot_long);
      sKeys.put("layout/item_rv_special_scenic_spot_short_0", com.cq1080.app.gyd.R.layout.item_rv_special_scenic_spot_short);
      sKeys.put("layout/item_rv_trip_0", com.cq1080.app.gyd.R.layout.item_rv_trip);
      sKeys.put("layout/item_rv_user_message_0", com.cq1080.app.gyd.R.layout.item_rv_user_message);
      sKeys.put("layout/item_scores_child_0", com.cq1080.app.gyd.R.layout.item_scores_child);
      sKeys.put("layout/item_time_pic_0", com.cq1080.app.gyd.R.layout.item_time_pic);
      sKeys.put("layout/item_tree_leavea_message_0", com.cq1080.app.gyd.R.layout.item_tree_leavea_message);
      sKeys.put("layout/item_tree_music_0", com.cq1080.app.gyd.R.layout.item_tree_music);
      sKeys.put("layout/item_tree_topic_0", com.cq1080.app.gyd.R.layout.item_tree_topic);
      sKeys.put("layout/item_tree_topic_square_0", com.cq1080.app.gyd.R.layout.item_tree_topic_square);
      sKeys.put("layout/item_tree_user_0", com.cq1080.app.gyd.R.layout.item_tree_user);
      sKeys.put("layout/item_undone_0", com.cq1080.app.gyd.R.layout.item_undone);
      sKeys.put("layout/item_undone_child_0", com.cq1080.app.gyd.R.layout.item_undone_child);
      sKeys.put("layout/item_use_access_0", com.cq1080.app.gyd.R.layout.item_use_access);
      sKeys.put("layout/item_user_comment_0", com.cq1080.app.gyd.R.layout.item_user_comment);
      sKeys.put("layout/item_video_0", com.cq1080.app.gyd.R.layout.item_video);
      sKeys.put("layout/item_video_gycircle_0", com.cq1080.app.gyd.R.layout.item_video_gycircle);
      sKeys.put("layout/tree_home_fragment_0", com.cq1080.app.gyd.R.layout.tree_home_fragment);
      sKeys.put("layout/view_access_0", com.cq1080.app.gyd.R.layout.view_access);
      sKeys.put("layout/view_access_date_0", com.cq1080.app.gyd.R.layout.view_access_date);
      sKeys.put("layout/view_bottom_dialo_0", com.cq1080.app.gyd.R.layout.view_bottom_dialo);
      sKeys.put("layout/view_bus_0", com.cq1080.app.gyd.R.layout.view_bus);
      sKeys.put("layout/view_cancel_reservation_0", com.cq1080.app.gyd.R.layout.view_cancel_reservation);
      sKeys.put("layout/view_center_confirm_0", com.cq1080.app.gyd.R.layout.view_center_confirm);
      sKeys.put("layout/view_cluster_point_0", com.cq1080.app.gyd.R.layout.view_cluster_point);
      sKeys.put("layout/view_confirm_submiss_0", com.cq1080.app.gyd.R.layout.view_confirm_submiss);
      sKeys.put("layout/view_dialog_center_0", com.cq1080.app.gyd.R.layout.view_dialog_center);
      sKeys.put("layout/view_dialog_top_0", com.cq1080.app.gyd.R.layout.view_dialog_top);
      sKeys.put("layout/view_fag_line_0", com.cq1080.app.gyd.R.layout.view_fag_line);
      sKeys.put("layout/view_filter_0", com.cq1080.app.gyd.R.layout.view_filter);
      sKeys.put("layout/view_float_0", com.cq1080.app.gyd.R.layout.view_float);
      sKeys.put("layout/view_general_0", com.cq1080.app.gyd.R.layout.view_general);
      sKeys.put("layout/view_map_attraction_0", com.cq1080.app.gyd.R.layout.view_map_attraction);
      // Only the double-underscore form is a key. getLayoutId("layout/view_map_bottom_0"), with
      // one underscore, returns 0, while "layout/view_map_bottom__0" returns
      // R.layout.view_map_bottom_.
      sKeys.put("layout/view_map_bottom__0", com.cq1080.app.gyd.R.layout.view_map_bottom_);
      sKeys.put("layout/view_message_0", com.cq1080.app.gyd.R.layout.view_message);
      sKeys.put("layout/view_mine_0", com.cq1080.app.gyd.R.layout.view_mine);
      sKeys.put("layout/view_music_list_0", com.cq1080.app.gyd.R.layout.view_music_list);
      sKeys.put("layout/view_pic_ar_0", com.cq1080.app.gyd.R.layout.view_pic_ar);
      sKeys.put("layout/view_router_0", com.cq1080.app.gyd.R.layout.view_router);
      sKeys.put("layout/view_start_dialog_0", com.cq1080.app.gyd.R.layout.view_start_dialog);
      // The appended tags follow the order of the constants 238 to 274. HashMap ignores insertion
      // order, so the order only makes it easier to compare this list against the constants and
      // the cases.
      sKeys.put("layout/activity_appointment_and_ticket_0", com.cq1080.app.gyd.R.layout.activity_appointment_and_ticket);
      sKeys.put("layout/activity_appointment_qr_0", com.cq1080.app.gyd.R.layout.activity_appointment_qr);
      sKeys.put("layout/activity_delete_user_0", com.cq1080.app.gyd.R.layout.activity_delete_user);
      sKeys.put("layout/activity_invoice_0", com.cq1080.app.gyd.R.layout.activity_invoice);
      sKeys.put("layout/activity_invoice_details_0", com.cq1080.app.gyd.R.layout.activity_invoice_details);
      sKeys.put("layout/activity_look_invoice_0", com.cq1080.app.gyd.R.layout.activity_look_invoice);
      sKeys.put("layout/activity_my_reservation_0", com.cq1080.app.gyd.R.layout.activity_my_reservation);
      sKeys.put("layout/activity_order_0", com.cq1080.app.gyd.R.layout.activity_order);
      sKeys.put("layout/activity_order_middle_0", com.cq1080.app.gyd.R.layout.activity_order_middle);
      sKeys.put("layout/activity_reservation_new_0", com.cq1080.app.gyd.R.layout.activity_reservation_new);
      sKeys.put("layout/activity_verification_code_logout_0", com.cq1080.app.gyd.R.layout.activity_verification_code_logout);
      sKeys.put("layout/code_result_activity_0", com.cq1080.app.gyd.R.layout.code_result_activity);
      sKeys.put("layout/dialog_gycircle_0", com.cq1080.app.gyd.R.layout.dialog_gycircle);
      sKeys.put("layout/fragment_ticket_0", com.cq1080.app.gyd.R.layout.fragment_ticket);
      sKeys.put("layout/list_img_0", com.cq1080.app.gyd.R.layout.list_img);
      sKeys.put("layout/view_check_order_0", com.cq1080.app.gyd.R.layout.view_check_order);
      sKeys.put("layout/view_dialog_price_0", com.cq1080.app.gyd.R.layout.view_dialog_price);
      sKeys.put("layout/view_item_0", com.cq1080.app.gyd.R.layout.view_item);
      sKeys.put("layout/view_refund_0", com.cq1080.app.gyd.R.layout.view_refund);
      sKeys.put("layout/view_reservation_successful_0", com.cq1080.app.gyd.R.layout.view_reservation_successful);
      sKeys.put("layout/view_ticket_dialog_0", com.cq1080.app.gyd.R.layout.view_ticket_dialog);
      sKeys.put("layout/view_yukangma_0", com.cq1080.app.gyd.R.layout.view_yukangma);
      sKeys.put("layout/item_appointment_list_0", com.cq1080.app.gyd.R.layout.item_appointment_list);
      sKeys.put("layout/item_boat_check_0", com.cq1080.app.gyd.R.layout.item_boat_check);
      sKeys.put("layout/item_boat_reservation_0", com.cq1080.app.gyd.R.layout.item_boat_reservation);
      sKeys.put("layout/item_check_order_0", com.cq1080.app.gyd.R.layout.item_check_order);
      sKeys.put("layout/item_invoice_item_0", com.cq1080.app.gyd.R.layout.item_invoice_item);
      sKeys.put("layout/item_island_people_0", com.cq1080.app.gyd.R.layout.item_island_people);
      sKeys.put("layout/item_my_reservation_0", com.cq1080.app.gyd.R.layout.item_my_reservation);
      sKeys.put("layout/item_order_list_0", com.cq1080.app.gyd.R.layout.item_order_list);
      sKeys.put("layout/item_order_tourist_0", com.cq1080.app.gyd.R.layout.item_order_tourist);
      sKeys.put("layout/item_payment_info_0", com.cq1080.app.gyd.R.layout.item_payment_info);
      sKeys.put("layout/item_product_list_0", com.cq1080.app.gyd.R.layout.item_product_list);
      sKeys.put("layout/item_refund_view_0", com.cq1080.app.gyd.R.layout.item_refund_view);
      sKeys.put("layout/item_return_ticket_0", com.cq1080.app.gyd.R.layout.item_return_ticket);
      sKeys.put("layout/item_ticket_date_0", com.cq1080.app.gyd.R.layout.item_ticket_date);
      // After this put the map holds 274 tags, matching the 274 keys of INTERNAL_LAYOUT_ID_LOOKUP
      // one for one.
      sKeys.put("layout/item_ticket_list_0", com.cq1080.app.gyd.R.layout.item_ticket_list);
    }
  }
}
