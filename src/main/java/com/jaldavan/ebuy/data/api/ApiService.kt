/*
 * Maps the client's backend calls onto Retrofit: each method is one POST to a path relative to the
 * base URL the Retrofit builder is given, and returns an RxJava Flowable of BaseResponse<T> whose
 * type argument decides how the reply's payload is parsed. Requests carry a typed request class, a
 * Map<String, String> whose keys the compiler never checks, no body at all, or one multipart file
 * part. Nothing is sent until the Flowable is subscribed, so callers choose threading and error
 * handling on the returned stream. Some paths back several methods that read one endpoint into
 * different types.
 */
package com.jaldavan.ebuy.data.api

import com.jaldavan.ebuy.data.ADBean
import com.jaldavan.ebuy.data.AdPictureRequest
import com.jaldavan.ebuy.data.AddAddressRequest
import com.jaldavan.ebuy.data.AddressBean
import com.jaldavan.ebuy.data.AddressResponse
import com.jaldavan.ebuy.data.ArticleDetail
import com.jaldavan.ebuy.data.BalanceDetail
import com.jaldavan.ebuy.data.BalanceInfo
import com.jaldavan.ebuy.data.BaseResponse
import com.jaldavan.ebuy.data.BrandGoodsResponse
import com.jaldavan.ebuy.data.BrandLibResponse
import com.jaldavan.ebuy.data.BrandShopListResponse
import com.jaldavan.ebuy.data.BuyerCertificationPreResponse
import com.jaldavan.ebuy.data.CancelAccountResponse
import com.jaldavan.ebuy.data.CartIdsRequest
import com.jaldavan.ebuy.data.ChangeShoppingCartResponse
import com.jaldavan.ebuy.data.CheckGoodsRequest
import com.jaldavan.ebuy.data.CheckGoodsResponse
import com.jaldavan.ebuy.data.CityIdRequest
import com.jaldavan.ebuy.data.CityListResponse
import com.jaldavan.ebuy.data.CoinDetail
import com.jaldavan.ebuy.data.CoinInfo
import com.jaldavan.ebuy.data.CommissionRecord
import com.jaldavan.ebuy.data.CommonQuestion
import com.jaldavan.ebuy.data.CouponBean
import com.jaldavan.ebuy.data.CouponGetInfo
import com.jaldavan.ebuy.data.CouponIdRequest
import com.jaldavan.ebuy.data.CouponListRequest
import com.jaldavan.ebuy.data.CouponPackageBean
import com.jaldavan.ebuy.data.CouponPackageDetailRequest
import com.jaldavan.ebuy.data.CouponPackageDetailResponse
import com.jaldavan.ebuy.data.CreateOrderRequest
import com.jaldavan.ebuy.data.CreateOrderResponse
import com.jaldavan.ebuy.data.EnterpriseCertificationRequest
import com.jaldavan.ebuy.data.ExpressCompany
import com.jaldavan.ebuy.data.ExpressResponse
import com.jaldavan.ebuy.data.FavoriteGoods
import com.jaldavan.ebuy.data.FavoriteShop
import com.jaldavan.ebuy.data.FileUploadResult
import com.jaldavan.ebuy.data.FlashSaleResponse
import com.jaldavan.ebuy.data.GetShopListRequest
import com.jaldavan.ebuy.data.GetSmsCodeRequest
import com.jaldavan.ebuy.data.GoPayRequest
import com.jaldavan.ebuy.data.GoodsCategory
import com.jaldavan.ebuy.data.GoodsCategoryRequest
import com.jaldavan.ebuy.data.GoodsDetailResponse
import com.jaldavan.ebuy.data.GoodsIDRequest
import com.jaldavan.ebuy.data.GoodsInfo
import com.jaldavan.ebuy.data.GoodsListRequest
import com.jaldavan.ebuy.data.GoodsResponse
import com.jaldavan.ebuy.data.HomeRecommendResponse
import com.jaldavan.ebuy.data.IDRequest
import com.jaldavan.ebuy.data.IndexRequest
import com.jaldavan.ebuy.data.IndexResponse
import com.jaldavan.ebuy.data.InitResponse
import com.jaldavan.ebuy.data.IntegralBean
import com.jaldavan.ebuy.data.IntegralOrder
import com.jaldavan.ebuy.data.IntegralOrderConfirmResponse
import com.jaldavan.ebuy.data.IntegralOrderExpressInfo
import com.jaldavan.ebuy.data.LevelResponse
import com.jaldavan.ebuy.data.LoginRequest
import com.jaldavan.ebuy.data.LoginResponse
import com.jaldavan.ebuy.data.MessageBean
import com.jaldavan.ebuy.data.MessageListRequest
import com.jaldavan.ebuy.data.MessageResponse
import com.jaldavan.ebuy.data.ModifyUserInfoRequest
import com.jaldavan.ebuy.data.NearbyAddressResponse
import com.jaldavan.ebuy.data.NoticeData
import com.jaldavan.ebuy.data.Order
import com.jaldavan.ebuy.data.OrderIdRequest
import com.jaldavan.ebuy.data.OrderListRequest
import com.jaldavan.ebuy.data.OrderPrepareResponse
import com.jaldavan.ebuy.data.OrderResponse
import com.jaldavan.ebuy.data.PageRequest
import com.jaldavan.ebuy.data.PageResponse
import com.jaldavan.ebuy.data.PersonalCertificationRequest
import com.jaldavan.ebuy.data.RefundApplyInfo
import com.jaldavan.ebuy.data.RefundOrder
import com.jaldavan.ebuy.data.RefundPreResponse
import com.jaldavan.ebuy.data.ScoreMallIndexResponse
import com.jaldavan.ebuy.data.SearchKeywordBean
import com.jaldavan.ebuy.data.ShippingAddress
import com.jaldavan.ebuy.data.ShopCertificationPreResponse
import com.jaldavan.ebuy.data.ShopDetailRequest
import com.jaldavan.ebuy.data.ShopIDRequest
import com.jaldavan.ebuy.data.ShopInfo
import com.jaldavan.ebuy.data.ShoppingCarNumberRequest
import com.jaldavan.ebuy.data.ShoppingCartChangeRequest
import com.jaldavan.ebuy.data.ShoppingCartDetailBean
import com.jaldavan.ebuy.data.ShoppingCartListRequest
import com.jaldavan.ebuy.data.SignPageInfo
import com.jaldavan.ebuy.data.TeamMember
import com.jaldavan.ebuy.data.TipResponse
import com.jaldavan.ebuy.data.UpdateInfo
import com.jaldavan.ebuy.data.UserInfo
import com.jaldavan.ebuy.data.UserProfile
import com.jaldavan.ebuy.data.WechatLoginResponse
import com.jaldavan.ebuy.data.WithdrawRecord

