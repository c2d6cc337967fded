/*
 * Trust manager that accepts a server only if the platform's default trust check passes and the
 * leaf certificate matches a certificate embedded in the code. checkServerTrusted first checks
 * that the chain is not empty and that the auth type is allowed. It then runs every default X509
 * trust manager and parses the embedded PEM text. Finally it compares the leaf's public key,
 * subject and issuer with the parsed copy. Each failure is reported as a CertificateException. The
 * embedded certificate is parsed again on every call, and no state is shared between calls.
 */
package com.solmevan.student.base.api

import android.app.Application
import java.io.ByteArrayInputStream
import java.io.IOException
import java.math.BigInteger
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

//自定义证书验证工具类，这里面对面要写验证服务器证书的逻辑
class CustomX509TrustManager(private val application: Application) : X509TrustManager {

        /**
         * PEM text of the pinned certificate, read only by checkServerTrusted, where a
         * CertificateFactory turns it into an X509Certificate.
         */
        companion object{
                const val XINJIAOYU_CER =
                        "-----BEGIN CERTIFICATE-----\n" +
                                "MIIFjDCCBHSgAwIBAgIQBJDrbs4V2oOqtYDL/6skXDANBgkqhkiG9w0BAQsFADBu\n" +
                                "MQswCQYDVQQGEwJVUzEVMBMGA1UEChMMRGlnaUNlcnQgSW5jMRkwFwYDVQQLExB3\n" +
                                "d3cuZGlnaWNlcnQuY29tMS0wKwYDVQQDEyRFbmNyeXB0aW9uIEV2ZXJ5d2hlcmUg\n" +
                                "RFYgVExTIENBIC0gRzEwHhcNMTkwOTA1MDAwMDAwWhcNMjAwOTA0MTIwMDAwWjAc\n" +
                                "MRowGAYDVQQDExFhcGkueGluamlhb3l1LmNvbTCCASIwDQYJKoZIhvcNAQEBBQAD\n" +
                                "ggEPADCCAQoCggEBAJjg5yDZg7pIwf+PwrxYsQ4pU3xDMKcn7km7EKNrUK381ryt\n" +
                                "75nEv/NqPTTb7ArPxkCG7687QrzF+a5XIgSM2KypnNMP2DwFA3sr7RmOkE2C59v5\n" +
                                "MXt6JLBUuIbpeAkgJ7uQaKglY94CGpukxYQq2HKz7WRoOmPEduDuezkUu0d+ogmT\n" +
                                "xKp/v0SdyX4oCmjIIxUAz/hddWz3IfxVmHlc8gDJ4kyqJn3JYkmZqdtgrB7up8nw\n" +
                                "G2qs9sYZZUW495Bz6Ah8qMalFqW5IlIv5djUh1GVT/MqvcoGpCuDCTBamUjCd4s3\n" +
                                "taGnLwAq9M33sGRuwh4AvB6Ryksy6vqgmAHyBN8CAwEAAaOCAnYwggJyMB8GA1Ud\n" +
                                "IwQYMBaAFFV0T7JyT/VgulDR1+ZRXJoBhxrXMB0GA1UdDgQWBBQW/YpyraDdAg2u\n" +
                                "1LHB4+uNPskwozAcBgNVHREEFTATghFhcGkueGluamlhb3l1LmNvbTAOBgNVHQ8B\n" +
                                "Af8EBAMCBaAwHQYDVR0lBBYwFAYIKwYBBQUHAwEGCCsGAQUFBwMCMEwGA1UdIARF\n" +
                                "MEMwNwYJYIZIAYb9bAECMCowKAYIKwYBBQUHAgEWHGh0dHBzOi8vd3d3LmRpZ2lj\n" +
                                "ZXJ0LmNvbS9DUFMwCAYGZ4EMAQIBMIGABggrBgEFBQcBAQR0MHIwJAYIKwYBBQUH\n" +
                                "MAGGGGh0dHA6Ly9vY3NwLmRpZ2ljZXJ0LmNvbTBKBggrBgEFBQcwAoY+aHR0cDov\n" +
                                "L2NhY2VydHMuZGlnaWNlcnQuY29tL0VuY3J5cHRpb25FdmVyeXdoZXJlRFZUTFND\n" +
                                "QS1HMS5jcnQwCQYDVR0TBAIwADCCAQUGCisGAQQB1nkCBAIEgfYEgfMA8QB2AO5L\n" +
                                "vbd1zmC64UJpH6vhnmajD35fsHLYgwDEe4l6qP3LAAABbQHMNaQAAAQDAEcwRQIh\n" +
                                "AKErn3bn3ydaDyCFUK0Ou3ZXbrfDoduuMrGWQilPm9p3AiBCQmugmYCVjiRJEoan\n" +
                                "YB8FVv/jH+w4Ism4ju8eNSG3zwB3APCVpFnyANGCQBAtL5OIjq1L/h1H45nh0DSm\n" +
                                "sKiqjrJzAAABbQHMNc4AAAQDAEgwRgIhAJWDUykqn0Sd++I5fB7RYmE7FrXD1ELN\n" +
                                "TWtsyXHcDTi9AiEAwjeRcS0f2u0Cy5IgVB7ExJOpOxuHfIld5bI9OIGzjwowDQYJ\n" +
                                "KoZIhvcNAQELBQADggEBAHqxF3sRNoEc1g6/oGcIvOF51So6TzHcqRP8NB3iBbZc\n" +
                                "sEILOUCSNUjPzDRdCdA/FL+hK2VcoLq/np+quiLz0z7Yavs4oFwbl+ZP2XAlfvsl\n" +
                                "fEpfaOwHFjCNPT/KLVxWYNtWFRb1h1bdC4wMQ+tGIHVmuChExxWvbRyHn/iKx1N9\n" +
                                "CyrWTBT+TIQRIQVSHy8JqCi6DlqQZZfSUf+MR22OjOSRBbmFqDfoZ32i8vya2mfq\n" +
                                "LfQFZXHDxVDTaaB1yCrZ0AYvrRbNfzh/F2uP2mZ6UAn14m8EfCukfJ6+rwEXtoJg\n" +
                                "4p2vXe3TkcQFEdmPQ6ufUsNOMq1paxuUlLkjrFdV4JI=\n" +
                                "-----END CERTIFICATE-----"
        }




        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
        }

        /**
         * Accepts the server chain only if it is non-empty, uses ECDHE_RSA (or TLS 1.3 GENERIC) auth, passes every
         * platform default trust manager, and its leaf matches the embedded certificate in public
         * key, subject and issuer; any mismatch throws CertificateException.
         */
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
                chain.let {
                        if (it.isEmpty())
                                throw CertificateException("checkServerTrusted: X509Certificate is empty")
                        // An exact, case-sensitive string check, so auth types such as RSA or
                        // ECDHE_ECDSA are rejected before any certificate is examined.
                        if (authType != "ECDHE_RSA" && authType != "GENERIC")
                                throw CertificateException("checkServerTrusted: AuthType is not ECDHE_RSA")

                        //优先使用系默认的证书验证
                        try {
                                val tmf: TrustManagerFactory = TrustManagerFactory.getInstance("X509")
                                // A null KeyStore makes the factory use the platform's default
                                // store of trusted CAs.
                                tmf.init(null as KeyStore?)
                                // A CertificateException from any default manager is not caught
                                // below, so it ends the check right here; only
                                // NoSuchAlgorithmException and KeyStoreException are printed and
                                // skipped, and in that case the pin comparison runs on its own.
                                for (trustManager: TrustManager in tmf.trustManagers)
                                        (trustManager as X509TrustManager).checkServerTrusted(it, authType)
                        } catch (e: NoSuchAlgorithmException) {
                                e.printStackTrace()
                        } catch (e: KeyStoreException) {
                                e.printStackTrace()
                        }

                        //取出客户端预埋在本地的证书公钥信息
                        var pubKeyString = ""
                        var clientIssuser = ""
                        var clientSubject = ""
                        try {
                                val cf: CertificateFactory = CertificateFactory.getInstance("X.509")
                                // A parse failure shows up as a CertificateException, which is not
                                // caught here and so rejects the chain.
                                var clientCert: X509Certificate = cf.generateCertificate(ByteArrayInputStream(XINJIAOYU_CER.toByteArray()))  as X509Certificate
                                pubKeyString = BigInteger(1, clientCert.publicKey.encoded).toString(16)
                                try {
                                        clientSubject = clientCert.subjectDN.name
                                        try {
                                                clientIssuser = clientCert.issuerDN.name
                                        } catch (e: IOException) {
                                                e.printStackTrace()
                                        }
                                } catch (e: IOException) {
                                        e.printStackTrace()
                                        clientSubject = ""
                                }
                        } catch (e: IOException) {
                                e.printStackTrace()
                                pubKeyString = ""
                        }

                        //与服务器传过来的公钥比较
                        val serverCert =  chain.get(0)
                        val pubKeyServerString = BigInteger(1, serverCert.publicKey.encoded).toString(16)
                        // All three values must match exactly. A server certificate that is valid
                        // for the platform but has a new key, subject or issuer is rejected until
                        // the embedded PEM is replaced.
                        if (pubKeyString != pubKeyServerString)
                                throw CertificateException("server's PublicKey is not equals to client's PublicKey")
                        //与服务器传过来的subject比较
                        if (clientSubject != serverCert.subjectDN.name)
                                throw CertificateException("server's subject is not equals to client's subject")
                        //与服务器传过来的issuser比较
                        if (clientIssuser != serverCert.issuerDN.name)
                                throw CertificateException("server's issuser is not equals to client's issuser")
                }

        }

        override fun getAcceptedIssuers(): Array<X509Certificate> {
                return arrayOf()
        }



}
