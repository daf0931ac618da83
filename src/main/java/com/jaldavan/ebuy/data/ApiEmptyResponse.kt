/*
 * Represents an empty API result using BaseResponse's no-argument constructor unchanged.
 */
package com.jaldavan.ebuy.data

class ApiEmptyResponse<T> : BaseResponse<T>()
