// Stand-in for the stark framework's Baidu speech recognition result bean; it is passed on unread.
package stark.common.apis.baidu.bean;

public class BdAiSpeechRet {
}
