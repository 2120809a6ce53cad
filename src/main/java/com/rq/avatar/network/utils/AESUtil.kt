package com.rq.avatar.network.utils

import java.nio.ByteBuffer
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The protocol's cipher: AES/CBC/PKCS5Padding with a fixed 16-byte key and IV, carried as Base64
 * text. ApiInterceptor uses it for the sign header and the response bodies, and the stand-in
 * server in stubs/server uses it for the same. java.util.Base64 keeps it runnable on a plain JVM.
 */
object AESUtil {
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    /**
     * Key and IV must each encode to exactly 16 UTF-8 bytes. A different IV length makes init
     * throw.
     */
    private const val KEY = "rqAvatarProtoK16"
    private const val IV = "rqAvatarProtoIV6"

    /**
     * Example: a 5-byte text pads to one 16-byte block, which Base64 writes as 24 characters.
     */
    fun encrypt(text: String): String =
        Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.toByteArray(Charsets.UTF_8)))

    /**
     * Returns "" for anything that is not this scheme's cipher text (not Base64, wrong length, bad
     * padding, or bytes that are not UTF-8), so the caller can pass the raw text on.
     */
    fun decrypt(text: String): String = try {
        // trim drops surrounding whitespace and line breaks, which the basic decoder rejects.
        val plain = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(text.trim()))
        // The strict decoder throws on invalid UTF-8 instead of substituting characters, so that
        // input ends in "".
        Charsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(plain)).toString()
    } catch (e: Exception) {
        ""
    }

    /**
     * Builds a new Cipher on every call, because a Cipher keeps state between init and doFinal.
     */
    private fun cipher(mode: Int): Cipher = Cipher.getInstance(TRANSFORMATION).apply {
        init(
            mode,
            SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "AES"),
            IvParameterSpec(IV.toByteArray(Charsets.UTF_8))
        )
    }
}
