// Stand-in for the stark framework's Retrofit service for Baidu AI speech calls (the app
// calls none of its endpoints).
package stark.common.apis.baidu;

public interface BdAiSpeechService {
}
