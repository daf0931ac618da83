/*
 * Holds one goods record, used for goods, cart and order lines, where every property has a default
 * so an instance can be built with no arguments and then filled in field by field. It can nest
 * another GoodsInfo in goods and carries a ShopInfo and a list of KV pairs. Because it implements
 * Serializable, writing an instance out also needs those nested ShopInfo and KV objects to be
 * serializable. Two read-only properties derive purchase rules from the multiple and min_num
 * fields each time they are read, so they always follow the current values.
 */
package com.jaldavan.ebuy.data

import java.io.Serializable

/**
 * As a data class, equals and hashCode compare every constructor property, including isSelected
 * and is_err, so changing the selection or error state changes equality. minChangeNum works out
 * like this: with multiple = 1 and min_num = 5 it is 5, while with multiple = 0, or any value
 * other than 1, it is 1 whatever min_num holds.
 */
data class GoodsInfo(
    var activity_type : Int = 0,
    var is_support : Int = 0,
    var refund_num : Int = 0,
    var pick : Int = 0,
    var all_limit_num : Int = 0,
    var goods_num : Int = 0,
    var num : Int = 0,
    var stocks : Int = 0,
    var arrival_time_text: String = "",
    var difference: String = "",
    var can_use_score_text: String = "",
    var cart_num: Int = 0,
    var category_ids: String = "",
    var commission_type_text: String = "",
    var default_difference: String = "",
    var dispatch_type_text: String = "",
    var flag_text: String = "",
    var id: Int = 0,
    var goods: GoodsInfo? = null,
    var goods_id : Int = 0,
    var shop_id : Int = 0,
    var cart_id : Int = 0,
    var order_id: Int = 0,
    var refund_status: Int = 0,
    var refund_status_text: String = "",
    var image:String = "",
    var image_text : String = "",
    var img_text : String = "",
    var content:String = "",
    var integral_type_text: String = "",
    var is_activity_text: String = "",
    var is_custom_commission_text: String = "",
    var is_distribution_text: String = "",
    var is_frozen_text: String = "",
    var shop: ShopInfo = ShopInfo(),
    var is_sku : Int = 0,//是否存在规格：0=否,1=是
    var is_sku_text: String = "", //是否存在规格：否,是
    var activity_name: String = "",
    var limit_num : Int = 0,//限购数 = 0 没有限购
    var market_price:String = "",//市场价
    var exch_price:String = "",
    var unit: String = "",//多重
    var min_num: Int = 0,//多重最小买
    var multiple: Int = 0,//是否多重：0=否,1=是
    var param_arr : List<KV> = emptyList(),
    var price:String = "",
    var real_sales:Int = 0,
    var real_money: Double = 0.0,
    var wallet_money: Double = 0.0,
    var sales:Int = 0,
    var sale_num :Int = 0,
    var sku_id:Int = 0,
    var smallimages: String = "",
    var smallimages_arr: List<String> = emptyList(),
    var specification_id: Int = 0,
    var cartnum:Int = 0,
    var state_text: String = "",
    var status_text: String ="",
    var stock_minus_mode_text: String = "",
    var title: String = "",
    var type_text: String = "",
    var type:String = "",
    var video_url_poster_text: String = "",
    var video_url_text: String = "",
    var isSelected:Boolean = false,//购物车选择项

    var can_refund: Boolean = false, //是否可以申请退款

    /* 验证库存 */
    var is_err : Boolean = false,
    var err_msg : String = ""
): Serializable{

    /* 是否可多重购买 */
    val isMultipleBuy get(): Boolean = multiple == 1

    /* 最小购买数 */
    val minChangeNum get(): Int = if(isMultipleBuy) min_num else 1
}
