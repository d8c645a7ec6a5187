// Stand-in for the Alipay SDK's H5PayResultModel: the result code and the URL to go on to.
package payresult;

public final class PayResult {
    public final String resultCode;
    public final String returnUrl;

    public PayResult(String resultCode, String returnUrl) {
        this.resultCode = resultCode;
        this.returnUrl = returnUrl;
    }
}
