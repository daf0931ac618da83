/*
 * Holds integer constants naming backend host kinds and their count.
 */
package com.jaldavan.ebuy.data.api

object HostType {
    const val TYPE_APP = 1
    /**
     * Equals the number of host kinds, so only TYPE_APP.
     */
    const val TYPE_COUNT = 1
}
