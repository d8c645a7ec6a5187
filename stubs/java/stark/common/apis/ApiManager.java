// Stand-in for the stark framework's API manager: constApi() answers horoscope readings in-process
// instead of the maker's server.
package stark.common.apis;

public final class ApiManager {
    private static ConstApi sConstApi;

    public static synchronized ConstApi constApi() {
        if (sConstApi == null) {
            sConstApi = new ConstApi();
        }
        return sConstApi;
    }
}
