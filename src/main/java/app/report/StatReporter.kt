/*
 * Collects SDK call statistics in two ways. reportEvent builds a query URL and a Bundle of timing,
 * device and app fields, then hands both to an HttpReportTask through ThreadManager. The other
 * report methods pack their arguments into twelve positional strings through a shared helper and
 * pass the result to ReportManager's instance. The companion also holds unrelated byte,
 * range-check, index and Source helpers, and the class itself serves as a Gson ObjectConstructor.
 */
package app.report

import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import com.google.gson.internal.ObjectConstructor
import d3.SdkContextHolder
import d3.ThreadManager
import java.util.concurrent.ConcurrentSkipListMap
import x3.DistinctDefaults
import x3.DistinctSource
import x3.Source
import x3.StateSource

class StatReporter : ObjectConstructor<Any> {
    /**
     * Gson calls this each time it needs a new instance, and every call returns a fresh, empty,
     * key-sorted concurrent map.
     */
    override fun construct(): Any {
        return ConcurrentSkipListMap<Any, Any>()
    }

    companion object {
        @JvmField
        var instance: StatReporter? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): StatReporter? {
            // The first call creates the object and later calls return that same one; the lock
            // keeps two callers from both creating it.
            if (instance == null) {
                instance = StatReporter()
            }
            return instance
        }

        /**
         * 向 huatuo 上报一次 SDK 调用的结果与耗时
         */
        @JvmStatic
        fun reportEvent(
            type: Int,
            cmd: String?,
            appId: String?,
            shareType: String?,
            startTime: Long?,
            detail: String?
        ) {
            // 当前时间减去开始时间
            val nowTime = SystemClock.elapsedRealtime()
            // startTime must not be null because it is unwrapped here. Zero, or a start later than
            // now, gives 0; for example now 5000 and start 3000 give 2000, while start 6000 gives
            // 0.
            val duration =
                if (startTime == 0L || nowTime - startTime!! < 0) 0L else nowTime - startTime

            val rate = 1
            // The query string carries type and duration along with a fixed code, rate and uin,
            // and it ends with an empty data parameter; the Bundle goes with it separately.
            val url = StringBuffer()
            url.append("https://huatuocode.huatuo.qq.com")
            url.append("?domain=")
            url.append("mobile.opensdk.com")
            url.append("&cgi=opensdk")
            url.append("&type=")
            url.append(type)
            url.append("&code=0")
            url.append("&time=")
            url.append(duration)
            url.append("&rate=")
            url.append(rate)
            url.append("&uin=")
            url.append(1000)
            url.append("&data=")

            // The Bundle repeats the URL's values as strings and adds caller, device and app
            // fields; a null cmd, appId, shareType or detail is stored as a null entry.
            val data = Bundle()
            data.putString("platform", "1")
            data.putString("result", "$type")
            data.putString("code", "0")
            data.putString("tmcost", "$duration")
            data.putString("rate", "1")
            data.putString("cmd", cmd)
            data.putString("uin", "1000")
            data.putString("appid", appId)
            data.putString("share_type", shareType)
            data.putString("detail", detail)

            val releaseVersion = Build.VERSION.RELEASE
            data.putString("os_ver", releaseVersion)
            val context = NetworkUtil.getNetworkType(SdkContextHolder.context)
            data.putString("network", context)
            val apnType = ""
            data.putString("apn", apnType)
            val model = Build.MODEL
            data.putString("model_name", model)

            val version = "3.5.2.lite"
            data.putString("sdk_ver", version)
            val packageName = SdkContextHolder.packageName()
            data.putString("packagename", packageName)

            val appContext = SdkContextHolder.context
            val appPackageName = SdkContextHolder.packageName()
            // app_ver stays empty when no context is held.
            var appVersion: String? = ""
            if (appContext != null) {
                com.tencent.open.utils.d.n(appContext, appPackageName)
                appVersion = com.tencent.open.utils.d.a
            }
            data.putString("app_ver", appVersion)
            ReportManager.getInstance()
            ThreadManager.execute(HttpReportTask(data, url.toString()))
        }

        @JvmStatic
        fun reportAction(cmd: String?, appId: String?, shareType: String?, detail: String?) {
            // shareType fills slot three, between a fixed "1" and "2"; the trailing false differs
            // from reportDetail's true.
            val data = com.tencent.open.utils.d.c(
                cmd,
                "1",
                shareType,
                "2",
                appId,
                detail,
                "",
                "0",
                "0",
                "",
                "",
                ""
            )
            ReportManager.getInstance().report(data, appId, false)
        }

        @JvmStatic
        fun reportDetail(
            cmd: String?,
            appId: String?,
            shareType: String?,
            code: String?,
            tm: String?,
            detail: String?
        ) {
            // code, tm and shareType fill slots two to four and the last six are empty strings;
            // this is the only report method that passes true.
            val data = com.tencent.open.utils.d.c(
                cmd,
                code,
                tm,
                shareType,
                appId,
                detail,
                "",
                "",
                "",
                "",
                "",
                ""
            )
            ReportManager.getInstance().report(data, appId, true)
        }

        @JvmStatic
        fun reportWithExtras(
            cmd: String?,
            appId: String?,
            uin: String?,
            paltForm: String?,
            result: String?,
            tm: String?,
            netType: String?
        ) {
            // Slots: paltForm second, a fixed "3" third, uin fourth, result sixth, tm seventh and
            // netType eleventh.
            val data = com.tencent.open.utils.d.c(
                cmd,
                paltForm,
                "3",
                uin,
                appId,
                result,
                tm,
                "",
                "",
                "0",
                netType,
                "0"
            )
            ReportManager.getInstance().report(data, appId, false)
        }

        @JvmStatic
        fun ByteArray.regionMatches(
            thisOffset: Int,
            other: ByteArray,
            otherOffset: Int,
            byteCount: Int
        ): Boolean {
            // There are no bounds checks, so every index covered from both offsets must exist or
            // ArrayIndexOutOfBoundsException is thrown; a byteCount of 0 returns true.
            for (i in 0..<byteCount) {
                if (this[i + thisOffset] != other[i + otherOffset]) return false
            }
            return true
        }

        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // OR-ing the two values is negative if either one is. Comparing size - offset avoids
            // the overflow that offset + byteCount could hit; for example size 10, offset 4 and
            // byteCount 7 throws because 6 < 7.
            if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        // 已是默认参数的同类包装时直接返回，避免重复包装
        @JvmStatic
        fun Source.toBufferedSource(): Source {
            // The DistinctSource test compares by identity, so one built with equal but separate
            // lambdas gets wrapped again.
            return if (this is StateSource) {
                this
            } else if (this is DistinctSource<*> &&
                this.keySelector === DistinctDefaults.keySelector &&
                this.areEquivalent === DistinctDefaults.areEquivalent
            ) {
                this
            } else {
                DistinctSource<Any?>(this)
            }
        }

        @JvmStatic
        fun wrapIndex(index: Int, size: Int): Int {
            // An empty range returns 0 instead of dividing by zero.
            if (size == 0) return 0
            // Indices from -size upward land in 0 until size; for example -1 with size 5 gives 4
            // and 7 gives 2, while -6 gives -1.
            return (index + size) % size
        }
    }
}
