// Stand-in for the stark framework's base of the Baidu AI helpers; the helpers call nothing on it.
package stark.common.apis.baidu;

public abstract class BaseBdAiApiHelper {
}
