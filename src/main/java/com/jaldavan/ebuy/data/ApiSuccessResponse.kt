package com.jaldavan.ebuy.data

/**
 * 接口响应成功 单个实体数据
 */
data class ApiSuccessResponse<T>(val response: T) : BaseResponse<T>(data = response)
