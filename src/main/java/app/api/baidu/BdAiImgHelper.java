/*
 * Declares no members, so everything it does comes from BaseBdAiApiHelper.
 */
package app.api.baidu;

import stark.common.apis.baidu.BaseBdAiApiHelper;

public final class BdAiImgHelper extends BaseBdAiApiHelper {
}
