// Stand-in for the stark framework's Baidu business licence OCR result bean; it is passed on unread.
package stark.common.apis.baidu.bean;

public class BdAiOcrBusinessLicenseRet {
}
