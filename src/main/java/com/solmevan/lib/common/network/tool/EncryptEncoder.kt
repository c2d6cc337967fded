package com.solmevan.lib.common.network.tool

import android.util.Base64
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import timber.log.Timber

/**
 * Encrypts the fields the server expects encrypted and decrypts what it sends encrypted.
 *
 * AES/ECB/PKCS5Padding with the 16 UTF-8 bytes of [key]; texts are UTF-8; cipher texts are
 * standard Base64 without line breaks. While a system factor is held, [encrypt] encrypts
 * `factor + ":" + text`, so the server can tell the text was made for the factor it issued.
 */
class EncryptEncoder(key: String) {

    private val baseKey = SecretKeySpec(key.toByteArray(Charsets.UTF_8), ALGORITHM)

    @Volatile
    private var systemFactor: String? = null

    private var factorDisposable: Disposable? = null

    /**
     * Holds the value [factor] resolves to; until then the last one stays in use. A failure
     * leaves no factor.
     */
    @Synchronized
    fun setSystemFactor(factor: Single<String>) {
        factorDisposable?.dispose()
        factorDisposable = factor.subscribe({
            systemFactor = it
        }, {
            Timber.e("system factor not resolved: %s", it.message)
            systemFactor = null
        })
    }

    fun encrypt(text: String): String {
        val factor = systemFactor
        val plain = if (factor.isNullOrEmpty()) text else "$factor:$text"
        val bytes = cipher(Cipher.ENCRYPT_MODE).doFinal(plain.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    /**
     * The text of [cipherText] under the base key; "" when it is empty or does not decrypt.
     */
    fun decrypt(cipherText: String?): String {
        if (cipherText.isNullOrEmpty()) return ""
        return try {
            val bytes = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(cipherText, Base64.DEFAULT))
            String(bytes, Charsets.UTF_8)
        } catch (e: Exception) {
            Timber.e("decrypt failed: %s", e.message)
            ""
        }
    }

    /** Lowercase hex MD5 of the UTF-8 bytes of [text]. */
    fun md5(text: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        val hex = StringBuilder(digest.size * 2)
        for (b in digest) {
            hex.append(HEX[(b.toInt() shr 4) and 0xf]).append(HEX[b.toInt() and 0xf])
        }
        return hex.toString()
    }

    private fun cipher(mode: Int): Cipher =
        Cipher.getInstance(TRANSFORMATION).apply { init(mode, baseKey) }

    private companion object {
        const val ALGORITHM = "AES"
        const val TRANSFORMATION = "AES/ECB/PKCS5Padding"
        const val HEX = "0123456789abcdef"
    }
}
