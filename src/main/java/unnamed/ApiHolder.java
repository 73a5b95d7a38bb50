/*
 * Builds an ApiService over a new ApiTunnel; the static instance holds one created at class load.
 */
package unnamed;

public final class ApiHolder {

    public static final ApiHolder instance = new ApiHolder();

    public final ApiService service;

    public ApiHolder() {
        ApiTunnel tunnel = new ApiTunnel();
        ApiService apiTmp = new ApiService(tunnel);
        this.service = apiTmp;
    }
}
