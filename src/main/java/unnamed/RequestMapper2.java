/*
 * Maps an upstream value to an Rx source for one account operation, with the kind byte choosing
 * the operation. Device-info kinds build a protobuf request carrying that info and send it through
 * the shared request pipeline under an operation name. The other kinds return a session token or
 * fetch one, register a purchase token and pass the purchase along, or combine an action with a
 * background task. Every branch reads its services from the one AccessTokenSource given at
 * construction.
 */
package unnamed;

import java.util.UUID;

import proto.api.DeviceInfoOuterClass;
import proto.api.request.DeviceListOuterClass;
import proto.api.request.SignoutOuterClass;
import proto.api.request.UserRemoveOuterClass;
import proto.api.request.VerifyEmailOuterClass;

public final class RequestMapper2 implements io.reactivex.rxjava3.functions.Function {
    /**
     * Values 0 to 6 pick a branch; any other value runs the default, which ignores its string and
     * asks for an access token.
     */
    public final byte kind;
    public final AccessTokenSource owner;

    public RequestMapper2(AccessTokenSource accessTokenSource, byte kind) {
        this.kind = kind;
        this.owner = accessTokenSource;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        byte kind = this.kind;
        AccessTokenSource accessTokenSource = owner;
        switch (kind) {
            case 0:
                DeviceInfoSource deviceInfo = (DeviceInfoSource) obj;
                // The getClass() calls throughout act as null checks, throwing
                // NullPointerException before any request is built.
                deviceInfo.getClass();
                RequestFactory deviceListApi = accessTokenSource.deviceListApi;
                deviceListApi.getClass();
                DeviceListOuterClass.DeviceList.Builder builder = DeviceListOuterClass.DeviceList.newBuilder();
                EventLogger eventLogger = deviceListApi.eventLogger;
                eventLogger.getClass();
                DeviceInfoOuterClass.DeviceInfo info = EventLogger.toDeviceInfo(deviceInfo);
                builder.setDeviceInfo(info);
                DeviceListOuterClass.DeviceList request = builder.build();
                MultiFunctionHandler responseParser = new MultiFunctionHandler((byte) 28);
                // Kinds 0, 3 and 6 call the pipeline with the same shape: name, request, response
                // parser, null and 24. Only signout passes a tag and 16 instead.
                return RequestPipeline.call(accessTokenSource.pipeline, "device_list", request, responseParser, null, 24);
            case 1:
                String sessionToken = (String) obj;
                sessionToken.getClass();
                // An empty token triggers a status request whose result is mapped through
                // STRING_REQUIRED; a non-empty token is emitted as it is, with no request.
                if (sessionToken.length() == 0) {
                    return accessTokenSource.sendRequest("status", new MultiplexedCallback((byte) 7), new DispatchLambda(accessTokenSource, (byte) 6)).f(StateMapper.STRING_REQUIRED);
                }
                io.reactivex.rxjava3.core.Single single = io.reactivex.rxjava3.core.Single.just(sessionToken);
                return single;
            case 2:
                PurchaseResult3 purchase = (PurchaseResult3) obj;
                purchase.getClass();
                RemoteDataSource remoteDataSource = accessTokenSource.remoteDataSource;
                String token = purchase.details.getToken();
                // A null purchase token becomes an empty string, so both the remote task and the
                // action receive a non-null string.
                if (token == null) {
                    token = "";
                }
                // The token goes both to a remote-data-source task and to an action tagged
                // registerPlayStoreReceipt; the purchase object itself is handed along at the end
                // of the chain.
                return Preconditions2.T(Dispatchers2.b, new TaskCoroutine(remoteDataSource, token, null, (byte) 15)).b(io.reactivex.rxjava3.core.Completable.fromAction(new TaskRunnable2("registerPlayStoreReceipt", token, (byte) 1))).k(purchase);
            case 3:
                DeviceInfoSource deviceInfo2 = (DeviceInfoSource) obj;
                deviceInfo2.getClass();
                ProtoHolder userRemoveApi = accessTokenSource.userRemoveApi;
                userRemoveApi.getClass();
                UserRemoveOuterClass.UserRemove.Builder removeBuilder = UserRemoveOuterClass.UserRemove.newBuilder();
                EventLogger eventLogger3 = userRemoveApi.eventLogger;
                eventLogger3.getClass();
                DeviceInfoOuterClass.DeviceInfo info2 = EventLogger.toDeviceInfo(deviceInfo2);
                removeBuilder.setDeviceInfo(info2);
                UserRemoveOuterClass.UserRemove remove = removeBuilder.build();
                return RequestPipeline.call(accessTokenSource.pipeline, "user_remove", remove, new EnumValueMap((byte) 18), null, 24);
            case 4:
                DeviceInfoSource deviceInfo3 = (DeviceInfoSource) obj;
                deviceInfo3.getClass();
                // A fresh UUID is stored in MultiTaskConsumer.lastTag and also passed to the
                // pipeline, so each signout carries its own tag and the static field holds the
                // latest one.
                String uuid = UUID.randomUUID().toString();
                uuid.getClass();
                MultiTaskConsumer.lastTag = uuid;
                ProtoHolder protoHolder = accessTokenSource.signoutApi;
                protoHolder.getClass();
                SignoutOuterClass.Signout.Builder modal = SignoutOuterClass.Signout.newBuilder();
                EventLogger eventLogger2 = protoHolder.eventLogger;
                eventLogger2.getClass();
                DeviceInfoOuterClass.DeviceInfo info3 = EventLogger.toDeviceInfo(deviceInfo3);
                modal.setDeviceInfo(info3);
                return RequestPipeline.call(accessTokenSource.pipeline, "signout", modal.build(), new ResponseMapper((byte) 1), uuid, 16);
            // The User3 value is only null-checked and otherwise unused; the result combines a
            // LoggingRunnable action with a WorkRunnable1 task bound to this token source.
            case 5:
                ((User3) obj).getClass();
                return io.reactivex.rxjava3.core.Completable.fromAction(new LoggingRunnable((byte) 4)).b(Preconditions2.T(Dispatchers2.b, new WorkRunnable1(accessTokenSource, null, (byte) 1)));
            case 6:
                DeviceInfoSource deviceInfo4 = (DeviceInfoSource) obj;
                deviceInfo4.getClass();
                RequestFactory verifyEmailApi = accessTokenSource.verifyEmailApi;
                verifyEmailApi.getClass();
                VerifyEmailOuterClass.VerifyEmail.Builder emailBuilder = VerifyEmailOuterClass.VerifyEmail.newBuilder();
                EventLogger eventLogger4 = verifyEmailApi.eventLogger;
                eventLogger4.getClass();
                DeviceInfoOuterClass.DeviceInfo info4 = EventLogger.toDeviceInfo(deviceInfo4);
                emailBuilder.setDeviceInfo(info4);
                VerifyEmailOuterClass.VerifyEmail email = emailBuilder.build();
                // This operation name uses a hyphen, unlike the underscore names above.
                return RequestPipeline.call(accessTokenSource.pipeline, "email-verify", email, new EnumValueMap((byte) 29), null, 24);
            default:
                String userId = (String) obj;
                userId.getClass();
                // The user id is null-checked but not used; the token comes from the source alone.
                return accessTokenSource.getAccessToken();
        }
    }
}
