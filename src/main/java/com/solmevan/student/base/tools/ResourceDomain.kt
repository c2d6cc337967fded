/*
 * Builds preview links for an online document viewer. urlTo365PreviewUrl appends the preview type
 * n, an id that getOfficeIdByUrl picks from the source host, and the source url with plus signs
 * replaced by %2B.
 */
package com.solmevan.student.base.tools

const val VIP_365_PREVIEW_TYPE_N_NORMAL = 1
const val VIP_365_PREVIEW_TYPE_N_IMAGE = 3
const val VIP_365_PREVIEW_TYPE_N_PRINT = 4
const val VIP_365_PREVIEW_TYPE_N_PPT = 5

const val RESOURCE_DOMAIN_NAME_ZHXB = "assets-bucket.example"
const val RESOURCE_DOMAIN_NAME_XJY = "media.example"
const val BASE_365_URL = "https://vip.ow365.cn/?ssl=1"

const val RESOURCE_TYPE_ZHXB_36253 = "36253"
const val RESOURCE_TYPE_XJY_35671 = "35671"
const val RESOURCE_TYPE_XJY_20808 = "20808"
/**
 * 根据地址获取 office 解析-type 的参数
 */
fun getOfficeIdByUrl(url: String): String {
    // The checks run in order, so a url containing both domain names gets the first id. Any other
    // url falls through to the last id.
    return if (url.contains(RESOURCE_DOMAIN_NAME_ZHXB)) {
        RESOURCE_TYPE_ZHXB_36253
    } else if (url.contains(RESOURCE_DOMAIN_NAME_XJY)) {
        RESOURCE_TYPE_XJY_35671
    } else {
        RESOURCE_TYPE_XJY_20808
    }
}

fun String.urlTo365PreviewUrl(n: Int = VIP_365_PREVIEW_TYPE_N_NORMAL): String {
    return "$BASE_365_URL&n=$n&i=${getOfficeIdByUrl(this)}&furl=${format365PreviewUrl(this)}"
}

fun format365PreviewUrl(sourceUrl: String?): String? {
    return if (sourceUrl.isNullOrEmpty()) {
        sourceUrl
    } else {
        sourceUrl.replace("+", "%2B")
    }
}
