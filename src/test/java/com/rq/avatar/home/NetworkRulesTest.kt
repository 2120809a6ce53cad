/*
 * Tests the network layer directly: AESUtil round trips, ApiInterceptor on an unencrypted body,
 * how requestCoroutine branches on the response code, how BaseViewModel.launchRequest ends after a
 * failure, and what awaitResponse throws. The request helper collects each callback's arguments in
 * a list, so a test can assert how often each callback fired and with what. The unreachable helper
 * builds a Retrofit call to a local port that was just freed, which produces a transport failure
 * with no server involved.
 */
package com.rq.avatar.home

import androidx.lifecycle.viewModelScope
import app.network.requestCoroutine
import com.blankj.utilcode.util.SPUtils
import com.rq.avatar.StandInServer
import com.rq.avatar.awaitCondition
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.network.ApiClient
import com.rq.avatar.network.ApiInterceptor
import com.rq.avatar.network.api.AvatarApi
import com.rq.avatar.network.bean.ApiException
import com.rq.avatar.network.bean.ResponseModel
import com.rq.avatar.network.extension.awaitResponse
import com.rq.avatar.network.utils.AESUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class NetworkRulesTest {

    /** What requestCoroutine handed to each callback. */
    private fun <T> request(call: Call<ResponseModel<T>>): Pair<List<T?>, List<ApiException>> {
        // runBlocking returns only after requestCoroutine does, so the lists are complete. A
        // callback invoked twice would show up as two entries, which the single() checks would
        // reject.
        val successes = ArrayList<T?>()
        val failures = ArrayList<ApiException>()
        runBlocking { requestCoroutine(call, { successes.add(it) }, { failures.add(it) }) }
        return successes to failures
    }

    /** A call to a port nothing listens on. */
    private fun unreachable(): Call<ResponseModel<List<com.rq.avatar.page.main.entity.AvatarBanner>>> {
        // Port 0 lets the OS choose a free port, and use closes the socket at once, so nothing
        // listens there and connecting fails.
        val port = ServerSocket(0).use { it.localPort }
        // A separate Retrofit instance with only the Gson converter, so none of ApiClient's
        // interceptors take part in the failure.
        return Retrofit.Builder().baseUrl("http://127.0.0.1:$port/api/")
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(AvatarApi::class.java).getBannerList("avatarTribe")
    }

    @Test
    fun aesRoundTripsAndGivesEmptyForTextItCannotDecrypt() {
        val text = """{"token":"头像","n":1}"""
        // decrypt gives back the original text after encrypt. For input that is not ciphertext,
        // including plain JSON, it returns an empty string instead of throwing.
        assertEquals(text, AESUtil.decrypt(AESUtil.encrypt(text)))
        assertEquals("", AESUtil.decrypt("not cipher text"))
        assertEquals("", AESUtil.decrypt("""{"code":200}"""))
    }

    @Test
    fun interceptorPassesAPlainBodyOn() {
        val plain = """{"code":200,"msg":"ok","data":null}"""
        // Application interceptors run in the order they are added, so ApiInterceptor wraps the
        // second one, which answers every call itself with the plain JSON. The assertion requires
        // ApiInterceptor to pass that body on unchanged.
        val client = OkHttpClient.Builder().addInterceptor(ApiInterceptor()).addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(plain.toResponseBody()).build()
        }.build()
        val response = client.newCall(Request.Builder().url("http://127.0.0.1/api/x").build()).execute()
        assertEquals(plain, response.body!!.string())
    }

    @Test
    fun requestCoroutineBranchesOnTheCode() {
        StandInServer.start()
        // 200: the data goes to onSuccess
        val (banners, none) = request(ApiClient.avatarApi.getBannerList("avatarTribe"))
        // Code 200: onSuccess is called exactly once with the three banners, and onFailure is
        // never called.
        assertEquals(3, banners.single()!!.size)
        assertTrue(none.isEmpty())

        // another code: onFailure with the server's code and message
        val (nothing, refused) = request(ApiClient.avatarApi.getAvatarRecommend("yesterday"))
        assertTrue(nothing.isEmpty())
        assertEquals(400, refused.single().code)
        assertEquals("recommendDate must be yyyy-MM-dd", refused.single().message)

        // 502: the stored user is dropped and the app relaunched, no callback
        SPUtils.getInstance().put("user_info", "{}")
        val (a, b) = request(ApiClient.userApi.refreshUser())
        assertTrue(a.isEmpty() && b.isEmpty())
        assertFalse(SPUtils.getInstance().contains("user_info"))
        val relaunch = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RuntimeEnvironment.getApplication().packageName, relaunch.component!!.packageName)

        // transport failure: onFailure with code -1
        val (c, failed) = request(unreachable())
        assertTrue(c.isEmpty())
        assertEquals(-1, failed.single().code)
    }

    @Test
    fun aViewModelRequestThatFailsReportsOnceAndEnds() {
        val viewModel = BaseViewModel()
        val failures = ArrayList<ApiException>()
        viewModel.launchRequest(unreachable(), {}, { failures.add(it) })
        // The viewModelScope Job's children are the requests still running. Waiting until none is
        // left, as well as for the failure, shows the request ended after reporting exactly once.
        val requests = viewModel.viewModelScope.coroutineContext[Job]!!
        awaitCondition { failures.isNotEmpty() && requests.children.none() }
        assertEquals(-1, failures.single().code)
    }

    @Test
    fun awaitResponseResumesWithTheErrorWhenNoContextCatchesIt() {
        // runCatching around runBlocking captures the exception that awaitResponse resumed with
        // when the connection was refused, and it must be an IOException.
        val error = runCatching { runBlocking { unreachable().awaitResponse() } }.exceptionOrNull()
        assertTrue(error is IOException)
    }
}
