/*
 * Feeds suspend blocks through executeHttp on a bare BaseViewModel and records, in order, which
 * parseData callbacks fire. The plain Application keeps MyApplication's startup and the backend
 * out of these checks.
 */
package com.jaldavan.ebuy.data.api

import com.jaldavan.ebuy.data.BaseResponse
import com.jaldavan.ebuy.ui.base.BaseViewModel
import com.jaldavan.ebuy.utils.executeHttp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A response goes through BaseViewModel.executeHttp and parseData to exactly one listener, then
 * onComplete.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ParseDataTest {
    private val viewModel = object : BaseViewModel() {}

    /**
     * runBlocking is needed because executeHttp suspends. A throw inside block comes back as a
     * response rather than escaping, as the timeout case shows. Events are joined with ", ",
     * giving for example "empty, complete".
     */
    private fun <T> outcome(block: suspend () -> BaseResponse<T>): String {
        val events = mutableListOf<String>()
        val response = runBlocking { viewModel.executeHttp(block) }
        response.parseData {
            onSuccess = { events.add("success:$it") }
            onDataEmpty = { events.add("empty") }
            onFailed = { code, msg -> events.add("failed:$code:$msg") }
            onError = { events.add("error:${it.message}") }
            onComplete = { events.add("complete") }
        }
        return events.joinToString()
    }

    @Test
    fun eachResponseReachesOneListener() {
        assertEquals("success:[1, 2], complete", outcome { BaseResponse(code = 1, data = listOf(1, 2)) })
        assertEquals("success:ok, complete", outcome { BaseResponse(code = 1, data = "ok") })
        // Code 1 with an empty list or no data at all counts as empty, not success. Code 0 fails
        // with its code and msg even when data is present, and complete comes last in every case.
        assertEquals("empty, complete", outcome { BaseResponse(code = 1, data = emptyList<Int>()) })
        assertEquals("empty, complete", outcome { BaseResponse<String>(code = 1) })
        assertEquals("failed:0:请登录, complete", outcome { BaseResponse(code = 0, msg = "请登录", data = "x") })
        assertEquals("error:timeout, complete", outcome<String> { throw RuntimeException("timeout") })
    }

    @Test
    fun onlyCodeOneIsSuccess() {
        assertEquals(true, BaseResponse<Any>(code = 1).isCodeSuccess)
        assertEquals(false, BaseResponse<Any>(code = -2).isCodeSuccess)
        // A response built with no code is not a success either.
        assertEquals(false, BaseResponse<Any>().isCodeSuccess())
    }
}
