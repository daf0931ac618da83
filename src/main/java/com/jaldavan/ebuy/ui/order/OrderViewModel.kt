/*
 * Fetches and updates orders, integral orders, refunds and express data over the network, then
 * hands each result to the screen through LiveData. Every public method works the same way. It
 * builds a request, calls the matching endpoint on Api.getDefault(), runs it on Schedulers.io()
 * and adds the subscription to compositeDisposable. On a response it either posts the data to a
 * private MutableLiveData or passes the server message to NetworkErrorHandler. Screens only see
 * the read-only LiveData getters, and because values are set with postValue they reach observers
 * on the main thread whichever scheduler the chain observes on.
 */
package com.jaldavan.ebuy.ui.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jaldavan.ebuy.data.BaseResponse
import com.jaldavan.ebuy.data.CheckGoodsRequest
import com.jaldavan.ebuy.data.CreateOrderRequest
import com.jaldavan.ebuy.data.CreateOrderResponse
import com.jaldavan.ebuy.data.ExpressCompany
import com.jaldavan.ebuy.data.ExpressResponse
import com.jaldavan.ebuy.data.GoPayRequest
import com.jaldavan.ebuy.data.IDRequest
import com.jaldavan.ebuy.data.IntegralOrder
import com.jaldavan.ebuy.data.IntegralOrderConfirmResponse
import com.jaldavan.ebuy.data.IntegralOrderExpressInfo
import com.jaldavan.ebuy.data.Order
import com.jaldavan.ebuy.data.OrderIdRequest
import com.jaldavan.ebuy.data.OrderListRequest
import com.jaldavan.ebuy.data.OrderPrepareResponse
import com.jaldavan.ebuy.data.OrderResponse
import com.jaldavan.ebuy.data.PageResponse
import com.jaldavan.ebuy.data.RefundApplyInfo
import com.jaldavan.ebuy.data.RefundOrder
import com.jaldavan.ebuy.data.RefundPreResponse
import com.jaldavan.ebuy.data.api.Api
import com.jaldavan.ebuy.data.api.NetworkErrorHandler
import com.jaldavan.ebuy.ui.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Holds no request state beyond the LiveData pairs; the loading calls and compositeDisposable come
 * from BaseViewModel. Each call starts an independent request, so calling a method twice runs two
 * requests whose results may post in either order, and each LiveData keeps its last value for any
 * observer that subscribes later.
 */
class OrderViewModel : BaseViewModel() {

    /**
     * Set to true by both getOrderList and getRefundOrderList when the server returns code -2;
     * nothing here ever posts false, so once true it stays true for this ViewModel.
     */
    private val _noPermissionToCartData = MutableLiveData<Boolean>()
    val noPermissionToCartData: LiveData<Boolean> get() = _noPermissionToCartData

    /**
     * Receives the page on success and an empty PageResponse on any failing code, so the list
     * observer gets a value it can clear itself with; a thrown error posts nothing and leaves the
     * old page in place.
     */
    private val _orderList = MutableLiveData<PageResponse<Order>>()
    val orderList: LiveData<PageResponse<Order>> get() = _orderList

    /**
     * 快递公司列表
     */
    private val _expressCompanyList = MutableLiveData<List<ExpressCompany>>()
    val expressCompanyList: LiveData<List<ExpressCompany>> get() = _expressCompanyList

    /**
     * Paged form of the express company list, filled only by getExpressCompanyWithPage; it can
     * hold null after a network error.
     */
    private val _expressCompanyWithPageList = MutableLiveData<PageResponse<ExpressCompany>>()
    val expressCompanyWithPageList: LiveData<PageResponse<ExpressCompany>> get() = _expressCompanyWithPageList

    private val _integralOrderList = MutableLiveData<PageResponse<IntegralOrder>>()
    val integralOrderList: LiveData<PageResponse<IntegralOrder>> get() = _integralOrderList

    private val _refundOrderList = MutableLiveData<PageResponse<RefundOrder>>()
    val refundOrderList: LiveData<PageResponse<RefundOrder>> get() = _refundOrderList

