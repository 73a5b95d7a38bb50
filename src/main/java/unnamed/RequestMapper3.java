/*
 * Turns device info into one of four authentication requests, chosen by type: 0 calls hexa/link, 1
 * calls signin_by_magic_link, 2 calls unified-jwt, and any other value, such as 3 or -1, calls
 * restore. Each branch builds a protobuf message holding the stored token and the device info from
 * StringUtils2, then sends it through the services' RequestPipeline. Branches 0 and 2 return
 * requestWithDefaults with a response mapper, while 1 and the default return requestCompletable.
 */
package unnamed;

import proto.api.DeviceInfoOuterClass;
import proto.api.request.HexaLinkOuterClass;
import proto.api.request.JwtRefreshRequest;
import proto.api.request.RestorePasswordOuterClass;
import proto.api.request.SignInByMagicLinkOuterClass;

public final class RequestMapper3 implements io.reactivex.rxjava3.functions.Function {
    public final byte type;
    public final AccessTokenSource services;
    public final String token;

    public RequestMapper3(AccessTokenSource services, String token, byte type) {
        this.type = type;
        this.services = services;
        this.token = token;
    }

    @Override
    public final Object apply(Object object) {
        // Every branch casts the input to DeviceInfoSource, so any other input throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                DeviceInfoSource it = (DeviceInfoSource)object;
                AbstractMessageBuilder2 builder = HexaLinkOuterClass.HexaLink.newBuilder();
                DeviceInfoOuterClass.DeviceInfo deviceInfo = StringUtils2.buildDeviceInfo(it);
                // Each write through builder.instance comes right after copyOnWrite, following
                // protobuf-lite builder use; keep that pairing when adding fields.
                builder.copyOnWrite();
                ((HexaLinkOuterClass.HexaLink) builder.instance).setDeviceInfo(deviceInfo);
                builder.copyOnWrite();
                ((HexaLinkOuterClass.HexaLink) builder.instance).setToken(this.token);
                HexaLinkOuterClass.HexaLink request = (HexaLinkOuterClass.HexaLink) builder.build();

                // The response goes through LinkResponseMapper; the trailing null and 24 are
                // passed unchanged to requestWithDefaults.
                return RequestPipeline.requestWithDefaults(this.services.pipeline, "hexa/link", request, new LinkResponseMapper((byte) 5), null, 24);
            case 1:
                it = (DeviceInfoSource)object;
                AbstractMessageBuilder2 requestBuilder = SignInByMagicLinkOuterClass.SignInByMagicLink.newBuilder();
                requestBuilder.copyOnWrite();
                ((SignInByMagicLinkOuterClass.SignInByMagicLink) requestBuilder.instance).setToken(this.token);
                DeviceInfoOuterClass.DeviceInfo deviceInfo2 = StringUtils2.buildDeviceInfo(it);
                requestBuilder.copyOnWrite();
                ((SignInByMagicLinkOuterClass.SignInByMagicLink) requestBuilder.instance).setDeviceInfo(deviceInfo2);
                SignInByMagicLinkOuterClass.SignInByMagicLink request2 = (SignInByMagicLinkOuterClass.SignInByMagicLink) requestBuilder.build();

                // Magic-link sign-in returns a completable result, with EnumValueMap as its
                // mapper.
                return RequestPipeline.requestCompletable(this.services.pipeline, "signin_by_magic_link", request2, new EnumValueMap((byte) 9));
            case 2:
                it = (DeviceInfoSource) object;
                RequestPipeline pipeline = this.services.pipeline;
                AbstractMessageBuilder2 requestBuilder2 = JwtRefreshRequest.JwtRefresh.newBuilder();
                DeviceInfoOuterClass.DeviceInfo deviceInfo3 = StringUtils2.buildDeviceInfo(it);
                requestBuilder2.copyOnWrite();
                ((JwtRefreshRequest.JwtRefresh) requestBuilder2.instance).setDeviceInfo(deviceInfo3);
                requestBuilder2.copyOnWrite();
                ((JwtRefreshRequest.JwtRefresh) requestBuilder2.instance).setToken(this.token);
                // The refresh uses the services' shared refreshMapper instead of a new mapper for
                // each call.
                return RequestPipeline.requestWithDefaults(pipeline, "unified-jwt", (JwtRefreshRequest.JwtRefresh) requestBuilder2.build(), this.services.refreshMapper, null, 24);
            default:
                it = (DeviceInfoSource) object;
                AbstractMessageBuilder2 builder2 = RestorePasswordOuterClass.RestorePassword.newBuilder();
                builder2.copyOnWrite();
                ((RestorePasswordOuterClass.RestorePassword) builder2.instance).setToken(this.token);
                DeviceInfoOuterClass.DeviceInfo deviceInfo4 = StringUtils2.buildDeviceInfo(it);
                builder2.copyOnWrite();
                ((RestorePasswordOuterClass.RestorePassword) builder2.instance).setDeviceInfo(deviceInfo4);
                RestorePasswordOuterClass.RestorePassword request4 = (RestorePasswordOuterClass.RestorePassword) builder2.build();
                // Password restore, like sign-in, returns a completable result, mapped by
                // RestoreResponseMapper.
                return RequestPipeline.requestCompletable(this.services.pipeline, "restore", request4, new RestoreResponseMapper((byte) 19));
        }
    }
}
