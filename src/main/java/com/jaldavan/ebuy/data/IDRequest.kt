package com.jaldavan.ebuy.data

/**
 * The id of one record (address, message, article, question, points order), sent as a String.
 */
data class IDRequest(var id: String)
