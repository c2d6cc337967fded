/*
 * Checks passwords against two rules and turns a failure into a localized alert. The length must
 * be 6 to 18, and the text needs at least two of three character classes: digits, ASCII letters
 * and the listed punctuation.
 */
package com.solmevan.student.user.ext

import android.content.Context
import com.solmevan.student.user.R
import java.util.regex.Pattern

const val chars = ".*[a-zA-Z]+.*"
const val numbers = ".*\\d+.*"
const val specials = ".*[~!@#\$%^&*()_+|<>,.?/:;'\\[\\]{}\"]+.*"

/**
 * E.g. "abc123" has letters and digits and passes; "abcdefg" has one class and fails.
 */
fun String?.passwordValid() = !(isNullOrEmpty() || length < 6 || length > 18 || listOf(
    Pattern.matches(numbers, this),
    Pattern.matches(chars, this),
    Pattern.matches(specials, this),
).count { it } < 2)

fun String?.passwordCharValid() =  !(isNullOrEmpty() || listOf(
    Pattern.matches(numbers, this),
    Pattern.matches(chars, this),
    Pattern.matches(specials, this),
).count { it } < 2)

/**
 * Accepts 6–18 characters; null fails.
 */
fun String?.passwordLengthValid() = !(this == null || this.length < 6 || this.length > 18)

/**
 * Returns null for empty input or a valid password. The length alert is checked before the class
 * alert and is formatted with the current length.
 */
fun String?.passwordHintAlert(context:Context): String? {
    return if (isNullOrEmpty()) {
        null
    } else if (!passwordLengthValid()) {
        // 密码长度不符合要求
        context.getString(R.string.user_password_length_alert, length)
    } else if (!passwordCharValid()) {
        // 密码字符类型少于两种
        context.getString(R.string.user_password_chars_alert)
    } else {
        null
    }
}