import io.reactivex.Flowable

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ApiService {
    //获取手机验证码
    @POST("sms/send")
    fun sendSmsCode(@Body request: GetSmsCodeRequest): Flowable<BaseResponse<Any>>

    //手机号登录
    @POST("user/mobilelogin")
    fun login(@Body request: LoginRequest): Flowable<BaseResponse<LoginResponse>>

    //获取用户首页信息
    @POST("user/index")
    fun getUserIndex(): Flowable<BaseResponse<UserInfo>>

    //绑定微信号
    @POST("user/bindthird")
    fun bindWechat(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    //首页弹窗
    @POST("index/pop")
    fun getIndexPop(): Flowable<BaseResponse<HomeRecommendResponse>>

    //获取区域信息
    @POST("index/area_data")
    fun getAreaData(): Flowable<BaseResponse<AddressResponse>>

    //获取城市列表
    @POST("index/city_data")
    fun getCityList(): Flowable<BaseResponse<CityListResponse>>

    //新增/编辑地址
    @POST("address/edit")
    fun addOrEditAddress(@Body request: AddAddressRequest): Flowable<BaseResponse<Any>>

    //获取地址列表
    @POST("address/getlist")
    fun getAddressList(@Body request: PageRequest): Flowable<BaseResponse<PageResponse<ShippingAddress>>>

    //删除地址
    @POST("address/deladdress")
    fun deleteAddress(@Body request: IDRequest): Flowable<BaseResponse<Any>>

    //获取地理位置附近
    @POST("index/nearby_place")
    fun getNearbyByLocation(@Body request: Map<String, String>): Flowable<BaseResponse<NearbyAddressResponse>>

    //获取地理位置所在城市
    @POST("index/get_area_from_lng_lat")
    fun getCityByLocation(@Body request: Map<String, String>): Flowable<BaseResponse<AddressBean>>

    //商品详情
    @POST("goods/detail")
    fun getGoodsDetail(@Body map: Map<String, String>): Flowable<BaseResponse<GoodsDetailResponse>>

    //商品收藏
    @POST("goods/collect")
    fun collectGoods(@Body request: GoodsIDRequest): Flowable<BaseResponse<Any>>

    //积分商品详情
    @POST("scoremall/goods")
    fun getIntegralGoodsDetail(@Body request: Map<String, String>): Flowable<BaseResponse<GoodsResponse>>

    //获取商品分类
    @POST("goods/category")
    fun getGoodsCategory(@Body request: GoodsCategoryRequest): Flowable<BaseResponse<List<GoodsCategory>>>

    //获取商品列表
    @POST("goods/lists")
    fun getGoodsList(@Body request: GoodsListRequest): Flowable<BaseResponse<PageResponse<GoodsInfo>>>

    //获取积分商品列表
    @POST("scoremall/goods_list")
    fun getIntegralGoodsList(@Body request: Map<String, String>): Flowable<BaseResponse<PageResponse<GoodsInfo>>>

    //修改购物车数量
    @POST("cart/change_cart2")
    fun changeShoppingCart(@Body request: ShoppingCartChangeRequest): Flowable<BaseResponse<ChangeShoppingCartResponse>>

    //删除购物车
    @POST("cart/delete_cart")
    fun deleteShoppingCart(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    //品牌商品列表
    @POST("goods/brand_goods")
    fun getBrandGoodsList(@Body request: Map<String, String>): Flowable<BaseResponse<BrandGoodsResponse>>

    //品牌馆列表
    @POST("shop/brand_shop")
    fun getBrandShopList(@Body map: Map<String, String>): Flowable<BaseResponse<BrandShopListResponse>>

    //品牌信息
    @POST("goods/brand")
    fun getBrandLib(): Flowable<BaseResponse<BrandLibResponse>>

    //店铺收藏
    @POST("shop/collect")
    fun collectShop(@Body request: ShopIDRequest): Flowable<BaseResponse<Any>>

    //获取商家店铺详情
    @POST("shop/detail")
    fun getShopDetail(@Body request: ShopDetailRequest): Flowable<BaseResponse<ShopInfo>>

    //商家店铺列表
    @POST("shop/lists")
    fun getShopList(@Body request: GetShopListRequest): Flowable<BaseResponse<PageResponse<ShopInfo>>>

    //店铺公告详情
    @POST("shop/notice_detail")
    fun getShopNoticeDetail(@Body request: Map<String, String>): Flowable<BaseResponse<NoticeData>>

    //获取购物车列表
    @POST("cart/lists2")
    fun getShoppingCartShopList2(@Body request: ShoppingCartListRequest): Flowable<BaseResponse<List<ShopInfo>>>

    //获取购物车列表
    @POST("cart/lists")
    fun getShoppingCartShopList(@Body request: ShoppingCartListRequest): Flowable<BaseResponse<List<ShopInfo>>>

    //某个购物车下商品列表
    @POST("cart/lists")
    fun getShoppingCartGoodsList(@Body request: ShoppingCartListRequest): Flowable<BaseResponse<List<ShoppingCartDetailBean>>>

    //购物车中商品数量
    @POST("cart/badge")
    fun getShoppingCartNumber(@Body request: ShoppingCarNumberRequest): Flowable<BaseResponse<Int>>

    //兑换店铺券
    @POST("shop/redeem")
    fun redeemShopCoupon(@Body map: Map<String, String>): Flowable<BaseResponse<Any>>

    //领券
    @POST("coupon/receivecoupon")
    fun receiveCoupon(@Body request: CouponIdRequest): Flowable<BaseResponse<Any>>

    //选择全部购物车
    @POST("cart/pickall")
    fun checkAllShoppingCart(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    //选择购物车
    @POST("cart/pick")
    fun checkShoppingCart(@Body request: CartIdsRequest): Flowable<BaseResponse<Any>>

    //校验商品
    @POST("order/checkgoods")
    fun checkGoods(@Body request: CheckGoodsRequest): Flowable<BaseResponse<CheckGoodsResponse>>

    //下单预处理
    @POST("order/order_pre")
    fun prepareOrder(@Body request: CheckGoodsRequest): Flowable<BaseResponse<OrderPrepareResponse>>

    //提交订单
    @POST("order/createorder")
    fun createOrder(@Body request: CreateOrderRequest): Flowable<BaseResponse<CreateOrderResponse>>

    //积分订单确认
    @POST("scoremall/order_sure")
    fun getIntegralOrderSure(@Body request: Map<String, String>): Flowable<BaseResponse<IntegralOrderConfirmResponse>>

    //创建积分订单
    @POST("scoremall/pay")
    fun createIntegralOrder(@Body request: Map<String, String>): Flowable<BaseResponse<OrderResponse>>

    //订单支付
    @POST("order/gotopay")
    fun goPayOrder(@Body request: GoPayRequest): Flowable<BaseResponse<CreateOrderResponse>>

    //获取订单列表
    @POST("order/orderlist")
    fun getOrderList(@Body request: OrderListRequest): Flowable<BaseResponse<PageResponse<Order>>>

    //获取积分订单列表
    @POST("scoremall/orderlist")
    fun getIntegralOrderList(@Body request: Map<String, String>): Flowable<BaseResponse<PageResponse<IntegralOrder>>>

    //获取订单物流信息
    @POST("order/express")
    fun getOrderExpress(@Body map: Map<String, String>): Flowable<BaseResponse<ExpressResponse>>

    //获取积分订单物流信息
    @POST("scoremall/express")
    fun getIntegralOrderExpress(@Body map: Map<String, String>): Flowable<BaseResponse<IntegralOrderExpressInfo>>

    //确认订单收货
    @POST("order/orderreceipt")
    fun confirmOrder(@Body request: OrderIdRequest): Flowable<BaseResponse<Any>>

    //确认积分商品收到货
    @POST("scoremall/receive")
    fun confirmReceiveIntegralOrder(@Body request: IDRequest): Flowable<BaseResponse<Any>>

    //取消订单信息
    @POST("order/ordercancel")
    fun cancelOrder(@Body request: OrderIdRequest): Flowable<BaseResponse<Any>>

    //积分订单详情
    @POST("scoremall/orderdetail")
    fun getIntegralOrderDetail(@Body request: IDRequest): Flowable<BaseResponse<IntegralOrder>>

    //取消积分订单
    @POST("scoremall/cancel")
    fun cancelIntegralOrder(@Body request: IDRequest): Flowable<BaseResponse<Any>>

    //再来一单
    @POST("order/buyagain")
    fun buyAgain(@Body request: OrderIdRequest): Flowable<BaseResponse<Any>>

    //获取订单详情
    @POST("order/orderdetail")
    fun getOrderDetail(@Body request: OrderIdRequest): Flowable<BaseResponse<Order>>

    //获取退款订单详情
    @POST("refund/detail")
    fun getRefundDetail(@Body request: Map<String, String>): Flowable<BaseResponse<RefundOrder>>

    //退款申请预处理
    @POST("refund/refundpre")
    fun getRefundPre(@Body request: Map<String, String>): Flowable<BaseResponse<RefundPreResponse>>

    //提交订单评价信息
    @POST("order/comment")
    fun commentOrder(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    //获取退货快递公司
    @POST("refund/expresscompany")
    fun getExpressCompany(@Body request: Map<String, String>): Flowable<BaseResponse<List<ExpressCompany>>>

    //获取退货快递公司
    @POST("refund/expresscompany")
    fun getExpressCompanyWithPage(@Body request: Map<String, String>): Flowable<BaseResponse<PageResponse<ExpressCompany>>>

    //提交退货物流信息
    @POST("refund/express")
    fun commitRefundExpress(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    //退款列表
    @POST("refund/lists2")
    fun getRefundList2(@Body map: Map<String, String>): Flowable<BaseResponse<PageResponse<RefundOrder>>>

    //退款列表
    @POST("refund/lists")
    fun getRefundList(@Body map: Map<String, String>): Flowable<BaseResponse<PageResponse<RefundOrder>>>

    //退款申请记录
    @POST("refund/applylist")
    fun getRefundApplyList(@Body request: Map<String, String>): Flowable<BaseResponse<PageResponse<RefundApplyInfo>>>

    //申请退款或退货
    @POST("refund/refund")
    fun refund(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    //取消退款或退货订单
    @POST("refund/cancel")
    fun cancelRefundOrder(@Body map: Map<String, String>): Flowable<BaseResponse<Any>>

    //获取积分首页数据
    @POST("scoremall/index")
    fun getScoreMallIndex(): Flowable<BaseResponse<ScoreMallIndexResponse>>

    //签到
    @POST("score/sign")
    fun sign(): Flowable<BaseResponse<Any>>

    //获取积分签到首页数据
    @POST("score/sign_pre")
    fun getSignPageInfo(): Flowable<BaseResponse<SignPageInfo>>

    //获取积分明细
    @POST("score/score_list")
    fun getIntegralList(@Body request: PageRequest): Flowable<BaseResponse<PageResponse<IntegralBean>>>

    //获取积分提示信息
    @POST("score/score_tip")
    fun getIntegralTip(): Flowable<BaseResponse<TipResponse>>

    //获取退款提示信息
    @POST("refund/refundtip")
    fun getRefundTip(): Flowable<BaseResponse<TipResponse>>

    //金币转积分
    @POST("member/coinscore")
    fun coin2Integral(@Body map: Map<String, String>): Flowable<BaseResponse<Any>>

    //我的余额
    @POST("member/mymoney")
    fun getBalanceInfo(): Flowable<BaseResponse<BalanceInfo>>

    //余额充值
    @POST("member/charge")
    fun chargeBalance(@Body map: Map<String, String>): Flowable<BaseResponse<CreateOrderResponse>>

    //金币充值
    @POST("member/charge_coin")
    fun chargeCoin(@Body map: Map<String, String>): Flowable<BaseResponse<CreateOrderResponse>>

    //余额明细
    @POST("member/moneylog")
    fun getBalanceDetail(@Body request: Map<String, String>): Flowable<BaseResponse<PageResponse<BalanceDetail>>>

    //我的金币
    @POST("member/mycoin")
    fun getMyCoinInfo(): Flowable<BaseResponse<CoinInfo>>

    //金币明细
    @POST("member/coinlog")
    fun getCoinDetail(@Body request: Map<String, String>): Flowable<BaseResponse<PageResponse<CoinDetail>>>

    //获取会员等级信息
    @POST("member/level")
    fun getMemberLevelInfo(): Flowable<BaseResponse<LevelResponse>>

    //收藏列表（商品）
    @POST("member/collect_list")
    fun getFavoriteGoodsList(@Body request: Map<String, String>): Flowable<BaseResponse<PageResponse<FavoriteGoods>>>

    //收藏列表（店铺）
    @POST("member/collect_list")
    fun getFavoriteShopList(@Body request: Map<String, String>): Flowable<BaseResponse<PageResponse<FavoriteShop>>>

    //购买优惠套餐
    @POST("coupon/createorder")
    fun buyCouponPackage(@Body request: Map<String, String>): Flowable<BaseResponse<CreateOrderResponse>>

    //获取优惠套券列表（首页）
    @POST("coupon/package_list")
    fun getCouponPackageHomeList(@Body request: Map<String, String>): Flowable<BaseResponse<List<CouponPackageBean>>>

    //优惠券列表
    @POST("coupon/my_coupon")
    fun getCouponList(@Body request: CouponListRequest): Flowable<BaseResponse<PageResponse<CouponBean>>>

    //优惠券列表（套券中）
    @POST("coupon/package_coupons")
    fun getCouponListInPackage(@Body request: Map<String, String>): Flowable<BaseResponse<CouponPackageDetailResponse>>

    //获取优惠套券列表（分页）
    @POST("coupon/package_list")
    fun getCouponPackageFullList(@Body request: Map<String, String>): Flowable<BaseResponse<PageResponse<CouponPackageBean>>>

    //获取优惠券套餐列表
    @POST("coupon/my_coupon_order")
    fun getMyCouponPackageList(@Body request: PageRequest): Flowable<BaseResponse<PageResponse<CouponPackageBean>>>

    //我的优惠卷
    @POST("member/mycoupon")
    fun getMyCouponList(@Body request: Map<String, String>): Flowable<BaseResponse<PageResponse<CouponBean>>>

    //我的套券
    @POST("member/mycoupon")
    fun getMyCouponPackage(@Body request: Map<String, String>): Flowable<BaseResponse<PageResponse<CouponPackageBean>>>

    //我的套券详情
    @POST("member/mypackage")
    fun getMyPackageDetail(@Body request: Map<String, String>): Flowable<BaseResponse<List<CouponBean>>>

    //获取优惠券套餐详情
    @POST("coupon/my_coupon_order_item")
    fun getCouponPackageDetail(@Body request: CouponPackageDetailRequest): Flowable<BaseResponse<PageResponse<CouponBean>>>

    //领券中心
    @POST("coupon/ticket_center")
    fun getTicketCenter(@Body request: Map<String, String>): Flowable<BaseResponse<PageResponse<CouponGetInfo>>>

    //上传文件
    @Multipart
    @POST("common/upload")
    fun uploadFile(@Part file: MultipartBody.Part): Flowable<BaseResponse<FileUploadResult>>

    //客户反馈
    @POST("member/feedback")
    fun commitFeedback(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    //常见问题列表
    @POST("common/qestionlist")
    fun getCommonQuestionList(@Body request: PageRequest): Flowable<BaseResponse<PageResponse<CommonQuestion>>>

    //常见问题详情
    @POST("common/qestiondetail")
    fun getCommonQuestionDetail(@Body request: IDRequest): Flowable<BaseResponse<CommonQuestion>>

    //获取公用文章
    @POST("common/article")
    fun getCommonArticle(@Body request: IDRequest): Flowable<BaseResponse<ArticleDetail>>

    //获取注销原因选项
    @POST("user/unsubscribe_tip")
    fun getCancelAccountReason(): Flowable<BaseResponse<CancelAccountResponse>>

    //注销账号
    @POST("user/unsubscribe")
    fun cancelUser(): Flowable<BaseResponse<Any>>

    //修改用户资料
    @POST("user/profile")
    fun modifyUserProfile(@Body request: ModifyUserInfoRequest): Flowable<BaseResponse<Any>>

    //获取用户资料
    @POST("user/profile_pre")
    fun getUserProfile(): Flowable<BaseResponse<UserProfile>>

    //获取广告
    @POST("index/advert")
    fun getAdPicture(@Body request: AdPictureRequest): Flowable<BaseResponse<List<ADBean>>>

    //买家认证前获取信息
    @POST("member/apply_pre")
    fun applyBuyerCertificationPre(): Flowable<BaseResponse<BuyerCertificationPreResponse>>

    //提交买家认证
    @POST("member/apply")
    fun applyBuyerCertification(@Body map: Map<String, String>): Flowable<BaseResponse<Any>>

    //商家认证获取信息
    @POST("shop/apply_pre")
    fun applyShopCertificationPre(): Flowable<BaseResponse<ShopCertificationPreResponse>>

    //提交商家认证
    @POST("shop/apply")
    fun applyShopCertification(@Body map: Map<String, String>): Flowable<BaseResponse<Any>>

    //获取我的佣金
    @POST("commission/mycommission")
    fun getMyCommission(@Body request: Map<String, String>): Flowable<BaseResponse<PageResponse<CommissionRecord>>>

    //提现
    @POST("commission/withdraw")
    fun withdrawCommission(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    //获取提现记录
    @POST("commission/mywithdraw")
    fun getWithdrawRecord(@Body request: Map<String, String>): Flowable<BaseResponse<PageResponse<WithdrawRecord>>>

    //获取我的团队信息
    @POST("commission/myteam")
    fun getMyTeamMember(@Body request: Map<String, String>): Flowable<BaseResponse<PageResponse<TeamMember>>>

    //退出登录
    @POST("user/logout")
    fun logout(): Flowable<BaseResponse<Any>>

    //获取消息首页信息
    @POST("message/index")
    fun getMessageIndex(): Flowable<BaseResponse<MessageResponse>>

    //查看消息详情
    @POST("message/message_detail")
    fun getMessageDetail(@Body request: IDRequest): Flowable<BaseResponse<MessageBean>>

    //标记消息已读
    @POST("message/read_message")
    fun markMessageRead(@Body request: IDRequest): Flowable<BaseResponse<Any>>

    //获取系统消息列表
    @POST("message/my_message")
    fun getMessageList(@Body request: MessageListRequest): Flowable<BaseResponse<PageResponse<MessageBean>>>

    //获取初始化配置
    @POST("common/init")
    fun getInitConstants(): Flowable<BaseResponse<InitResponse>>

    //提交个人认证
    @POST("user/person_auth")
    fun userPersonAuth(@Body request: PersonalCertificationRequest): Flowable<BaseResponse<Any>>

    //提交企业认证
    @POST("user/enterprise_auth")
    fun enterprisePersonAuth(@Body request: EnterpriseCertificationRequest): Flowable<BaseResponse<Any>>

    //热搜
    @POST("index/searchhotdata")
    fun getSearchHotKeywords(@Body request: CityIdRequest): Flowable<BaseResponse<List<SearchKeywordBean>>>

    //微信登录
    @POST("user/thirdlogin")
    fun wechatLogin(@Body request: Map<String, String>): Flowable<BaseResponse<WechatLoginResponse>>

    //检测版本
    @POST("common/check_version")
    fun checkNewVersion(@Body map: Map<String, String>): Flowable<BaseResponse<UpdateInfo>>

    //限时好物
    @POST("index/flashsale")
    fun getFlashGoods(): Flowable<BaseResponse<FlashSaleResponse>>

    //首页数据
    @POST("index/index2")
    fun homeIndex(@Body request: IndexRequest): Flowable<BaseResponse<IndexResponse>>
}