    /**
     * Filled only by getRefundOrderList2 and separate from _refundOrderList, so the two refund
     * list requests never overwrite each other's pages.
     */
    private val _refundOrder2List = MutableLiveData<PageResponse<RefundOrder>>()
    val refundOrder2List: LiveData<PageResponse<RefundOrder>> get() = _refundOrder2List

    /**
     * Holds just the tip text taken from the getRefundTip response, not the whole response object.
     */
    private val _refundTipData = MutableLiveData<String>()
    val refundTipData: LiveData<String> get() = _refundTipData

    private val _refundApplyListData = MutableLiveData<PageResponse<RefundApplyInfo>>()
    val refundApplyListData: LiveData<PageResponse<RefundApplyInfo>> get() = _refundApplyListData

    private val _orderDetailData = MutableLiveData<Order>()
    val orderDetailData: LiveData<Order> get() = _orderDetailData

    private val _integralOrderDetailData = MutableLiveData<IntegralOrder>()
    val integralOrderDetailData: LiveData<IntegralOrder> get() = _integralOrderDetailData

    private val _expressDetailData = MutableLiveData<ExpressResponse>()
    val expressDetailData: LiveData<ExpressResponse> get() = _expressDetailData

    private val _integralExpressDetailData = MutableLiveData<IntegralOrderExpressInfo>()
    val integralExpressDetailData: LiveData<IntegralOrderExpressInfo> get() = _integralExpressDetailData


    private val _refundApplyPre = MutableLiveData<RefundPreResponse>()
    val refundApplyPre: LiveData<RefundPreResponse> get() = _refundApplyPre

    private val _refundOrderDetailData = MutableLiveData<RefundOrder>()
    val refundOrderDetailData: LiveData<RefundOrder> get() = _refundOrderDetailData

    /**
     * This and the other Boolean result fields below, apart from the no-permission flag, carry the
     * outcome of one action each as response.isCodeSuccess(); false means a failing code, while a
     * network error posts nothing at all.
     */
    private val _orderCancelResultData = MutableLiveData<Boolean>()
    val orderCancelResultData: LiveData<Boolean> get() = _orderCancelResultData

    private val _commitRefundExpressResult = MutableLiveData<Boolean>()
    val commitRefundExpressResult: LiveData<Boolean> get() = _commitRefundExpressResult

    private val _integralOrderCancelResult = MutableLiveData<Boolean>()
    val integralOrderCancelResult: LiveData<Boolean> get() = _integralOrderCancelResult

    private val _refundResult = MutableLiveData<Boolean>()
    val refundResult: LiveData<Boolean> get() = _refundResult

    private val _commentResult = MutableLiveData<Boolean>()
    val commentResult: LiveData<Boolean> get() = _commentResult

    private val _refundOrderCancelResultData = MutableLiveData<Boolean>()
    val refundOrderCancelResultData: LiveData<Boolean> get() = _refundOrderCancelResultData

    private val _orderConfirmResultData = MutableLiveData<Boolean>()
    val orderConfirmResultData: LiveData<Boolean> get() = _orderConfirmResultData

    private val _orderConfirmReceiveResult = MutableLiveData<Boolean>()
    val orderConfirmReceiveResult: LiveData<Boolean> get() = _orderConfirmReceiveResult

    /**
     * Set only when goPay succeeds; a failing code leaves any earlier value and just shows the
     * message.
     */
    private val _goPayResult = MutableLiveData<CreateOrderResponse>()
    val goPayResult: LiveData<CreateOrderResponse> get() = _goPayResult

    private val _prepareOrderData = MutableLiveData<OrderPrepareResponse>()
    val prepareOrderData: LiveData<OrderPrepareResponse> get() = _prepareOrderData

    private val _integralOrderConfirmData = MutableLiveData<IntegralOrderConfirmResponse>()
    val integralOrderConfirmData: LiveData<IntegralOrderConfirmResponse> get() = _integralOrderConfirmData

    /**
     * Unlike the other fields, this stores the whole BaseResponse rather than its data, so
     * observers of a successful createOrder also get its code and msg.
     */
    private val _createOrderData = MutableLiveData<BaseResponse<CreateOrderResponse>>()
    val createOrderData: LiveData<BaseResponse<CreateOrderResponse>> get() = _createOrderData

    private val _createIntegralOrderData = MutableLiveData<OrderResponse>()
    val createIntegralOrderData: LiveData<OrderResponse> get() = _createIntegralOrderData

