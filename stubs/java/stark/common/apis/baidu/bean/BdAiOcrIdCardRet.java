// Stand-in for the stark framework's Baidu ID card OCR result bean; it is passed on unread.
package stark.common.apis.baidu.bean;

public class BdAiOcrIdCardRet {
}
