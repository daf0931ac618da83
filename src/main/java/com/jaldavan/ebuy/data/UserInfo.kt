/*
 * Keeps the signed-in user's profile and caches one copy in memory, stored as JSON in
 * SharedPreferences under the "user_info" key. getInstance loads the stored copy on first use,
 * each update method changes that copy and writes the whole object back through setUserInfo, and
 * removeUserInfo clears both memory and storage.
 */
package com.jaldavan.ebuy.data

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils

/**
 * 用户信息
 */
data class UserInfo(
    var avatar: String,
    var avatar_text: String,//头像
    var tip: String, //状态提示
    var createtime: Long,//创建时间
    var expires_in: Long,//多少秒后过期
    var expiretime: Long,//过期时间戳
    var share_code: String,//分享码
    var group_id: Int = 0,//所属组id 1买家 2供应商  未验证角色为0
    var id: Int,
    var commission: Double,//累计佣金
    var cash_commission: Double,//累计提现佣金
    var remainder_commission: Double,//可提现佣金
    var freeze_commission: Double,//冻结佣金
    var lower_level_num: Int,//下级数量
    var mobile: String,//手机号
    var nickname: String,//昵称
    var score: Int,//积分
    var token: String,//token
    var user_id: Int,
    var sorder_num_unpaid: Int, //买家订单 待付款数量
    var sorder_num_paid: Int,//买家订单 待发货数量
    var username: String,
    var group_id_text: String, //组别text,
    var num_data: PersonCenterOrderNumberBean,
    var level_data: LevelInfo, // 等级
    var level_next: LevelInfo, // 下一等级
) {


    companion object {
        const val ROLE_NORMAL: Int = 0
        const val ROLE_BUYER: Int = 1//买家
        const val ROLE_SUPPLIER: Int = 2//供应商
        /**
         * Null means nothing is loaded yet, or no user is stored.
         */
        private var instance: UserInfo? = null
        fun getInstance(): UserInfo? {
            // While nothing is stored, instance stays null, so every call reads storage again
            // until setUserInfo runs.
            if (instance == null) {
                val userInfoStr = SPUtils.getInstance().getString("user_info", null)
                if (!userInfoStr.isNullOrEmpty()) {
                    instance = GsonUtils.fromJson(userInfoStr, UserInfo::class.java)
                }
            }
            return instance
        }

        fun setUserInfo(userInfo: UserInfo) {
            SPUtils.getInstance().put("user_info", GsonUtils.toJson(userInfo))
            instance = userInfo
        }

        fun setUserGroupId(groupId: Int) {
            // Calling getInstance first loads any stored user into instance before the non-null
            // assertions below; with no stored user the change is dropped.
            if (getInstance() != null) {
                instance!!.group_id = groupId
                setUserInfo(instance!!)
            }
        }

        fun updateUserInfo(nickname: String, avatar: String) {
            if (getInstance() != null) {
                instance!!.nickname = nickname
                instance!!.avatar = avatar
                setUserInfo(instance!!)
            }
        }

        /**
         * Returns -1 when no user is stored, so callers can tell it apart from ROLE_NORMAL (0).
         */
        fun getGroupId(): Int {
            return if (getInstance() != null) {
                instance!!.group_id
            } else {
                -1
            }
        }

        /**
         * After this, getInstance returns null until setUserInfo stores a user again.
         */
        fun removeUserInfo() {
            SPUtils.getInstance().remove("user_info")
            instance = null
        }
    }
}