    private val _buyAgainResult = MutableLiveData<Boolean>()
    val buyAgainResult: LiveData<Boolean> get() = _buyAgainResult

    /**
     * Loads one page of orders without calling showLoading itself; hideLoading runs on any
     * response but not on a thrown error. Success posts the page, code -2 posts an empty page plus
     * the no-permission flag without showing a message, and any other code posts an empty page and
     * shows the server message.
     */
    fun getOrderList(request: OrderListRequest) {
        compositeDisposable.add(Api.getDefault()
            .getOrderList(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hideLoading()
                if (response.isCodeSuccess()) {
                    _orderList.postValue(response.data)
                }else if (response.code == -2){
                    _orderList.postValue(PageResponse())
                    _noPermissionToCartData.postValue(true)
                } else {
                    _orderList.postValue(PageResponse())
                    NetworkErrorHandler.handleString(response.msg)
                }
            }, { NetworkErrorHandler.handleThrowable(it) })
        )
    }

    /**
     * Loads the express company list; with no argument it sends an empty query map. Results are
     * observed on an io thread, which still reaches the UI because postValue hands the value to
     * the main thread.
     */
    fun getExpressCompany(request: Map<String, String> = emptyMap()) {
        compositeDisposable.add(Api.getDefault()
            .getExpressCompany(request).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ response ->
                hideLoading()
                if (response.isCodeSuccess()) {
                    _expressCompanyList.postValue(response.data)
                } else {
                    // A failing code posts an empty list while a thrown error posts null, so an
                    // observer can tell the two apart and must accept null.
                    _expressCompanyList.postValue(emptyList())
                    NetworkErrorHandler.handleString(response.msg)
                }
            }, {
                // hideLoading is not called on this error path, only on responses.
                _expressCompanyList.postValue(null)
                NetworkErrorHandler.handleThrowable(it)
            })
        )
    }

    /**
     * Same flow as getExpressCompany but for the paged endpoint: an empty PageResponse on a
     * failing code, null on a thrown error.
     */
    fun getExpressCompanyWithPage(request: Map<String, String> = emptyMap()) {
        compositeDisposable.add(Api.getDefault()
            .getExpressCompanyWithPage(request).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ response ->
                hideLoading()
                if (response.isCodeSuccess()) {
                    _expressCompanyWithPageList.postValue(response.data)
                } else {
                    _expressCompanyWithPageList.postValue(PageResponse())
                    NetworkErrorHandler.handleString(response.msg)
                }
            }, {
                _expressCompanyWithPageList.postValue(null)
                NetworkErrorHandler.handleThrowable(it)
            })
        )
    }

    /**
     * Loads integral orders from a query map built by the caller. There is no -2 check here, so
     * that code falls into the generic branch and shows the message like any other failing code.
     */
    fun getIntegralOrderList(request: Map<String,String>) {
        compositeDisposable.add(Api.getDefault()
            .getIntegralOrderList(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hideLoading()
                if (response.isCodeSuccess()) {
                    _integralOrderList.postValue(response.data)
                } else {
                    _integralOrderList.postValue(PageResponse())
                    NetworkErrorHandler.handleString(response.msg)
                }
            }, {
                // Null, not an empty page, marks a network error for the observer.
                _integralOrderList.postValue(null)
                NetworkErrorHandler.handleThrowable(it)
            })
        )
    }

    /**
     * Sends checkinfo_type as the only query key. Handles code -2 the same way as getOrderList and
     * sets the same no-permission flag, so either list can raise it.
     */
    fun getRefundOrderList(checkinfo_type: String) {
        compositeDisposable.add(Api.getDefault()
            .getRefundList(mapOf("checkinfo_type" to checkinfo_type)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hideLoading()
                if (response.isCodeSuccess()) {
                    _refundOrderList.postValue(response.data)
                }else if (response.code == -2){
                    _refundOrderList.postValue(PageResponse())
                    _noPermissionToCartData.postValue(true)
                } else {
                    _refundOrderList.postValue(PageResponse())
                    NetworkErrorHandler.handleString(response.msg)
                }
            }, { NetworkErrorHandler.handleThrowable(it) })
        )
    }

    /**
     * Both arguments go into the query as strings, e.g. tab 1 and page 2 become
     * {"tab":"1","page":"2"}. The LiveData holds only the latest page, not an accumulated list.
     */
    fun getRefundOrderList2(tab: Int,page:Int) {
        compositeDisposable.add(Api.getDefault()
            .getRefundList2(mapOf("tab" to tab.toString(),"page" to page.toString())).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hideLoading()
                if (response.isCodeSuccess()) {
                    _refundOrder2List.postValue(response.data)
                } else {
                    _refundOrder2List.postValue(PageResponse())
                    NetworkErrorHandler.handleString(response.msg)
                }
            }, { NetworkErrorHandler.handleThrowable(it) })
        )
    }

    /**
     * Shows loading before the request and hides it on any response. The tip is posted only when
     * the code succeeds and data is not null; a success with null data goes to the else branch and
     * shows response.msg.
     */
    fun getRefundTip() {
        showLoading()
        compositeDisposable.add(Api.getDefault()
            .getRefundTip().subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ response ->
                hideLoading()
                if (response.isCodeSuccess() && response.data!= null) {
                    _refundTipData.postValue(response.data!!.tip)
                } else {
                    NetworkErrorHandler.handleString(response.msg)
                }
            }, { NetworkErrorHandler.handleThrowable(it) })
        )
    }

    /**
     * Sends page as a string. hideLoading runs only inside the success branch; a failing code
     * posts an empty page and shows the message, and a thrown error only reaches handleThrowable.
     */
    fun getRefundApplyList(page:Int) {
        compositeDisposable.add(Api.getDefault()
            .getRefundApplyList(mapOf("page" to page.toString())).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isCodeSuccess()) {
                    hideLoading()
                    _refundApplyListData.postValue(response.data)
                } else {
                    _refundApplyListData.postValue(PageResponse())
                    NetworkErrorHandler.handleString(response.msg)
                }
            }, { NetworkErrorHandler.handleThrowable(it) })
        )
    }

    /**
     * Loads one order by id. Only a success code updates orderDetailData; a failing code or error
     * leaves any earlier order value there.
     */
    fun getOrderDetail(request: OrderIdRequest) {
        compositeDisposable.add(Api.getDefault()
            .getOrderDetail(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hideLoading()
                if (response.isCodeSuccess()) {
                    _orderDetailData.postValue(response.data)
                }else  {
                    NetworkErrorHandler.handleString(response.msg)
                }
            }, { NetworkErrorHandler.handleThrowable(it) })
        )
    }

    /**
     * Integral-order counterpart of getOrderDetail taking an IDRequest, with the same success-only
     * update.
     */
    fun getIntegralOrderDetail(request: IDRequest) {
        compositeDisposable.add(Api.getDefault()
            .getIntegralOrderDetail(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hideLoading()
                if (response.isCodeSuccess()) {
                    _integralOrderDetailData.postValue(response.data)
                }else  {
                    NetworkErrorHandler.handleString(response.msg)
                }
            }, { NetworkErrorHandler.handleThrowable(it) })
        )
    }

    /**
     * Shows loading itself, then fetches express details for the query map; the ExpressResponse is
     * posted only on success.
     */
    fun getExpressDetail(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(Api.getDefault()
            .getOrderExpress(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hideLoading()
                if (response.isCodeSuccess()) {
                    _expressDetailData.postValue(response.data)
                }else  {
                    NetworkErrorHandler.handleString(response.msg)
                }
            }, { NetworkErrorHandler.handleThrowable(it) })
        )
    }

    /**
     * Observed on an io thread, with postValue moving the value to the main thread. hideLoading
     * sits inside the success branch, so on a failing code or a thrown error the loading shown
     * here is not hidden by this method.
     */
    fun getIntegralOrderExpress(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(Api.getDefault()
            .getIntegralOrderExpress(request).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ response ->
                if (response.isCodeSuccess()) {
                    hideLoading()
                    _integralExpressDetailData.postValue(response.data)
                }else  {
                    NetworkErrorHandler.handleString(response.msg)
                }
            }, { NetworkErrorHandler.handleThrowable(it) })
        )
    }


    /**
     * Fetches the RefundPreResponse for the given query map; it is posted only on success, and a
     * failing code just shows the message.
     */
    fun getRefundPre(request: Map<String, String>) {
        compositeDisposable.add(Api.getDefault()
            .getRefundPre(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hideLoading()
                if (response.isCodeSuccess()) {
                    _refundApplyPre.postValue(response.data)
                }else  {
                    NetworkErrorHandler.handleString(response.msg)
                }
            }, { NetworkErrorHandler.handleThrowable(it) })
        )
    }

    /**
     * Wraps the refund id string into a single-key query map and posts the RefundOrder only on
     * success.
     */
    fun getRefundOrderDetail(order_refund_id:String) {
        compositeDisposable.add(Api.getDefault()
            .getRefundDetail(mapOf("order_refund_id" to order_refund_id)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hideLoading()
                if (response.isCodeSuccess()) {
                    _refundOrderDetailData.postValue(response.data)
                }else  {
                    NetworkErrorHandler.handleString(response.msg)
                }
            }, { NetworkErrorHandler.handleThrowable(it) })
        )
    }



    /**
     * Shows loading, cancels the order and passes response.msg to NetworkErrorHandler for every
     * response, so the server message appears on success as well as on failure.
     */
    fun cancelOrder(request: OrderIdRequest) {
        showLoading()
        compositeDisposable.add(Api.getDefault()
            .cancelOrder(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hideLoading()
                // A success code posts true and any other code posts false; both cases then show
                // the message.
                _orderCancelResultData.postValue(response.isCodeSuccess())
                NetworkErrorHandler.handleString(response.msg)
            }, { NetworkErrorHandler.handleThrowable(it) })
        )
    }

    /**
     * Submits refund express details from the map. The message and the flag are produced for every
     * response, in the reverse order to cancelOrder; postValue delivers the flag on a later
     * main-thread turn either way.
     */
    fun commitRefundExpress(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(Api.getDefault()
            .commitRefundExpress(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hideLoading()
                NetworkErrorHandler.handleString(response.msg)
                _commitRefundExpressResult.postValue(response.isCodeSuccess())
            }, { NetworkErrorHandler.handleThrowable(it) })
        )
    }

    /**
     * Same flow as cancelOrder, but with an IDRequest and its own result LiveData.
     */
    fun cancelIntegralOrder(request: IDRequest) {
        showLoading()
        compositeDisposable.add(Api.getDefault()
            .cancelIntegralOrder(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hideLoading()
                _integralOrderCancelResult.postValue(response.isCodeSuccess())
                NetworkErrorHandler.handleString(response.msg)
            }, { NetworkErrorHandler.handleThrowable(it) })
        )
    }

    /**
     * Submits a refund request from the map; the server message is always shown and the success
     * flag is posted afterwards.
     */
    fun refund(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(Api.getDefault()
            .refund(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hideLoading()
                NetworkErrorHandler.handleString(response.msg)
                _refundResult.postValue(response.isCodeSuccess())

            }, { NetworkErrorHandler.handleThrowable(it) })
        )
    }

    /**
     * Sends the comment map to commentOrder; the message is always shown and the success flag goes
     * to commentResult.
     */
    fun comment(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(Api.getDefault()
            .commentOrder(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hideLoading()
                NetworkErrorHandler.handleString(response.msg)
                _commentResult.postValue(response.isCodeSuccess())

            }, { NetworkErrorHandler.handleThrowable(it) })
        )
    }

    /**
     * Converts the Int id to a string for the query, e.g. 15 becomes {"order_refund_id":"15"},
     * then posts the success flag and shows the message.
     */
    fun cancelRefundOrder(order_refund_id:Int) {
        showLoading()
        compositeDisposable.add(Api.getDefault()
            .cancelRefundOrder(mapOf("order_refund_id" to order_refund_id.toString())).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hideLoading()
                _refundOrderCancelResultData.postValue(response.isCodeSuccess())
                NetworkErrorHandler.handleString(response.msg)
            }, { NetworkErrorHandler.handleThrowable(it) })
        )
    }

    /**
     * Confirms an order, posting true or false from the response code and always showing the
     * message.
     */
    fun confirmOrder(request: OrderIdRequest) {
        showLoading()
        compositeDisposable.add(Api.getDefault()
            .confirmOrder(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hideLoading()
                _orderConfirmResultData.postValue(response.isCodeSuccess())
                NetworkErrorHandler.handleString(response.msg)
            }, { NetworkErrorHandler.handleThrowable(it) })
        )
    }

    /**
     * Its result goes to orderConfirmReceiveResult, which only this method sets; the message is
     * shown for every response.
     */
    fun confirmReceiveIntegralOrder(request: IDRequest) {
        showLoading()
        compositeDisposable.add(Api.getDefault()
            .confirmReceiveIntegralOrder(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hideLoading()
                _orderConfirmReceiveResult.postValue(response.isCodeSuccess())
                NetworkErrorHandler.handleString(response.msg)
            }, { NetworkErrorHandler.handleThrowable(it) })
        )
    }

    /**
     * Sends the GoPayRequest; only a success code posts the CreateOrderResponse, so observers
     * never receive data from a failed call.
     */
    fun goPay(request: GoPayRequest){
        showLoading()
        compositeDisposable.add(Api.getDefault()
            .goPayOrder(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hideLoading()
                if (response.isCodeSuccess()) {
                    _goPayResult.postValue(response.data)
                }else  {
                    NetworkErrorHandler.handleString(response.msg)
                }
            }, { NetworkErrorHandler.handleThrowable(it) })
        )
    }

    /**
     * Sends the CheckGoodsRequest to prepareOrder and posts the OrderPrepareResponse only on
     * success; a failing code shows the message and posts nothing.
     */
    fun prepareOrder(request: CheckGoodsRequest){
        showLoading()
        compositeDisposable.add(Api.getDefault()
            .prepareOrder(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hideLoading()
                if (response.isCodeSuccess()) {
                    _prepareOrderData.postValue(response.data)
                }else  {
                    NetworkErrorHandler.handleString(response.msg)
                }
            }, { NetworkErrorHandler.handleThrowable(it) })
        )
    }

    /**
     * Fetches the integral order confirmation data for the map and posts it only on success.
     */
    fun getIntegralOrderSure(request: Map<String, String>){
        showLoading()
        compositeDisposable.add(Api.getDefault()
            .getIntegralOrderSure(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hideLoading()
                if (response.isCodeSuccess()) {
                    _integralOrderConfirmData.postValue(response.data)
                }else  {
                    NetworkErrorHandler.handleString(response.msg)
                }
            }, { NetworkErrorHandler.handleThrowable(it) })
        )
    }

    /**
     * On success the full response is posted (see createOrderData); on a failing code only the
     * message is shown and nothing is posted.
     */
    fun createOrder(request: CreateOrderRequest){
        showLoading()
        compositeDisposable.add(Api.getDefault()
            .createOrder(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hideLoading()
                if (response.isCodeSuccess()) {
                    _createOrderData.postValue(response)
                }else  {
                    NetworkErrorHandler.handleString(response.msg)
                }
            }, { NetworkErrorHandler.handleThrowable(it) })
        )
    }

    /**
     * Observed on an io thread; on success only response.data, an OrderResponse, is posted, unlike
     * createOrder, which posts the whole response.
     */
    fun createIntegralOrder(request: Map<String, String>){
        showLoading()
        compositeDisposable.add(Api.getDefault()
            .createIntegralOrder(request).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ response ->
                hideLoading()
                if (response.isCodeSuccess()) {
                    _createIntegralOrderData.postValue(response.data)
                }else  {
                    NetworkErrorHandler.handleString(response.msg)
                }
            }, { NetworkErrorHandler.handleThrowable(it) })
        )
    }

    /**
     * Wraps the Int id into an OrderIdRequest as a string, e.g. 42 becomes OrderIdRequest("42").
     * The message is always shown and the success flag is then posted to buyAgainResult.
     */
    fun buyAgain(orderId: Int){
        showLoading()
        compositeDisposable.add(Api.getDefault()
            .buyAgain(OrderIdRequest(orderId.toString())).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                hideLoading()
                NetworkErrorHandler.handleString(response.msg)
                _buyAgainResult.postValue(response.isCodeSuccess())
            }, { NetworkErrorHandler.handleThrowable(it) })
        )
    }
}
