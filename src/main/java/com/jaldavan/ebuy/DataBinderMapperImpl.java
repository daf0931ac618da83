/*
 * Resolves this module's data-binding classes in both directions and supplies binding-variable
 * names and dependency mappers. getDataBinder turns an R.layout id into a dense local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view carries the exact expected tag
 * string and constructs the matching *BindingImpl. getLayoutId goes the other way, from a tag
 * string to an R.layout id, through the nested InnerLayoutIdLookup map. convertBrIdToString reads
 * InnerBrLookup, and collectDependencies builds a fresh list of three other mappers. Static
 * initializers fill all tables once, and the tables are only read afterwards, so no call order is
 * required.
 */
package com.jaldavan.ebuy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.ebuy.databinding.AcitivitySharePosterBindingImpl;
import com.jaldavan.ebuy.databinding.AcitivityShoppingCartBindingImpl;
import com.jaldavan.ebuy.databinding.AcitivityWithdrawBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityAddressSelectBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityAddressSelectSearchBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityAllPlatformBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityApplyRefundBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityArticleDetailBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityBalanceDetailBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityBaseBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityBasicInfoBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityBindPhoneBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityBrandDetailBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityBrandLibBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityBroughtBackBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityBuyersCertificationBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityCancelReasonBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityCoinDetailBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityCommentBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityCommitExpressBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityCommonQuestionBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityCommonQuestionDetailBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityContactServiceBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityCouponBuyBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityCouponPackageListBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityEnterpriseCertificationBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityEverydaySignBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityExpressBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityFavoriteBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityFeedbackBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityGetCouponBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityGoodsDetailBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityIntegralGoodsDetailBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityIntegralMallBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityIntegralOrderBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityIntegralOrderConfirmBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityIntegralOrderDetailBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityLoginBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityMainBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityMembershipBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityMessageBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityMessageDetailBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityMyTeamBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityNoticeDetailBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityOrderBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityOrderConfirmBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityOrderDetailBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityPersonalCertificationBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityPurchaseNotesBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityRefundListBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityRefundOrderDetailBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityRoleSelectBindingImpl;
import com.jaldavan.ebuy.databinding.ActivitySearchBindingImpl;
import com.jaldavan.ebuy.databinding.ActivitySearchCommonBindingImpl;
import com.jaldavan.ebuy.databinding.ActivitySettingBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityShippingAddressBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityShippingAddressListBindingImpl;
import com.jaldavan.ebuy.databinding.ActivitySpecialGoodsBindingImpl;
import com.jaldavan.ebuy.databinding.ActivitySpecialOfferBindingImpl;
import com.jaldavan.ebuy.databinding.ActivitySplashBindingImpl;
import com.jaldavan.ebuy.databinding.ActivitySupplierCertificationBindingImpl;
import com.jaldavan.ebuy.databinding.ActivitySupplierDetailBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityWalletBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityWebviewBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityWithdrawRecordBindingImpl;
import com.jaldavan.ebuy.databinding.DialogCouponSelectBindingImpl;
import com.jaldavan.ebuy.databinding.DialogDailyRecommendBindingImpl;
import com.jaldavan.ebuy.databinding.DialogExchangeIntegralBindingImpl;
import com.jaldavan.ebuy.databinding.DialogFlashSaleChangeGoodsBindingImpl;
import com.jaldavan.ebuy.databinding.DialogGoodsShareBindingImpl;
import com.jaldavan.ebuy.databinding.DialogGoodsSpecificationChooseBindingImpl;
import com.jaldavan.ebuy.databinding.DialogPayMethodBindingImpl;
import com.jaldavan.ebuy.databinding.DialogRedeemCouponBindingImpl;
import com.jaldavan.ebuy.databinding.DialogShareBindingImpl;
import com.jaldavan.ebuy.databinding.DialogShopDiscountBindingImpl;
import com.jaldavan.ebuy.databinding.DialogWalletQuestionBindingImpl;
import com.jaldavan.ebuy.databinding.DialogWithdrawLimitBindingImpl;
import com.jaldavan.ebuy.databinding.FragmentAllRefundOrderBindingImpl;
import com.jaldavan.ebuy.databinding.FragmentBalanceBindingImpl;
import com.jaldavan.ebuy.databinding.FragmentCoinBindingImpl;
import com.jaldavan.ebuy.databinding.FragmentCouponBindingImpl;
import com.jaldavan.ebuy.databinding.FragmentCouponBuyBindingImpl;
import com.jaldavan.ebuy.databinding.FragmentHomeBindingImpl;
import com.jaldavan.ebuy.databinding.FragmentIntegralBindingImpl;
import com.jaldavan.ebuy.databinding.FragmentLocalSupplierBindingImpl;
import com.jaldavan.ebuy.databinding.FragmentMineBindingImpl;
import com.jaldavan.ebuy.databinding.FragmentMyCommissionBindingImpl;
import com.jaldavan.ebuy.databinding.FragmentNationalSupplierBindingImpl;
import com.jaldavan.ebuy.databinding.FragmentShoppingCartBindingImpl;
import com.jaldavan.ebuy.databinding.FragmentShoppingCartInnerBindingImpl;
import com.jaldavan.ebuy.databinding.FragmentSupplierAllGoodsBindingImpl;
import com.jaldavan.ebuy.databinding.FragmentSupplierBindingImpl;
import com.jaldavan.ebuy.databinding.FragmentSupplierGoodsListInCategoryBindingImpl;
import com.jaldavan.ebuy.databinding.FragmentSupplierInfoBindingImpl;
import com.jaldavan.ebuy.databinding.FragmentSupplierQualificationBindingImpl;
import com.jaldavan.ebuy.databinding.ItemAddressBindingImpl;
import com.jaldavan.ebuy.databinding.ItemApplyRefundGoodsBindingImpl;
import com.jaldavan.ebuy.databinding.ItemBalanceChargeBindingImpl;
import com.jaldavan.ebuy.databinding.ItemBalanceDetailBindingImpl;
import com.jaldavan.ebuy.databinding.ItemBrandGoodsBindingImpl;
import com.jaldavan.ebuy.databinding.ItemBrandLibBindingImpl;
import com.jaldavan.ebuy.databinding.ItemCancelAccountReasonBindingImpl;
import com.jaldavan.ebuy.databinding.ItemCoinChargeBindingImpl;
import com.jaldavan.ebuy.databinding.ItemCoinDetailBindingImpl;
import com.jaldavan.ebuy.databinding.ItemCommissionRecordBindingImpl;
import com.jaldavan.ebuy.databinding.ItemCommonQuestionBindingImpl;
import com.jaldavan.ebuy.databinding.ItemCouponBindingImpl;
import com.jaldavan.ebuy.databinding.ItemCouponBuyBindingImpl;
import com.jaldavan.ebuy.databinding.ItemCouponGeneralBindingImpl;
import com.jaldavan.ebuy.databinding.ItemCouponGetBindingImpl;
import com.jaldavan.ebuy.databinding.ItemCouponHomeBindingImpl;
import com.jaldavan.ebuy.databinding.ItemCouponHomePackageBindingImpl;
import com.jaldavan.ebuy.databinding.ItemCouponPackageBindingImpl;
import com.jaldavan.ebuy.databinding.ItemCouponRecommendBindingImpl;
import com.jaldavan.ebuy.databinding.ItemCouponStoreBindingImpl;
import com.jaldavan.ebuy.databinding.ItemDialogFlashGoodsReplaceBindingImpl;
import com.jaldavan.ebuy.databinding.ItemExpressDetailBindingImpl;
import com.jaldavan.ebuy.databinding.ItemFavoriteGoodsBindingImpl;
import com.jaldavan.ebuy.databinding.ItemFavoriteSupplierBindingImpl;
import com.jaldavan.ebuy.databinding.ItemGoodsDetailCouponBindingImpl;
import com.jaldavan.ebuy.databinding.ItemGoodsHomeSpecialOfferBindingImpl;
import com.jaldavan.ebuy.databinding.ItemGoodsHorizontalBindingImpl;
import com.jaldavan.ebuy.databinding.ItemGoodsInDetailBindingImpl;
import com.jaldavan.ebuy.databinding.ItemGoodsInGridBindingImpl;
import com.jaldavan.ebuy.databinding.ItemGoodsSpecificationBindingImpl;
import com.jaldavan.ebuy.databinding.ItemGoodsVerticalBindingImpl;
import com.jaldavan.ebuy.databinding.ItemHomeCategoryInnerBindingImpl;
import com.jaldavan.ebuy.databinding.ItemHomeListBindingImpl;
import com.jaldavan.ebuy.databinding.ItemHomeOtherGoodsBindingImpl;
import com.jaldavan.ebuy.databinding.ItemHomeSpecialPriaceGoodsBindingImpl;
import com.jaldavan.ebuy.databinding.ItemIntegralBindingImpl;
import com.jaldavan.ebuy.databinding.ItemIntegralGoodsBindingImpl;
import com.jaldavan.ebuy.databinding.ItemIntegralOrderBindingImpl;
import com.jaldavan.ebuy.databinding.ItemMembershipBindingImpl;
import com.jaldavan.ebuy.databinding.ItemMessageOrderBindingImpl;
import com.jaldavan.ebuy.databinding.ItemMessagePlatformBindingImpl;
import com.jaldavan.ebuy.databinding.ItemMineFunctionBindingImpl;
import com.jaldavan.ebuy.databinding.ItemOrderBindingImpl;
import com.jaldavan.ebuy.databinding.ItemOrderConfirmInfoBakBindingImpl;
import com.jaldavan.ebuy.databinding.ItemOrderConfirmInfoBindingImpl;
import com.jaldavan.ebuy.databinding.ItemOrderDetailBindingImpl;
import com.jaldavan.ebuy.databinding.ItemOrderDiscountBindingImpl;
import com.jaldavan.ebuy.databinding.ItemOrderInnerBindingImpl;
import com.jaldavan.ebuy.databinding.ItemOrderInnerSelectableBindingImpl;
import com.jaldavan.ebuy.databinding.ItemRefundApplyBindingImpl;
import com.jaldavan.ebuy.databinding.ItemRefundApplyInnerBindingImpl;
import com.jaldavan.ebuy.databinding.ItemRefundOrderBindingImpl;
import com.jaldavan.ebuy.databinding.ItemRefundOrderInnerBindingImpl;
import com.jaldavan.ebuy.databinding.ItemSearchTextBindingImpl;
import com.jaldavan.ebuy.databinding.ItemShippingAddressBindingImpl;
import com.jaldavan.ebuy.databinding.ItemShopDiscountBindingImpl;
import com.jaldavan.ebuy.databinding.ItemShoppingCartBindingImpl;
import com.jaldavan.ebuy.databinding.ItemShoppingCartInnerBindingImpl;
import com.jaldavan.ebuy.databinding.ItemShoppingCartStoreBindingImpl;
import com.jaldavan.ebuy.databinding.ItemSpecialPriceGoodsBindingImpl;
import com.jaldavan.ebuy.databinding.ItemSupplierAllGoodsCategoryBindingImpl;
import com.jaldavan.ebuy.databinding.ItemSupplierAllGoodsGoodsBindingImpl;
import com.jaldavan.ebuy.databinding.ItemSupplierBindingImpl;
import com.jaldavan.ebuy.databinding.ItemSupplierHomeBindingImpl;
import com.jaldavan.ebuy.databinding.ItemSupplierInfoQualificationBindingImpl;
import com.jaldavan.ebuy.databinding.ItemTeamMemberBindingImpl;
import com.jaldavan.ebuy.databinding.ItemWithdrawRecordBindingImpl;
import com.jaldavan.ebuy.databinding.LayoutAddressSelectTopBindingImpl;
import com.jaldavan.ebuy.databinding.LayoutAllPlatformHeaderBindingImpl;
import com.jaldavan.ebuy.databinding.LayoutCouponAllHeaderBindingImpl;
import com.jaldavan.ebuy.databinding.LayoutDialogDiscountsFooterBindingImpl;
import com.jaldavan.ebuy.databinding.LayoutGoodsListBindingImpl;
import com.jaldavan.ebuy.databinding.LayoutGuidePageBindingImpl;
import com.jaldavan.ebuy.databinding.LayoutHeaderGoodsDetailBindingImpl;
import com.jaldavan.ebuy.databinding.LayoutHomeListHeadBindingImpl;
import com.jaldavan.ebuy.databinding.LayoutHomeListOtherHeadBindingImpl;
import com.jaldavan.ebuy.databinding.LayoutNationalSupplierListHeaderBindingImpl;
import com.jaldavan.ebuy.databinding.LayoutOrderDiscountBindingImpl;
import com.jaldavan.ebuy.databinding.LayoutPromotionHeaderBindingImpl;
import com.jaldavan.ebuy.databinding.LayoutSpecialGoodsHeaderBindingImpl;
import com.jaldavan.ebuy.databinding.LayoutSpecialOfferHeaderBindingImpl;
import com.jaldavan.ebuy.databinding.LayoutSupplierHeaderFixedBindingImpl;
import com.jaldavan.ebuy.databinding.LayoutSupplierListHeadBindingImpl;
import com.jaldavan.ebuy.databinding.LayoutSupplierShoppingCartPopBindingImpl;
import com.jaldavan.ebuy.databinding.LayoutSwipeRecyclerBindingImpl;
import com.jaldavan.ebuy.databinding.LayoutSwipeRecyclerWithBackToTopBindingImpl;
import com.jaldavan.ebuy.databinding.ToastCustomBindingImpl;
import com.jaldavan.ebuy.databinding.ViewEmptyBindingImpl;
import com.jaldavan.ebuy.databinding.ViewEmptySearchBindingImpl;
import com.jaldavan.ebuy.databinding.ViewEmptyWrapBindingImpl;
import com.jaldavan.ebuy.databinding.FragmentHomeListBindingImpl;
import com.jaldavan.ebuy.databinding.ItemPromotionGoodsBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityIntegralBindingImpl;
import com.jaldavan.ebuy.databinding.ActivityMyCommissionBindingImpl;
import com.jaldavan.ebuy.databinding.ItemCouponUnreceiveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and root-view tags to the binding classes in com.jaldavan.ebuy.databinding.
 * A layout is bindable through getDataBinder only when it appears in four places: a LAYOUT_
 * constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case with its exact tag string, and an
 * InnerLayoutIdLookup entry. For example, "layout/activity_main_0" gives R.layout.activity_main,
 * then local id 39, then ActivityMainBindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids for the layouts this mapper can bind. They run from 1 to 190 with no gaps and no
   * repeats. 0 is reserved to mean "not found" because of how SparseIntArray.get reports a missing
   * key, so a new layout takes the next free number, here 191.
   */
  private static final int LAYOUT_ACITIVITYSHAREPOSTER = 1;

  /**
   * Each constant name is LAYOUT_ followed by the layout resource name upper-cased with its
   * underscores removed, so acitivity_shopping_cart becomes LAYOUT_ACITIVITYSHOPPINGCART. Two
   * resource names that differ only in where their underscores fall would produce the same field
   * name and stop the class from compiling.
   */
  private static final int LAYOUT_ACITIVITYSHOPPINGCART = 2;

  /**
   * The acitivity_ group holds 1 to 3. Values follow declaration order down this list and have no
   * relation to the numeric R.layout ids they stand for, which the build assigns.
   */
  private static final int LAYOUT_ACITIVITYWITHDRAW = 3;

  /**
   * The activity_ group starts here and runs to LAYOUT_ACTIVITYWITHDRAWRECORD at 65, which is 65 -
   * 4 + 1 = 62 layouts. activity_integral and activity_my_commission are numbered separately, at
   * 188 and 189.
   */
  private static final int LAYOUT_ACTIVITYADDRESSSELECT = 4;

  private static final int LAYOUT_ACTIVITYADDRESSSELECTSEARCH = 5;

  private static final int LAYOUT_ACTIVITYALLPLATFORM = 6;

  private static final int LAYOUT_ACTIVITYAPPLYREFUND = 7;

  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYBALANCEDETAIL = 9;

  /**
   * Both the static put and the case label in getDataBinder use this constant's name rather than
   * its number, so changing a value keeps the two in step. Values must still stay distinct and
   * above 0, because 0 is what the lookup returns for an unknown id and a repeated value would
   * make two case labels collide.
   */
  private static final int LAYOUT_ACTIVITYBASE = 10;

  private static final int LAYOUT_ACTIVITYBASICINFO = 11;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 12;

  private static final int LAYOUT_ACTIVITYBRANDDETAIL = 13;

  private static final int LAYOUT_ACTIVITYBRANDLIB = 14;

  private static final int LAYOUT_ACTIVITYBROUGHTBACK = 15;

  private static final int LAYOUT_ACTIVITYBUYERSCERTIFICATION = 16;

  private static final int LAYOUT_ACTIVITYCANCELREASON = 17;

  private static final int LAYOUT_ACTIVITYCOINDETAIL = 18;

  private static final int LAYOUT_ACTIVITYCOMMENT = 19;

  private static final int LAYOUT_ACTIVITYCOMMITEXPRESS = 20;

  private static final int LAYOUT_ACTIVITYCOMMONQUESTION = 21;

  /**
   * A name that extends a shorter one still gets its own id: 21 and 22 are separate entries,
   * separate cases and separate tags, and nothing treats the detail layout as a variant of the
   * plain one.
   */
  private static final int LAYOUT_ACTIVITYCOMMONQUESTIONDETAIL = 22;

  private static final int LAYOUT_ACTIVITYCONTACTSERVICE = 23;

  private static final int LAYOUT_ACTIVITYCOUPONBUY = 24;

  private static final int LAYOUT_ACTIVITYCOUPONPACKAGELIST = 25;

  private static final int LAYOUT_ACTIVITYENTERPRISECERTIFICATION = 26;

  private static final int LAYOUT_ACTIVITYEVERYDAYSIGN = 27;

  private static final int LAYOUT_ACTIVITYEXPRESS = 28;

  private static final int LAYOUT_ACTIVITYFAVORITE = 29;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 30;

  private static final int LAYOUT_ACTIVITYGETCOUPON = 31;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 32;

  private static final int LAYOUT_ACTIVITYINTEGRALGOODSDETAIL = 33;

  private static final int LAYOUT_ACTIVITYINTEGRALMALL = 34;

  private static final int LAYOUT_ACTIVITYINTEGRALORDER = 35;

  private static final int LAYOUT_ACTIVITYINTEGRALORDERCONFIRM = 36;

  private static final int LAYOUT_ACTIVITYINTEGRALORDERDETAIL = 37;

  private static final int LAYOUT_ACTIVITYLOGIN = 38;

  private static final int LAYOUT_ACTIVITYMAIN = 39;

  private static final int LAYOUT_ACTIVITYMEMBERSHIP = 40;

  private static final int LAYOUT_ACTIVITYMESSAGE = 41;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 42;

  private static final int LAYOUT_ACTIVITYMYTEAM = 43;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 44;

  private static final int LAYOUT_ACTIVITYORDER = 45;

  private static final int LAYOUT_ACTIVITYORDERCONFIRM = 46;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 47;

  private static final int LAYOUT_ACTIVITYPERSONALCERTIFICATION = 48;

  private static final int LAYOUT_ACTIVITYPURCHASENOTES = 49;

  private static final int LAYOUT_ACTIVITYREFUNDLIST = 50;

  private static final int LAYOUT_ACTIVITYREFUNDORDERDETAIL = 51;

  private static final int LAYOUT_ACTIVITYROLESELECT = 52;

  private static final int LAYOUT_ACTIVITYSEARCH = 53;

  private static final int LAYOUT_ACTIVITYSEARCHCOMMON = 54;

  private static final int LAYOUT_ACTIVITYSETTING = 55;

  private static final int LAYOUT_ACTIVITYSHIPPINGADDRESS = 56;

  private static final int LAYOUT_ACTIVITYSHIPPINGADDRESSLIST = 57;

  private static final int LAYOUT_ACTIVITYSPECIALGOODS = 58;

  private static final int LAYOUT_ACTIVITYSPECIALOFFER = 59;

  private static final int LAYOUT_ACTIVITYSPLASH = 60;

  private static final int LAYOUT_ACTIVITYSUPPLIERCERTIFICATION = 61;

  private static final int LAYOUT_ACTIVITYSUPPLIERDETAIL = 62;

  private static final int LAYOUT_ACTIVITYWALLET = 63;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 64;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 65;

  /**
   * The dialog_ group takes 66 to 77, twelve layouts, starting right after the last activity_
   * value of 65.
   */
  private static final int LAYOUT_DIALOGCOUPONSELECT = 66;

  private static final int LAYOUT_DIALOGDAILYRECOMMEND = 67;

  private static final int LAYOUT_DIALOGEXCHANGEINTEGRAL = 68;

  private static final int LAYOUT_DIALOGFLASHSALECHANGEGOODS = 69;

  private static final int LAYOUT_DIALOGGOODSSHARE = 70;

  private static final int LAYOUT_DIALOGGOODSSPECIFICATIONCHOOSE = 71;

  private static final int LAYOUT_DIALOGPAYMETHOD = 72;

  private static final int LAYOUT_DIALOGREDEEMCOUPON = 73;

  private static final int LAYOUT_DIALOGSHARE = 74;

  private static final int LAYOUT_DIALOGSHOPDISCOUNT = 75;

  private static final int LAYOUT_DIALOGWALLETQUESTION = 76;

  private static final int LAYOUT_DIALOGWITHDRAWLIMIT = 77;

  /**
   * The fragment_ group takes 78 to 95, eighteen layouts. fragment_home is 83 here, while
   * fragment_home_list is numbered later, at 186.
   */
  private static final int LAYOUT_FRAGMENTALLREFUNDORDER = 78;

  private static final int LAYOUT_FRAGMENTBALANCE = 79;

  private static final int LAYOUT_FRAGMENTCOIN = 80;

  private static final int LAYOUT_FRAGMENTCOUPON = 81;

  private static final int LAYOUT_FRAGMENTCOUPONBUY = 82;

  private static final int LAYOUT_FRAGMENTHOME = 83;

  private static final int LAYOUT_FRAGMENTINTEGRAL = 84;

  private static final int LAYOUT_FRAGMENTLOCALSUPPLIER = 85;

  private static final int LAYOUT_FRAGMENTMINE = 86;

  private static final int LAYOUT_FRAGMENTMYCOMMISSION = 87;

  private static final int LAYOUT_FRAGMENTNATIONALSUPPLIER = 88;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 89;

  private static final int LAYOUT_FRAGMENTSHOPPINGCARTINNER = 90;

  private static final int LAYOUT_FRAGMENTSUPPLIER = 91;

  private static final int LAYOUT_FRAGMENTSUPPLIERALLGOODS = 92;

  private static final int LAYOUT_FRAGMENTSUPPLIERGOODSLISTINCATEGORY = 93;

  private static final int LAYOUT_FRAGMENTSUPPLIERINFO = 94;

  private static final int LAYOUT_FRAGMENTSUPPLIERQUALIFICATION = 95;

  /**
   * The item_ group takes 96 to 162, which is 162 - 96 + 1 = 67 layouts. item_promotion_goods and
   * item_coupon_unreceive sit outside it, at 187 and 190.
   */
  private static final int LAYOUT_ITEMADDRESS = 96;

  private static final int LAYOUT_ITEMAPPLYREFUNDGOODS = 97;

  private static final int LAYOUT_ITEMBALANCECHARGE = 98;

  private static final int LAYOUT_ITEMBALANCEDETAIL = 99;

  private static final int LAYOUT_ITEMBRANDGOODS = 100;

  private static final int LAYOUT_ITEMBRANDLIB = 101;

  private static final int LAYOUT_ITEMCANCELACCOUNTREASON = 102;

  private static final int LAYOUT_ITEMCOINCHARGE = 103;

  private static final int LAYOUT_ITEMCOINDETAIL = 104;

  private static final int LAYOUT_ITEMCOMMISSIONRECORD = 105;

  private static final int LAYOUT_ITEMCOMMONQUESTION = 106;

  private static final int LAYOUT_ITEMCOUPON = 107;

  private static final int LAYOUT_ITEMCOUPONBUY = 108;

  private static final int LAYOUT_ITEMCOUPONGENERAL = 109;

  private static final int LAYOUT_ITEMCOUPONGET = 110;

  private static final int LAYOUT_ITEMCOUPONHOME = 111;

  private static final int LAYOUT_ITEMCOUPONHOMEPACKAGE = 112;

  private static final int LAYOUT_ITEMCOUPONPACKAGE = 113;

  private static final int LAYOUT_ITEMCOUPONRECOMMEND = 114;

  private static final int LAYOUT_ITEMCOUPONSTORE = 115;

  private static final int LAYOUT_ITEMDIALOGFLASHGOODSREPLACE = 116;

  private static final int LAYOUT_ITEMEXPRESSDETAIL = 117;

  private static final int LAYOUT_ITEMFAVORITEGOODS = 118;

  private static final int LAYOUT_ITEMFAVORITESUPPLIER = 119;

  private static final int LAYOUT_ITEMGOODSDETAILCOUPON = 120;

  private static final int LAYOUT_ITEMGOODSHOMESPECIALOFFER = 121;

  private static final int LAYOUT_ITEMGOODSHORIZONTAL = 122;

  private static final int LAYOUT_ITEMGOODSINDETAIL = 123;

  private static final int LAYOUT_ITEMGOODSINGRID = 124;

  private static final int LAYOUT_ITEMGOODSSPECIFICATION = 125;

  private static final int LAYOUT_ITEMGOODSVERTICAL = 126;

  private static final int LAYOUT_ITEMHOMECATEGORYINNER = 127;

  private static final int LAYOUT_ITEMHOMELIST = 128;

  private static final int LAYOUT_ITEMHOMEOTHERGOODS = 129;

  /**
   * The name keeps the resource's own spelling. The constant, the R.layout field, the tag literal
   * and the binding class name all derive from that one resource name, so they must agree letter
   * for letter.
   */
  private static final int LAYOUT_ITEMHOMESPECIALPRIACEGOODS = 130;

  private static final int LAYOUT_ITEMINTEGRAL = 131;

  private static final int LAYOUT_ITEMINTEGRALGOODS = 132;

  private static final int LAYOUT_ITEMINTEGRALORDER = 133;

  private static final int LAYOUT_ITEMMEMBERSHIP = 134;

  private static final int LAYOUT_ITEMMESSAGEORDER = 135;

  private static final int LAYOUT_ITEMMESSAGEPLATFORM = 136;

  private static final int LAYOUT_ITEMMINEFUNCTION = 137;

  private static final int LAYOUT_ITEMORDER = 138;

  private static final int LAYOUT_ITEMORDERCONFIRMINFO = 139;

  /**
   * item_order_confirm_info_bak (140) is a layout of its own next to item_order_confirm_info
   * (139), with its own tag, case and binding class. The shared prefix creates no link between
   * them.
   */
  private static final int LAYOUT_ITEMORDERCONFIRMINFOBAK = 140;

  private static final int LAYOUT_ITEMORDERDETAIL = 141;

  private static final int LAYOUT_ITEMORDERDISCOUNT = 142;

  private static final int LAYOUT_ITEMORDERINNER = 143;

  private static final int LAYOUT_ITEMORDERINNERSELECTABLE = 144;

  private static final int LAYOUT_ITEMREFUNDAPPLY = 145;

  private static final int LAYOUT_ITEMREFUNDAPPLYINNER = 146;

  private static final int LAYOUT_ITEMREFUNDORDER = 147;

  private static final int LAYOUT_ITEMREFUNDORDERINNER = 148;

  private static final int LAYOUT_ITEMSEARCHTEXT = 149;

  private static final int LAYOUT_ITEMSHIPPINGADDRESS = 150;

  private static final int LAYOUT_ITEMSHOPDISCOUNT = 151;

  private static final int LAYOUT_ITEMSHOPPINGCART = 152;

  private static final int LAYOUT_ITEMSHOPPINGCARTINNER = 153;

  private static final int LAYOUT_ITEMSHOPPINGCARTSTORE = 154;

  private static final int LAYOUT_ITEMSPECIALPRICEGOODS = 155;

  private static final int LAYOUT_ITEMSUPPLIER = 156;

  private static final int LAYOUT_ITEMSUPPLIERALLGOODSCATEGORY = 157;

  private static final int LAYOUT_ITEMSUPPLIERALLGOODSGOODS = 158;

  private static final int LAYOUT_ITEMSUPPLIERHOME = 159;

  private static final int LAYOUT_ITEMSUPPLIERINFOQUALIFICATION = 160;

  private static final int LAYOUT_ITEMTEAMMEMBER = 161;

  private static final int LAYOUT_ITEMWITHDRAWRECORD = 162;

  /**
   * The layout_ group takes 163 to 181. The doubled LAYOUT_LAYOUT comes from the LAYOUT_ prefix
   * followed by a resource name that itself begins with layout_.
   */
  private static final int LAYOUT_LAYOUTADDRESSSELECTTOP = 163;

  private static final int LAYOUT_LAYOUTALLPLATFORMHEADER = 164;

  private static final int LAYOUT_LAYOUTCOUPONALLHEADER = 165;

  private static final int LAYOUT_LAYOUTDIALOGDISCOUNTSFOOTER = 166;

  private static final int LAYOUT_LAYOUTGOODSLIST = 167;

  private static final int LAYOUT_LAYOUTGUIDEPAGE = 168;

  private static final int LAYOUT_LAYOUTHEADERGOODSDETAIL = 169;

  private static final int LAYOUT_LAYOUTHOMELISTHEAD = 170;

  private static final int LAYOUT_LAYOUTHOMELISTOTHERHEAD = 171;

  private static final int LAYOUT_LAYOUTNATIONALSUPPLIERLISTHEADER = 172;

  private static final int LAYOUT_LAYOUTORDERDISCOUNT = 173;

  private static final int LAYOUT_LAYOUTPROMOTIONHEADER = 174;

  private static final int LAYOUT_LAYOUTSPECIALGOODSHEADER = 175;

  private static final int LAYOUT_LAYOUTSPECIALOFFERHEADER = 176;

  private static final int LAYOUT_LAYOUTSUPPLIERHEADERFIXED = 177;

  private static final int LAYOUT_LAYOUTSUPPLIERLISTHEAD = 178;

  private static final int LAYOUT_LAYOUTSUPPLIERSHOPPINGCARTPOP = 179;

  private static final int LAYOUT_LAYOUTSWIPERECYCLER = 180;

  private static final int LAYOUT_LAYOUTSWIPERECYCLERWITHBACKTOTOP = 181;

  /**
   * toast_custom is the only toast_ layout, at 182. The three view_ layouts follow at 183 to 185.
   */
  private static final int LAYOUT_TOASTCUSTOM = 182;

  private static final int LAYOUT_VIEWEMPTY = 183;

  private static final int LAYOUT_VIEWEMPTYSEARCH = 184;

  private static final int LAYOUT_VIEWEMPTYWRAP = 185;

  /**
   * The last five values, 186 to 190, come after the view_ group instead of in name order. Their
   * position here, in the static block and in the switch has no effect on lookups, which go by key
   * and by case value.
   */
  private static final int LAYOUT_FRAGMENTHOMELIST = 186;

  private static final int LAYOUT_ITEMPROMOTIONGOODS = 187;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 188;

  private static final int LAYOUT_ACTIVITYMYCOMMISSION = 189;

  /**
   * 190 is the largest local id and equals the capacity given to both INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_ITEMCOUPONUNRECEIVE = 190;

  /**
   * Capacity 190 equals the number of put calls in the static block below. More entries would only
   * make the array grow, not fail.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(190);

  static {
    // Each put uses the R.layout id as the key and the local id as the value. SparseIntArray keeps
    // its keys in ascending order and finds them by binary search, so a get over 190 keys takes
    // about 8 comparisons, and the order of the puts here has no effect on results.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivity_share_poster, LAYOUT_ACITIVITYSHAREPOSTER);
    // A second put for the same R.layout key would replace the first value, leaving the replaced
    // local id with no way in from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivity_shopping_cart, LAYOUT_ACITIVITYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivity_withdraw, LAYOUT_ACITIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_select, LAYOUT_ACTIVITYADDRESSSELECT);
    // The search variant is keyed by its own R.layout id. A lookup for
    // R.layout.activity_address_select returns 4 and never 5, because keys are matched exactly,
    // not by name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_select_search, LAYOUT_ACTIVITYADDRESSSELECTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_platform, LAYOUT_ACTIVITYALLPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_refund, LAYOUT_ACTIVITYAPPLYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_detail, LAYOUT_ACTIVITYBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_info, LAYOUT_ACTIVITYBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_detail, LAYOUT_ACTIVITYBRANDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_lib, LAYOUT_ACTIVITYBRANDLIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brought_back, LAYOUT_ACTIVITYBROUGHTBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buyers_certification, LAYOUT_ACTIVITYBUYERSCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_reason, LAYOUT_ACTIVITYCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_detail, LAYOUT_ACTIVITYCOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commit_express, LAYOUT_ACTIVITYCOMMITEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_question, LAYOUT_ACTIVITYCOMMONQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_question_detail, LAYOUT_ACTIVITYCOMMONQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_service, LAYOUT_ACTIVITYCONTACTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_buy, LAYOUT_ACTIVITYCOUPONBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_package_list, LAYOUT_ACTIVITYCOUPONPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_certification, LAYOUT_ACTIVITYENTERPRISECERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_everyday_sign, LAYOUT_ACTIVITYEVERYDAYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express, LAYOUT_ACTIVITYEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_coupon, LAYOUT_ACTIVITYGETCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_goods_detail, LAYOUT_ACTIVITYINTEGRALGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_mall, LAYOUT_ACTIVITYINTEGRALMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_order, LAYOUT_ACTIVITYINTEGRALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_order_confirm, LAYOUT_ACTIVITYINTEGRALORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_order_detail, LAYOUT_ACTIVITYINTEGRALORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // After this put, get(R.layout.activity_main) returns 39. An id that was never put returns 0,
    // and getDataBinder then returns null without reading the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membership, LAYOUT_ACTIVITYMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirm, LAYOUT_ACTIVITYORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_certification, LAYOUT_ACTIVITYPERSONALCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_notes, LAYOUT_ACTIVITYPURCHASENOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_list, LAYOUT_ACTIVITYREFUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_order_detail, LAYOUT_ACTIVITYREFUNDORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_role_select, LAYOUT_ACTIVITYROLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_common, LAYOUT_ACTIVITYSEARCHCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_address, LAYOUT_ACTIVITYSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_address_list, LAYOUT_ACTIVITYSHIPPINGADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_goods, LAYOUT_ACTIVITYSPECIALGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_offer, LAYOUT_ACTIVITYSPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_certification, LAYOUT_ACTIVITYSUPPLIERCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_detail, LAYOUT_ACTIVITYSUPPLIERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    // Dialog entries map into 66 to 77. For example, get(R.layout.dialog_pay_method) returns 72,
    // which selects DialogPayMethodBindingImpl in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_select, LAYOUT_DIALOGCOUPONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_daily_recommend, LAYOUT_DIALOGDAILYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_integral, LAYOUT_DIALOGEXCHANGEINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_flash_sale_change_goods, LAYOUT_DIALOGFLASHSALECHANGEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_share, LAYOUT_DIALOGGOODSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_specification_choose, LAYOUT_DIALOGGOODSSPECIFICATIONCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_method, LAYOUT_DIALOGPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_redeem_coupon, LAYOUT_DIALOGREDEEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_discount, LAYOUT_DIALOGSHOPDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallet_question, LAYOUT_DIALOGWALLETQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_limit, LAYOUT_DIALOGWITHDRAWLIMIT);
    // From here the fragment_ keys map to 78 to 95. For example, get(R.layout.fragment_mine)
    // returns 86.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_refund_order, LAYOUT_FRAGMENTALLREFUNDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance, LAYOUT_FRAGMENTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin, LAYOUT_FRAGMENTCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_buy, LAYOUT_FRAGMENTCOUPONBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral, LAYOUT_FRAGMENTINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_supplier, LAYOUT_FRAGMENTLOCALSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_commission, LAYOUT_FRAGMENTMYCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_national_supplier, LAYOUT_FRAGMENTNATIONALSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart_inner, LAYOUT_FRAGMENTSHOPPINGCARTINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supplier, LAYOUT_FRAGMENTSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supplier_all_goods, LAYOUT_FRAGMENTSUPPLIERALLGOODS);
    // Key length does not matter to the lookup. Only the integer R.layout id is stored, and the
    // long resource name survives only in the tag literal and the binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supplier_goods_list_in_category, LAYOUT_FRAGMENTSUPPLIERGOODSLISTINCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supplier_info, LAYOUT_FRAGMENTSUPPLIERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supplier_qualification, LAYOUT_FRAGMENTSUPPLIERQUALIFICATION);
    // Item entries fill 96 to 162. For example, get(R.layout.item_order) returns 138.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_refund_goods, LAYOUT_ITEMAPPLYREFUNDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_charge, LAYOUT_ITEMBALANCECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_detail, LAYOUT_ITEMBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_goods, LAYOUT_ITEMBRANDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_lib, LAYOUT_ITEMBRANDLIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_account_reason, LAYOUT_ITEMCANCELACCOUNTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_charge, LAYOUT_ITEMCOINCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_detail, LAYOUT_ITEMCOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commission_record, LAYOUT_ITEMCOMMISSIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_question, LAYOUT_ITEMCOMMONQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_buy, LAYOUT_ITEMCOUPONBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_general, LAYOUT_ITEMCOUPONGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_get, LAYOUT_ITEMCOUPONGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_home, LAYOUT_ITEMCOUPONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_home_package, LAYOUT_ITEMCOUPONHOMEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_package, LAYOUT_ITEMCOUPONPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_recommend, LAYOUT_ITEMCOUPONRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_store, LAYOUT_ITEMCOUPONSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_flash_goods_replace, LAYOUT_ITEMDIALOGFLASHGOODSREPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_detail, LAYOUT_ITEMEXPRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_goods, LAYOUT_ITEMFAVORITEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_supplier, LAYOUT_ITEMFAVORITESUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_coupon, LAYOUT_ITEMGOODSDETAILCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_home_special_offer, LAYOUT_ITEMGOODSHOMESPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_horizontal, LAYOUT_ITEMGOODSHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_in_detail, LAYOUT_ITEMGOODSINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_in_grid, LAYOUT_ITEMGOODSINGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_specification, LAYOUT_ITEMGOODSSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_vertical, LAYOUT_ITEMGOODSVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category_inner, LAYOUT_ITEMHOMECATEGORYINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list, LAYOUT_ITEMHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_other_goods, LAYOUT_ITEMHOMEOTHERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_special_priace_goods, LAYOUT_ITEMHOMESPECIALPRIACEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral, LAYOUT_ITEMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_goods, LAYOUT_ITEMINTEGRALGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_order, LAYOUT_ITEMINTEGRALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_membership, LAYOUT_ITEMMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_order, LAYOUT_ITEMMESSAGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_platform, LAYOUT_ITEMMESSAGEPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_function, LAYOUT_ITEMMINEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_confirm_info, LAYOUT_ITEMORDERCONFIRMINFO);
    // item_order_confirm_info_bak is its own key with value 140, so its root is bound by
    // ItemOrderConfirmInfoBakBindingImpl, not by the class for item_order_confirm_info.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_confirm_info_bak, LAYOUT_ITEMORDERCONFIRMINFOBAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail, LAYOUT_ITEMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_discount, LAYOUT_ITEMORDERDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_inner, LAYOUT_ITEMORDERINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_inner_selectable, LAYOUT_ITEMORDERINNERSELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_apply, LAYOUT_ITEMREFUNDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_apply_inner, LAYOUT_ITEMREFUNDAPPLYINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_order, LAYOUT_ITEMREFUNDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_order_inner, LAYOUT_ITEMREFUNDORDERINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_text, LAYOUT_ITEMSEARCHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_address, LAYOUT_ITEMSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_discount, LAYOUT_ITEMSHOPDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart, LAYOUT_ITEMSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart_inner, LAYOUT_ITEMSHOPPINGCARTINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart_store, LAYOUT_ITEMSHOPPINGCARTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_price_goods, LAYOUT_ITEMSPECIALPRICEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier, LAYOUT_ITEMSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier_all_goods_category, LAYOUT_ITEMSUPPLIERALLGOODSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier_all_goods_goods, LAYOUT_ITEMSUPPLIERALLGOODSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier_home, LAYOUT_ITEMSUPPLIERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier_info_qualification, LAYOUT_ITEMSUPPLIERINFOQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_member, LAYOUT_ITEMTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_record, LAYOUT_ITEMWITHDRAWRECORD);
    // layout_ entries map to 163 to 181. For example, get(R.layout.layout_goods_list) returns 167.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_select_top, LAYOUT_LAYOUTADDRESSSELECTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_all_platform_header, LAYOUT_LAYOUTALLPLATFORMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_all_header, LAYOUT_LAYOUTCOUPONALLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_discounts_footer, LAYOUT_LAYOUTDIALOGDISCOUNTSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_list, LAYOUT_LAYOUTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guide_page, LAYOUT_LAYOUTGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_goods_detail, LAYOUT_LAYOUTHEADERGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_list_head, LAYOUT_LAYOUTHOMELISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_list_other_head, LAYOUT_LAYOUTHOMELISTOTHERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_national_supplier_list_header, LAYOUT_LAYOUTNATIONALSUPPLIERLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_discount, LAYOUT_LAYOUTORDERDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_promotion_header, LAYOUT_LAYOUTPROMOTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_special_goods_header, LAYOUT_LAYOUTSPECIALGOODSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_special_offer_header, LAYOUT_LAYOUTSPECIALOFFERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_supplier_header_fixed, LAYOUT_LAYOUTSUPPLIERHEADERFIXED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_supplier_list_head, LAYOUT_LAYOUTSUPPLIERLISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_supplier_shopping_cart_pop, LAYOUT_LAYOUTSUPPLIERSHOPPINGCARTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_swipe_recycler, LAYOUT_LAYOUTSWIPERECYCLER);
    // layout_swipe_recycler and layout_swipe_recycler_with_back_to_top are separate keys, 180 and
    // 181. The shared prefix in their resource names plays no part in the integer lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_swipe_recycler_with_back_to_top, LAYOUT_LAYOUTSWIPERECYCLERWITHBACKTOTOP);
    // toast_custom maps to 182, and the three view_ entries that follow map to 183 to 185.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_custom, LAYOUT_TOASTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_search, LAYOUT_VIEWEMPTYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_wrap, LAYOUT_VIEWEMPTYWRAP);
    // The five trailing puts give 186 to 190. SparseIntArray places each key in sorted position,
    // so putting them last neither slows nor changes any lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_list, LAYOUT_FRAGMENTHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_goods, LAYOUT_ITEMPROMOTIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_commission, LAYOUT_ACTIVITYMYCOMMISSION);
    // A new layout needs a put here with an unused local id. With the put but no matching case,
    // get returns the new id, no case matches, and getDataBinder returns null. With the case but
    // no put, get returns 0 and the case is never reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_unreceive, LAYOUT_ITEMCOUPONUNRECEIVE);
  }

  /**
   * Builds the binding for a layout inflated into one root view. The path is R.layout id to local
   * id, local id to a case, then the root tag to a constructor. Unknown layout ids return null,
   * while a known id with a missing or wrong tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the R.layout id into the local 1 to 190 range used by the switch below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means layoutId is not one of the 190 layouts listed. The view is then never
    // touched, so a null view is dereferenced only when layoutId is known.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, and the same view object is handed to the
      // binding constructor. This method only reads the tag and never changes it.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here, before any case runs. As a result, the
        // IllegalArgumentException messages below only ever show a non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // The case labels are the LAYOUT_ compile-time constants, so a repeated value would be a
      // compile error. The switch dispatches on these local values rather than on R.layout ids, so
      // it does not rely on R ids being usable as case labels.
      switch(localizedLayoutId) {
        // Each case compares with literal.equals(tag). This never dereferences the tag, and a tag
        // that is not a String, or a String that differs in any character, compares false and
        // reaches the throw.
        case  LAYOUT_ACITIVITYSHAREPOSTER: {
          // The literal is the fixed "layout/" prefix, the resource name and a "_0" suffix. The
          // same string is this layout's key in InnerLayoutIdLookup, so getLayoutId of this tag
          // returns R.layout.acitivity_share_poster.
          if ("layout/acitivity_share_poster_0".equals(tag)) {
            // The component and root view are passed through unchanged. Whatever the binding does
            // with them happens inside its constructor, not here.
            return new AcitivitySharePosterBindingImpl(component, view);
          }
          // The message is built by string concatenation, which calls the tag's toString. For
          // example, the tag "layout/x_0" yields "The tag for acitivity_share_poster is invalid.
          // Received: layout/x_0".
          throw new IllegalArgumentException("The tag for acitivity_share_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_ACITIVITYSHOPPINGCART: {
          if ("layout/acitivity_shopping_cart_0".equals(tag)) {
            return new AcitivityShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acitivity_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACITIVITYWITHDRAW: {
          if ("layout/acitivity_withdraw_0".equals(tag)) {
            return new AcitivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acitivity_withdraw is invalid. Received: " + tag);
        }
        // Because "_0" follows the name directly, "layout/activity_address_select_0" is not a
        // prefix of the search layout's "layout/activity_address_select_search_0". equals needs
        // identical length and characters, so neither case accepts the other's root.
        case  LAYOUT_ACTIVITYADDRESSSELECT: {
          if ("layout/activity_address_select_0".equals(tag)) {
            return new ActivityAddressSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSSELECTSEARCH: {
          if ("layout/activity_address_select_search_0".equals(tag)) {
            return new ActivityAddressSelectSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_select_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLPLATFORM: {
          if ("layout/activity_all_platform_0".equals(tag)) {
            return new ActivityAllPlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYREFUND: {
          if ("layout/activity_apply_refund_0".equals(tag)) {
            return new ActivityApplyRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCEDETAIL: {
          if ("layout/activity_balance_detail_0".equals(tag)) {
            return new ActivityBalanceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_detail is invalid. Received: " + tag);
        }
        // Constructing the binding is the only work a case does. There is no default branch that
        // returns a generic binding, so a layout only gets its own *BindingImpl or an exception.
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASICINFO: {
          if ("layout/activity_basic_info_0".equals(tag)) {
            return new ActivityBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANDDETAIL: {
          if ("layout/activity_brand_detail_0".equals(tag)) {
            return new ActivityBrandDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANDLIB: {
          if ("layout/activity_brand_lib_0".equals(tag)) {
            return new ActivityBrandLibBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_lib is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROUGHTBACK: {
          if ("layout/activity_brought_back_0".equals(tag)) {
            return new ActivityBroughtBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brought_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYERSCERTIFICATION: {
          if ("layout/activity_buyers_certification_0".equals(tag)) {
            return new ActivityBuyersCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buyers_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELREASON: {
          if ("layout/activity_cancel_reason_0".equals(tag)) {
            return new ActivityCancelReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOINDETAIL: {
          if ("layout/activity_coin_detail_0".equals(tag)) {
            return new ActivityCoinDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coin_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMITEXPRESS: {
          if ("layout/activity_commit_express_0".equals(tag)) {
            return new ActivityCommitExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commit_express is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONQUESTION: {
          if ("layout/activity_common_question_0".equals(tag)) {
            return new ActivityCommonQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_question is invalid. Received: " + tag);
        }
        // Binding class names are the resource name in upper camel case plus BindingImpl. For
        // example, activity_common_question_detail gives ActivityCommonQuestionDetailBindingImpl,
        // as in the import list.
        case  LAYOUT_ACTIVITYCOMMONQUESTIONDETAIL: {
          if ("layout/activity_common_question_detail_0".equals(tag)) {
            return new ActivityCommonQuestionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_question_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTSERVICE: {
          if ("layout/activity_contact_service_0".equals(tag)) {
            return new ActivityContactServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONBUY: {
          if ("layout/activity_coupon_buy_0".equals(tag)) {
            return new ActivityCouponBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONPACKAGELIST: {
          if ("layout/activity_coupon_package_list_0".equals(tag)) {
            return new ActivityCouponPackageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_package_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISECERTIFICATION: {
          if ("layout/activity_enterprise_certification_0".equals(tag)) {
            return new ActivityEnterpriseCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVERYDAYSIGN: {
          if ("layout/activity_everyday_sign_0".equals(tag)) {
            return new ActivityEverydaySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_everyday_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPRESS: {
          if ("layout/activity_express_0".equals(tag)) {
            return new ActivityExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_express is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITE: {
          if ("layout/activity_favorite_0".equals(tag)) {
            return new ActivityFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETCOUPON: {
          if ("layout/activity_get_coupon_0".equals(tag)) {
            return new ActivityGetCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALGOODSDETAIL: {
          if ("layout/activity_integral_goods_detail_0".equals(tag)) {
            return new ActivityIntegralGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALMALL: {
          if ("layout/activity_integral_mall_0".equals(tag)) {
            return new ActivityIntegralMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALORDER: {
          if ("layout/activity_integral_order_0".equals(tag)) {
            return new ActivityIntegralOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALORDERCONFIRM: {
          if ("layout/activity_integral_order_confirm_0".equals(tag)) {
            return new ActivityIntegralOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_order_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALORDERDETAIL: {
          if ("layout/activity_integral_order_detail_0".equals(tag)) {
            return new ActivityIntegralOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // For R.layout.activity_main, the lookup gives 39 and this case runs, and a root tagged
        // "layout/activity_main_0" yields ActivityMainBindingImpl. A root tagged
        // "layout/activity_login_0" throws here instead of getting the login binding, because
        // layoutId chooses the case before the tag is read.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // A new binding object is created on every call. This mapper keeps no reference to it
            // and no cache keyed by view, so two calls with the same view produce two bindings.
            return new ActivityMainBindingImpl(component, view);
          }
          // The message names the layout expected for layoutId, not the one the tag points to. For
          // example: "The tag for activity_main is invalid. Received: layout/activity_login_0".
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERSHIP: {
          if ("layout/activity_membership_0".equals(tag)) {
            return new ActivityMembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_membership is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTEAM: {
          if ("layout/activity_my_team_0".equals(tag)) {
            return new ActivityMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAIL: {
          if ("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCONFIRM: {
          if ("layout/activity_order_confirm_0".equals(tag)) {
            return new ActivityOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALCERTIFICATION: {
          if ("layout/activity_personal_certification_0".equals(tag)) {
            return new ActivityPersonalCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASENOTES: {
          if ("layout/activity_purchase_notes_0".equals(tag)) {
            return new ActivityPurchaseNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDLIST: {
          if ("layout/activity_refund_list_0".equals(tag)) {
            return new ActivityRefundListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDORDERDETAIL: {
          if ("layout/activity_refund_order_detail_0".equals(tag)) {
            return new ActivityRefundOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROLESELECT: {
          if ("layout/activity_role_select_0".equals(tag)) {
            return new ActivityRoleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_role_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCOMMON: {
          if ("layout/activity_search_common_0".equals(tag)) {
            return new ActivitySearchCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIPPINGADDRESS: {
          if ("layout/activity_shipping_address_0".equals(tag)) {
            return new ActivityShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipping_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIPPINGADDRESSLIST: {
          if ("layout/activity_shipping_address_list_0".equals(tag)) {
            return new ActivityShippingAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipping_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALGOODS: {
          if ("layout/activity_special_goods_0".equals(tag)) {
            return new ActivitySpecialGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALOFFER: {
          if ("layout/activity_special_offer_0".equals(tag)) {
            return new ActivitySpecialOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_offer is invalid. Received: " + tag);
        }
        // activity_splash goes through the same check as every other layout. No case skips the tag
        // test, so each layout here requires its exact tag string.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLIERCERTIFICATION: {
          if ("layout/activity_supplier_certification_0".equals(tag)) {
            return new ActivitySupplierCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplier_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLIERDETAIL: {
          if ("layout/activity_supplier_detail_0".equals(tag)) {
            return new ActivitySupplierDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplier_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
          if ("layout/activity_withdraw_record_0".equals(tag)) {
            return new ActivityWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
        }
        // Dialog, fragment, item and other layouts follow the same path as activities. The mapper
        // tells them apart only by local id and tag, not by what kind of layout they are.
        case  LAYOUT_DIALOGCOUPONSELECT: {
          if ("layout/dialog_coupon_select_0".equals(tag)) {
            return new DialogCouponSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupon_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDAILYRECOMMEND: {
          if ("layout/dialog_daily_recommend_0".equals(tag)) {
            return new DialogDailyRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_daily_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXCHANGEINTEGRAL: {
          if ("layout/dialog_exchange_integral_0".equals(tag)) {
            return new DialogExchangeIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exchange_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFLASHSALECHANGEGOODS: {
          if ("layout/dialog_flash_sale_change_goods_0".equals(tag)) {
            return new DialogFlashSaleChangeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_flash_sale_change_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOODSSHARE: {
          if ("layout/dialog_goods_share_0".equals(tag)) {
            return new DialogGoodsShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOODSSPECIFICATIONCHOOSE: {
          if ("layout/dialog_goods_specification_choose_0".equals(tag)) {
            return new DialogGoodsSpecificationChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_specification_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYMETHOD: {
          if ("layout/dialog_pay_method_0".equals(tag)) {
            return new DialogPayMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_method is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDEEMCOUPON: {
          if ("layout/dialog_redeem_coupon_0".equals(tag)) {
            return new DialogRedeemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_redeem_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOPDISCOUNT: {
          if ("layout/dialog_shop_discount_0".equals(tag)) {
            return new DialogShopDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shop_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWALLETQUESTION: {
          if ("layout/dialog_wallet_question_0".equals(tag)) {
            return new DialogWalletQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wallet_question is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWLIMIT: {
          if ("layout/dialog_withdraw_limit_0".equals(tag)) {
            return new DialogWithdrawLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_limit is invalid. Received: " + tag);
        }
        // Each case body is its own brace block, so cases share no local variables. Only
        // component, view and tag come from the enclosing method.
        case  LAYOUT_FRAGMENTALLREFUNDORDER: {
          if ("layout/fragment_all_refund_order_0".equals(tag)) {
            return new FragmentAllRefundOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_refund_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBALANCE: {
          if ("layout/fragment_balance_0".equals(tag)) {
            return new FragmentBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOIN: {
          if ("layout/fragment_coin_0".equals(tag)) {
            return new FragmentCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPON: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONBUY: {
          if ("layout/fragment_coupon_buy_0".equals(tag)) {
            return new FragmentCouponBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_buy is invalid. Received: " + tag);
        }
        // fragment_home (83) and fragment_home_list (186) are separate cases.
        // "layout/fragment_home_0" fails equals against "layout/fragment_home_list_0", so neither
        // case accepts the other's root.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTEGRAL: {
          if ("layout/fragment_integral_0".equals(tag)) {
            return new FragmentIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCALSUPPLIER: {
          if ("layout/fragment_local_supplier_0".equals(tag)) {
            return new FragmentLocalSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_supplier is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOMMISSION: {
          if ("layout/fragment_my_commission_0".equals(tag)) {
            return new FragmentMyCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNATIONALSUPPLIER: {
          if ("layout/fragment_national_supplier_0".equals(tag)) {
            return new FragmentNationalSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_national_supplier is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCART: {
          if ("layout/fragment_shopping_cart_0".equals(tag)) {
            return new FragmentShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCARTINNER: {
          if ("layout/fragment_shopping_cart_inner_0".equals(tag)) {
            return new FragmentShoppingCartInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPLIER: {
          if ("layout/fragment_supplier_0".equals(tag)) {
            return new FragmentSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_supplier is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPLIERALLGOODS: {
          if ("layout/fragment_supplier_all_goods_0".equals(tag)) {
            return new FragmentSupplierAllGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_supplier_all_goods is invalid. Received: " + tag);
        }
        // The longest fragment name still gets exactly one literal, one binding class and one
        // message. Length has no effect on the comparison beyond equals checking every character.
        case  LAYOUT_FRAGMENTSUPPLIERGOODSLISTINCATEGORY: {
          if ("layout/fragment_supplier_goods_list_in_category_0".equals(tag)) {
            return new FragmentSupplierGoodsListInCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_supplier_goods_list_in_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPLIERINFO: {
          if ("layout/fragment_supplier_info_0".equals(tag)) {
            return new FragmentSupplierInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_supplier_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPLIERQUALIFICATION: {
          if ("layout/fragment_supplier_qualification_0".equals(tag)) {
            return new FragmentSupplierQualificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_supplier_qualification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYREFUNDGOODS: {
          if ("layout/item_apply_refund_goods_0".equals(tag)) {
            return new ItemApplyRefundGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_refund_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALANCECHARGE: {
          if ("layout/item_balance_charge_0".equals(tag)) {
            return new ItemBalanceChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALANCEDETAIL: {
          if ("layout/item_balance_detail_0".equals(tag)) {
            return new ItemBalanceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDGOODS: {
          if ("layout/item_brand_goods_0".equals(tag)) {
            return new ItemBrandGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDLIB: {
          if ("layout/item_brand_lib_0".equals(tag)) {
            return new ItemBrandLibBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_lib is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCANCELACCOUNTREASON: {
          if ("layout/item_cancel_account_reason_0".equals(tag)) {
            return new ItemCancelAccountReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cancel_account_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINCHARGE: {
          if ("layout/item_coin_charge_0".equals(tag)) {
            return new ItemCoinChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINDETAIL: {
          if ("layout/item_coin_detail_0".equals(tag)) {
            return new ItemCoinDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMISSIONRECORD: {
          if ("layout/item_commission_record_0".equals(tag)) {
            return new ItemCommissionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commission_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONQUESTION: {
          if ("layout/item_common_question_0".equals(tag)) {
            return new ItemCommonQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_question is invalid. Received: " + tag);
        }
        // "layout/item_coupon_0" rejects the tags of item_coupon_buy, item_coupon_get and the
        // other item_coupon_ layouts. Each of those has its own case at 108 to 115 and 190.
        case  LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONBUY: {
          if ("layout/item_coupon_buy_0".equals(tag)) {
            return new ItemCouponBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONGENERAL: {
          if ("layout/item_coupon_general_0".equals(tag)) {
            return new ItemCouponGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONGET: {
          if ("layout/item_coupon_get_0".equals(tag)) {
            return new ItemCouponGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_get is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONHOME: {
          if ("layout/item_coupon_home_0".equals(tag)) {
            return new ItemCouponHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONHOMEPACKAGE: {
          if ("layout/item_coupon_home_package_0".equals(tag)) {
            return new ItemCouponHomePackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_home_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONPACKAGE: {
          if ("layout/item_coupon_package_0".equals(tag)) {
            return new ItemCouponPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONRECOMMEND: {
          if ("layout/item_coupon_recommend_0".equals(tag)) {
            return new ItemCouponRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONSTORE: {
          if ("layout/item_coupon_store_0".equals(tag)) {
            return new ItemCouponStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGFLASHGOODSREPLACE: {
          if ("layout/item_dialog_flash_goods_replace_0".equals(tag)) {
            return new ItemDialogFlashGoodsReplaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_flash_goods_replace is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPRESSDETAIL: {
          if ("layout/item_express_detail_0".equals(tag)) {
            return new ItemExpressDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITEGOODS: {
          if ("layout/item_favorite_goods_0".equals(tag)) {
            return new ItemFavoriteGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITESUPPLIER: {
          if ("layout/item_favorite_supplier_0".equals(tag)) {
            return new ItemFavoriteSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite_supplier is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILCOUPON: {
          if ("layout/item_goods_detail_coupon_0".equals(tag)) {
            return new ItemGoodsDetailCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSHOMESPECIALOFFER: {
          if ("layout/item_goods_home_special_offer_0".equals(tag)) {
            return new ItemGoodsHomeSpecialOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_home_special_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSHORIZONTAL: {
          if ("layout/item_goods_horizontal_0".equals(tag)) {
            return new ItemGoodsHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSINDETAIL: {
          if ("layout/item_goods_in_detail_0".equals(tag)) {
            return new ItemGoodsInDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_in_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSINGRID: {
          if ("layout/item_goods_in_grid_0".equals(tag)) {
            return new ItemGoodsInGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_in_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSSPECIFICATION: {
          if ("layout/item_goods_specification_0".equals(tag)) {
            return new ItemGoodsSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSVERTICAL: {
          if ("layout/item_goods_vertical_0".equals(tag)) {
            return new ItemGoodsVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECATEGORYINNER: {
          if ("layout/item_home_category_inner_0".equals(tag)) {
            return new ItemHomeCategoryInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_category_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELIST: {
          if ("layout/item_home_list_0".equals(tag)) {
            return new ItemHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEOTHERGOODS: {
          if ("layout/item_home_other_goods_0".equals(tag)) {
            return new ItemHomeOtherGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_other_goods is invalid. Received: " + tag);
        }
        // The literal must keep the resource's spelling exactly. A tag spelled any other way fails
        // here with the IllegalArgumentException below.
        case  LAYOUT_ITEMHOMESPECIALPRIACEGOODS: {
          if ("layout/item_home_special_priace_goods_0".equals(tag)) {
            return new ItemHomeSpecialPriaceGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_special_priace_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRAL: {
          if ("layout/item_integral_0".equals(tag)) {
            return new ItemIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRALGOODS: {
          if ("layout/item_integral_goods_0".equals(tag)) {
            return new ItemIntegralGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRALORDER: {
          if ("layout/item_integral_order_0".equals(tag)) {
            return new ItemIntegralOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERSHIP: {
          if ("layout/item_membership_0".equals(tag)) {
            return new ItemMembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_membership is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEORDER: {
          if ("layout/item_message_order_0".equals(tag)) {
            return new ItemMessageOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEPLATFORM: {
          if ("layout/item_message_platform_0".equals(tag)) {
            return new ItemMessagePlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEFUNCTION: {
          if ("layout/item_mine_function_0".equals(tag)) {
            return new ItemMineFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_function is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCONFIRMINFO: {
          if ("layout/item_order_confirm_info_0".equals(tag)) {
            return new ItemOrderConfirmInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_confirm_info is invalid. Received: " + tag);
        }
        // This case builds ItemOrderConfirmInfoBakBindingImpl. A root tagged
        // "layout/item_order_confirm_info_0" that reaches it throws, with no fallback to the
        // binding for local id 139.
        case  LAYOUT_ITEMORDERCONFIRMINFOBAK: {
          if ("layout/item_order_confirm_info_bak_0".equals(tag)) {
            return new ItemOrderConfirmInfoBakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_confirm_info_bak is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAIL: {
          if ("layout/item_order_detail_0".equals(tag)) {
            return new ItemOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDISCOUNT: {
          if ("layout/item_order_discount_0".equals(tag)) {
            return new ItemOrderDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERINNER: {
          if ("layout/item_order_inner_0".equals(tag)) {
            return new ItemOrderInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERINNERSELECTABLE: {
          if ("layout/item_order_inner_selectable_0".equals(tag)) {
            return new ItemOrderInnerSelectableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_inner_selectable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDAPPLY: {
          if ("layout/item_refund_apply_0".equals(tag)) {
            return new ItemRefundApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDAPPLYINNER: {
          if ("layout/item_refund_apply_inner_0".equals(tag)) {
            return new ItemRefundApplyInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_apply_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDORDER: {
          if ("layout/item_refund_order_0".equals(tag)) {
            return new ItemRefundOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDORDERINNER: {
          if ("layout/item_refund_order_inner_0".equals(tag)) {
            return new ItemRefundOrderInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_order_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHTEXT: {
          if ("layout/item_search_text_0".equals(tag)) {
            return new ItemSearchTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIPPINGADDRESS: {
          if ("layout/item_shipping_address_0".equals(tag)) {
            return new ItemShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shipping_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPDISCOUNT: {
          if ("layout/item_shop_discount_0".equals(tag)) {
            return new ItemShopDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_discount is invalid. Received: " + tag);
        }
        // item_shopping_cart, item_shopping_cart_inner and item_shopping_cart_store take 152 to
        // 154. Each has its own tag and binding, and none stands in for another.
        case  LAYOUT_ITEMSHOPPINGCART: {
          if ("layout/item_shopping_cart_0".equals(tag)) {
            return new ItemShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCARTINNER: {
          if ("layout/item_shopping_cart_inner_0".equals(tag)) {
            return new ItemShoppingCartInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCARTSTORE: {
          if ("layout/item_shopping_cart_store_0".equals(tag)) {
            return new ItemShoppingCartStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIALPRICEGOODS: {
          if ("layout/item_special_price_goods_0".equals(tag)) {
            return new ItemSpecialPriceGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_price_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPLIER: {
          if ("layout/item_supplier_0".equals(tag)) {
            return new ItemSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPLIERALLGOODSCATEGORY: {
          if ("layout/item_supplier_all_goods_category_0".equals(tag)) {
            return new ItemSupplierAllGoodsCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier_all_goods_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPLIERALLGOODSGOODS: {
          if ("layout/item_supplier_all_goods_goods_0".equals(tag)) {
            return new ItemSupplierAllGoodsGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier_all_goods_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPLIERHOME: {
          if ("layout/item_supplier_home_0".equals(tag)) {
            return new ItemSupplierHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPLIERINFOQUALIFICATION: {
          if ("layout/item_supplier_info_qualification_0".equals(tag)) {
            return new ItemSupplierInfoQualificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier_info_qualification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMMEMBER: {
          if ("layout/item_team_member_0".equals(tag)) {
            return new ItemTeamMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWRECORD: {
          if ("layout/item_withdraw_record_0".equals(tag)) {
            return new ItemWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_record is invalid. Received: " + tag);
        }
        // Tags for layout_ resources begin "layout/layout_": the first part is the fixed prefix
        // and the second is the start of the resource name.
        case  LAYOUT_LAYOUTADDRESSSELECTTOP: {
          if ("layout/layout_address_select_top_0".equals(tag)) {
            return new LayoutAddressSelectTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_address_select_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTALLPLATFORMHEADER: {
          if ("layout/layout_all_platform_header_0".equals(tag)) {
            return new LayoutAllPlatformHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_all_platform_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUPONALLHEADER: {
          if ("layout/layout_coupon_all_header_0".equals(tag)) {
            return new LayoutCouponAllHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_all_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGDISCOUNTSFOOTER: {
          if ("layout/layout_dialog_discounts_footer_0".equals(tag)) {
            return new LayoutDialogDiscountsFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_discounts_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOODSLIST: {
          if ("layout/layout_goods_list_0".equals(tag)) {
            return new LayoutGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGUIDEPAGE: {
          if ("layout/layout_guide_page_0".equals(tag)) {
            return new LayoutGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADERGOODSDETAIL: {
          if ("layout/layout_header_goods_detail_0".equals(tag)) {
            return new LayoutHeaderGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMELISTHEAD: {
          if ("layout/layout_home_list_head_0".equals(tag)) {
            return new LayoutHomeListHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_list_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMELISTOTHERHEAD: {
          if ("layout/layout_home_list_other_head_0".equals(tag)) {
            return new LayoutHomeListOtherHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_list_other_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNATIONALSUPPLIERLISTHEADER: {
          if ("layout/layout_national_supplier_list_header_0".equals(tag)) {
            return new LayoutNationalSupplierListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_national_supplier_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDISCOUNT: {
          if ("layout/layout_order_discount_0".equals(tag)) {
            return new LayoutOrderDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROMOTIONHEADER: {
          if ("layout/layout_promotion_header_0".equals(tag)) {
            return new LayoutPromotionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_promotion_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPECIALGOODSHEADER: {
          if ("layout/layout_special_goods_header_0".equals(tag)) {
            return new LayoutSpecialGoodsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_special_goods_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPECIALOFFERHEADER: {
          if ("layout/layout_special_offer_header_0".equals(tag)) {
            return new LayoutSpecialOfferHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_special_offer_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUPPLIERHEADERFIXED: {
          if ("layout/layout_supplier_header_fixed_0".equals(tag)) {
            return new LayoutSupplierHeaderFixedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_supplier_header_fixed is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUPPLIERLISTHEAD: {
          if ("layout/layout_supplier_list_head_0".equals(tag)) {
            return new LayoutSupplierListHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_supplier_list_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUPPLIERSHOPPINGCARTPOP: {
          if ("layout/layout_supplier_shopping_cart_pop_0".equals(tag)) {
            return new LayoutSupplierShoppingCartPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_supplier_shopping_cart_pop is invalid. Received: " + tag);
        }
        // layout_swipe_recycler (180) and layout_swipe_recycler_with_back_to_top (181) are kept
        // apart by exact equals. "layout/layout_swipe_recycler_0" is not a prefix of the longer
        // tag, because "_0" comes right after the name.
        case  LAYOUT_LAYOUTSWIPERECYCLER: {
          if ("layout/layout_swipe_recycler_0".equals(tag)) {
            return new LayoutSwipeRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_swipe_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSWIPERECYCLERWITHBACKTOTOP: {
          if ("layout/layout_swipe_recycler_with_back_to_top_0".equals(tag)) {
            return new LayoutSwipeRecyclerWithBackToTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_swipe_recycler_with_back_to_top is invalid. Received: " + tag);
        }
        // Reaching this case requires layoutId to be R.layout.toast_custom. The tag check then
        // decides between ToastCustomBindingImpl and an exception.
        case  LAYOUT_TOASTCUSTOM: {
          if ("layout/toast_custom_0".equals(tag)) {
            return new ToastCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_custom is invalid. Received: " + tag);
        }
        // view_empty, view_empty_search and view_empty_wrap (183 to 185) share a prefix. The
        // full-literal equals keeps each case to its own root.
        case  LAYOUT_VIEWEMPTY: {
          if ("layout/view_empty_0".equals(tag)) {
            return new ViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYSEARCH: {
          if ("layout/view_empty_search_0".equals(tag)) {
            return new ViewEmptySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYWRAP: {
          if ("layout/view_empty_wrap_0".equals(tag)) {
            return new ViewEmptyWrapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_wrap is invalid. Received: " + tag);
        }
        // The cases for 186 to 190 come last. Switch order has no bearing on which case runs,
        // because dispatch goes by value, not by position.
        case  LAYOUT_FRAGMENTHOMELIST: {
          if ("layout/fragment_home_list_0".equals(tag)) {
            return new FragmentHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTIONGOODS: {
          if ("layout/item_promotion_goods_0".equals(tag)) {
            return new ItemPromotionGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotion_goods is invalid. Received: " + tag);
        }
        // activity_integral is 188, far from activity_integral_goods_detail (33) and its
        // neighbours. The numbering does not group related names, and nothing here relies on it
        // doing so.
        case  LAYOUT_ACTIVITYINTEGRAL: {
          if ("layout/activity_integral_0".equals(tag)) {
            return new ActivityIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOMMISSION: {
          if ("layout/activity_my_commission_0".equals(tag)) {
            return new ActivityMyCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_commission is invalid. Received: " + tag);
        }
        // This is the last case, local id 190. Every id from 1 to 190 has exactly one case, so any
        // positive lookup result reaches a case.
        case  LAYOUT_ITEMCOUPONUNRECEIVE: {
          if ("layout/item_coupon_unreceive_0".equals(tag)) {
            return new ItemCouponUnreceiveBindingImpl(component, view);
          }
          // Every case ends in either a return or this kind of throw, so control never falls from
          // one case into the next.
          throw new IllegalArgumentException("The tag for item_coupon_unreceive is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every case returns or throws. The null
    // result tells the caller that this mapper has no binding for layoutId.
    return null;
  }

  /**
   * Variant for a layout whose inflation produced several root views. Only the first view's tag is
   * checked, and the array is otherwise not read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always an
    // existing element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same R.layout-to-local translation as the single-view method. An unknown layoutId skips the
    // tag check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is inspected. A null first element would fail here, and only for known
      // layout ids.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout whose first root has no tag, this still throws, even though no case
        // below could return a binding.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout with a tagged first view control leaves it
      // and returns null. This method's only outcomes are null or the RuntimeException above.
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here with null, whatever the layout id.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id. For example, "layout/view_empty_0" gives
   * R.layout.view_empty, which is the same id space that getDataBinder takes as layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // 0 stands for "not found". Resource ids are never 0, so a caller can tell it apart from a
      // real layout id.
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first loads that nested class and runs its static
    // block. The 190-entry map is built on the first non-null call, not when this mapper is
    // created. Because a null tag returns above, it never triggers that load.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch. An unknown tag, including one that differs
    // only in its suffix, such as "layout/view_empty_1", returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 to 3 give "_all",
   * "goodsInfo", "isEdit" and "number".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block. For any id without an entry,
    // negative ones included, SparseArray.get returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // An unknown id yields null unchanged, and no default name is substituted.
    return tmpVal;
  }

  /**
   * Lists the mappers of three other packages. This method only builds the list, and it neither
   * reads nor changes this class's tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The full package name is needed because this class and all three dependencies share the
    // simple name DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A fresh instance is created on every call. Nothing here keeps or reuses the list or its
    // elements, so callers each get their own copies.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.sellera.toolbox.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder for the variable-name table. Its static block runs the first time convertBrIdToString
   * reads sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 equals the four puts, so the array does not grow while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all". The ids run 0 to 3 without gaps, so convertBrIdToString(4) returns null.
      sKeys.put(0, "_all");
      // Each key here is an int binding-variable id and each value is its String name, the reverse
      // direction of the layout map below.
      sKeys.put(1, "goodsInfo");
      sKeys.put(2, "isEdit");
      sKeys.put(3, "number");
    }
  }

  /**
   * The keys are the same tag literals that the switch compares against. The values are R.layout
   * ids rather than local ids, so a tag leads straight to an id that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 190 matches the number of entries below. HashMap rounds it up to a table of 256,
     * and with the default load factor of 0.75 the resize threshold is 192. All 190 tags therefore
     * fit without a rehash. Adding more than 2 layouts without raising this number only costs one
     * resize, not correctness.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(190);

    static {
      // Each key must equal, character for character, the literal in the matching getDataBinder
      // case. A key that differs would make getLayoutId return 0 for a tag that getDataBinder
      // accepts.
      sKeys.put("layout/acitivity_share_poster_0", R.layout.acitivity_share_poster);
      sKeys.put("layout/acitivity_shopping_cart_0", R.layout.acitivity_shopping_cart);
      sKeys.put("layout/acitivity_withdraw_0", R.layout.acitivity_withdraw);
      sKeys.put("layout/activity_address_select_0", R.layout.activity_address_select);
      sKeys.put("layout/activity_address_select_search_0", R.layout.activity_address_select_search);
      sKeys.put("layout/activity_all_platform_0", R.layout.activity_all_platform);
      sKeys.put("layout/activity_apply_refund_0", R.layout.activity_apply_refund);
      sKeys.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
      sKeys.put("layout/activity_balance_detail_0", R.layout.activity_balance_detail);
      // getLayoutId("layout/activity_base_0") returns R.layout.activity_base, and getDataBinder
      // then turns that id into 10 itself. The local ids never appear in this map.
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_basic_info_0", R.layout.activity_basic_info);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_brand_detail_0", R.layout.activity_brand_detail);
      sKeys.put("layout/activity_brand_lib_0", R.layout.activity_brand_lib);
      sKeys.put("layout/activity_brought_back_0", R.layout.activity_brought_back);
      sKeys.put("layout/activity_buyers_certification_0", R.layout.activity_buyers_certification);
      sKeys.put("layout/activity_cancel_reason_0", R.layout.activity_cancel_reason);
      sKeys.put("layout/activity_coin_detail_0", R.layout.activity_coin_detail);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_commit_express_0", R.layout.activity_commit_express);
      sKeys.put("layout/activity_common_question_0", R.layout.activity_common_question);
      sKeys.put("layout/activity_common_question_detail_0", R.layout.activity_common_question_detail);
      sKeys.put("layout/activity_contact_service_0", R.layout.activity_contact_service);
      sKeys.put("layout/activity_coupon_buy_0", R.layout.activity_coupon_buy);
      sKeys.put("layout/activity_coupon_package_list_0", R.layout.activity_coupon_package_list);
      sKeys.put("layout/activity_enterprise_certification_0", R.layout.activity_enterprise_certification);
      sKeys.put("layout/activity_everyday_sign_0", R.layout.activity_everyday_sign);
      sKeys.put("layout/activity_express_0", R.layout.activity_express);
      sKeys.put("layout/activity_favorite_0", R.layout.activity_favorite);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_get_coupon_0", R.layout.activity_get_coupon);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_integral_goods_detail_0", R.layout.activity_integral_goods_detail);
      sKeys.put("layout/activity_integral_mall_0", R.layout.activity_integral_mall);
      sKeys.put("layout/activity_integral_order_0", R.layout.activity_integral_order);
      sKeys.put("layout/activity_integral_order_confirm_0", R.layout.activity_integral_order_confirm);
      sKeys.put("layout/activity_integral_order_detail_0", R.layout.activity_integral_order_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // Round trip: getLayoutId("layout/activity_main_0") returns R.layout.activity_main,
      // INTERNAL_LAYOUT_ID_LOOKUP maps that to 39, and case 39 accepts the same tag string.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_membership_0", R.layout.activity_membership);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_my_team_0", R.layout.activity_my_team);
      sKeys.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_confirm_0", R.layout.activity_order_confirm);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_personal_certification_0", R.layout.activity_personal_certification);
      sKeys.put("layout/activity_purchase_notes_0", R.layout.activity_purchase_notes);
      sKeys.put("layout/activity_refund_list_0", R.layout.activity_refund_list);
      sKeys.put("layout/activity_refund_order_detail_0", R.layout.activity_refund_order_detail);
      sKeys.put("layout/activity_role_select_0", R.layout.activity_role_select);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_common_0", R.layout.activity_search_common);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shipping_address_0", R.layout.activity_shipping_address);
      sKeys.put("layout/activity_shipping_address_list_0", R.layout.activity_shipping_address_list);
      sKeys.put("layout/activity_special_goods_0", R.layout.activity_special_goods);
      sKeys.put("layout/activity_special_offer_0", R.layout.activity_special_offer);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_supplier_certification_0", R.layout.activity_supplier_certification);
      sKeys.put("layout/activity_supplier_detail_0", R.layout.activity_supplier_detail);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_withdraw_record_0", R.layout.activity_withdraw_record);
      // A put on an existing key replaces the value and leaves the map size unchanged. A repeated
      // tag string would therefore keep only the later id, with no error.
      sKeys.put("layout/dialog_coupon_select_0", R.layout.dialog_coupon_select);
      sKeys.put("layout/dialog_daily_recommend_0", R.layout.dialog_daily_recommend);
      sKeys.put("layout/dialog_exchange_integral_0", R.layout.dialog_exchange_integral);
      sKeys.put("layout/dialog_flash_sale_change_goods_0", R.layout.dialog_flash_sale_change_goods);
      sKeys.put("layout/dialog_goods_share_0", R.layout.dialog_goods_share);
      sKeys.put("layout/dialog_goods_specification_choose_0", R.layout.dialog_goods_specification_choose);
      sKeys.put("layout/dialog_pay_method_0", R.layout.dialog_pay_method);
      sKeys.put("layout/dialog_redeem_coupon_0", R.layout.dialog_redeem_coupon);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_shop_discount_0", R.layout.dialog_shop_discount);
      sKeys.put("layout/dialog_wallet_question_0", R.layout.dialog_wallet_question);
      sKeys.put("layout/dialog_withdraw_limit_0", R.layout.dialog_withdraw_limit);
      sKeys.put("layout/fragment_all_refund_order_0", R.layout.fragment_all_refund_order);
      sKeys.put("layout/fragment_balance_0", R.layout.fragment_balance);
      sKeys.put("layout/fragment_coin_0", R.layout.fragment_coin);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_coupon_buy_0", R.layout.fragment_coupon_buy);
      // fragment_home and fragment_home_list are separate keys, so "layout/fragment_home_0" finds
      // only R.layout.fragment_home.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_integral_0", R.layout.fragment_integral);
      sKeys.put("layout/fragment_local_supplier_0", R.layout.fragment_local_supplier);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_commission_0", R.layout.fragment_my_commission);
      sKeys.put("layout/fragment_national_supplier_0", R.layout.fragment_national_supplier);
      sKeys.put("layout/fragment_shopping_cart_0", R.layout.fragment_shopping_cart);
      sKeys.put("layout/fragment_shopping_cart_inner_0", R.layout.fragment_shopping_cart_inner);
      sKeys.put("layout/fragment_supplier_0", R.layout.fragment_supplier);
      sKeys.put("layout/fragment_supplier_all_goods_0", R.layout.fragment_supplier_all_goods);
      sKeys.put("layout/fragment_supplier_goods_list_in_category_0", R.layout.fragment_supplier_goods_list_in_category);
      sKeys.put("layout/fragment_supplier_info_0", R.layout.fragment_supplier_info);
      sKeys.put("layout/fragment_supplier_qualification_0", R.layout.fragment_supplier_qualification);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_apply_refund_goods_0", R.layout.item_apply_refund_goods);
      sKeys.put("layout/item_balance_charge_0", R.layout.item_balance_charge);
      sKeys.put("layout/item_balance_detail_0", R.layout.item_balance_detail);
      sKeys.put("layout/item_brand_goods_0", R.layout.item_brand_goods);
      sKeys.put("layout/item_brand_lib_0", R.layout.item_brand_lib);
      sKeys.put("layout/item_cancel_account_reason_0", R.layout.item_cancel_account_reason);
      sKeys.put("layout/item_coin_charge_0", R.layout.item_coin_charge);
      sKeys.put("layout/item_coin_detail_0", R.layout.item_coin_detail);
      sKeys.put("layout/item_commission_record_0", R.layout.item_commission_record);
      sKeys.put("layout/item_common_question_0", R.layout.item_common_question);
      // HashMap matches keys with String.equals, so "layout/item_coupon_0" and
      // "layout/item_coupon_buy_0" are separate entries. No prefix matching takes place.
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_coupon_buy_0", R.layout.item_coupon_buy);
      sKeys.put("layout/item_coupon_general_0", R.layout.item_coupon_general);
      sKeys.put("layout/item_coupon_get_0", R.layout.item_coupon_get);
      sKeys.put("layout/item_coupon_home_0", R.layout.item_coupon_home);
      sKeys.put("layout/item_coupon_home_package_0", R.layout.item_coupon_home_package);
      sKeys.put("layout/item_coupon_package_0", R.layout.item_coupon_package);
      sKeys.put("layout/item_coupon_recommend_0", R.layout.item_coupon_recommend);
      sKeys.put("layout/item_coupon_store_0", R.layout.item_coupon_store);
      sKeys.put("layout/item_dialog_flash_goods_replace_0", R.layout.item_dialog_flash_goods_replace);
      sKeys.put("layout/item_express_detail_0", R.layout.item_express_detail);
      sKeys.put("layout/item_favorite_goods_0", R.layout.item_favorite_goods);
      sKeys.put("layout/item_favorite_supplier_0", R.layout.item_favorite_supplier);
      sKeys.put("layout/item_goods_detail_coupon_0", R.layout.item_goods_detail_coupon);
      sKeys.put("layout/item_goods_home_special_offer_0", R.layout.item_goods_home_special_offer);
      sKeys.put("layout/item_goods_horizontal_0", R.layout.item_goods_horizontal);
      sKeys.put("layout/item_goods_in_detail_0", R.layout.item_goods_in_detail);
      sKeys.put("layout/item_goods_in_grid_0", R.layout.item_goods_in_grid);
      sKeys.put("layout/item_goods_specification_0", R.layout.item_goods_specification);
      sKeys.put("layout/item_goods_vertical_0", R.layout.item_goods_vertical);
      sKeys.put("layout/item_home_category_inner_0", R.layout.item_home_category_inner);
      sKeys.put("layout/item_home_list_0", R.layout.item_home_list);
      sKeys.put("layout/item_home_other_goods_0", R.layout.item_home_other_goods);
      // The key keeps the resource's spelling. A tag spelled any other way is simply absent, and
      // getLayoutId returns 0 for it.
      sKeys.put("layout/item_home_special_priace_goods_0", R.layout.item_home_special_priace_goods);
      sKeys.put("layout/item_integral_0", R.layout.item_integral);
      sKeys.put("layout/item_integral_goods_0", R.layout.item_integral_goods);
      sKeys.put("layout/item_integral_order_0", R.layout.item_integral_order);
      sKeys.put("layout/item_membership_0", R.layout.item_membership);
      sKeys.put("layout/item_message_order_0", R.layout.item_message_order);
      sKeys.put("layout/item_message_platform_0", R.layout.item_message_platform);
      sKeys.put("layout/item_mine_function_0", R.layout.item_mine_function);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_confirm_info_0", R.layout.item_order_confirm_info);
      // The _bak tag maps to its own R.layout id, and nothing here redirects it to
      // R.layout.item_order_confirm_info.
      sKeys.put("layout/item_order_confirm_info_bak_0", R.layout.item_order_confirm_info_bak);
      sKeys.put("layout/item_order_detail_0", R.layout.item_order_detail);
      sKeys.put("layout/item_order_discount_0", R.layout.item_order_discount);
      sKeys.put("layout/item_order_inner_0", R.layout.item_order_inner);
      sKeys.put("layout/item_order_inner_selectable_0", R.layout.item_order_inner_selectable);
      sKeys.put("layout/item_refund_apply_0", R.layout.item_refund_apply);
      sKeys.put("layout/item_refund_apply_inner_0", R.layout.item_refund_apply_inner);
      sKeys.put("layout/item_refund_order_0", R.layout.item_refund_order);
      sKeys.put("layout/item_refund_order_inner_0", R.layout.item_refund_order_inner);
      sKeys.put("layout/item_search_text_0", R.layout.item_search_text);
      sKeys.put("layout/item_shipping_address_0", R.layout.item_shipping_address);
      sKeys.put("layout/item_shop_discount_0", R.layout.item_shop_discount);
      sKeys.put("layout/item_shopping_cart_0", R.layout.item_shopping_cart);
      sKeys.put("layout/item_shopping_cart_inner_0", R.layout.item_shopping_cart_inner);
      sKeys.put("layout/item_shopping_cart_store_0", R.layout.item_shopping_cart_store);
      sKeys.put("layout/item_special_price_goods_0", R.layout.item_special_price_goods);
      sKeys.put("layout/item_supplier_0", R.layout.item_supplier);
      sKeys.put("layout/item_supplier_all_goods_category_0", R.layout.item_supplier_all_goods_category);
      sKeys.put("layout/item_supplier_all_goods_goods_0", R.layout.item_supplier_all_goods_goods);
      sKeys.put("layout/item_supplier_home_0", R.layout.item_supplier_home);
      sKeys.put("layout/item_supplier_info_qualification_0", R.layout.item_supplier_info_qualification);
      sKeys.put("layout/item_team_member_0", R.layout.item_team_member);
      sKeys.put("layout/item_withdraw_record_0", R.layout.item_withdraw_record);
      sKeys.put("layout/layout_address_select_top_0", R.layout.layout_address_select_top);
      sKeys.put("layout/layout_all_platform_header_0", R.layout.layout_all_platform_header);
      sKeys.put("layout/layout_coupon_all_header_0", R.layout.layout_coupon_all_header);
      sKeys.put("layout/layout_dialog_discounts_footer_0", R.layout.layout_dialog_discounts_footer);
      sKeys.put("layout/layout_goods_list_0", R.layout.layout_goods_list);
      sKeys.put("layout/layout_guide_page_0", R.layout.layout_guide_page);
      sKeys.put("layout/layout_header_goods_detail_0", R.layout.layout_header_goods_detail);
      sKeys.put("layout/layout_home_list_head_0", R.layout.layout_home_list_head);
      sKeys.put("layout/layout_home_list_other_head_0", R.layout.layout_home_list_other_head);
      sKeys.put("layout/layout_national_supplier_list_header_0", R.layout.layout_national_supplier_list_header);
      sKeys.put("layout/layout_order_discount_0", R.layout.layout_order_discount);
      sKeys.put("layout/layout_promotion_header_0", R.layout.layout_promotion_header);
      sKeys.put("layout/layout_special_goods_header_0", R.layout.layout_special_goods_header);
      sKeys.put("layout/layout_special_offer_header_0", R.layout.layout_special_offer_header);
      sKeys.put("layout/layout_supplier_header_fixed_0", R.layout.layout_supplier_header_fixed);
      sKeys.put("layout/layout_supplier_list_head_0", R.layout.layout_supplier_list_head);
      sKeys.put("layout/layout_supplier_shopping_cart_pop_0", R.layout.layout_supplier_shopping_cart_pop);
      sKeys.put("layout/layout_swipe_recycler_0", R.layout.layout_swipe_recycler);
      sKeys.put("layout/layout_swipe_recycler_with_back_to_top_0", R.layout.layout_swipe_recycler_with_back_to_top);
      sKeys.put("layout/toast_custom_0", R.layout.toast_custom);
      // A tag that is in neither map, such as "layout/view_empty_1", gives 0 from getLayoutId.
      // Only the "_0" strings listed here are recognised.
      sKeys.put("layout/view_empty_0", R.layout.view_empty);
      sKeys.put("layout/view_empty_search_0", R.layout.view_empty_search);
      sKeys.put("layout/view_empty_wrap_0", R.layout.view_empty_wrap);
      // The five trailing entries mirror 186 to 190 in the switch. Their place at the end of this
      // block has no effect, because HashMap lookup does not depend on insertion order.
      sKeys.put("layout/fragment_home_list_0", R.layout.fragment_home_list);
      sKeys.put("layout/item_promotion_goods_0", R.layout.item_promotion_goods);
      sKeys.put("layout/activity_integral_0", R.layout.activity_integral);
      sKeys.put("layout/activity_my_commission_0", R.layout.activity_my_commission);
      // This is the last of the 190 puts. A new layout needs an entry here as well, or getLayoutId
      // returns 0 for its tag even though getDataBinder handles it.
      sKeys.put("layout/item_coupon_unreceive_0", R.layout.item_coupon_unreceive);
    }
  }
}
