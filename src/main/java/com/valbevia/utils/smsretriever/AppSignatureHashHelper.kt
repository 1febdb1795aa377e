/*
 * Reads this app's signing signatures through the wrapped context and turns each one into the
 * short SMS Retriever hash. appSignatures does the lookup on every read and hands each signature
 * to hash(). Failures are logged, not thrown, and a failed package lookup gives an empty list.
 */
package com.valbevia.utils.smsretriever

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Base64
import android.util.Log
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays

/**
 * The 11-character app hash that the server must append to an OTP SMS for the SMS Retriever to
 * hand it to this app: SHA-256 of "<package name> <signature>", first 9 bytes, base64, first 11
 * characters. One hash per signing certificate.
 */
class AppSignatureHashHelper(context: Context) : ContextWrapper(context) {

    /**
     * A new list on each access. It is empty when the package cannot be found, and a signature
     * whose hash fails is left out.
     */
    val appSignatures: ArrayList<String>
        get() {
            val appCodes = ArrayList<String>()
            try {
                val packageName = packageName
                val signatures = packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_SIGNATURES
                ).signatures
                for (signature in signatures) {
                    // toCharsString() gives the signature as hex text, which is hashed together
                    // with the package name.
                    val hash = hash(packageName, signature.toCharsString())
                    if (hash != null) {
                        appCodes.add(hash)
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e(TAG, "Unable to find package to obtain hash.", e)
            }
            return appCodes
        }

    companion object {
        private const val TAG = "AppSignatureHashHelper"
        private const val HASH_TYPE = "SHA-256"
        /**
         * 9 bytes are 72 bits, which base64 turns into exactly 12 characters with no padding.
         */
        private const val NUM_HASHED_BYTES = 9
        /**
         * Cutting those 12 characters to 11 keeps the first 66 bits of the digest.
         */
        private const val NUM_BASE64_CHAR = 11

        private fun hash(packageName: String, signature: String): String? {
            val appInfo = "$packageName $signature"
            return try {
                val messageDigest = MessageDigest.getInstance(HASH_TYPE)
                messageDigest.update(appInfo.toByteArray(StandardCharsets.UTF_8))
                // Only the first 9 of the 32 SHA-256 bytes are kept.
                val hashSignature = Arrays.copyOfRange(messageDigest.digest(), 0, NUM_HASHED_BYTES)
                Base64.encodeToString(hashSignature, Base64.NO_PADDING or Base64.NO_WRAP)
                    .substring(0, NUM_BASE64_CHAR)
            } catch (e: NoSuchAlgorithmException) {
                Log.e(TAG, "hash:NoSuchAlgorithm", e)
                // Null tells the caller to skip this signature.
                null
            }
        }
    }
}
