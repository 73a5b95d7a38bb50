/*
 * Stand-in for the account server (the "Elite API": protobuf bodies POSTed to <domain>/<method>, which the app
 * reaches through eliteapi/EliteApiImplementation -> ProtobufLayer -> NetworkLayer). It serves the methods the app's
 * jobs call: signin, signup, signin_by_magic_link, status, user_remove, hexa/link, vpn_auth (PARTNER and CONSUMER),
 * device_list, device_remove, restore and push_token, and the sign-in links that hexa/link mails. Accounts live in
 * memory: sign-up creates one, sign-in checks its password, every sign-in is one device of the account (a session
 * that the reply's token and a cookie name), and the status reports what the account holds. Tokens are JWT-shaped
 * (sub, exp), made per account; the app checks their shape, not their signature. An app with no account gets an
 * anonymous one, kept by its cookie. Each account's status carries a sign-in link computed from the account, which
 * the device-linking screen shows and which signs that account in. Nothing here sells a plan: an account is premium
 * only through grantPremium, which only tests call.
 * The page of an account's own link is a sign-in form: the account that signs in there gets the link's devices.
 * email-verify mails a link (at most one a minute) whose following marks the address verified; passwatch/activate
 * activates the password manager of a premium account.
 */
package servers

import com.anchorfree.eliteapi.EliteModule
import com.google.protobuf.Message
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import proto.api.DeviceListInfoOuterClass.DeviceListInfo
import proto.api.PackageOuterClass.Package
import proto.api.ResponseStatusOuterClass.ResponseStatus
import proto.api.UserStatusOuterClass.UserStatus
import proto.api.request.DeviceRemoveOuterClass.DeviceRemove
import proto.api.request.HexaLinkOuterClass.HexaLink
import proto.api.request.PushTokenOuterClass.PushToken
import proto.api.request.RestorePasswordOuterClass.RestorePassword
import proto.api.request.SignInByMagicLinkOuterClass.SignInByMagicLink
import proto.api.request.SigninOuterClass
import proto.api.request.SignupOuterClass.Signup
import proto.api.request.StatusOuterClass
import proto.api.request.VPNAuthOuterClass
import proto.api.response.DeviceListOuterClass.DeviceList
import proto.api.response.ErrorOuterClass.Error
import proto.api.response.SigninOuterClass.Signin
import proto.api.response.StatusOuterClass.Status
import proto.api.response.UserRemoveOuterClass.UserRemove
import proto.api.response.VPNAuthOuterClass.VPNAuth
import proto.api.response.VerifyEmailOuterClass.VerifyEmail
import proto.api.response.VerifyEmailOuterClass.VerifyEmailStatus

class AccountServer : HttpHandler {

    private class Account(val id: String, val email: String?, var password: String?) {
        val createdAt = System.currentTimeMillis()
        var emailVerified = false
        var premiumUntilSecs: Long? = null
        var pushToken = ""
        var verificationSentAt = 0L
    }

    private class Session(val token: String, val account: Account) {
        val hash = UUID.randomUUID().toString()
        val signedInAt = System.currentTimeMillis() / 1000
    }

    private val accounts = ConcurrentHashMap<String, Account>()
    private val sessions = ConcurrentHashMap<String, Session>()
    private val magicLinks = ConcurrentHashMap<String, String>()
    /** The devices (session tokens) that a link's page linked to the account signed in there. */
    private val linkedDevices = ConcurrentHashMap.newKeySet<String>()
    private val verificationLinks = ConcurrentHashMap<String, String>()
    private val cipher = EliteModule.cipherTransformer()
    private val signingKey = SecretKeySpec(ByteArray(32).also(SecureRandom()::nextBytes), "HmacSHA256")

    /** Test-only: the account holds an active premium (ELITE) package until [validToSecs]. */
    fun grantPremium(email: String, validToSecs: Long) {
        accounts.getValue(email.lowercase()).premiumUntilSecs = validToSecs
    }

    /** The sign-in link that hexa/link last made for [email], as the mail would carry it. */
    fun magicLinkFor(email: String): String? = magicLinks.entries.lastOrNull { it.value == email.lowercase() }?.key

    /** The verification link that email-verify last mailed to [email]. */
    fun verificationLinkFor(email: String): String? = verificationLinks.entries.lastOrNull { it.value == email.lowercase() }?.key

    override fun handle(exchange: HttpExchange) = try {
        answer(exchange)
    } finally {
        exchange.close()
    }

