// Stand-in for the stark framework's Baidu image recognition result bean (filled by Gson); only the
// error message is read.
package stark.common.apis.baidu.bean;

public class BdAiImgRet {
    private String error_msg;

    public String getError_msg() {
        return error_msg;
    }
}