    private fun answer(exchange: HttpExchange) {
        val body = cipher.decrypt(exchange.requestBody.readBytes())
        val cookieSession = exchange.requestHeaders["Cookie"].orEmpty()
            .flatMap { it.split(";") }
            .map { it.trim() }
            .firstOrNull { it.startsWith("$COOKIE=") }
            ?.let { sessions[it.removePrefix("$COOKIE=")] }
        // An anonymous account's session signs nothing in.
        val session = cookieSession?.takeIf { it.account.email != null }
        val reply: Message = when (exchange.requestURI.path.removePrefix("/")) {
            "signin" -> SigninOuterClass.Signin.parseFrom(body).let { request ->
                val account = accounts[request.login.lowercase()]
                if (account?.password == null || account.password != request.password) {
                    Signin.newBuilder().setResponseStatus(failure(SIGNIN_FAILED, "Wrong e-mail or password")).build()
                } else {
                    signIn(account, exchange)
                }
            }
            "signup" -> Signup.parseFrom(body).let { request ->
                val email = request.login.lowercase()
                val account = Account(UUID.randomUUID().toString(), email, request.password)
                if (accounts.putIfAbsent(email, account) != null) {
                    Signin.newBuilder().setResponseStatus(failure(SIGNUP_FAILED, "This e-mail already has an account")).build()
                } else {
                    signIn(account, exchange)
                }
            }
            "signin_by_magic_link" -> {
                val link = SignInByMagicLink.parseFrom(body).authMagicLink
                val linked = accountOfLink(link)
                val email = magicLinks.remove(link)
                if (linked != null) {
                    signIn(linked, exchange)
                } else if (email == null) {
                    Signin.newBuilder().setResponseStatus(failure(UNAUTHORIZED, "The sign-in link is not valid")).build()
                } else {
                    // The link came through the mail, so the address is proven; a new address gets an account.
                    val account = accounts.computeIfAbsent(email) { Account(UUID.randomUUID().toString(), it, null) }
                    account.emailVerified = true
                    signIn(account, exchange)
                }
            }
            "status" -> {
                // The client's stored token says who is signed in; the cookie follows it, so a signed-out app is
                // anonymous: it keeps the anonymous account its cookie names, or gets a new one.
                val current = sessions[StatusOuterClass.Status.parseFrom(body).jwt]
                    ?: cookieSession?.takeIf { it.account.email == null || it.token in linkedDevices }
                    ?: Account(UUID.randomUUID().toString(), null, null).let { Session(jwt(it.id, "session", null, MONTH), it) }
                        .also { sessions[it.token] = it }
                exchange.responseHeaders.add("Set-Cookie", "$COOKIE=${current.token}")
                Status.newBuilder().setResponseStatus(success()).setUserStatus(status(current.account, exchange)).build()
            }
            "user_remove" -> if (session == null) {
                UserRemove.newBuilder().setResponseStatus(failure(UNAUTHORIZED, "Not signed in")).build()
            } else {
                accounts.remove(session.account.email)
                sessions.values.removeIf { it.account === session.account }
                UserRemove.newBuilder().setResponseStatus(success()).build()
            }
            "hexa/link" -> {
                // The mailed link points back here; the app follows it and signs in with the address it ends at.
                val link = "http://${exchange.requestHeaders.getFirst("Host")}/$LINK_PATH${UUID.randomUUID()}"
                magicLinks[link] = HexaLink.parseFrom(body).token.lowercase()
                Error.newBuilder().setResponseStatus(success()).build()
            }
            "vpn_auth" -> {
                val partner = VPNAuthOuterClass.VPNAuth.parseFrom(body).tokenType == VPNAuthOuterClass.VPNAuth.TokenType.PARTNER
                val subject = session?.account?.id ?: "anonymous-${UUID.randomUUID()}"
                VPNAuth.newBuilder()
                    .setResponseStatus(success())
                    .setJwt(jwt(subject, if (partner) "partner" else "consumer", session?.account?.email, HOUR))
                    .setAuthMethod(if (session == null) VPNAuth.AuthMethod.ANONYMOUS else VPNAuth.AuthMethod.EMAIL)
                    .build()
            }
            "device_list" -> if (session == null) {
                DeviceList.newBuilder().setResponseStatus(failure(UNAUTHORIZED, "Not signed in")).build()
            } else {
                DeviceList.newBuilder().setResponseStatus(success()).addAllDevices(
                    sessions.values.filter { it.account === session.account }.map {
                        DeviceListInfo.newBuilder().setPlatform(DeviceListInfo.Platform.ANDROID).setHash(it.hash)
                            .setIsCurrent(it === session).setLastSignIn(it.signedInAt).build()
                    }
                ).build()
            }
            "device_remove" -> {
                val hash = DeviceRemove.parseFrom(body).hash
                val removed = session != null && sessions.values.removeIf { it.account === session.account && it.hash == hash }
                Error.newBuilder().setResponseStatus(if (removed) success() else failure(ITEM_NOT_FOUND, "No such device")).build()
            }
            "restore" -> Error.newBuilder().setResponseStatus(
                if (accounts.containsKey(RestorePassword.parseFrom(body).token.lowercase())) success() else failure(ITEM_NOT_FOUND, "No account with this e-mail")
            ).build()
            "push_token" -> {
                session?.account?.pushToken = PushToken.parseFrom(body).token
                Error.newBuilder().setResponseStatus(success()).build()
            }
            "email-verify" -> VerifyEmail.newBuilder().apply {
                val account = session?.account
                val now = System.currentTimeMillis()
                when {
                    account == null -> setResponseStatus(failure(UNAUTHORIZED, "Not signed in"))
                    account.emailVerified -> setResponseStatus(success()).setStatus(VerifyEmailStatus.ALREADY_VERIFIED)
                    !EMAIL.matches(account.email!!) -> setResponseStatus(success()).setStatus(VerifyEmailStatus.INVALID_EMAIL)
                    now - account.verificationSentAt < VERIFICATION_INTERVAL_MS ->
                        setResponseStatus(success()).setStatus(VerifyEmailStatus.TOO_MANY_REQUESTS)
                    else -> {
                        // The mailed link points back here; following it proves the address.
                        account.verificationSentAt = now
                        verificationLinks["http://${exchange.requestHeaders.getFirst("Host")}/$VERIFY_PATH${UUID.randomUUID()}"] = account.email
                        setResponseStatus(success()).setStatus(VerifyEmailStatus.ACCEPTED)
                    }
                }
            }.build()
            "passwatch/activate" -> Error.newBuilder().setResponseStatus(
                when {
                    session == null -> failure(UNAUTHORIZED, "Not signed in")
                    (session.account.premiumUntilSecs ?: 0L) <= System.currentTimeMillis() / 1000 ->
                        failure(LICENSE_NOT_FOUND, "The password manager comes with premium")
                    else -> success()
                }
            ).build()
            else -> {
                val path = exchange.requestURI.path
                accountOfLink(path)?.takeIf { path.startsWith("/$LINK_PATH") }?.let { return linkPage(exchange, it, body) }
                if (exchange.requestMethod == "GET" && path.startsWith("/$VERIFY_PATH")) return followVerificationLink(exchange, path)
                val isLink = exchange.requestMethod == "GET" && path.startsWith("/$LINK_PATH") && magicLinks.keys.any { it.endsWith(path) }
                exchange.sendResponseHeaders(if (isLink) 200 else 404, -1)
                return
            }
        }
        val bytes = cipher.encrypt(reply.toByteArray())
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** A followed verification link marks its account's address verified, once. */
    private fun followVerificationLink(exchange: HttpExchange, path: String) {
        val email = verificationLinks.keys.find { it.endsWith(path) }?.let(verificationLinks::remove)
        email?.let(accounts::get)?.emailVerified = true
        exchange.sendResponseHeaders(if (email != null) 200 else 404, -1)
    }

    /** A new session (device) of [account]: the reply carries its token and the account's Aura tokens. */
    private fun signIn(account: Account, exchange: HttpExchange): Signin {
        val session = Session(jwt(account.id, "session", account.email, MONTH), account)
        sessions[session.token] = session
        exchange.responseHeaders.add("Set-Cookie", "$COOKIE=${session.token}")
        // The Aura tokens are the auth service's own (Tokens), so that it renews them and the dark web scan takes them.
        val aura = Tokens.issue(account.id, account.email.orEmpty())
        return Signin.newBuilder()
            .setResponseStatus(success())
            .setUserStatus(status(account, exchange))
            .setToken(session.token)
            .setAccessJwt(aura.getValue("access_token"))
            .setRefreshJwt(aura.getValue("refresh_token"))
            .build()
    }

    private fun status(account: Account, exchange: HttpExchange): UserStatus {
        val premiumUntil = account.premiumUntilSecs
        val builder = UserStatus.newBuilder()
            .setId(account.id)
            .setCreatedAt(account.createdAt)
            .setAuthMagicLink("http://${exchange.requestHeaders.getFirst("Host")}/$LINK_PATH${linkToken(account)}")
        val email = account.email ?: return builder.setIsAnonymous(true).build()
        return builder
            .setLogin(email)
            .setIsAnonymous(false)
            .setDevicesMax(DEVICES_MAX)
            .setDevicesUsed(sessions.values.count { it.account === account })
            .setFlags(if (account.emailVerified) EMAIL_VERIFIED else 0)
            .apply {
                if (premiumUntil != null) {
                    setValidTo(premiumUntil)
                    addPackageDetails(
                        Package.newBuilder().setId(Package.Id.ELITE)
                            .setIsActive(premiumUntil > System.currentTimeMillis() / 1000)
                            .setExpirationDate(premiumUntil * 1000)
                    )
                }
            }
            .build()
    }

    /**
     * The page of an account's own link (the one the TV's linking screen shows): a sign-in form. The account that signs
     * in there, its password checked, gets the link's devices: each session of the link's account becomes one of its
     * own, so that a device's next status is that account's.
     */
    private fun linkPage(exchange: HttpExchange, linked: Account, body: ByteArray) {
        val form = body.decodeToString().split("&").filter { "=" in it }
            .associate { URLDecoder.decode(it.substringBefore("="), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter("="), Charsets.UTF_8) }
        val account = accounts[form["email"].orEmpty().lowercase()]
            ?.takeIf { exchange.requestMethod == "POST" && it.password != null && it.password == form["password"] }
        account?.let { signedIn ->
            sessions.replaceAll { token, device -> if (device.account === linked) Session(token, signedIn).also { linkedDevices += token } else device }
        }
        val page = if (account != null) "<p>This device is now linked to ${account.email}.</p>" else
            """<form method="post"><input name="email" type="email"><input name="password" type="password"><button>Sign in</button></form>"""
        val bytes = "<!DOCTYPE html><html><body>$page</body></html>".toByteArray()
        exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        exchange.sendResponseHeaders(if (exchange.requestMethod == "POST" && account == null) 403 else 200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** A JWT of [subject] valid for [ttlSecs]: sub, exp, the token's use and, for an account, its e-mail (alias). */
    private fun jwt(subject: String, use: String, email: String?, ttlSecs: Long): String {
        val now = System.currentTimeMillis() / 1000
        val claims = listOfNotNull(
            "\"sub\":\"$subject\"", "\"iat\":$now", "\"exp\":${now + ttlSecs}", "\"typ\":\"$use\"",
            "\"jti\":\"${UUID.randomUUID()}\"", email?.let { "\"alias\":\"$it\"" }
        )
        val unsigned = "${base64("""{"alg":"HS256","typ":"JWT"}""".toByteArray())}.${base64("{${claims.joinToString(",")}}".toByteArray())}"
        return "$unsigned.${sign(unsigned)}"
    }

    /** The token of [account]'s own sign-in link: the account's id signed with the server's key. */
    private fun linkToken(account: Account) = sign(account.id)

    /** The account, named or anonymous, whose own link [link] is. */
    private fun accountOfLink(link: String) =
        (accounts.values + sessions.values.map { it.account }).find { link.endsWith("/$LINK_PATH${linkToken(it)}") }

    private fun sign(text: String) = base64(Mac.getInstance("HmacSHA256").apply { init(signingKey) }.doFinal(text.toByteArray()))

    private fun base64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    private fun success() = ResponseStatus.newBuilder().setSuccess(true).build()

    private fun failure(code: Int, message: String) =
        ResponseStatus.newBuilder().setSuccess(false).setErrorCode(code).setErrorMessage(message).build()

    private companion object {
        const val COOKIE = "session"
        const val LINK_PATH = "link/"
        const val HOUR = 3600L
        const val MONTH = 30 * 24 * HOUR
        const val DEVICES_MAX = 5
        const val EMAIL_VERIFIED = 0x20000000
        const val VERIFY_PATH = "verify/"
        const val VERIFICATION_INTERVAL_MS = 60_000L
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

        // ResponseStatus.Errno values
        const val LICENSE_NOT_FOUND = 3
        const val ITEM_NOT_FOUND = 7
        const val UNAUTHORIZED = 12
        const val SIGNIN_FAILED = 403
        const val SIGNUP_FAILED = 405
    }
}
